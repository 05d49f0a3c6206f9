/*
 * Re-enables navigation on a template fragment by setting its canNavigate flag to true when run.
 * caseId is stored and switched on, but every case from 0 through 14, plus the default, performs
 * the same assignment, so the outcome never depends on it.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.TempleteFragment;

public final class TempleteFlagRunnable implements java.lang.Runnable {
    /**
     * Any int is accepted, including negatives, and every value leads to the same result.
     */
    public final int caseId;
    /**
     * Must be non-null by the time run executes, or the assignment throws NullPointerException.
     */
    public final TempleteFragment fragment;

    public TempleteFlagRunnable(TempleteFragment templeteFragment, int i) {
        this.caseId = i;
        this.fragment = templeteFragment;
    }

    @Override
    public final void run() {
        // Example: caseId 3 and caseId 99 both end with canNavigate true.
        switch (this.caseId) {
            case 0:
                this.fragment.canNavigate = true;
                return;
            case 1:
                this.fragment.canNavigate = true;
                return;
            case 2:
                this.fragment.canNavigate = true;
                return;
            case 3:
                this.fragment.canNavigate = true;
                return;
            case 4:
                this.fragment.canNavigate = true;
                return;
            case 5:
                this.fragment.canNavigate = true;
                return;
            case 6:
                this.fragment.canNavigate = true;
                return;
            case 7:
                this.fragment.canNavigate = true;
                return;
            case 8:
                this.fragment.canNavigate = true;
                return;
            case 9:
                this.fragment.canNavigate = true;
                return;
            case 10:
                this.fragment.canNavigate = true;
                return;
            case 11:
                this.fragment.canNavigate = true;
                return;
            case 12:
                this.fragment.canNavigate = true;
                return;
            case 13:
                this.fragment.canNavigate = true;
                return;
            case 14:
                this.fragment.canNavigate = true;
                return;
            default:
                this.fragment.canNavigate = true;
                return;
        }
    }
}
