/*
 * A single static forwarder that passes the nav controller, destination id and context, in that
 * order, to StringUtils.openPremiumScreen.
 */
package navigation;

import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Opens the premium screen (see StringUtils.openPremium / openPremiumScreen).
 */
public final class AdNavigator {
    private AdNavigator() {
    }

    public static void navigateForAd(NavController navController, int destinationId, Context context) {
        StringUtils.openPremiumScreen(navController, destinationId, context);
    }
}
