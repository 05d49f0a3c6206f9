/*
 * Shows the list screen for PDF items and routes the user onward from it. onAttach stores the
 * Activity, which onCreateView and onViewCreated then read. onCreateView checks every required
 * view before it builds a DownloadListBinding. onViewCreated sets up the toolbar and system bars,
 * reads the navigation arguments, resets the list and position state, and then loads items either
 * directly or after a storage permission check. Loading goes through loadPdfFiles, and the view
 * model's pdfItems LiveData is observed for the results. Ad callbacks lead to onAdDismissed, which
 * navigates with the pending name and path.
 */
package com.galvarel.talrenix.fragments;

import actions.DownloadAction;

import adapters.DialogActionClickListener;
import adapters.SectionAdapter;

import adbinding.AdLayoutBinding;

import app.ads3.AdEventListener;
import app.ads3.NativeAdLoader;

import analytics.AnalyticsLogger;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.R;

import app.purchase.PremiumManager;

import coroutines.CoroutineLauncher;

import app.ui.binding.CardLayoutBinding;
import app.ui.binding.DownloadListBinding;

import compat.features.DialogHelper;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;

import gate.AdGate;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import permissions.PermissionHelper;

import kotlin.reflect.KProperty;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import app.settings.SettingsStore;

import app.talrenix.handlers.CvBinding;
import app.talrenix.handlers.DialogClickListener;
import app.talrenix.handlers.DialogDismissClickListener2;
import app.talrenix.handlers.DismissOnCancelListener;
import app.talrenix.handlers.DismissOnDismissListener;
import app.talrenix.handlers.DownloadFlagSetter;
import app.talrenix.handlers.DownloadFragmentClickListener;
import app.talrenix.handlers.DownloadItemsCoroutine;
import app.talrenix.handlers.DownloadViewModelSource;
import app.talrenix.handlers.FragmentBackPressedCallback;
import app.talrenix.handlers.FragmentEventDispatcher;

import viewmodel.CvViewModel;

import views.ViewLookup;

import windows.WindowHelper;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Besides the screen callbacks, it takes ad events: a dismissal or a failed show navigates onward,
 * while a failed load is ignored.
 */
public final class DownloadFragment extends Fragment implements DownloadAction, AdEventListener {
    /**
     * Holds a single entry, the itemPosition property. Both getItemPosition2 and onViewCreated
     * pass it as the key to itemPositionDelegate.
     */
    public static final KProperty[] propertyDelegates;

    /**
     * Stays null until onCreateView finds every required view, and updateEmptyState and
     * onViewCreated dereference it without a check.
     */
    public DownloadListBinding binding;
    /**
     * Static, so it is shared by every instance in the process. Only the first onViewCreated after
     * process start logs "Fragment_Download"; each later one logs "Fragment_Download_Sec".
     */
    public static boolean isFirstOpen = false;

    /**
     * Set in onAttach by casting the context, so attaching to a context that is not an Activity
     * throws ClassCastException there.
     */
    public Activity activity;
    public boolean isReady;

    /**
     * Both start as empty strings. onAdDismissed sends them as the "name" and "path" arguments and
     * then resets them to empty.
     */
    public String pendingName;
    public String pendingPath;

    /**
     * Filled in onViewCreated through String.valueOf, so a missing argument becomes the text
     * "null" rather than a null reference.
     */
    public String filePath;
    public String gotoTarget;

    /**
     * Bound to the main looper, so the runnable posted in onViewCreated runs on the UI thread.
     */
    public final Handler handler;
    public final int delayMs;

    /**
     * Backs the itemPosition value, read as a Number by getItemPosition2. onViewCreated writes -1
     * here on every view creation.
     */
    public final DialogHelper itemPositionDelegate = new DialogHelper(26, false);

    public SectionAdapter adapter;

    /**
     * Null until the first onViewCreated, which replaces it with a new empty list on each view
     * creation. It is handed to loadPdfFiles, and updateEmptyState reads its size, so neither may
     * run before onViewCreated.
     */
    public ArrayList pdfItemList;

