/*
 * Runs several unrelated roles from one class, chosen by kind, and each role reads the same five
 * untyped slots (host, binding, store, callback, holder) as different types. Kinds 0 and 1 are
 * Play Billing listeners that detect and acknowledge a weekly banner or dialog purchase. Kind 7
 * caches rendered PDF pages in memory and on disk, kinds 3 to 5 hold looked-up views, and kind 10
 * builds a ViewModel lazily. Kind 8 and the remaining kinds show the trial or weekly premium
 * dialog, and a show method must run first because it stores the activity reference and binding
 * that every later handler reads. Premium state always goes to the shared SettingsStore singleton.
 */
package app.purchase

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.airbnb.lottie.LottieAnimationView
import com.android.billingclient.api.Purchase
import com.galvarel.talrenix.R
import com.galvarel.talrenix.pdfViewer.PdfRendererView
import com.galvarel.talrenix.premium.PremiumFragment
import java.io.File
import java.io.FileOutputStream
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.analytics.Analytics
import com.android.billingclient.api.BillingClient as BillingClientWrapper
import com.android.billingclient.api.BillingResult as BillingOutcome
import com.android.billingclient.api.ProductDetails as ProductDetailsResult
import com.android.billingclient.api.PurchasesUpdatedListener as PurchasesListener
import com.android.billingclient.api.AcknowledgePurchaseParams.Builder as AcknowledgeParams
import com.android.billingclient.api.BillingFlowParams as FlowParams
import collections.ListUtils
import utils.StringUtils
import app.setup.SetupListener as DialogPurchaseHandler
import androidx.lifecycle.viewmodel.CreationExtras as CreationData
import app.logging.WarningLogger
import androidx.navigation.NavController as NavHandle
import app.pdfcache.BitmapMemoryCache
import app.pdfcache.CacheMode
import app.prefs.SettingsAccess
import app.premium.ProductPurchaseListener
import app.premium.ui.CancelDismissListener as CallbackCancelListener
import app.premium.ui.PlanToggleClickListener as CallbackCloseListener
import app.premium.ui.DismissOnCancelListener as DialogCancelListener
import app.premium.ui.SecondaryButtonStateRunnable as DialogRunnable
import app.premium.ui.WebsiteClickListener as LinkClickListener
import app.premium.ui.StringCallback as PremiumCallback
import app.premium.ui.PurchaseClickListener as TrialDialogClickListener
import app.premium.ui.ButtonStateRunnable as TrialRunnable
import app.premium.ui.WeeklyPurchaseClickListener as WeeklyDialogClickListener
import app.settings.SettingsStore
import app.setup.SetupListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import app.text.StringJoins
import app.trial.BannerPurchaseListener
import billing.BillingManager as TrialBillingClient
import app.trialui.TrialDialogBinding
import androidx.appcompat.app.AppCompatActivity as HostActivity
import app.purchase.BannerView as DialogActions
import app.purchase.DialogView as PurchaseCallback
import app.purchase.TrialView as TrialCallback
import app.weeklyui.WeeklyDialogBinding
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.Glide

