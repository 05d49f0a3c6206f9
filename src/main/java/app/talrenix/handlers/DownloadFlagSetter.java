/*
 * A Runnable that marks a DownloadFragment as ready by setting its isReady flag. Modes 0 and 1
 * both do this, and any other mode leaves the fragment unchanged.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.DownloadFragment;
import kotlin.reflect.KProperty;

public final class DownloadFlagSetter implements Runnable {
    public final DownloadFragment fragment;
    public final int mode;

    public DownloadFlagSetter(DownloadFragment downloadFragment, int mode) {
        this.mode = mode;
        this.fragment = downloadFragment;
    }

    @Override
    public final void run() {
        // mode is fixed at construction, so one instance takes the same branch on every run.
        int i = this.mode;
        DownloadFragment downloadFragment = this.fragment;
        switch (i) {
            case 0:
                downloadFragment.isReady = true;
                return;
            case 1:
                downloadFragment.isReady = true;
                return;
            default:
                KProperty[] propertyDelegates = DownloadFragment.propertyDelegates;
                downloadFragment.getClass();
                return;
        }
    }
}
