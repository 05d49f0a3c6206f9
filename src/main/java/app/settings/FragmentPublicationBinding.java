package app.settings;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;

/** Library-internal role of the R8-merged app.util2.AppUtils: the shape of a calendar day cell, from its shape appearance and overlay styles. */
public final class FragmentPublicationBinding {
    private FragmentPublicationBinding() {
    }

    public static ShapeAppearanceModel.Builder create(Context context, int shapeAppearance, int shapeOverlay,
                                                      SettingsOptions defaultCorner) {
        return ShapeAppearanceModel.builder(context, shapeAppearance, shapeOverlay);
    }
}
