/*
 * Supplies the target size and paddings that ExtendingAnimation animates the button toward.
 */
package app.fab.anim;

import android.view.ViewGroup;

public interface FabSizeSource {

    int getWidth();

    int getHeight();

    ViewGroup.LayoutParams getLayoutParams();

    int getPaddingEnd();

    int getPaddingStart();
}
