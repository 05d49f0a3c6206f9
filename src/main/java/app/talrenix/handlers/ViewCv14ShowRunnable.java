/*
 * Marks a ViewCv14Fragment as loading when run.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv14Fragment;

public final class ViewCv14ShowRunnable implements Runnable {
    public final int mode;
    public final ViewCv14Fragment this$0;

    public ViewCv14ShowRunnable(ViewCv14Fragment viewCv14Fragment, int i) {
        this.mode = i;
        this.this$0 = viewCv14Fragment;
    }

    @Override
    public final void run() {
        // Every mode, whether 0, 1 or any other value, sets isLoading to true, so the mode given
        // to the constructor does not change the result.
        switch (this.mode) {
            case 0:
                this.this$0.isLoading = true;
                return;
            case 1:
                this.this$0.isLoading = true;
                return;
            default:
                this.this$0.isLoading = true;
                return;
        }
    }
}