    /**
     * Created in onViewCreated from the Activity. When the permission request is denied, the
     * "appGallPer" flag is set on it.
     */
    public CvBinding fileStorage;

    /**
     * Resolves the CvViewModel when getViewModel is called. Its producers are the three
     * DownloadViewModelSource instances built in the constructor.
     */
    public final PremiumManager viewModelDelegate;

    // Property metadata for the delegated "itemPosition" property
    static {
        // The getter signature "getItemPosition()I" marks the property as an int. This object is
        // metadata only; the value itself lives in itemPositionDelegate.
        MutablePropertyReference1Impl propertyRef = new MutablePropertyReference1Impl(DownloadFragment.class, "itemPosition", "getItemPosition()I", 0);
        propertyDelegates = new KProperty[]{propertyRef};
    }

    // The same property metadata under the name the row and back handlers read.
    public static final KProperty[] delegatedProperties = propertyDelegates;

    /**
     * Picks which layout is shown from the list size. With one or more items, the empty layout is
     * hidden, the content layout is shown and an ad loader is built for the top ad views. With
     * zero items, the empty layout is shown, the content layout is hidden and no ad loader is
     * built.
     */
    public final void updateEmptyState() {
        ArrayList pdfArrayList = pdfItemList;
        if (pdfArrayList.size() > 0) {
            RelativeLayout rlEmpty = (RelativeLayout) binding.emptyLayout;
            rlEmpty.setVisibility(View.GONE);
            RelativeLayout contentLayout = (RelativeLayout) binding.contentLayout;
            contentLayout.setVisibility(View.VISIBLE);
            Activity requireActivity = activity;
            AdLayoutBinding adLayout = (AdLayoutBinding) binding.adLayout;

            // The loader is built only on the non-empty path, and the instance is not kept in any
            // field.
            new NativeAdLoader(requireActivity, (FrameLayout) adLayout.topAdFrameLayout, (FrameLayout) adLayout.topAdContainer, (RelativeLayout) adLayout.topMediumAdView, 7, (RelativeLayout) adLayout.topBannerCardView);
            return;
        }
        RelativeLayout rlEmpty = (RelativeLayout) binding.emptyLayout;
        rlEmpty.setVisibility(View.VISIBLE);
        RelativeLayout contentLayout = (RelativeLayout) binding.contentLayout;
        contentLayout.setVisibility(View.GONE);
    }

    /**
     * Runs before attachment, so it touches neither the context nor any view. All four string
     * fields start empty rather than null.
     */
    public DownloadFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        DownloadViewModelSource storeProducer = new DownloadViewModelSource(this, 0);
        DownloadViewModelSource factoryProducer = new DownloadViewModelSource(this, 1);
        DownloadViewModelSource extrasProducer = new DownloadViewModelSource(this, 2);
        // The producers are passed in the order store, extras, factory: mode 2 goes third and mode
        // 1 goes fourth, which is not the order they were created in.
        this.viewModelDelegate = new PremiumManager(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        this.handler = new Handler(Looper.getMainLooper());
        this.delayMs = 300;

        isReady = true;

        String pendingName = "";
        String pendingPath = "";
        String filePath = "";
        String gotoTarget = "";

        this.pendingName = pendingName;
        this.pendingPath = pendingPath;

        this.filePath = filePath;
        this.gotoTarget = gotoTarget;
    }

    /**
     * Despite the name, it returns nothing and shows a confirmation dialog. The int is the item
     * position, handed to the positive button's DialogActionClickListener with mode 3; the
     * negative button only dismisses the dialog.
     */
    public final void getFilePath(Context context, int filePath) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(1);
        dialog.setCancelable(true);
        dialog.setContentView(2131558476);
        // MATCH_PARENT width, WRAP_CONTENT height and centered gravity. The color value 0 is
        // transparent, so only the layout's own background shows.
        WindowHelper.applyDialogDimens(dialog, -1, -2, 17).setBackgroundDrawable(new ColorDrawable(0));
        View view2 = dialog.findViewById(R.id.positiveBtn);
        ((RelativeLayout) view2).setOnClickListener(new DialogActionClickListener(filePath, this, dialog, 3));

