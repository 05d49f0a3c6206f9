package app.settings;

import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;

/** Library-internal role of the R8-merged app.util2.AppUtils: the default corner size (in px) of a calendar day cell's shape. */
public final class SettingsOptions implements CornerSize {
    private final float size;

    public SettingsOptions(int size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size;
    }
}
