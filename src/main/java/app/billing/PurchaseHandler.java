/*
 * Connects the app to Google Play Billing and turns purchase results into a stored purchased flag
 * and UI updates, while the same class also holds several groups of views. The Activity
 * constructor builds a BillingClient that reports back through onPurchasesUpdated, creates the
 * shared SettingsStore if none exists, and starts the connection. Updates go to the lifetime or
 * weekly handler depending on kind. Each handler either records an already acknowledged purchase
 * and posts a UI runnable, or acknowledges a new one. purchaseProduct opens the Play purchase
 * sheet and needs primary to hold an Activity and client a BillingClient.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import connection.BillingConnectionListener;

import onboard.OnBoardFragmentBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.purchase.LifeTimePurchaseListener;
import purchase.LifeTimeUiRunnable;
import app.purchase.WeeklyView;
import app.purchase.WeeklyPurchaseListener;
import app.purchase.WeeklyUiRunnable;

import com.android.billingclient.api.PurchasesUpdatedListener;

import app.settings.SettingsStore;

import androidx.viewbinding.ViewBindings;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.BillingResult;
import kotlin.collections.CollectionsKt;

public class PurchaseHandler implements PurchasesUpdatedListener {

    /**
     * Lets a checked Throwable leave a method that declares none, because the unchecked cast to T
     * erases to Throwable; the RuntimeException return type lets callers write throw rethrow(t) so
     * the compiler treats that path as ending.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * What these four slots hold depends on the constructor: the billing constructor stores
     * Activity, WeeklyView, SettingsStore and BillingClient in that order, while the view
     * constructors store views.
     */
    public Object primary;
    public Object secondary;
    public Object store;
    public Object client;


    /**
     * Only kind is set and all four slots stay null, so isClientNull is true and purchaseProduct
     * returns at once.
     */
    public PurchaseHandler(int kind, boolean unused) {
        this.kind = kind;
    }


    public PurchaseHandler(Activity activity, WeeklyView appWidgetPriority) {
        try {
            // Kind 4 is not 3, so purchase updates for this instance take the weekly branch of
            // onPurchasesUpdated.
            this.kind = 4;
            this.primary = activity;
            this.secondary = appWidgetPriority;
            // setListener(this) routes every purchase update to onPurchasesUpdated; the library
            // requires pending purchases to be enabled before build.
            BillingClient billingClient = BillingClient.newBuilder(activity).setListener(this).enablePendingPurchases().build();
            // The client is stored before the connection starts, so the connection listener can
            // reach it through this.
            this.client = billingClient;
            if (SettingsStore.instance == null) {
                // The prefs are assigned before the instance is created, so they are in place once
                // SettingsStore.instance exists; later constructions reuse both.
                SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            SettingsStore settingsStore = SettingsStore.instance;
            this.store = settingsStore;
            // The connection completes asynchronously; until it does, isClientReady returns false.
            billingClient.startConnection(new BillingConnectionListener(this));
        } catch (Throwable throwable) {
            // Any exception from the setup above propagates unchanged, checked or not.
            throw rethrow(throwable);
        }
    }

    /**
     * Holds onboarding views with kind 6; no billing client is created, so client holds the button
     * rather than a BillingClient.
     */
    public PurchaseHandler(RelativeLayout relativeLayout, AppCompatEditText editText, RecyclerView recyclerView, OnBoardFragmentBinding binding, ExtendedFloatingActionButton floatingActionButton) {
        this.kind = 6;
        this.primary = editText;
        this.secondary = recyclerView;
        this.store = binding;
        this.client = floatingActionButton;
    }

    public PurchaseHandler(Object object, Object object2, Object object3, Object object4, int n) {
        this.kind = n;
        this.primary = object;
        this.secondary = object2;
        this.store = object3;
        this.client = object4;
    }

    public static PurchaseHandler bind(View view) {
        // n always holds the ID being looked up, so the exception below names the first view that
        // was not found.
        int n = 2131361831;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131361831);
        if (appCompatImageView != null) {
            CardView cardView = (CardView) view;
            n = 2131362689;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362689);
            if (appCompatImageView2 != null) {
                n = 2131362772;
                // This view is only checked for presence and is not kept.
                if ((AppCompatImageView) ViewBindings.findChildViewById(view, 2131362772) != null) {
                    n = 2131362773;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362773);
                    if (relativeLayout != null) {
                        // Stores the card root, both images and the layout under kind 8 through
                        // the generic constructor.
                        return new PurchaseHandler(cardView, appCompatImageView, appCompatImageView2, relativeLayout, 8);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchaseList) {
        switch (this.kind) {
            // Only kind 3 handles lifetime purchases; every other kind, including 4, falls to the
            // weekly branch.
            case 3: {
                Log.i("LifeTimePurchase", "onPurchasesUpdated: LifeTime");
                // Response code 0 means OK; failed or cancelled results and a null list are
                // ignored.
                if (billingResult.getResponseCode() == 0 && purchaseList != null) {
                    this.handleLifeTimePurchases(purchaseList);
                    this.handleLifeTimePurchases(purchaseList);
                }
                return;
            }
            default: {
                Log.i("WeeklyPurchase", "onPurchasesUpdated: Weekly");
                if (billingResult.getResponseCode() == 0 && purchaseList != null) {
                    this.handleWeeklyPurchases(purchaseList);
                    // The refresh runs only when a purchased weekly product is found in the list.
                    if (this.handleWeeklyPurchases(purchaseList)) {
                        ((WeeklyView) this.secondary).refresh();
                    }
                }
                return;
            }
        }
    }

    public final boolean isClientNull() {
        return (BillingClient) this.client == null;
    }

    /**
     * True only when a client is held and its connection reports ready.
     */
    public final boolean isClientReady() {
        boolean bl = this.isClientNull();
        boolean ready = false;
        if (!bl) {
            BillingClient billingClient = (BillingClient) this.client;
            if (billingClient != null && billingClient.isReady()) {
                ready = true;
            }
        }
        return ready;
    }

    /**
     * Returns true on the first purchased lifetime product and false for a null or empty list or
     * when none matches.
     */
    public final boolean handleLifeTimePurchases(List purchases) {
        Log.i("LifeTimePurchase", "isProductPurchase: LifeTime");
        Collection collection = (Collection) purchases;
        if (collection != null && !collection.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // State 1 is PURCHASED, so pending purchases are skipped even if their product
                // matches.
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.lifetime")) {
                    if (purchase.isAcknowledged()) {
                        Log.i("LifeTimePurchase", "appPurchased: LifeTime");
                        // The flag is written only for a purchase that is already acknowledged; a
                        // new purchase sets it on a later update after acknowledgement.
                        if ((SettingsStore) this.store != null) {
                            SettingsStore.setPurchased(true);
                        }
                        // Posted through the Activity in primary so the UI change runs on the main
                        // thread.
                        LifeTimeUiRunnable runnable = new LifeTimeUiRunnable(this, 0);
                        ((Activity) this.primary).runOnUiThread(runnable);
                    } else {
                        Log.i("LifeTimePurchase", "acknowledgedPurchase: LifeTime");
                        String purchaseToken = purchase.getPurchaseToken();
                        // A missing token throws here, and the exception leaves
                        // onPurchasesUpdated.
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                        acknowledgeParams.setPurchaseToken(purchaseToken);
                        BillingClient billingClient = (BillingClient) this.client;
                        if (billingClient != null && billingClient != null) {
                            // The acknowledgement result goes to LifeTimePurchaseListener; if no
                            // client is held, the purchase stays unacknowledged.
                            billingClient.acknowledgePurchase(acknowledgeParams.build(), new LifeTimePurchaseListener(this));
                        }
                    }
                    // Returns after the first match, so any later purchases in the list are not
                    // examined.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Follows the same steps as handleLifeTimePurchases for the weekly product ID, with
     * WeeklyUiRunnable and WeeklyPurchaseListener.
     */
    public final boolean handleWeeklyPurchases(List purchases) {
        Collection collection = (Collection) purchases;
        if (collection != null && !collection.isEmpty()) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                if (purchase.getPurchaseState() == 1 && purchase.getProducts().contains("com.cv.weekly")) {
                    if (purchase.isAcknowledged()) {
                        Log.i("WeeklyPurchase", "appPurchased: Weekly");
                        if ((SettingsStore) this.store != null) {
                            SettingsStore.setPurchased(true);
                        }
                        WeeklyUiRunnable runnable = new WeeklyUiRunnable(this, 0);
                        ((Activity) this.primary).runOnUiThread(runnable);
                    } else {
                        Log.i("WeeklyPurchase", "acknowledgedPurchase: Weekly");
                        String purchaseToken = purchase.getPurchaseToken();
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams.Builder acknowledgeParams = AcknowledgePurchaseParams.newBuilder();
                        acknowledgeParams.setPurchaseToken(purchaseToken);
                        // Acknowledgement is sent only when a client is held.
                        if (!this.isClientNull()) {
                            BillingClient billingClient = (BillingClient) this.client;
                            if (billingClient != null) {
                                billingClient.acknowledgePurchase(acknowledgeParams.build(), new WeeklyPurchaseListener(this));
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when no client is held or the details are null; otherwise it launches the flow
     * for one product.
     */
    public final void purchaseProduct(ProductDetails productDetailsResult) {
        Log.i("WeeklyPurchase", "purchaseProduct: Weekly");
        if (this.isClientNull()) {
            return;
        }
        if (productDetailsResult != null) {
            BillingFlowParams.ProductDetailsParams.Builder productParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
            productParamsBuilder.setProductDetails(productDetailsResult);
            List offerDetailsList = productDetailsResult.getSubscriptionOfferDetails();
            ProductDetails.SubscriptionOfferDetails offerDetails;
            String offerToken;
            // Takes the token of the first subscription offer; a null offer list, a null first
            // entry or a null token leaves the fallback token in place.
            if (offerDetailsList == null || (offerDetails = (ProductDetails.SubscriptionOfferDetails) offerDetailsList.get(0)) == null || (offerToken = offerDetails.getOfferToken()) == null) {
                offerToken = "";
            }
            productParamsBuilder.setOfferToken(offerToken);
            List productList = CollectionsKt.listOf(productParamsBuilder.build());
            BillingFlowParams.Builder builder = BillingFlowParams.newBuilder();
            // The one-element list is copied into an ArrayList before being passed to the builder.
            builder.setProductDetailsParamsList(new ArrayList<>(productList));
            BillingFlowParams flowParams = builder.build();
            BillingClient billingClient = (BillingClient) this.client;
            if (billingClient != null) {
                // primary must hold an Activity here, as only the billing constructor provides.
                billingClient.launchBillingFlow((Activity) this.primary, flowParams);
            }
        }
    }

    // The names the paywalls and purchase listeners use for the members above.
    public final boolean isReady() {
        return isClientReady();
    }

    /**
     * Returns true when no billing client is held, the same as isClientNull.
     */
    public final boolean isBusy() {
        return isClientNull();
    }

    public final boolean isBillingClientMissing() {
        return isClientNull();
    }

    public final boolean isBillingClientAbsent() {
        return isClientNull();
    }

    public final void launchPurchase(ProductDetails productDetailsResult) {
        // Passes straight to purchaseProduct, so its early returns apply.
        purchaseProduct(productDetailsResult);
    }

    public final void launchPurchaseFlow(ProductDetails productDetailsResult) {
        purchaseProduct(productDetailsResult);
    }
}
