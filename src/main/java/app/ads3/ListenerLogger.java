/*
 * Zero-argument callback that the banner listeners run on ad events; it only writes an info log
 * under the tag bannerAds and returns Unit.INSTANCE.
 */
package app.ads3;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerLogger implements Function0 {
    /**
     * Modes 0, 2, 4 and 6 log listener11. Modes 1, 3 and 5, and every other value, including 8 or
     * -1, reach the default branch and log listener111.
     */
    public final int mode;
    public ListenerLogger(int mode) {
        this.mode = mode;
    }

    // The name the banner listeners run it by.
    public final Object produce() {
        // Delegates to invoke, so both names log the same message.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Log.i("bannerAds", "listener11: ");
                return Unit.INSTANCE;
            case 1:
                Log.i("bannerAds", "listener111: ");
                return Unit.INSTANCE;
            case 2:
                Log.i("bannerAds", "listener11: ");
                return Unit.INSTANCE;
            case 3:
                Log.i("bannerAds", "listener111: ");
                return Unit.INSTANCE;
            case 4:
                 Log.i("bannerAds", "listener11: ");
                return Unit.INSTANCE;
            case 5:
                 Log.i("bannerAds", "listener111: ");
                return Unit.INSTANCE;
            case 6:
                Log.i("bannerAds", "listener11: ");
                return Unit.INSTANCE;
            default:
                Log.i("bannerAds", "listener111: ");
                return Unit.INSTANCE;
        }
    }
}
