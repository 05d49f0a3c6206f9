/*
 * Looks up the header's views once from the given root and holds them in final fields, so the
 * screen reads them without searching again. bind is the only way to build one, since the
 * constructor is private.
 */
package header;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarel.talrenix.R;

/**
 * View binding of the language screen's header (layout header_localization, included as
 * searchBarView): back and menu icons, title, premium animation, and the apply text / icon the
 * remote apply-control switch may show.
 */
public final class HeaderBinding {
    public final View root;
    public final AppCompatImageView backIcon;
    public final AppCompatImageView menuIcon;
    public final LottieAnimationView animationView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView applyText;
    public final AppCompatImageView applyIcon;

    private HeaderBinding(View root) {
        this.root = root;
        this.backIcon = root.findViewById(R.id.headerBackIcon);
        this.menuIcon = root.findViewById(R.id.headerMenuIcon);
        this.animationView = root.findViewById(R.id.headerAnimation);
        this.titleText = root.findViewById(R.id.headerTitleText);
        this.applyText = root.findViewById(R.id.headerApplyText);
        this.applyIcon = root.findViewById(R.id.headerApplyIcon);
    }

    /**
     * Only the back icon, title, apply text and apply icon are required. menuIcon and
     * animationView may stay null, so callers must check them. A missing required view throws
     * NullPointerException naming the root's resource id.
     */
    public static HeaderBinding bind(View view) {
        HeaderBinding binding = new HeaderBinding(view);
        if (binding.backIcon == null || binding.titleText == null || binding.applyText == null || binding.applyIcon == null) {
            throw new NullPointerException("Missing required view in header: " + view.getResources().getResourceName(view.getId()));
        }
        return binding;
    }
}
