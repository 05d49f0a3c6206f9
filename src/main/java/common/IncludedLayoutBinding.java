/*
 * bind() does no lookup and no id check; it stores whatever view it is given as root.
 */
package common;

import android.view.View;

/**
 * Binding of the viewers' included native-ad slot (the view with id nativeAdView). It holds only
 * the slot's root: the ad code fills the slot itself.
 */
public final class IncludedLayoutBinding {
    public final View root;

    public IncludedLayoutBinding(View root) {
        this.root = root;
    }

    public static IncludedLayoutBinding bind(View view) {
        // A null view is stored as given.
        return new IncludedLayoutBinding(view);
    }
}
