/*
 * Routes clicks by kind to actions on the screen that built the handler. first and second are
 * plain Objects cast per kind, so a mismatched pair throws ClassCastException only at click time.
 * The permission kinds share openAppSettings, which dismisses the card's dialog and starts the
 * system app-details screen for a result. Kind 21 throttles printing with the fragment's hasLoaded
 * flag and a delayed ViewCvRunnable. Kind 22 checks that a client is ready and a product is loaded
 * before any purchase.
 */
package adapters;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import app.talrenix.handlers.ViewCvRunnable;
import app.ui.binding.LocalizationBinding;

import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.galvarel.talrenix.premium.PremiumNewFragment;

import kotlin.jvm.internal.Ref;

/**
 * One click listener for several screens; kind picks the action and the types first and second
 * are cast to. 0 opens a downloaded PDF, 1, 4 and 6 to 20 send the user to the app's settings page
 * from a permission card, 2 and 3 are the dashboard's settings button and home tab, 21 prints
 * template 1, 22 buys the paywall's chosen plan, any other value closes the rating dialog.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Fixed at construction; each screen passes the kind for its own button.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // The row's file is kept on the downloads screen, which opens it in the viewer.
                DownloadFragment fragment = (DownloadFragment) ((SectionAdapter) first).callback;
                DownloadedItem item = (DownloadedItem) second;
                // pendingName and pendingPath are set before onAdDismissed is called directly with
                // the file name.
                fragment.pendingName = item.getName();
                fragment.pendingPath = item.getPath();
                fragment.onAdDismissed(item.getName());
                return;
            }
            case 1:
            // Kinds 1 and 6 to 20 behave identically and all use request code 1.
            case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
            case 14: case 15: case 16: case 17: case 18: case 19: case 20:
                // The fragments resume the pending download or share when request 1 comes back.
                openAppSettings((Fragment) first, (Dialog) second, 1);
                return;
            case 4:
                SignatureFragment signatureFragment = (SignatureFragment) first;
                // The signature screen supplies its own request code instead of 1.
                openAppSettings(signatureFragment, (Dialog) second, signatureFragment.permissionRequestCode);
                return;
            case 2: {
                HomeNewFragment fragment = (HomeNewFragment) first;
                NavController navController = NavHostFragment.findNavController(fragment);
                NavDestination destination = navController.getCurrentDestination();
                // Navigates only while the home screen is both the current destination and
                // visible, so a second tap after navigation has started does nothing.
                if (destination != null && destination.getId() == R.id.homeNewFragment && fragment.isVisible()) {
                    // 2131363307 is the settings screen.
                    navController.navigate(2131363307, null, (NavOptions) second);
                }
                return;
            }
            case 3: {
                LocalizationBinding binding = (LocalizationBinding) first;
                Context context = binding.firstIcon.getContext();
                // Marks the home tab as the selected one.
                binding.firstIcon.setBackground(ContextCompat.getDrawable(context, 2131231051));
                // The second tab's background and normal-weight label are reset in the same click,
                // so only one tab looks selected.
                binding.secondIcon.setBackground(ContextCompat.getDrawable(context, 2131231052));
                binding.firstLabel.setTypeface(null, Typeface.BOLD);
                binding.secondLabel.setTypeface(null, Typeface.NORMAL);
                return;
            }
            case 21: {
                ViewCvFragment fragment = (ViewCvFragment) first;
                // While hasLoaded is false, the tap is ignored entirely.
                if (!fragment.hasLoaded) {
                    return;
                }
                try {
                    PrintManager printManager = (PrintManager) fragment.activity.getSystemService(Context.PRINT_SERVICE);
                    // A new job starts only when there is none, or the last one is neither started
                    // nor blocked; for example, a finished or cancelled job allows a new print.
                    if (fragment.printJob == null || (!fragment.printJob.isStarted() && !fragment.printJob.isBlocked())) {
                        // The job name is the app name plus " Document", and the same name titles
                        // the WebView's print adapter.
                        String jobName = fragment.activity.getString(R.string.app_name) + " Document";
                        fragment.printJob = printManager.print(jobName,
                                ((app.ui.binding.WebViewBinding) second).webView.createPrintDocumentAdapter(jobName),
                                new PrintAttributes.Builder().build());
                    } else {
                        Log.d("WebPrintJob", "A print job is already in progress.");
                    }
                } catch (Exception e) {
                    // Any failure from the print service is only logged; hasLoaded is still
                    // cleared below.
                    Log.d("WebPrintJob", " createWebPrintJob" + e);
                }
                // Taps are ignored until the runnable marks the page ready again.
                fragment.hasLoaded = false;
                // Posted on the fragment's handler, so the reset runs on that handler's thread 500
                // ms after the click.
                fragment.handler.postDelayed(new ViewCvRunnable(fragment, 0), 500L);
                return;
            }
            case 22: {
                // first is the plan switch state: true buys the trial, false the regular plan.
                PremiumNewFragment fragment = (PremiumNewFragment) second;
                // The pre-purchase event is logged on every tap, even when no purchase follows.
                fragment.logPrePurchaseEvent();
                if (((Ref.BooleanRef) first).element) {
                    // Each plan needs its own client to be ready and its product loaded; otherwise
                    // the tap does nothing further.
                    if (fragment.adapter != null && fragment.adapter.isClientReady() && fragment.productDetails != null) {
                        fragment.adapter.purchaseProduct(fragment.productDetails);
                    }
                } else if (fragment.adHelper != null && fragment.adHelper.isClientReady() && fragment.purchaseResult != null) {
                    fragment.adHelper.purchaseProduct(fragment.purchaseResult);
                }
                return;
            }
            // Every kind not listed above lands here, so first must be an Activity and second a
            // Dialog.
            default:
                // "Not now" on the rating dialog closes it and leaves the app.
                ((Dialog) second).dismiss();
                ((Activity) first).finish();
                return;
        }
    }

    /**
     * The intent targets this app's own details page through a package: URI built from the
     * context's package name. The result comes back to the fragment's onActivityResult under
     * requestCode.
     */
    private static void openAppSettings(Fragment fragment, Dialog dialog, int requestCode) {
        dialog.dismiss();
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
