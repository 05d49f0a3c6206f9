/*
 * Finds the three loading-animation views of an included block once, at bind, and exposes each
 * under three names. Each triple is one View object, so hiding firstAnim also hides
 * defaultLoadingView and primaryView.
 */
package databinding;

import android.view.View;

import com.galvarel.talrenix.R;

/**
 * The three ad-loading animations of the version-B paywalls (the adLoadingAnimation block); the
 * screens show exactly one, by a stored mode: the default one (firstAnim / defaultLoadingView /
 * primaryView), the second (mode 1) or the third (mode 0).
 */
public final class LoadingAnimationBinding {
    public final View root;
    public final View firstAnim, defaultLoadingView, primaryView;
    public final View secondAnim, secondLoadingView, secondaryView;
    public final View thirdAnim, firstLoadingView, tertiaryView;

    private LoadingAnimationBinding(View root) {
        this.root = root;
        // findViewById searches root's subtree and gives null when the id is absent. Nothing here
        // checks for that, so a missing view surfaces only when one of its fields is used.
        this.firstAnim = this.defaultLoadingView = this.primaryView = root.findViewById(R.id.p10LoadingDefault);
        this.secondAnim = this.secondLoadingView = this.secondaryView = root.findViewById(R.id.p10LoadingSecond);
        this.thirdAnim = this.firstLoadingView = this.tertiaryView = root.findViewById(R.id.p10LoadingThird);
    }

    public static LoadingAnimationBinding bind(View view) {
        return new LoadingAnimationBinding(view);
    }
}
