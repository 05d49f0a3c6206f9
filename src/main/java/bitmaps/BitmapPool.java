package bitmaps;

import android.graphics.Bitmap;

/** Library-internal role of the R8-merged app.util2.AppUtils (Glide bitmap pool). */
public interface BitmapPool {
    Bitmap createBitmap(int width, int height, Bitmap.Config config);

    void recycleBitmap(Bitmap bitmap);

    Bitmap createSizedBitmap(int width, int height, Bitmap.Config config);
}
