/*
 * Static entry points a fragment uses to reach navigation. The lookup defers to NavHostFragment,
 * and the premium route passes its arguments unchanged to StringUtils.openPremium.
 */
package helpers;

import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The fragment's NavController, and opening the premium screen (see StringUtils).
 */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * Throws IllegalStateException when the fragment is not inside a navigation host.
     */
    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static void openPremiumScreen(int destinationId, Context context, String from, NavController navController) {
        StringUtils.openPremium(destinationId, context, from, navController);
    }
}
