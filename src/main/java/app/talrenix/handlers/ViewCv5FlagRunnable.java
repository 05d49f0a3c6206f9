/*
 * Sets the ViewCv5 fragment's canNavigate flag to true when run. Cases 0, 1 and the default all do
 * the same thing, so caseId does not change the result.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv5Fragment;

public final class ViewCv5FlagRunnable implements java.lang.Runnable {
    public final int caseId;
    public final ViewCv5Fragment fragment;

    public ViewCv5FlagRunnable(ViewCv5Fragment viewCv5Fragment, int i) {
        this.caseId = i;
        this.fragment = viewCv5Fragment;
    }

    @Override
    public final void run() {
        // Example: caseId 0 and caseId 7 both end with canNavigate true.
        switch (this.caseId) {
            case 0:
                this.fragment.canNavigate = true;
                return;
            case 1:
                this.fragment.canNavigate = true;
                return;
            default:
                this.fragment.canNavigate = true;
                return;
        }
    }
}