        // Listeners attached after show() still take effect before any click, because click events
        // are handled on the main looper after this method returns.
        dialog.show();
        View view3 = dialog.findViewById(R.id.negativeBtn);
        ((RelativeLayout) view3).setOnClickListener(new DialogDismissClickListener2(dialog, 5));
        // Cancel and dismiss each get their own listener, so a back press or a touch outside the
        // dialog is handled as well as the buttons.
        dialog.setOnCancelListener(new DismissOnCancelListener(dialog, 3));
        dialog.setOnDismissListener(new DismissOnDismissListener(dialog, 3));
    }


    /**
     * Each call creates a fresh scope on the main dispatcher and launches DownloadItemsCoroutine
     * with the given list and this fragment. The scope is not stored, so nothing here cancels the
     * job.
     */
    public final void loadPdfFiles(ArrayList dataList) {
        CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, new DownloadItemsCoroutine(dataList, this, null), 3);
    }


    /**
     * Reads the delegated value keyed by the itemPosition metadata and converts it to int; after
     * onViewCreated it is -1 until something else sets it.
     */
    public final int getItemPosition2() {
        KProperty property = propertyDelegates[0];

        return ((Number) this.itemPositionDelegate.getValue(this, property)).intValue();
    }

    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onAdDismissed(String value) {
        try {
            NavController findNavController = NavHostFragment.findNavController(this);
            NavDestination currentDestination = findNavController.getCurrentDestination();
            if (currentDestination != null && currentDestination.getId() == 2131362473 && isVisible()) {
                Bundle argissn = new Bundle();
                argissn.putString("name", pendingName);
                argissn.putString("path", pendingPath);

                // The pending fields are cleared only after navigate returns. If navigate throws,
                // the catch skips the reset and both fields keep their values.
                findNavController.navigate(2131361912, argissn, null);
                pendingName = "";
                pendingPath = "";
            }
        } catch (Exception unused) {
        }
    }

    public final void navigateToHome() {
        // Under the library's NavOptions layout: not single top, no restored state, popUpTo -1 (so
        // nothing is popped), then the enter, exit, pop-enter and pop-exit animation resources.
        NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772026, 2130772035, 2130772028, 2130772033);
        NavController findNavController = NavHostFragment.findNavController(this);
        NavDestination currentDestination = findNavController.getCurrentDestination();
        // Uses the same destination and visibility guard as onAdDismissed, so calling it while
        // another screen is current is a no-op.
        if (currentDestination != null && currentDestination.getId() == 2131362473 && isVisible()) {
            findNavController.navigate(R.id.action_download_to_home, null, navOptions);
        }
    }

    @Override
    public void onAttach(Context context) {
        // The Activity is kept for the whole attachment and read later as the Context for
        // preferences, dialogs and drawables.
        super.onAttach(context);
        activity = (Activity) context;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Creates the SettingsStore preferences and instance on first use, so the language lookup
        // below can read them.
        Context context = this.activity;
        if (SettingsStore.instance == null) {
            SharedPreferences sharedPref = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.prefs = sharedPref;
            SettingsStore.instance = new SettingsStore(8);
        }
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = getLayoutInflater().inflate(2131558503, container, false);

        // Every required view must be present before the binding is created
        int viewId = 2131362309;
        if (((LinearLayout) ViewLookup.findChildViewById(2131362309, inflate)) != null) {
            viewId = 2131362470;
            if (((LinearLayout) ViewLookup.findChildViewById(2131362470, inflate)) != null) {
                viewId = 2131362475;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewLookup.findChildViewById(2131362475, inflate);
                if (appCompatImageView != null) {
                    viewId = 2131362477;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.findChildViewById(2131362477, inflate);
                    if (appCompatTextView != null) {
                        viewId = 2131362615;
                        if (((AppCompatTextView) ViewLookup.findChildViewById(2131362615, inflate)) != null) {
                            viewId = 2131362616;
                            if (((AppCompatTextView) ViewLookup.findChildViewById(2131362616, inflate)) != null) {
                                viewId = 2131362619;
                                View toolbarView = ViewLookup.findChildViewById(2131362619, inflate);
                                if (toolbarView != null) {
                                    // The toolbar include gets its own binding, which
                                    // onViewCreated then reads through binding.toolbar.
                                    PremiumManager toolbar = PremiumManager.bind(toolbarView);
                                    viewId = 2131362636;
                                    LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(2131362636, inflate);
                                    if (linearLayout != null) {
                                        viewId = 2131362638;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewLookup.findChildViewById(2131362638, inflate);
                                        if (appCompatImageView2 != null) {
                                            viewId = 2131362641;
                                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewLookup.findChildViewById(2131362641, inflate);
                                            if (appCompatTextView2 != null) {
                                                viewId = 2131362692;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewLookup.findChildViewById(2131362692, inflate);
                                                if (relativeLayout != null) {
                                                    viewId = 2131363079;
                                                    if (((RelativeLayout) ViewLookup.findChildViewById(2131363079, inflate)) != null) {
                                                        viewId = 2131363081;
                                                        if (((AppCompatImageView) ViewLookup.findChildViewById(2131363081, inflate)) != null) {
                                                            viewId = 2131363082;
                                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewLookup.findChildViewById(2131363082, inflate);
                                                            if (relativeLayout2 != null) {
                                                                viewId = 2131363083;
                                                                if (((RelativeLayout) ViewLookup.findChildViewById(2131363083, inflate)) != null) {
                                                                    viewId = 2131363154;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(2131363154, inflate);
                                                                    if (recyclerView != null) {
                                                                        viewId = 2131363496;
                                                                        if (((RelativeLayout) ViewLookup.findChildViewById(2131363496, inflate)) != null) {
                                                                            viewId = 2131363497;
                                                                            View adView = ViewLookup.findChildViewById(2131363497, inflate);
                                                                            if (adView != null) {
                                                                                // The ad include is bound separately;
                                                                                // updateEmptyState later passes its top ad views to
                                                                                // the loader.
                                                                                AdLayoutBinding adLayout = AdLayoutBinding.bind(adView);
                                                                                viewId = 2131363498;
                                                                                if (((RelativeLayout) ViewLookup.findChildViewById(2131363498, inflate)) != null) {
                                                                                    viewId = 2131363502;
                                                                                    if (((RelativeLayout) ViewLookup.findChildViewById(2131363502, inflate)) != null) {
                                                                                        // Several IDs are only checked for presence; just
                                                                                        // eleven views are kept in the binding. The root
                                                                                        // must be a RelativeLayout, or the cast throws.
                                                                                        RelativeLayout relativeLayout7 = (RelativeLayout) inflate;
                                                                                        this.binding = new DownloadListBinding(relativeLayout7, appCompatImageView, appCompatTextView, toolbar, linearLayout, appCompatImageView2, appCompatTextView2, relativeLayout, relativeLayout2, recyclerView, adLayout);

                                                                                        return relativeLayout7;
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
        // Reached only when some lookup above returned null.
        String resourceName = inflate.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 100) {
            return;
        }
        // Counts as granted only when the results array is non-empty and its first entry is 0
        // (PERMISSION_GRANTED). An empty array, as from an interrupted request, takes the denial
        // path.
        if (((grantResults.length == 0) || grantResults[0] != 0) == false) {
            ArrayList arrayList = this.pdfItemList;
            loadPdfFiles(arrayList);
        } else {
            CvBinding storage = this.fileStorage;
            // On denial, no load is started; only the flag is recorded.
            storage.setFlag("appGallPer");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Clears any search text left in the view model, which can outlive this view.
        getViewModel().searchText.setValue("");
        Context context = this.activity;
        if (SettingsStore.instance == null) {
            SharedPreferences sharedPref = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.prefs = sharedPref;
            SettingsStore.instance = new SettingsStore(8);
        }

        // The toolbar's settings view is hidden for purchased users and shown otherwise; it is
        // checked again below before its click listener is set.
        if (SettingsStore.isAppPurchased()) {
            RelativeLayout billingHolder = (RelativeLayout) ((PremiumManager) binding.toolbar).settings;
            billingHolder.setVisibility(View.GONE);
        } else {
            RelativeLayout billingHolder = (RelativeLayout) ((PremiumManager) binding.toolbar).settings;
            billingHolder.setVisibility(View.VISIBLE);
        }

        Drawable drawable =
                ContextCompat.getDrawable(this.activity, 2131231052);

        ((AppCompatImageView) binding.rightIcon).setBackground(drawable);

        Drawable drawable2 = ContextCompat.getDrawable(activity, 2131231051);
        ((AppCompatImageView) binding.backIcon).setBackground(drawable2);
        ((AppCompatTextView) binding.titleText).setTypeface(null, Typeface.NORMAL);
        ((AppCompatTextView) binding.backText).setTypeface(null, Typeface.BOLD);
        Context context4 = this.activity;

        if (SettingsStore.instance == null) {
            SharedPreferences sharedPref = context4.getSharedPreferences(context4.getString(2132017302), 0);
            SettingsStore.prefs = sharedPref;
            SettingsStore.instance = new SettingsStore(8);
        }

        if (SettingsStore.isAppPurchased()) {
            RelativeLayout billingHolder = (RelativeLayout) ((PremiumManager) binding.toolbar).settings;
            billingHolder.setVisibility(View.GONE);
        } else {
            RelativeLayout billingHolder = (RelativeLayout) ((PremiumManager) binding.toolbar).settings;
            billingHolder.setVisibility(View.VISIBLE);
        }
        RelativeLayout billingHolder = (RelativeLayout) ((PremiumManager) binding.toolbar).settings;
        // The same listener class serves three controls, told apart by mode 0, 1 and 2.
        billingHolder.setOnClickListener(new DownloadFragmentClickListener(this, 0));

        ((AppCompatImageView) ((PremiumManager) binding.toolbar).owner).setVisibility(View.VISIBLE);
        ((AppCompatImageView) ((PremiumManager) binding.toolbar).billingHolder).setVisibility(View.GONE);
        ((AppCompatImageView) ((PremiumManager) binding.toolbar).callbackHolder).setVisibility(View.GONE);

        TextView headingText = (AppCompatTextView) ((PremiumManager) binding.toolbar).headingText;
        headingText.setText(activity.getString(2132017424));
        ((AppCompatImageView) ((PremiumManager) binding.toolbar).owner).setOnClickListener(new DownloadFragmentClickListener(this, 1));

        DownloadFragmentClickListener downloadClickListener = new DownloadFragmentClickListener(this, 2);
        ((LinearLayout) binding.actionLayout).setOnClickListener(downloadClickListener);
        Context context5 = this.activity;

        if (SettingsStore.instance == null) {
            SharedPreferences sharedPref = context5.getSharedPreferences(context5.getString(2132017302), 0);
            SettingsStore.prefs = sharedPref;
            SettingsStore.instance = new SettingsStore(8);
        }
        SharedPreferences shared456 = SettingsStore.prefs;
        // The stored flag decides how the navigation bar is handled. True applies the WindowHelper
        // system bar behavior on Android R and later, or legacy flags before R. False shows the
        // navigation bars again, or clears the legacy flags with 0.
        boolean setExpetController = shared456.getBoolean("setDownloadNavigationControl", false);

        if (setExpetController) {
            Activity activity = this.activity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // getInsetsController can return null, for example before the window is attached,
                // so both branches check it before use.
                WindowInsetsController windowInsetsController = activity.getWindow().getInsetsController();
                if (windowInsetsController != null) {
                    WindowHelper.setSystemBarsBehavior(windowInsetsController, windowInsetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 4098); // Immersive mode with hidden navigation bar
            }
        } else {
            Activity activity = this.activity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController windowInsetsController = activity.getWindow().getInsetsController();
                if (windowInsetsController != null) {
                    windowInsetsController.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity, 0);
            }
        }


        // Uses the static flag, so a second instance, or this one after its view is recreated,
        // logs the secondary screen name.
        if (!isFirstOpen) {
            isFirstOpen = true;
            AnalyticsLogger.logScreenView(activity, "Fragment_Download");
        } else {
            AnalyticsLogger.logScreenView(activity, "Fragment_Download_Sec");
        }
        Bundle argument = getArguments();

        filePath = String.valueOf(argument != null ? argument.getString("filePath") : null);
        gotoTarget = String.valueOf(argument != null ? argument.getString("goto") : null);

        // Resets the position to -1 on each view creation, so a value from an earlier view does
        // not carry over.
        itemPositionDelegate.setValue(propertyDelegates[0], -1);
        pdfItemList = new ArrayList<>();
        fileStorage = new CvBinding(activity, 18);

        // Runs 500 ms after view creation on the main looper; it is posted even when the view is
        // destroyed before then.
        handler.postDelayed(new DownloadFlagSetter(this, 2), 500L);

        // From Android 13 (TIRAMISU) on, the list loads at once with no READ_EXTERNAL_STORAGE
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ArrayList arrayList = pdfItemList;
            loadPdfFiles(arrayList);

        } else {
            Activity current = this.activity;
            // On older releases, loading starts only when READ_EXTERNAL_STORAGE is already
            // granted.
            boolean result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionHelper.checkSelfPermission(current, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (result) {
                ArrayList arrayList = pdfItemList;
                loadPdfFiles(arrayList);
            } else {
                Activity activity = this.activity;
                // Without the permission, a themed, centered, transparent dialog is shown: the top
                // panel hands the dialog, fragment and Activity to DialogClickListener, and the
                // bottom panel dismisses the dialog.
                Dialog dialog = new Dialog(activity, 2132083013);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                WindowHelper.applyDialogDimens(dialog, -1, -2, Gravity.CENTER).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CardLayoutBinding contentBind = CardLayoutBinding.inflate(LayoutInflater.from(activity));
                dialog.setContentView(contentBind.card);
                dialog.show();
                DialogClickListener listener = new DialogClickListener(dialog, this, activity);
                contentBind.topPanel.setOnClickListener(listener);

                DialogDismissClickListener2 listener444 = new DialogDismissClickListener2(dialog, 2);
                contentBind.bottomPanel.setOnClickListener(listener444);
                // The list is still empty here, so this call shows the empty layout behind the
                // dialog.
                updateEmptyState();


            }
        }

        FragmentEventDispatcher dispatcher = new FragmentEventDispatcher(this, 0);
        // Bound to the view lifecycle owner, so the observer is removed when the view is
        // destroyed, and a recreated view registers a new one.
        getViewModel().pdfItems.observe(getViewLifecycleOwner(), dispatcher);

        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Also bound to the view lifecycle, so back presses are intercepted only while this view
        // exists.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 2));
    }


    @Override
    public void onLoadFailed(String value) {
    }

    // An interstitial closed or could not be shown: go on as after a dismissal (open the PDF).
    @Override
    public void onShowFailed(String value) {
        onAdDismissed(value);
    }

    // The delete confirmation under the name the options observer uses.
    public final void showActionDialog(Context context, int position) {
        getFilePath(context, position);
    }

    // The back icon, the home tab and the back press all leave for the dashboard.
    public final void refreshList() {
        // Despite the name, it does not reload the list; it only navigates, subject to
        // navigateToHome's guard.
        navigateToHome();
    }

    public final void navigateHome() {
        // Forwards the same way as refreshList, so both share one guard and one set of navigation
        // options.
        navigateToHome();
    }
}
