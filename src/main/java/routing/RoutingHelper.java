/*
 * Forwards all four arguments, in the same order, to StringUtils.openPremium and adds no logic of
 * its own.
 */
package routing;

import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Opens the premium screen (see StringUtils.openPremium / openPremiumScreen).
 */
public final class RoutingHelper {
    private RoutingHelper() {
    }

    public static void navigateFrom(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }
}
