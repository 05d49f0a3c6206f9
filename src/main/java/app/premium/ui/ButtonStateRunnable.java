/*
 * Runs one of two UI actions for a PremiumManager, chosen by mode. Mode 0 reads the current
 * destination of the NavController held in controller.callbackHolder. On id 2131363436 it
 * navigates to that same id again. On any of twelve other listed ids it calls
 * releaseResourcesOnDestroy, and on any other id, or no destination at all, it does nothing. Every
 * other mode makes the closeImage of the premium binding visible.
 */
package app.premium.ui;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import app.purchase.PremiumManager;

public final class ButtonStateRunnable implements Runnable {
    /**
     * Selects the branch in run(): 0 for the navigation check, any other value for showing the
     * close image.
     */
    public final int mode;
    /**
     * Supplies the NavController (via callbackHolder), the release call and the premium binding;
     * it is never reassigned.
     */
    public final PremiumManager controller;

    public ButtonStateRunnable(PremiumManager controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                PremiumManager controller = this.controller;
                // callbackHolder must hold a NavController or null; any other type throws
                // ClassCastException here.
                NavController navController = (NavController) controller.callbackHolder;
                NavDestination destination;
                // destinationId is null when there is no controller or no current destination;
                // then no branch below matches and run() returns with no effect.
                Integer destinationId = (navController == null || (destination = navController.getCurrentDestination()) == null) ? null : destination.getId();
                // Example: a current id of 2131363436 takes this branch and returns early, so none
                // of the release calls below are reached.
                if (!(destinationId == null || destinationId.intValue() != 2131363436)) {
                    // callbackHolder is read again rather than reusing navController, and it is
                    // null-checked before navigating.
                    NavController currentNavController = (NavController) controller.callbackHolder;
                    if (currentNavController != null) {
                        // Navigates to the id it is already on, with NavOptions built from fixed
                        // arguments that also name that id.
                        currentNavController.navigate(2131363436, null, new NavOptions(false, false, 2131363436, true, false, -1, -1, -1, -1));
                    }
                    return;
                } else if (!(destinationId == null || destinationId.intValue() != 2131363581)) {
                    // Each of the twelve ids in this chain ends in releaseResourcesOnDestroy; for
                    // example, id 2131363564 fails every earlier test and matches only the last
                    // one.
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363578)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363568)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363569)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363579)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363570)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363571)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363572)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363580)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363562)) {
                    controller.releaseResourcesOnDestroy();
                } else if (!(destinationId == null || destinationId.intValue() != 2131363563)) {
                    controller.releaseResourcesOnDestroy();
                } else if (destinationId != null && destinationId.intValue() == 2131363564) {
                    controller.releaseResourcesOnDestroy();
                }
                return;
            case 1:
                ((AppCompatImageView) this.controller.getPremiumBinding().closeImage).setVisibility(View.VISIBLE);
                return;
            default:
                ((AppCompatImageView) this.controller.getPremiumBinding().closeImage).setVisibility(View.VISIBLE);
                return;
        }
    }
}
