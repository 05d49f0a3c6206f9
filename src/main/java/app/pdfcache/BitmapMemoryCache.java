/*
 * LruCache that counts size in kilobytes. A 1080 by 1397 ARGB_8888 page counts 1080 * 1397 * 4 /
 * 1024 = 5893, and integer division makes any bitmap under 1024 bytes count 0.
 */
package app.pdfcache;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory cache of rendered PDF pages by page number, sized in kilobytes.
 */
public final class BitmapMemoryCache extends LruCache<Integer, Bitmap> {
    public BitmapMemoryCache(int maxSizeKb) {
        super(maxSizeKb);
    }

    @Override
    protected int sizeOf(Integer pageNo, Bitmap bitmap) {
        return bitmap.getByteCount() / 1024;
    }
}
