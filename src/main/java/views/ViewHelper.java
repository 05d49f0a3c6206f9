/*
 * Pairs a static id lookup, which hands off to ViewBindings.findChildViewById, with a static call
 * that passes the controller, destination id and context straight to
 * StringUtils.openPremiumScreen. An instance only carries the view given to its constructor, and
 * the static methods never read it.
 */
package views;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import androidx.navigation.NavController;
import utils.StringUtils;

/**
 * Child view lookup and opening the premium screen (see StringUtils).
 */
public final class ViewHelper {
    /** The view whose insets controller AppUtils(View) sets up (API 30+). */
    public View view;

    public ViewHelper(View view) {
        this.view = view;
    }

    private ViewHelper() {
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static void navigateToDestination(NavController navController, int destinationId, Context context) {
        StringUtils.openPremiumScreen(navController, destinationId, context);
    }
}