class PremiumManager : PurchasesListener, TrialCallback, PurchaseCallback,
    ProductPurchaseListener, Lazy<Any> {

    // Selects which of the roles below this instance plays; every constructor fixes it.
    @JvmField
    val kind: Int

    /**
     * Backing field for host, whose type depends on kind. It holds the Activity for billing kinds,
     * a Context for the page cache, the first view for binders and the ViewModel class for kind
     * 10. In dialog roles a show method replaces it with the billing client it creates.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Unaliased slot. It holds the banner or dialog listener for billing kinds, the opened file
     * name for the page cache, the second view for binders and the store producer for kind 10.
     * Once a show method has run it holds the inflated trial or weekly dialog binding.
     */
    @JvmField
    var binding: Any? = null

    /**
     * Backing field for holder. It holds the BillingClient for kinds 0 and 1, the page directory
     * for kind 7, the last view for binders and the cached ViewModel for kind 10. In dialog roles
     * it holds a WeakReference to the activity, set by a show method.
     */
    @JvmField
    var billingHolder: Any? = null

    /**
     * Backing field for store. It holds the SettingsStore for billing kinds, the CacheMode for
     * kind 7, the third view for binders and the factory producer for kind 10. showDetails2 and
     * showDetails3 overwrite it with the last ProductDetails they received.
     */
    @JvmField
    var settings: Any? = null

    /**
     * Backing field for callback. onPurchasesUpdated reads it as a banner or product purchase
     * listener, and initiatePurchase stores the latter. For kind 7 it is the BitmapMemoryCache,
     * for binders the fourth view and for kind 10 the extras producer. In dialog roles it is the
     * NavController passed to a show method.
     */
    @JvmField
    var callbackHolder: Any? = null

    // The Kotlin code below names the four slots host, holder, store and callback.
    var host: Any?
        get() = owner
        set(value) { owner = value }
    /**
     * Alias of billingHolder, so Java code using the field and Kotlin code using holder see the
     * same value.
     */
    var holder: Any?
        get() = billingHolder
        set(value) { billingHolder = value }
    /**
     * Alias of settings; writing either name changes both.
     */
    var store: Any?
        get() = settings
        set(value) { settings = value }
    /**
     * Alias of callbackHolder; writing either name changes both.
     */
    var callback: Any?
        get() = callbackHolder
        set(value) { callbackHolder = value }

    /**
     * Leaves all five slots null; roles built this way, such as the dialog kinds, fill them later.
     * Any getter that casts a slot therefore only works after the method that sets it has run.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Banner billing role (kind 0). The client is built with this instance as its
     * PurchasesUpdatedListener, so purchase results arrive at onPurchasesUpdated on this object.
     */
    constructor(activity: Activity, listener: DialogActions) {
        kind = 0
        host = activity
        binding = listener
        // Pending purchases are enabled on the builder, so purchases with a pending state can
        // appear in the list; the scans below skip them because they only accept state 1.
        val client = BillingClientWrapper.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        holder = client
        // The singleton is created on first use. configFile is assigned before SettingsStore(8) is
        // built, so the shared preferences file exists before any read or write through the store.
        if (SettingsStore.instance == null) {
            SettingsStore.configFile = activity.getSharedPreferences(
                activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore(8)
        }
        // store is set before startConnection, so setup callbacks arriving later already find the
        // settings object here.
        store = SettingsStore.instance!!
        // Connection setup results go to a SetupListener that gets this instance and selector 6;
        // the dialog constructor passes selector 10 instead.
        client.startConnection(SetupListener(this, 6))
    }

    /**
     * Dialog billing role (kind 1). It matches the banner constructor except for the listener type
     * and the setup selector. The weekly dialog paths build one of these with the outer dialog
     * instance as listener, because that instance is a DialogView but not a BannerView.
     */
    constructor(activity: Activity, listener: PurchaseCallback) {
        kind = 1
        host = activity
        binding = listener
        val client = BillingClientWrapper.newBuilder(activity).setListener(this).enablePendingPurchases().build()
        holder = client
        if (SettingsStore.instance == null) {
            SettingsStore.configFile = activity.getSharedPreferences(
                activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
            )
            SettingsStore.instance = SettingsStore(8)
        }
        store = SettingsStore.instance!!
        client.startConnection(DialogPurchaseHandler(this, 10))
    }

    /**
     * PDF page cache role (kind 7). Pages live in a BitmapMemoryCache sized from the heap limit.
     * Unless the mode disables disk caching, they are also stored as files in a per-document
     * folder under the app cache directory.
     */
    constructor(context: Context, currentOpenedFileName: String, cacheMode: CacheMode) {
        kind = 7
        host = context
        binding = currentOpenedFileName
        store = cacheMode
        // The heap limit in bytes is divided by 1024, then by 6, truncating at each integer step.
        // For example, a 268435456-byte limit gives 262144, then 43690.
        val cacheSize = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 6
        callback = BitmapMemoryCache(cacheSize)
        // Each opened file name gets its own subfolder, so pages of different documents never
        // share a path; page files inside it are named by page number.
        holder = File(context.cacheDir, "___pdf___cache___/" + currentOpenedFileName)
    }

    constructor(
        root: RelativeLayout,
        image: AppCompatImageView,
        title: AppCompatTextView,
        pdfView: PdfRendererView,
        progress: LottieAnimationView,
        container: RelativeLayout
    ) {
        // Kind 3 view holder: image, title, PDF view, progress animation and container fill host,
        // binding, store, callback and holder in that order.
        kind = 3
        host = image
        binding = title
        store = pdfView
        callback = progress
        holder = container
    }

    /**
     * General slot constructor used by the companion binders with kinds 4 and 5. The binders then
     * expose its five slots under view names.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int) {
        this.kind = kind
        host = first
        binding = second
        store = third
        callback = fourth
        holder = fifth
    }

    /**
     * Lazy ViewModel role (kind 10). The producers are only stored here and first invoked when
     * value is read, so building this needs no live ViewModelStore.
     */
    constructor(
        viewModelClass: KClass<*>,
        storeProducer: () -> Any?,
        factoryProducer: () -> Any?,
        extrasProducer: () -> Any?
    ) {
        kind = 10
        host = viewModelClass
        binding = storeProducer
        store = factoryProducer
        callback = extrasProducer
    }

    /**
     * True when holder holds no BillingClient. The cast is checked, so on a kind whose holder is
     * another non-null type it throws instead of answering. The billing kinds always set holder in
     * their constructor.
     */
    fun isBillingClientMissing(): Boolean {
        return (holder as BillingClientWrapper?) == null
    }

    /**
     * Scans for the first purchased banner product; state 1 is PURCHASED in Play Billing, so
     * pending entries are skipped. It returns true as soon as one matches, whether that purchase
     * was already acknowledged or is only now being acknowledged. Null, empty or unmatched lists
     * give false. Example: a pending banner entry followed by a purchased, unacknowledged one
     * sends one acknowledge request and returns true.
     */
    fun isProductPurchase(list: List<Purchase>?): Boolean {
        Log.i("WeeklyBannerPurchase", "isProductPurchase: Banner")
        if (list != null && !list.isEmpty()) {
            for (purchase in list) {
                if (purchase.purchaseState == 1 && purchase.products.contains("com.cv.weekly.banner")) {
                    // An acknowledged purchase grants premium at once. The UI runnable goes
                    // through runOnUiThread on host, which must be an Activity for this cast to
                    // hold.
                    if (purchase.isAcknowledged) {
                        Log.i("WeeklyBannerPurchase", "appPurchased: Banner")
                        val settings = store as SettingsStore?
                        if (settings != null) {
                            settings.setPremium(true)
                        }
                        (host as Activity).runOnUiThread(BannerUiRunnable(this, 0))
                    } else {
                        // An unacknowledged purchase is acknowledged here, without setting
                        // premium; the outcome is left to the listener passed to
                        // acknowledgePurchase.
                        Log.i("WeeklyBannerPurchase", "acknowledgedPurchase: Banner")
                        val token = purchase.purchaseToken
                        if (token == null) {
                            // A null token ends the whole call with this exception, so later
                            // entries in the list are not examined.
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = AcknowledgePurchaseParams.newBuilder()
                        params.setPurchaseToken(token)
                        if (!isBillingClientAbsent()) {
                            val client = holder as BillingClientWrapper?
                            if (client != null) {
                                // The client check repeats the isBillingClientAbsent test through
                                // a null-safe cast, so no request is sent when the client is gone.
                                client.acknowledgePurchase(params.build(), WeeklyBannerPurchaseListener(this))
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Same scan as the banner check, but for the weekly dialog product, using DialogUiRunnable and
     * WeeklyDialogPurchaseListener in place of the banner ones. onPurchasesUpdated uses this check
     * for every kind other than 0.
     */
    fun handleDialogPurchases(list: List<Purchase>?): Boolean {
        Log.i("WeeklyDialogPurchase", "isProductPurchase: Dialog")
        if (list != null && !list.isEmpty()) {
            for (purchase in list) {
                if (purchase.purchaseState == 1 && purchase.products.contains("com.cv.weekly2")) {
                    if (purchase.isAcknowledged) {
                        Log.i("WeeklyDialogPurchase", "appPurchased: Dialog")
                        val settings = store as SettingsStore?
                        if (settings != null) {
                            settings.setPremium(true)
                        }
                        (host as Activity).runOnUiThread(DialogUiRunnable(this, 0))
                    } else {
                        Log.i("WeeklyDialogPurchase", "acknowledgedPurchase: Dialog")
                        val token = purchase.purchaseToken
                        if (token == null) {
                            throw IllegalArgumentException("Purchase token must be set")
                        }
                        val params = AcknowledgePurchaseParams.newBuilder()
                        params.setPurchaseToken(token)
                        if (!isBillingClientMissing()) {
                            val client = holder as BillingClientWrapper?
                            if (client != null) {
                                client.acknowledgePurchase(params.build(), WeeklyDialogPurchaseListener(this))
                            }
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Pops the navigation back stack through the NavController that a show method left in
     * callback. A null callback does nothing. Any exception, including a failed cast when callback
     * holds something else, is printed and not rethrown.
     */
    fun leaveTrialDialog() {
        try {
            val navController = callback as NavHandle?
            if (navController != null) {
                navController.popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same body as leaveTrialDialog; the trial and weekly dialog paths each call their own name.
     */
    fun leaveWeeklyDialog() {
        try {
            val navController = callback as NavHandle?
            if (navController != null) {
                navController.popBackStack()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Starts the Play purchase screen for one product, running the flow on the activity in host.
     * The listener is stored before the client check, so it is kept even when no client exists and
     * no flow starts. Null details also start nothing.
     */
    fun initiatePurchase(details: ProductDetailsResult?, onProductPurchase: ProductPurchaseListener) {
        Log.i("WeeklyDialogPurchase", "purchaseProduct: Dialog")
        callback = onProductPurchase
        if (isBillingClientMissing()) {
            return
        }
        if (details != null) {
            val builder = FlowParams.ProductDetailsParams.newBuilder()
            builder.setProductDetails(details)
            // Only the first subscription offer's token is used. A product without a subscription
            // offer list takes the elvis default instead.
            val offerToken = details.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
            builder.setOfferToken(offerToken)
            // The single ProductDetailsParams is wrapped in a list and copied into an ArrayList,
            // because setProductDetailsParamsList takes a list of products.
            val list = ListUtils.of(builder.build())
            val flowBuilder = FlowParams.newBuilder()
            flowBuilder.setProductDetailsParamsList(ArrayList(list))
            val params = flowBuilder.build()
            val client = holder as BillingClientWrapper?
            if (client != null) {
                // host must be the Activity given to the billing constructor, because
                // launchBillingFlow needs an activity to show the purchase screen over.
                client.launchBillingFlow(host as Activity, params)
            }
        }
    }

    /**
     * Writes one page as a PNG file named by page number inside holder's directory, on the IO
     * dispatcher, creating the directory first if needed. Any failure, such as an unwritable
     * directory, is caught by runCatching and returned as a failed Result rather than thrown. PNG
     * is lossless, so the quality argument of 100 does not change the output.
     */
    suspend fun writeBitmapToDisk(pageNo: Int, bitmap: Bitmap): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching {
                val cacheDir = holder as File
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                FileOutputStream(File(cacheDir, pageNo.toString())).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                Unit
            }
        }
    }

    /**
     * Billing callback. Kind 0 routes to the banner check and BannerPurchaseListener; every other
     * kind routes to the dialog check and ProductPurchaseListener. In both cases the listener in
     * callback fires only when the check returns true, which includes a purchase whose
     * acknowledgement was only just requested.
     */
    override fun onPurchasesUpdated(billingResult: BillingOutcome, list: List<Purchase>?) {
        when (kind) {
            0 -> {
                Log.i("WeeklyBannerPurchase", "onPurchasesUpdated: Banner")
                // Response code 0 is OK; any other code, and a null list, end the call without
                // touching settings or listeners.
                if (billingResult.responseCode == 0 && list != null) {
                    if (isProductPurchase(list)) {
                        val listener = callback as BannerPurchaseListener?
                        if (listener != null) {
                            listener.onBannerPurchased()
                        }
                    }
                }
                return
            }
            else -> {
                Log.i("WeeklyDialogPurchase", "onPurchasesUpdated: Dialog")
                if (billingResult.responseCode == 0 && list != null) {
                    if (handleDialogPurchases(list)) {
                        val listener = callback as ProductPurchaseListener?
                        if (listener != null) {
                            listener.onProductPurchased()
                        }
                    }
                }
                return
            }
        }
    }

    /**
     * Always puts the page into the memory cache. The disk copy is skipped only when store is
     * exactly DISABLE_CACHE, so a null mode still writes to disk. Disk errors stay inside
     * writeBitmapToDisk's Result and are not thrown from here.
     */
    suspend fun addBitmapToCache(pageNo: Int, bitmap: Bitmap) {
        (callback as BitmapMemoryCache).put(pageNo, bitmap)
        if ((store as CacheMode?) != CacheMode.DISABLE_CACHE) {
            writeBitmapToDisk(pageNo, bitmap)
        }
    }

    /**
     * Weekly dialog plan confirmed: sets the dialog plan flag, then premium. Nothing changes when
     * the weak activity reference is empty or cleared, since the singleton can only be created
     * from a Context.
     */
    override fun onPurchased4() {
        val context: Context? = getDialogActivity()
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            // The plan flag is written before premium, so the plan flag is already set whenever
            // premium is.
            SettingsStore.instance!!.setDialogPlanActive(true)
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setPremium(true)
        }
    }

    /**
     * Trial counterpart of onPurchased4. It sets the trial plan flag and then premium, using the
     * activity from getTrialActivity.
     */
    override fun onPurchased6() {
        val context: Context? = getTrialActivity()
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setTrialPlanActive(true)
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setPremium(true)
        }
    }

    /**
     * Lazy.value. The first read invokes the factory, store and extras producers held in store,
     * binding and callback, and asks a ViewModelProvider for an instance of the class in host. The
     * model is cached in holder, so later reads return it without calling the producers again.
     */
    override val value: Any
        get() {
            var model = holder as ViewModel?
            if (model == null) {
                // The factory is produced before the store, so a failing factory producer stops
                // the build before the store producer runs.
                val factory = (store as () -> Any?).invoke() as ViewModelProvider.Factory
                val viewModelStore = (binding as () -> Any?).invoke() as ViewModelStore
                model = ViewModelProvider(viewModelStore, factory, (callback as () -> Any?).invoke() as CreationData)
                    .get((host as KClass<*>).java as Class<ViewModel>)
                // Caching in holder is also what makes isInitialized report true from now on.
                holder = model
            }
            return model
        }

    /**
     * Lazy contract: true once value has stored a model in holder.
     */
    override fun isInitialized(): Boolean = holder != null

    /**
     * Weekly dialog purchase completed: logs the analytics event, reads premium only for the debug
     * line, then sets premium. With no live activity, the analytics call gets a null activity, the
     * debug line shows null and premium is left unchanged.
     */
    override fun onProductPurchased() {
        Analytics.logEvent(getDialogActivity(), "pre_dialog_purchase")
        val context: Context? = getDialogActivity()
        val purchased: Boolean?
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            purchased = SettingsStore.instance!!.isPremium()
        } else {
            purchased = null
        }
        Log.d("onProductPurchase", "onPurchased Dialog: " + purchased)
        val context1: Context? = getDialogActivity()
        if (context1 != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context1.getSharedPreferences(
                    context1.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setPremium(true)
        }
        // DialogRunnable with selector 0 runs 100 ms later on the main looper, whether or not an
        // activity was available.
        Handler(Looper.getMainLooper()).postDelayed(DialogRunnable(this, 0), 100L)
    }

    /**
     * Returns the activity the dialog was opened from, read from the WeakReference a show method
     * stores in holder. It is null before any show call and after the activity has been collected,
     * which is why every caller checks it before touching settings.
     */
    fun getDialogActivity(): Activity? {
        val reference = holder as WeakReference<Activity>?
        return if (reference != null) reference.get() else null
    }

    /**
     * Same lookup as getDialogActivity; the trial dialog paths call this name.
     */
    fun getTrialActivity(): Activity? {
        val reference = holder as WeakReference<Activity>?
        return if (reference != null) reference.get() else null
    }

    /**
     * Trial counterpart of onProductPurchased. It logs the trial start, sets premium when an
     * activity is alive and posts TrialRunnable with selector 0 after 100 ms on the main looper.
     * The debug line uses the same message text as the dialog version.
     */
    override fun refresh3() {
        Analytics.logEvent(getTrialActivity(), "trial_started")
        val context: Context? = getTrialActivity()
        val purchased: Boolean?
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            purchased = SettingsStore.instance!!.isPremium()
        } else {
            purchased = null
        }
        Log.d("onProductPurchase", "onPurchased Dialog: " + purchased)
        val context1: Context? = getTrialActivity()
        if (context1 != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context1.getSharedPreferences(
                    context1.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setPremium(true)
        }
        Handler(Looper.getMainLooper()).postDelayed(TrialRunnable(this, 0), 100L)
    }

    /**
     * Casts binding to the trial dialog binding. This only holds after the kind 8 path of a show
     * method has inflated it; otherwise the cast throws.
     */
    fun trialBinding(): TrialDialogBinding {
        return binding as TrialDialogBinding
    }

    /**
     * Stores the weekly dialog prices and trial period from product details. Example: phases
     * priced 0 then 5 save an intro price of 0 and a price of 5, with the period from
     * formatTrialPeriod. With a single phase, both prices are that phase's price. The details are
     * then kept in store.
     */
    override fun showDetails3(details: ProductDetailsResult?) {
        var firstPrice: String? = null
        // Phase 1 of the first offer, when present, is the price after the introductory phase;
        // getOrNull gives null when there is only one phase.
        val offerPrice: String? =
            details?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.getOrNull(1)?.formattedPrice
        // Same path as offerPrice but for phase 0. Each step checks null, and getOrNull(0) gives
        // null for an empty phase list.
        if (details != null) {
            val offers = details.subscriptionOfferDetails
            if (offers != null) {
                val offer = offers.get(0)
                if (offer != null) {
                    val phases = offer.pricingPhases
                    if (phases != null) {
                        val phaseList = phases.pricingPhaseList
                        if (phaseList != null) {
                            val phase = phaseList.getOrNull(0)
                            if (phase != null) {
                                firstPrice = phase.formattedPrice
                            }
                        }
                    }
                }
            }
        }
        // A non-empty second-phase price marks an introductory offer. Phase 0 becomes the intro
        // price and phase 1 the regular weekly price.
        if (offerPrice != null && offerPrice.length != 0) {
            val activity = getDialogActivity()
            if (activity != null) {
                SettingsAccess.of(activity).setWeeklyDialogIntroPrice(firstPrice.toString())
                SettingsAccess.of(activity).setWeeklyDialogPrice(offerPrice)
                SettingsAccess.of(activity).setWeeklyDialogTrialPeriod(formatTrialPeriod(details))
            }
        } else {
            val activity = getDialogActivity()
            if (activity != null) {
                SettingsAccess.of(activity).setWeeklyDialogPrice(firstPrice.toString())
                SettingsAccess.of(activity).setWeeklyDialogIntroPrice(firstPrice.toString())
                SettingsAccess.of(activity).setWeeklyDialogTrialPeriod(formatTrialPeriod(details))
            }
        }
        // Kept for a later purchase, since store is where the last details for the current product
        // are read from.
        store = details
    }

    /**
     * Casts binding to the weekly dialog binding that the non-8 path of a show method inflates;
     * for any other content the cast throws.
     */
    fun dialogBinding(): WeeklyDialogBinding {
        return binding as WeeklyDialogBinding
    }

    /**
     * Loads a cached page from holder's directory on the IO dispatcher. It returns null when no
     * file exists for that page number, and BitmapFactory.decodeFile also returns null for an
     * unreadable file, so callers see both cases the same way.
     */
    suspend fun getBitmapFromDisk(pageNo: Int): Bitmap? {
        return withContext(Dispatchers.IO) {
            val file = File(holder as File, pageNo.toString())
            if (file.exists()) BitmapFactory.decodeFile(file.absolutePath) else null
        }
    }

    /**
     * Weekly dialog plan not found: clears its flag, then recomputes premium from all six plan
     * flags. With no live activity, nothing is changed.
     */
    override fun onNotPurchased4() {
        val context: Context? = getDialogActivity()
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setDialogPlanActive(false)
        }
        val activity = getDialogActivity()
        if (activity != null) {
            // Sets premium when any of the six plan flags remains true. Together with the second
            // check below, premium ends as the OR of the flags. Example: the dialog plan is now
            // false but the yearly plan is true, so premium stays true.
            if (SettingsAccess.of(activity).isDialogPlanActive() ||
                SettingsAccess.of(activity).isTrialPlanActive() ||
                SettingsAccess.of(activity).isWeeklyPlanActive() ||
                SettingsAccess.of(activity).isMonthlyPlanActive() ||
                SettingsAccess.of(activity).isYearlyPlanActive() ||
                SettingsAccess.of(activity).isLifetimePlanActive()
            ) {
                val activity1 = getDialogActivity()
                if (activity1 != null) {
                    SettingsAccess.of(activity1).setPremium(true)
                }
            }
        }
        val activity1 = getDialogActivity()
        if (activity1 != null) {
            // If any plan flag is still true, premium keeps the value just set; only when all six
            // are false does premium get cleared.
            if (SettingsAccess.of(activity1).isTrialPlanActive() ||
                SettingsAccess.of(activity1).isDialogPlanActive() ||
                SettingsAccess.of(activity1).isWeeklyPlanActive() ||
                SettingsAccess.of(activity1).isMonthlyPlanActive() ||
                SettingsAccess.of(activity1).isYearlyPlanActive() ||
                SettingsAccess.of(activity1).isLifetimePlanActive()
            ) {
                return
            }
            val activity2 = getDialogActivity()
            if (activity2 != null) {
                SettingsAccess.of(activity2).setPremium(false)
            }
        }
    }

    /**
     * Trial counterpart of onNotPurchased4. It clears the trial plan flag and recomputes premium
     * from the six plan flags through getTrialActivity.
     */
    override fun onNotPurchased6() {
        val context: Context? = getTrialActivity()
        if (context != null) {
            if (SettingsStore.instance == null) {
                SettingsStore.configFile = context.getSharedPreferences(
                    context.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                )
                SettingsStore.instance = SettingsStore(8)
            }
            SettingsStore.instance!!.setTrialPlanActive(false)
        }
        val activity = getTrialActivity()
        if (activity != null) {
            if (SettingsAccess.of(activity).isDialogPlanActive() ||
                SettingsAccess.of(activity).isTrialPlanActive() ||
                SettingsAccess.of(activity).isWeeklyPlanActive() ||
                SettingsAccess.of(activity).isMonthlyPlanActive() ||
                SettingsAccess.of(activity).isYearlyPlanActive() ||
                SettingsAccess.of(activity).isLifetimePlanActive()
            ) {
                val activity1 = getTrialActivity()
                if (activity1 != null) {
                    SettingsAccess.of(activity1).setPremium(true)
                }
            }
        }
        val activity1 = getTrialActivity()
        if (activity1 != null) {
            if (SettingsAccess.of(activity1).isTrialPlanActive() ||
                SettingsAccess.of(activity1).isDialogPlanActive() ||
                SettingsAccess.of(activity1).isWeeklyPlanActive() ||
                SettingsAccess.of(activity1).isMonthlyPlanActive() ||
                SettingsAccess.of(activity1).isYearlyPlanActive() ||
                SettingsAccess.of(activity1).isLifetimePlanActive()
            ) {
                return
            }
            val activity2 = getTrialActivity()
            if (activity2 != null) {
                SettingsAccess.of(activity2).setPremium(false)
            }
        }
    }

    /**
     * Trial version of showDetails3. It saves the trial intro and regular prices under the same
     * phase rule, then writes the price line straight into the open trial dialog. trialBinding is
     * read here, so this must only run while the trial dialog's binding is in place.
     */
    override fun showDetails2(details: ProductDetailsResult?) {
        var firstPrice: String? = null
        val offerPrice: String? =
            details?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.getOrNull(1)?.formattedPrice
        if (details != null) {
            val offers = details.subscriptionOfferDetails
            if (offers != null) {
                val offer = offers.get(0)
                if (offer != null) {
                    val phases = offer.pricingPhases
                    if (phases != null) {
                        val phaseList = phases.pricingPhaseList
                        if (phaseList != null) {
                            val phase = phaseList.getOrNull(0)
                            if (phase != null) {
                                firstPrice = phase.formattedPrice
                            }
                        }
                    }
                }
            }
        }
        if (offerPrice != null && offerPrice.length != 0) {
            val context: Context? = getTrialActivity()
            if (context != null) {
                SettingsAccess.of(context).setTrialIntroPrice(firstPrice.toString())
                SettingsAccess.of(context).setTrialPrice(offerPrice)
                val trialDialog = trialBinding()
                val price = SettingsAccess.of(context).getTrialPrice()
                // The price line is the stored trial price, this resource, the billing period from
                // formatTrialPeriod and a second resource, joined by single spaces.
                val string = context.getString(2132018067)
                val period = formatTrialPeriod(details)
                val string1 = context.getString(2132017912)
                val text = StringJoins.appendAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(price, " ", string, " ", period), " ", string1
                )
                trialDialog.priceText.setText(text)
            }
        } else {
            val context: Context? = getTrialActivity()
            if (context != null) {
                SettingsAccess.of(context).setTrialPrice(firstPrice.toString())
                SettingsAccess.of(context).setTrialIntroPrice(firstPrice.toString())
                val trialDialog = trialBinding()
                val price = SettingsAccess.of(context).getTrialPrice()
                val string = context.getString(2132018067)
                val period = formatTrialPeriod(details)
                val string1 = context.getString(2132017912)
                val text = StringJoins.appendAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(price, " ", string, " ", period), " ", string1
                )
                trialDialog.priceText.setText(text)
            }
        }
        store = details
    }

    /**
     * Builds and shows a premium dialog whose close and cancel actions report back through
     * premiumCallback together with value. Kind 8 shows the trial dialog, backed by a
     * TrialBillingClient; any other kind shows the weekly dialog, backed by a nested kind 1
     * PremiumManager.
     */
    fun showPremiumDialogForResult(
        activity: Activity,
        value: String,
        premiumCallback: PremiumCallback,
        navController: NavHandle
    ) {
        when (kind) {
            8 -> {
                // Must come first: getTrialActivity below, and every later purchase callback,
                // reads the activity from holder.
                holder = WeakReference(activity)
                // The shared flag is set before the dialog exists and is not cleared here.
                PremiumFragment.dialogOpened = true
                // host now holds the trial billing client, which gets this instance as its
                // callback.
                host = TrialBillingClient(activity as HostActivity, this)
                val dialog = Dialog(activity)
                // Feature 1 is Window.FEATURE_NO_TITLE, so no title bar sits above the inflated
                // layout.
                dialog.requestWindowFeature(1)
                dialog.setCancelable(true)
                // binding is replaced with the trial layout binding; trialBinding casts only work
                // from here on.
                binding = TrialDialogBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(trialBinding().root)
                val window = dialog.window
                if (window != null) {
                    val activity1 = getTrialActivity()
                    // Width is the screen width in pixels less 80, so 1080 gives 1000. If the
                    // activity is gone, the fallback of 80 pixels is used. The height of -2 is
                    // WRAP_CONTENT.
                    var width = 80
                    if (activity1 != null) {
                        val metrics = DisplayMetrics()
                        activity1.windowManager.defaultDisplay.getMetrics(metrics)
                        width = metrics.widthPixels - 80
                    }
                    window.setLayout(width, -2)
                }
                if (window != null) {
                    // 17 is Gravity.CENTER. The transparent ColorDrawable below replaces the
                    // default window background, so only the layout draws.
                    window.setGravity(17)
                }
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                // Kept for leaveTrialDialog, which pops the back stack through it.
                callback = navController
                Log.d("PremiumDialog", "premiumDialog2 show: 00")
                dialog.show()
                // The analytics event is sent only after show, so it is not sent if showing
                // throws.
                Analytics.logEvent(getTrialActivity(), "pre_t_dialog")
                val titleBinding = trialBinding()
                if (SettingsStore.instance == null) {
                    SettingsStore.configFile = activity.getSharedPreferences(
                        activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore(8)
                }
                val title = SettingsStore.instance!!.getOfferTitle()
                titleBinding.titleText.setText(title)
                trialBinding().termsText.setOnClickListener(LinkClickListener(activity, 0))
                // Glide loads the offer image into the banner, showing the placeholder until it
                // arrives. Any exception here, such as an activity that is not a FragmentActivity,
                // sets a fixed drawable instead.
                try {
                    val fragmentActivity = activity as FragmentActivity
                    val requestManager = Glide.with(fragmentActivity)
                    if (SettingsStore.instance == null) {
                        SettingsStore.configFile = activity.getSharedPreferences(
                            activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    val imageUrl = SettingsStore.instance!!.getOfferImageUrl()
                    requestManager.asDrawable()
                        .load(imageUrl).placeholder(2131230955)
                        .into(trialBinding().bannerImage)
                } catch (e: Exception) {
                    trialBinding().bannerImage.setImageResource(2131231557)
                    e.printStackTrace()
                }
                val handler = Handler(Looper.getMainLooper())
                val closeTask = TrialRunnable(this, 1)
                // The runnable with selector 1 runs on the main looper after the configured close
                // delay, counted from this point.
                handler.postDelayed(closeTask, SettingsAccess.of(activity).getCloseDelay())
                val priceBinding = trialBinding()
                val price = SettingsAccess.of(activity).getTrialPrice()
                val string = activity.getString(2132018067)
                val period = SettingsAccess.of(activity).getTrialPeriod()
                val string1 = activity.getString(2132017912)
                // Builds the price line from the stored trial price, a resource, the stored trial
                // period and a second resource, separated by single spaces.
                val text = StringJoins.appendAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(price, " ", string, " ", period), " ", string1
                )
                priceBinding.priceText.setText(text)
                // Continue goes through TrialDialogClickListener with selector 0. Close and cancel
                // use listeners that also get premiumCallback, value and the dialog, with selector
                // 0 here and 1 in the weekly branch.
                trialBinding().continueButton.setOnClickListener(TrialDialogClickListener(this, dialog, 0))
                trialBinding().closeButton.setOnClickListener(
                    CallbackCloseListener(this, premiumCallback, value, dialog, 0)
                )
                dialog.setOnCancelListener(CallbackCancelListener(this, premiumCallback, value, dialog, 0))
                return
            }
            else -> {
                holder = WeakReference(activity)
                PremiumFragment.dialogOpened = true
                // Overload resolution picks the PurchaseCallback constructor, because this class
                // is a DialogView but not a BannerView. host therefore becomes a kind 1 billing
                // manager that connects at once and reports to this instance.
                host = PremiumManager(activity as HostActivity, this)
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(1)
                dialog.setCancelable(true)
                binding = WeeklyDialogBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(dialogBinding().root)
                val window = dialog.window
                if (window != null) {
                    val activity1 = getDialogActivity()
                    // Same sizing as the trial dialog but with a 50-pixel margin, so 1080 gives
                    // 1030.
                    var width = 50
                    if (activity1 != null) {
                        val metrics = DisplayMetrics()
                        activity1.windowManager.defaultDisplay.getMetrics(metrics)
                        width = metrics.widthPixels - 50
                    }
                    window.setLayout(width, -2)
                }
                if (window != null) {
                    window.setGravity(17)
                }
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                callback = navController
                Log.d("PremiumDialog", "premiumDialog1 show: 00")
                dialog.show()
                Analytics.logEvent(getDialogActivity(), "pre_dialog")
                val handler = Handler(Looper.getMainLooper())
                val closeTask = DialogRunnable(this, 1)
                if (SettingsStore.instance == null) {
                    SettingsStore.configFile = activity.getSharedPreferences(
                        activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore(8)
                }
                // This branch reads the close delay through SettingsStore.instance, after making
                // sure the singleton exists.
                handler.postDelayed(closeTask, SettingsStore.instance!!.getCloseDelay())
                try {
                    val fragmentActivity = activity as FragmentActivity
                    val requestManager = Glide.with(fragmentActivity)
                    if (SettingsStore.instance == null) {
                        SettingsStore.configFile = activity.getSharedPreferences(
                            activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    val imageUrl = SettingsStore.instance!!.getOfferImageUrl()
                    requestManager.asDrawable()
                        .load(imageUrl).placeholder(2131230955)
                        .into(dialogBinding().bannerImage)
                } catch (e: Exception) {
                    dialogBinding().bannerImage.setImageResource(2131231557)
                    e.printStackTrace()
                }
                // The terms link uses selector 2 here; the other entry points use 0, 1 and 3.
                dialogBinding().termsText.setOnClickListener(LinkClickListener(activity, 2))
                val titleBinding = dialogBinding()
                val title = SettingsAccess.of(activity).getOfferTitle()
                titleBinding.titleText.setText(title)
                val trialBinding = dialogBinding()
                val activity1 = getDialogActivity()
                var afterOffer: String? = null
                val trialPeriod: String?
                if (activity1 != null) {
                    trialPeriod = SettingsAccess.of(activity1).getWeeklyDialogTrialPeriod()
                } else {
                    trialPeriod = null
                }
                // Shows the trial period saved by showDetails3; the text is null when the activity
                // is gone.
                trialBinding.trialText.setText(trialPeriod)
                val afterOfferBinding = dialogBinding()
                val activity2 = getDialogActivity()
                if (activity2 != null) {
                    SettingsAccess.of(activity2)
                    // The after-offer price is read directly from the shared preferences file
                    // under its key, falling back to "$5" when nothing was stored.
                    afterOffer = SettingsStore.configFile!!.getString("_weeklyDialogAfterOff", "$5")
                }
                afterOfferBinding.afterOfferPriceText.setText(afterOffer)
                val descriptionBinding = dialogBinding()
                val string = activity.getString(2132017228)
                val period = SettingsAccess.of(activity).getWeeklyDialogTrialPeriod()
                val string1 = activity.getString(2132017319)
                SettingsAccess.of(activity)
                val weeklyPrice = SettingsStore.configFile!!.getString("_weeklyDialog", "$5")
                val string3 = activity.getString(2132017324)
                // The description joins a resource, the trial period, a comma, a resource, the
                // weekly price and a final resource. The weekly price is also read raw from
                // preferences with the "$5" default.
                val description = StringJoins.appendFourAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(string, " ", period, ", ", string1), " ",
                    weeklyPrice, " ", string3
                )
                descriptionBinding.descriptionText.setText(description)
                // Continue uses the weekly listener with selector 0, and close and cancel get
                // selector 1 with the result callback and value.
                dialogBinding().continueButton.setOnClickListener(WeeklyDialogClickListener(this, dialog, 0))
                dialogBinding().closeButton.setOnClickListener(
                    CallbackCloseListener(this, premiumCallback, value, dialog, 1)
                )
                dialog.setOnCancelListener(CallbackCancelListener(this, premiumCallback, value, dialog, 1))
                return
            }
        }
    }

    /**
     * Shows the same dialogs as showPremiumDialogForResult, but without a result callback. Close
     * is handled by the dialog's own click listener and cancel by DialogCancelListener, and the
     * close-delay runnables and terms links get their own selectors.
     */
    fun showPremiumDialog(activity: Activity, navController: NavHandle) {
        when (kind) {
            8 -> {
                holder = WeakReference(activity)
                PremiumFragment.dialogOpened = true
                host = TrialBillingClient(activity as HostActivity, this)
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(1)
                dialog.setCancelable(true)
                binding = TrialDialogBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(trialBinding().root)
                val window = dialog.window
                if (window != null) {
                    val activity1 = getTrialActivity()
                    var width = 80
                    if (activity1 != null) {
                        val metrics = DisplayMetrics()
                        activity1.windowManager.defaultDisplay.getMetrics(metrics)
                        width = metrics.widthPixels - 80
                    }
                    window.setLayout(width, -2)
                }
                if (window != null) {
                    window.setGravity(17)
                }
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                callback = navController
                Log.d("PremiumDialog", "premiumDialog2 show: 01")
                dialog.show()
                Analytics.logEvent(getTrialActivity(), "pre_t_dialog")
                val titleBinding = trialBinding()
                if (SettingsStore.instance == null) {
                    SettingsStore.configFile = activity.getSharedPreferences(
                        activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore(8)
                }
                val title = SettingsStore.instance!!.getOfferTitle()
                titleBinding.titleText.setText(title)
                trialBinding().termsText.setOnClickListener(LinkClickListener(activity, 1))
                try {
                    val fragmentActivity = activity as FragmentActivity
                    val requestManager = Glide.with(fragmentActivity)
                    if (SettingsStore.instance == null) {
                        SettingsStore.configFile = activity.getSharedPreferences(
                            activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    val imageUrl = SettingsStore.instance!!.getOfferImageUrl()
                    requestManager.asDrawable()
                        .load(imageUrl).placeholder(2131230955)
                        .into(trialBinding().bannerImage)
                } catch (e: Exception) {
                    trialBinding().bannerImage.setImageResource(2131231557)
                    e.printStackTrace()
                }
                val handler = Handler(Looper.getMainLooper())
                val closeTask = TrialRunnable(this, 2)
                handler.postDelayed(closeTask, SettingsAccess.of(activity).getCloseDelay())
                val priceBinding = trialBinding()
                val price = SettingsAccess.of(activity).getTrialPrice()
                val string = activity.getString(2132018067)
                val period = SettingsAccess.of(activity).getTrialPeriod()
                val string1 = activity.getString(2132017912)
                val text = StringJoins.appendAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(price, " ", string, " ", period), " ", string1
                )
                priceBinding.priceText.setText(text)
                trialBinding().continueButton.setOnClickListener(TrialDialogClickListener(this, dialog, 1))
                // Close uses the same listener class as continue and is told apart by selector 2.
                trialBinding().closeButton.setOnClickListener(TrialDialogClickListener(this, dialog, 2))
                // Cancel uses DialogCancelListener, with selector 0 for the trial dialog and 1 for
                // the weekly one.
                dialog.setOnCancelListener(DialogCancelListener(this, dialog, 0))
                return
            }
            else -> {
                holder = WeakReference(activity)
                PremiumFragment.dialogOpened = true
                // As in the result variant, host becomes a kind 1 billing manager reporting to
                // this instance.
                host = PremiumManager(activity as HostActivity, this)
                val dialog = Dialog(activity)
                dialog.requestWindowFeature(1)
                dialog.setCancelable(true)
                binding = WeeklyDialogBinding.inflate(LayoutInflater.from(activity))
                dialog.setContentView(dialogBinding().root)
                val window = dialog.window
                if (window != null) {
                    val activity1 = getDialogActivity()
                    var width = 50
                    if (activity1 != null) {
                        val metrics = DisplayMetrics()
                        activity1.windowManager.defaultDisplay.getMetrics(metrics)
                        width = metrics.widthPixels - 50
                    }
                    window.setLayout(width, -2)
                }
                if (window != null) {
                    window.setGravity(17)
                }
                if (window != null) {
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
                callback = navController
                Log.d("PremiumDialog", "premiumDialog1 show: 01")
                dialog.show()
                Analytics.logEvent(getDialogActivity(), "pre_dialog")
                val titleBinding = dialogBinding()
                if (SettingsStore.instance == null) {
                    SettingsStore.configFile = activity.getSharedPreferences(
                        activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                    )
                    SettingsStore.instance = SettingsStore(8)
                }
                val title = SettingsStore.instance!!.getOfferTitle()
                titleBinding.titleText.setText(title)
                try {
                    val fragmentActivity = activity as FragmentActivity
                    val requestManager = Glide.with(fragmentActivity)
                    if (SettingsStore.instance == null) {
                        SettingsStore.configFile = activity.getSharedPreferences(
                            activity.getString(R.string.prefs_config_file_key), Context.MODE_PRIVATE
                        )
                        SettingsStore.instance = SettingsStore(8)
                    }
                    val imageUrl = SettingsStore.instance!!.getOfferImageUrl()
                    requestManager.asDrawable()
                        .load(imageUrl).placeholder(2131230955)
                        .into(dialogBinding().bannerImage)
                } catch (e: Exception) {
                    dialogBinding().bannerImage.setImageResource(2131231557)
                    e.printStackTrace()
                }
                val handler = Handler(Looper.getMainLooper())
                val closeTask = DialogRunnable(this, 2)
                // Unlike the weekly branch of the result variant, this branch reads the close
                // delay through SettingsAccess.
                handler.postDelayed(closeTask, SettingsAccess.of(activity).getCloseDelay())
                val afterOfferBinding = dialogBinding()
                val activity1 = getDialogActivity()
                var trialPeriod: String? = null
                val afterOffer: String?
                if (activity1 != null) {
                    SettingsAccess.of(activity1)
                    // Same raw preference read, with the "$5" default, as in the result variant.
                    // The after-offer and trial fields are filled in the other order but end up in
                    // the same views.
                    afterOffer = SettingsStore.configFile!!.getString("_weeklyDialogAfterOff", "$5")
                } else {
                    afterOffer = null
                }
                afterOfferBinding.afterOfferPriceText.setText(afterOffer)
                val trialBinding = dialogBinding()
                val activity2 = getDialogActivity()
                if (activity2 != null) {
                    trialPeriod = SettingsAccess.of(activity2).getWeeklyDialogTrialPeriod()
                }
                trialBinding.trialText.setText(trialPeriod)
                val descriptionBinding = dialogBinding()
                val string1 = activity.getString(2132017228)
                val period = SettingsAccess.of(activity).getWeeklyDialogTrialPeriod()
                val string2 = activity.getString(2132017319)
                SettingsAccess.of(activity)
                val weeklyPrice = SettingsStore.configFile!!.getString("_weeklyDialog", "$5")
                val string4 = activity.getString(2132017324)
                val description = StringJoins.appendFourAndBuild(
                    app.utils.ViewAndPrefsHelpers.builderOf(string1, " ", period, ", ", string2), " ",
                    weeklyPrice, " ", string4
                )
                descriptionBinding.descriptionText.setText(description)
                dialogBinding().termsText.setOnClickListener(LinkClickListener(activity, 3))
                // Continue and close share WeeklyDialogClickListener and differ only by selectors
                // 1 and 2.
                dialogBinding().continueButton.setOnClickListener(WeeklyDialogClickListener(this, dialog, 1))
                dialogBinding().closeButton.setOnClickListener(WeeklyDialogClickListener(this, dialog, 2))
                dialog.setOnCancelListener(DialogCancelListener(this, dialog, 1))
                return
            }
        }
    }

    /**
     * Same check as isBillingClientMissing; the banner scan calls this name and the dialog scan
     * calls the other.
     */
    fun isBillingClientAbsent(): Boolean {
        return (holder as BillingClientWrapper?) == null
    }

    // Named views of the header (bindFirst) and toolbar (bind, bindSecond, bindToolbar) bindings,
    // under the names their screens use; set by those binders only.
    lateinit var backButton: View
    lateinit var settingsButton: View
    lateinit var premiumButton: View
    lateinit var headingText: View
    lateinit var backIcon: View
    lateinit var homeIcon: View
    lateinit var menuIcon: View
    lateinit var moreIcon: View
    lateinit var editIcon: View
    lateinit var downloadIcon: View
    lateinit var premiumLayout: View
    lateinit var shareIcon: View
    lateinit var settingsIcon: View
    lateinit var adContainer: View

    // The names the Java and Kotlin callers use for the members above.
    fun getActivity(): Activity? = getTrialActivity()

    /**
     * getActivityOrNull uses the dialog lookup and getActivity the trial one; both read the same
     * holder slot.
     */
    fun getActivityOrNull(): Activity? = getDialogActivity()

    fun getPremiumBinding(): TrialDialogBinding = trialBinding()

    fun getWeeklyBinding(): WeeklyDialogBinding = dialogBinding()

    fun handleBannerPurchases(list: List<Purchase>?): Boolean = isProductPurchase(list)

    fun purchaseProduct(details: ProductDetailsResult?, onProductPurchase: ProductPurchaseListener) =
        initiatePurchase(details, onProductPurchase)

    /**
     * Both release names only pop the navigation back stack through the stored NavController.
     */
    fun releaseResourcesOnDestroy() = leaveTrialDialog()

    fun releaseResources() = leaveWeeklyDialog()

    fun showPremiumDialog(activity: Activity, value: String, premiumCallback: PremiumCallback, navController: NavHandle) =
        showPremiumDialogForResult(activity, value, premiumCallback, navController)

    fun show(activity: Activity, value: String, premiumCallback: PremiumCallback, navController: NavHandle) =
        showPremiumDialogForResult(activity, value, premiumCallback, navController)

    fun openPremium(activity: Activity, value: String, premiumCallback: PremiumCallback, navController: NavHandle) =
        showPremiumDialogForResult(activity, value, premiumCallback, navController)

    // VewCv11Fragment.
    fun setupCallbackAndNavigate(activity: Activity, value: String, premiumCallback: PremiumCallback, navController: NavHandle) =
        showPremiumDialogForResult(activity, value, premiumCallback, navController)

    /**
     * Both names open the dialog without a result callback for this instance's kind.
     */
    fun showPremiumOffer(activity: Activity, navController: NavHandle) = showPremiumDialog(activity, navController)

    fun launch(activity: Activity, navController: NavHandle) = showPremiumDialog(activity, navController)

    /**
     * Static binders and formatters for callers without an instance; each binder builds a new
     * PremiumManager rather than reusing one.
     */
    companion object {

        // The header row of the dashboard and settings (bindFirst: back, title, settings and
        // third icon, premium container) and the viewers' toolbar card (bind, bindSecond,
        // bindToolbar: home/menu, back, premium container, edit, download).
        @JvmStatic
        fun bindFirst(view: View): PremiumManager {
            // bindPremiumRow throws if any required view is missing, so this method only assigns
            // names to views already found.
            val header = bindPremiumRow(view)
            // Maps slots to names: host is backButton, binding is headingText, store is
            // settingsButton and holder is premiumButton. callback gets no name here.
            header.backButton = header.host as View
            header.headingText = header.binding as View
            header.settingsButton = header.store as View
            header.premiumButton = header.holder as View
            return header
        }

        @JvmStatic
        fun bind(view: View): PremiumManager {
            // Maps the card's slots: host is home, binding is back, store is the premium
            // container, callback is edit and holder is download.
            val toolbar = bindPremiumCard(view)
            toolbar.homeIcon = toolbar.host as View
            // menuIcon, moreIcon and settingsIcon all point at the same view as homeIcon, so a
            // listener set through any of these names replaces the others.
            toolbar.menuIcon = toolbar.homeIcon
            toolbar.moreIcon = toolbar.homeIcon
            toolbar.backIcon = toolbar.binding as View
            toolbar.premiumLayout = toolbar.store as View
            // premiumButton and adContainer are the premium container view, and shareIcon is the
            // download view.
            toolbar.premiumButton = toolbar.premiumLayout
            toolbar.editIcon = toolbar.callback as View
            toolbar.downloadIcon = toolbar.holder as View
            toolbar.shareIcon = toolbar.downloadIcon
            toolbar.settingsIcon = toolbar.homeIcon
            toolbar.adContainer = toolbar.premiumLayout
            // A toolbar with a title (the downloads screen's) exposes it as headingText.
            view.findViewById<View>(R.id.titleText)?.let { toolbar.headingText = it }
            return toolbar
        }

        // bindSecond and bindToolbar are both other names for bind, so every toolbar gets the same
        // slot mapping.
        @JvmStatic
        fun bindSecond(view: View): PremiumManager = bind(view)

        @JvmStatic
        fun bindToolbar(view: View): PremiumManager = bind(view)

        // formatDetails and formatPlanInfo are both other names for formatTrialPeriod.
        @JvmStatic
        fun formatDetails(details: ProductDetailsResult?): String = formatTrialPeriod(details)

        @JvmStatic
        fun formatPlanInfo(details: ProductDetailsResult?): String = formatTrialPeriod(details)

        // Checks that every required child exists, in a fixed order. Some views are only checked
        // for presence and are not kept. On success it returns kind 4 with banner image, title,
        // first icon, third icon and container in the five slots.
        @JvmStatic
        fun bindPremiumRow(view: View): PremiumManager {
            // id is set before each lookup, so on failure it holds the first missing view's ID.
            var id = 2131362254
            val bannerImage = StringUtils.findChildView(2131362254, view) as AppCompatImageView?
            if (bannerImage != null) {
                id = 2131362527
                if (StringUtils.findChildView(2131362527, view) as LinearLayout? != null) {
                    id = 2131362619
                    if (StringUtils.findChildView(2131362619, view) as RelativeLayout? != null) {
                        id = 2131362639
                        if (StringUtils.findChildView(2131362639, view) as LinearLayout? != null) {
                            // The root cast happens partway through the chain, so a root of
                            // another type throws ClassCastException even when all later views
                            // exist.
                            val root = view as RelativeLayout
                            id = 2131363189
                            if (StringUtils.findChildView(2131363189, view) as LottieAnimationView? != null) {
                                id = 2131363478
                                val titleText = StringUtils.findChildView(2131363478, view) as AppCompatTextView?
                                if (titleText != null) {
                                    id = 2131363489
                                    val firstIcon =
                                        StringUtils.findChildView(2131363489, view) as AppCompatImageView?
                                    if (firstIcon != null) {
                                        id = 2131363490
                                        if (StringUtils.findChildView(2131363490, view) as AppCompatImageView? != null) {
                                            id = 2131363491
                                            val thirdIcon =
                                                StringUtils.findChildView(2131363491, view) as AppCompatImageView?
                                            if (thirdIcon != null) {
                                                id = 2131363492
                                                val container =
                                                    StringUtils.findChildView(2131363492, view) as RelativeLayout?
                                                if (container != null) {
                                                    return PremiumManager(
                                                        bannerImage, titleText, firstIcon, thirdIcon, container, 4
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null, and id still holds that lookup's ID.
            // Example: if the title is missing, id was set just before its lookup, so the message
            // carries the title's resource name.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Card variant with its own ID list. On success it returns kind 5 holding banner image,
        // second image, container, third image and fourth image; the Lottie view is only checked
        // for presence.
        @JvmStatic
        fun bindPremiumCard(view: View): PremiumManager {
            var id = 2131362254
            val bannerImage = StringUtils.findChildView(2131362254, view) as AppCompatImageView?
            if (bannerImage != null) {
                id = 2131362636
                val secondImage = StringUtils.findChildView(2131362636, view) as AppCompatImageView?
                if (secondImage != null) {
                    id = 2131363183
                    val container = StringUtils.findChildView(2131363183, view) as RelativeLayout?
                    if (container != null) {
                        id = 2131363189
                        if (StringUtils.findChildView(2131363189, view) as LottieAnimationView? != null) {
                            id = 2131363205
                            val thirdImage = StringUtils.findChildView(2131363205, view) as AppCompatImageView?
                            if (thirdImage != null) {
                                id = 2131363309
                                val fourthImage = StringUtils.findChildView(2131363309, view) as AppCompatImageView?
                                if (fourthImage != null) {
                                    // The root must be a RelativeLayout; the cast runs only once
                                    // every required child has been found.
                                    val root = view as RelativeLayout
                                    return PremiumManager(
                                        bannerImage, secondImage, container, thirdImage, fourthImage, 5
                                    )
                                }
                            }
                        }
                    }
                }
            }
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Turns the first offer's first pricing-phase billing period, an ISO 8601 duration, into
        // day text. Null details or a null offer list give an empty string. The offer and phase
        // are read with get(0), so a present but empty list throws IndexOutOfBoundsException.
        @JvmStatic
        fun formatTrialPeriod(details: ProductDetailsResult?): String {
            val period: String? =
                details?.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
            // Only these seven period codes map to text, and P1W and P7D both give "7 days". Any
            // other code, such as a yearly one, falls to the empty branch.
            if (period != null) {
                return when (period) {
                    "P1M" -> "30 days"
                    "P1W" -> "7 days"
                    "P3D" -> "3 days"
                    "P4D" -> "4 days"
                    "P5D" -> "5 days"
                    "P6D" -> "6 days"
                    "P7D" -> "7 days"
                    else -> ""
                }
            }
            return ""
        }
    }
}
