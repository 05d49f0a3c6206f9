/*
 * Shows the additional-info section of one CV as a list, lets the user add or edit an entry in a
 * pop-up dialog, and sends save, edit and add clicks through an interstitial ad request before the
 * next step. The Android lifecycle sets up the shared state in order: onAttach stores the
 * activity, onCreateView builds the screen binding, and onViewCreated reads the "dbIndex" and
 * "type" arguments, wires every click to onClick, observes the view models and launches
 * AdditionalInfoCoroutine to load the row. A click that needs an ad first records a code in
 * pendingAction, then calls showInterstitialAd, which passes this fragment as the ad listener. If
 * the ad fails to show, onShowFailed hands that code to AdditionalInfoLoad and clears it, and
 * navigateToEditor picks the next destination from actionType and flags held by other fragments.
 */
package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import androidx.lifecycle.ViewModelLazy;

import onboard.OnBoardFragmentBinding;
import views.ScrollChangeListener;

import app.ui.binding.ListScreenBinding;
import app.ui.binding.AddProjectDialogBinding;

import app.talrenix.handlers.AdditionalInfoCoroutine;
import app.talrenix.handlers.AdditionalInfoViewModelProvider;
import app.talrenix.handlers.AdditionalInfoClickListener;
import app.talrenix.handlers.AdditionalInfoObserver;
import app.talrenix.handlers.AdditionalInfoLoad;
import app.talrenix.handlers.AdditionalInfoSaveLauncher;
import app.talrenix.handlers.AdditionalInfoSaveCoroutine;
import app.talrenix.handlers.AdditionalInfoUpdateJob;
import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.FragmentBackPressedCallback;

import app.settings.SettingsStore;

import actions.ObjectiveAction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.util.ArrayList;
import java.util.List;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import app.util2.AppUtils;

import serialization.ItemListSerializer;

import dialogs.DialogLayoutUtils;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import adapters.SectionAdapter;

import viewmodels.AdditionalInfoViewModel;
import viewmodel.CvViewModel;

import analytics.AnalyticsLogger;

import utils.StringUtils;

import gate.AdGate;

import app.database.DatabaseProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Receives list item clicks through ObjectiveAction.onItemClick, view clicks through onClick, and
 * ad outcomes through onShowFailed and onLoadFailed. Most fields are set late by lifecycle
 * callbacks, so every read first checks for null and throws the Kotlin uninitialized-property
 * exception with the field's name.
 */
public final class AdditionalInfoFragment extends Fragment implements ObjectiveAction, View.OnClickListener, AdEventListener {
    /**
     * Replaced with a new adapter on every setupAdapter call, so code that holds an older instance
     * stops seeing updates.
     */
    public SectionAdapter adapter;
    /**
     * Starts empty in onViewCreated; onItemClick indexes into it by adapter position, so it must
     * hold the same order as the list being shown.
     */
    public ArrayList additionalItemArrayList;
    public ListScreenBinding binding;
    /**
     * A new dialog is created on every showExperienceDialog call; getAddExperDialog throws until
     * the first one exists.
     */
    public Dialog addExperDialog;
    /**
     * Code of the action waiting on the interstitial: -1 means none, 11 comes from the add button,
     * 9 from the edit icon and 0 from the save text. onShowFailed consumes it and puts -1 back.
     */
    public int pendingAction;
    /**
     * Copied from the "type" argument; navigateToEditor routes differently when it equals
     * "Create".
     */
    public String actionType;
    /**
     * Set by onItemClick (true, with selectedIndex set to the clicked position) and reset by a
     * toolbar click (false, with selectedIndex 0) before the dialog opens, so handlers reading
     * them later know whether the dialog edits or adds.
     */
    public boolean isEditMode;
    public int selectedIndex;
    /**
     * Filled in onViewCreated from the shared database provider, using the attached activity as
     * context.
     */
    public MakeCvDataBase database;
    public AppUtils appUtils;
    public List itemList;
    /**
     * Set in onAttach; every method that needs a context reads it, so none may run before the
     * fragment is attached.
     */
    public Activity activity;
    /**
     * Fragment-scoped view model whose itemsLiveData drives the list; distinct from the
     * CvViewModel behind viewModelLazy.
     */
    public AdditionalInfoViewModel viewModel;
    /**
     * Views of the current add/edit dialog, replaced together with addExperDialog.
     */
    public AddProjectDialogBinding dialogBinding;
    /**
     * Static, so it is shared by every instance for the life of the process: the first
     * onViewCreated logs "Frag_Additional_Info" and each later one logs
     * "Frag_Additional_Info_Sec".
     */
    public static boolean screenLogged;
    /**
     * Also static and shared by the add button and the home icon: whichever of the two is clicked
     * first logs the primary event, and after that both log their "_Sec" event names.
     */
    public static boolean clickLogged;
    /**
     * Holds the property metadata for dbIndex, built in the static block; index 0 is the one
     * getDbIndex and onViewCreated pass to the delegate.
     */
    public static final KProperty[] delegatedProperties;
    public final ViewModelLazy viewModelLazy;
    /**
     * Passed to the ad controller on each interstitial request.
     */
    public final FragmentFlagCallback callback;
    /**
     * Backing store of dbIndex; read by getDbIndex and written once in onViewCreated from the
     * arguments.
     */
    public final DialogHelper dbIndexDelegate = new DialogHelper(26, false);
    public final ItemListSerializer stateHolder = new ItemListSerializer();

    public AdditionalInfoFragment() {
        // The CvViewModel is not created here; ViewModelLazy builds it on the first getViewModel
        // call, using three producers that differ only in the selector 0, 1 or 2.
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(CvViewModel.class);
        AdditionalInfoViewModelProvider storeProducer = new AdditionalInfoViewModelProvider(this, 0);
        AdditionalInfoViewModelProvider factoryProducer = new AdditionalInfoViewModelProvider(this, 1);
        AdditionalInfoViewModelProvider extrasProducer = new AdditionalInfoViewModelProvider(this, 2);
        // ViewModelLazy takes the class, then the store producer, then the extras producer, then
        // the factory producer, which is why extrasProducer is passed before factoryProducer.
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer);
        // Starts with no action pending until a click sets one.
        this.pendingAction = -1;
        this.callback = new FragmentFlagCallback(this, 1);
    }

    /**
     * Leaves the current screen for the next CV step. The boolean chooses whether the navigate
     * calls get the transition options in config (false) or none (true); destinations and bundles
     * are otherwise the same in both halves.
     */
    public static final void navigateToEditor(AdditionalInfoFragment fragment, boolean y) {
        // Per the AndroidX NavOptions constructor these settings are not single-top, have no
        // pop-up destination (-1), and give four animation resources for entering, exiting and
        // their pop variants.
        NavOptions config = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
        NavController navController = NavHostFragment.findNavController(fragment);
        NavDestination destination = navController.getCurrentDestination();
        // Navigates only while the current destination has this id and the fragment is visible, so
        // a second trigger after navigation has already left this screen does nothing instead of
        // failing on a missing action.
        if (destination != null && destination.getId() == 2131362150 && fragment.isVisible()) {
            if (y) {
                String actionType = fragment.actionType;
                if (actionType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                // A "Create" flow reads the flags kept by PersonDetailFragement; any other type
                // reads those kept by ObjectiveFragment.
                if (actionType.equals("Create")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", fragment.getDbIndex());
                    String type = fragment.actionType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    bundle.putString("type", type);
                    bundle.putString("from", "finalize");
                    // flagI is checked before flagJ, so when both are true the first destination
                    // wins.
                    if (PersonDetailFragement.flagI) {
                        navController.navigate(2131361896, bundle, null);
                    } else if (PersonDetailFragement.flagJ) {
                        navController.navigate(2131361897, bundle, null);
                    } else {
                        // When neither flag is set, a separate bundle is built under the key
                        // "index" rather than "dbIndex", with "actionTo" set to "edit", "comeFrom"
                        // set to "viewCV" and "adCall" set to 2, and only that bundle goes to the
                        // third destination.
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("index", fragment.getDbIndex());
                        String type1 = fragment.actionType;
                        if (type1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionType");
                            throw null;
                        }
                        bundle1.putString("type", type1);
                        bundle1.putString("from", "finalize");
                        bundle1.putString("actionTo", "edit");
                        bundle1.putString("comeFrom", "viewCV");
                        bundle1.putInt("adCall", 2);
                        navController.navigate(2131361898, bundle1, null);
                    }
                } else {
                    // Same routing as the "Create" branch, but choosing by
                    // ObjectiveFragment.viewCvDone and then viewCvSecDone.
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", fragment.getDbIndex());
                    String type = fragment.actionType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    bundle.putString("type", type);
                    bundle.putString("from", "finalize");
                    if (ObjectiveFragment.viewCvDone) {
                        navController.navigate(2131361896, bundle, null);
                    } else if (ObjectiveFragment.viewCvSecDone) {
                        navController.navigate(2131361897, bundle, null);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("index", fragment.getDbIndex());
                        String type1 = fragment.actionType;
                        if (type1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionType");
                            throw null;
                        }
                        bundle1.putString("type", type1);
                        bundle1.putString("from", "finalize");
                        bundle1.putString("actionTo", "edit");
                        bundle1.putString("comeFrom", "viewCV");
                        bundle1.putInt("adCall", 2);
                        navController.navigate(2131361898, bundle1, null);
                    }
                }
            } else {
                // From here on the routing repeats the branch above, except every navigate call
                // passes config.
                String actionType = fragment.actionType;
                if (actionType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                if (actionType.equals("Create")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", fragment.getDbIndex());
                    String type = fragment.actionType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    bundle.putString("type", type);
                    bundle.putString("from", "finalize");
                    if (PersonDetailFragement.flagI) {
                        navController.navigate(2131361896, bundle, config);
                    } else if (PersonDetailFragement.flagJ) {
                        navController.navigate(2131361897, bundle, config);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("index", fragment.getDbIndex());
                        String type1 = fragment.actionType;
                        if (type1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionType");
                            throw null;
                        }
                        bundle1.putString("type", type1);
                        bundle1.putString("from", "finalize");
                        bundle1.putString("actionTo", "edit");
                        bundle1.putString("comeFrom", "viewCV");
                        bundle1.putInt("adCall", 2);
                        navController.navigate(2131361898, bundle1, config);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("dbIndex", fragment.getDbIndex());
                    String type = fragment.actionType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("actionType");
                        throw null;
                    }
                    bundle.putString("type", type);
                    bundle.putString("from", "finalize");
                    if (ObjectiveFragment.viewCvDone) {
                        navController.navigate(2131361896, bundle, config);
                    } else if (ObjectiveFragment.viewCvSecDone) {
                        navController.navigate(2131361897, bundle, config);
                    } else {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("index", fragment.getDbIndex());
                        String type1 = fragment.actionType;
                        if (type1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionType");
                            throw null;
                        }
                        bundle1.putString("type", type1);
                        bundle1.putString("from", "finalize");
                        bundle1.putString("actionTo", "edit");
                        bundle1.putString("comeFrom", "viewCV");
                        bundle1.putInt("adCall", 2);
                        navController.navigate(2131361898, bundle1, config);
                    }
                }
            }
        }
    }

    /**
     * Static helper that shows the given list: it wraps the list in a new SectionAdapter built
     * with this fragment and its activity, and attaches it to the screen's RecyclerView. It needs
     * both activity and binding to be set, so it can only run after onCreateView.
     */
    public static final void setupAdapter(AdditionalInfoFragment fragment, ArrayList list) {
        Activity activity = fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        fragment.adapter = new SectionAdapter(list, fragment, activity);
        if (fragment.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A GridLayoutManager with a span count of 1 lays the items out as a single column.
        GridLayoutManager manager = new GridLayoutManager(fragment.activity, 1);
        ListScreenBinding binding1 = fragment.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding1.listView.setLayoutManager(manager);
        ListScreenBinding binding2 = fragment.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = fragment.adapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding2.listView.setAdapter(sectionAdapter);
    }

    /**
     * Opens the add/edit dialog with str in the first field and str2 in the second. Each call
     * builds a new Dialog and binding, so listeners and text always belong to the latest dialog.
     */
    public final void showExperienceDialog(String str, String str2) {
        Context ctx = this.activity;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is created lazily from the app's shared preferences if no instance exists
        // yet, because the language read below depends on it.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Applies the saved language to the context before the dialog layout is inflated, so the
        // dialog's strings come out in that language.
        AdGate.applyLanguage(ctx, SettingsStore.getLanguageName());

        Activity dialogActivity = this.activity;
        if (dialogActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        this.addExperDialog = new Dialog(dialogActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE; it must be requested before content is set.
        getAddExperDialog().requestWindowFeature(1);
        getAddExperDialog().setCancelable(true);
        Window window = getAddExperDialog().getWindow();
        Intrinsics.checkNotNull(window);
        // Wrap-content size (-2), centered gravity (17) and a transparent background let the
        // layout's own shape show instead of the default dialog frame.
        window.setLayout(-2, -2);
        window.setGravity(17);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Activity inflaterActivity = this.activity;
        if (inflaterActivity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        View dialogView = LayoutInflater.from(inflaterActivity).inflate(2131558437, null, false);

        // Binds the dialog layout, failing on the first missing child view.
        int missingId = 2131362134;
        // missingId is moved forward before each lookup, so when a view is absent the exception
        // below names exactly the id that failed. Some views are checked only for presence and not
        // kept in the binding.
        RelativeLayout firstLayout = (RelativeLayout) StringUtils.findChildView(2131362134, dialogView);
        if (firstLayout != null) {
            missingId = 2131362151;
            RelativeLayout secondLayout = (RelativeLayout) StringUtils.findChildView(2131362151, dialogView);
            if (secondLayout != null) {
                missingId = 2131362152;
                if ((TextInputLayout) StringUtils.findChildView(2131362152, dialogView) != null) {
                    missingId = 2131362313;
                    if ((RelativeLayout) StringUtils.findChildView(2131362313, dialogView) != null) {
                        missingId = 2131362332;
                        Button button = (Button) StringUtils.findChildView(2131362332, dialogView);
                        if (button != null) {
                            missingId = 2131362449;
                            TextInputEditText secondText = (TextInputEditText) StringUtils.findChildView(2131362449, dialogView);
                            if (secondText != null) {
                                missingId = 2131362509;
                                if ((AppCompatImageView) StringUtils.findChildView(2131362509, dialogView) != null) {
                                    missingId = 2131362647;
                                    if ((AppCompatImageView) StringUtils.findChildView(2131362647, dialogView) != null) {
                                        missingId = 2131363181;
                                        AppCompatTextView titleView = (AppCompatTextView) StringUtils.findChildView(2131363181, dialogView);
                                        if (titleView != null) {
                                            missingId = 2131363287;
                                            if ((ScrollView) StringUtils.findChildView(2131363287, dialogView) != null) {
                                                missingId = 2131363478;
                                                TextInputEditText firstText = (TextInputEditText) StringUtils.findChildView(2131363478, dialogView);
                                                if (firstText != null) {
                                                    RelativeLayout root = (RelativeLayout) dialogView;
                                                    this.dialogBinding = new AddProjectDialogBinding(root, firstLayout, secondLayout, button, secondText, titleView, firstText);
                                                    // The content is set and the dialog shown before the
                                                    // fields are filled, and the fields are reached
                                                    // through getDialogBinding, which requires
                                                    // dialogBinding to be assigned first.
                                                    getAddExperDialog().setContentView(getDialogBinding().root);
                                                    getAddExperDialog().show();
                                                    AddProjectDialogBinding q = getDialogBinding();
                                                    Editable editable = Editable.Factory.getInstance().newEditable(str);
                                                    Intrinsics.checkNotNullExpressionValue(editable, "newEditable(...)");
                                                    q.firstText.setText(editable);
                                                    AddProjectDialogBinding q1 = getDialogBinding();
                                                    Editable editable1 = Editable.Factory.getInstance().newEditable(str2);
                                                    Intrinsics.checkNotNullExpressionValue(editable1, "newEditable(...)");
                                                    q1.secondText.setText(editable1);
                                                    // A second value that is empty or whitespace-only
                                                    // hides its field; for example "" or "   " gives
                                                    // GONE, while "abc" gives VISIBLE. Adding a new
                                                    // entry passes "", so the second field starts
                                                    // hidden.
                                                    if (str2.length() == 0 || StringsKt.isBlank(str2)) {
                                                        getDialogBinding().secondLayout.setVisibility(View.GONE);
                                                    } else {
                                                        getDialogBinding().secondLayout.setVisibility(View.VISIBLE);
                                                    }
                                                    AddProjectDialogBinding q3 = getDialogBinding();
                                                    // The three listeners share one class and differ by
                                                    // selector: 0 on the button, 1 on the first layout,
                                                    // 2 on the title view.
                                                    AdditionalInfoClickListener listener = new AdditionalInfoClickListener(this, 0);
                                                    q3.button.setOnClickListener(listener);

                                                    AddProjectDialogBinding q4 = getDialogBinding();
                                                    AdditionalInfoClickListener listener2 = new AdditionalInfoClickListener(this, 1);
                                                    q4.firstLayout.setOnClickListener(listener2);

                                                    AddProjectDialogBinding q5 = getDialogBinding();
                                                    AdditionalInfoClickListener listener3 = new AdditionalInfoClickListener(this, 2);
                                                    q5.titleView.setOnClickListener(listener3);
                                                    return;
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
        // Reached only when one lookup returned null; the resource name of the last id tried goes
        // into the exception message.
        String message = "Missing required view with ID: ".concat(dialogView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Stores an entry on a coroutine. A new item uses AdditionalInfoSaveLauncher with the two
     * texts and the action code; an edit uses AdditionalInfoSaveCoroutine, which also gets
     * itemCount and the scope it runs in.
     */
    public final void saveItem(String name, String title, int pendingAction, int itemCount, boolean isEdit) {
        // A new scope on the main dispatcher is made per call and is not tied to the fragment's
        // lifecycle, so the save can keep running after the view is gone.
        CoroutineScope backgroundScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

        if (!isEdit) {
            AdditionalInfoSaveLauncher launcher = new AdditionalInfoSaveLauncher(this, name, title, pendingAction, null);
            BuildersKt.launch(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, launcher);
        } else {
            AdditionalInfoSaveCoroutine action = new AdditionalInfoSaveCoroutine(this, itemCount, name, title, backgroundScope, pendingAction, null);
            BuildersKt.launch(backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
        }
    }

    /**
     * Throws the uninitialized-property exception if showExperienceDialog has not run yet.
     */
    public final Dialog getAddExperDialog() {
        Dialog dialog = this.addExperDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addExperDialog");
            throw null;
        }
        return dialog;
    }

    /**
     * Same rule as getAddExperDialog; the name reported on failure is "bind".
     */
    public final AddProjectDialogBinding getDialogBinding() {
        AddProjectDialogBinding q = this.dialogBinding;
        if (q == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bind");
            throw null;
        }
        return q;
    }

    public final int getDbIndex() {
        // Reads through the delegate with the metadata built in the static block; the value only
        // reflects the arguments after onViewCreated has written it.
        KProperty property = delegatedProperties[0];
        return ((Number) this.dbIndexDelegate.getValue(this, property)).intValue();
    }

    /** The CV row, under the handlers' name. */
    public final int getDbIndex3() {
        return getDbIndex();
    }

    /** The activity view model under the name the navigation task reads it by. */
    public final CvViewModel getAdditionalInfoViewModel() {
        return getViewModel();
    }

    public final CvViewModel getViewModel() {
        // The first call creates the view model through the producers set up in the constructor;
        // later calls return that same instance.
        return (CvViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Asks for an interstitial ad. Callers set pendingAction first, because this fragment is the
     * listener and onShowFailed reads the code when the ad cannot be shown.
     */
    public final void showInterstitialAd() {
        AdController controller = new AdController(7);

        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        // Same lazy SettingsStore setup as elsewhere; the second check below can only find null if
        // the instance were cleared between the two.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The ad source is derived from the settings, which is why the store must exist before
        // this line.
        String source = DialogLayoutUtils.resolveSource(SettingsStore.instance);

        Context ctx = this.activity;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);

        // Passes the activity, the resolved source, whether ads are enabled, this fragment as the
        // event listener, the label "MakeCv" and the shared callback.
        controller.requestInterstitial("", activity, source, SettingsStore.isAdEnabled(), this, "MakeCv", this.callback);
    }

    @Override
    public final void onItemClick(int idx) {
        // Edit mode and the position are recorded before the dialog opens, so the dialog's
        // handlers know which entry they change.
        this.isEditMode = true;
        this.selectedIndex = idx;
        ArrayList arrayList = this.additionalItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalItemArrayList");
            throw null;
        }
        // An index outside the list makes ArrayList.get throw IndexOutOfBoundsException, so
        // adapter positions must match this list.
        Object obj = arrayList.get(idx);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        AdditionalInfoItem itemValue = (AdditionalInfoItem) obj;

        // Title goes into the first field and description into the second; String.valueOf turns a
        // null value into the text "null".
        showExperienceDialog(String.valueOf(itemValue.getTitle()), String.valueOf(
                itemValue.getDescription()));
    }

    @Override
    public final void onShowFailed(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "value");
        // The code is copied before it is reset below, so the launched load still gets it; for
        // example a save click leaves 0 here, the load runs with 0, and pendingAction returns to
        // -1.
        int action = this.pendingAction;
        AdditionalInfoLoad load = new AdditionalInfoLoad(this, false, action, null);
        // Runs in the fragment's lifecycle scope, so the work is cancelled if the fragment is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, load);
        this.pendingAction = -1;
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The context is cast to Activity; attaching to a context that is not an Activity throws
        // ClassCastException.
        this.activity = (Activity) context;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbIndex", getDbIndex());
        String type = this.actionType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionType");
            throw null;
        }
        bundle.putString("type", type);
        ListScreenBinding r = this.binding;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The clicked view is compared by identity with each bound view in turn, and only the
        // first match acts.
        if (Intrinsics.areEqual(view, r.addButton)) {
            // Code 11 marks the add button; the ad is requested before the analytics event is
            // logged.
            this.pendingAction = 11;
            showInterstitialAd();
            if (!clickLogged) {
                clickLogged = true;
                Activity ctxA = this.activity;
                if (ctxA == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(ctxA, "Frag_Additional_Info_viewCv");
            } else {
                Activity ctxB = this.activity;
                if (ctxB == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                AnalyticsLogger.logEvent(ctxB, "Frag_Additional_Info_viewCv_Sec");
            }
        } else {
            ListScreenBinding r1 = this.binding;
            if (r1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The home icon starts AdditionalInfoUpdateJob right away, with no ad request.
            if (Intrinsics.areEqual(view, (AppCompatImageView) r1.searchBar.homeIcon)) {
                AdditionalInfoUpdateJob job = new AdditionalInfoUpdateJob(this, null);
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                if (!clickLogged) {
                    clickLogged = true;
                    Activity ctxA = this.activity;
                    if (ctxA == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AnalyticsLogger.logEvent(ctxA, "Frag_Additional_Info_home");
                } else {
                    Activity ctxB = this.activity;
                    if (ctxB == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    AnalyticsLogger.logEvent(ctxB, "Frag_Additional_Info_home_Sec");
                }
            } else {
                ListScreenBinding r2 = this.binding;
                if (r2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The edit icon only queues action 9 and requests an ad; unlike the other branches
                // it logs nothing.
                if (Intrinsics.areEqual(view, (AppCompatImageView) r2.searchBar.editIcon)) {
                    this.pendingAction = 9;
                    showInterstitialAd();
                } else {
                    ListScreenBinding r3 = this.binding;
                    if (r3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (Intrinsics.areEqual(view, (LottieAnimationView) r3.searchBar.moreAnimation)) {
                        // Navigation errors are caught and printed, so a failed jump to
                        // "moreSection" leaves the user on this screen instead of crashing.
                        try {
                            NavController navController = NavHostFragment.findNavController(this);
                            NavDestination destination = navController.getCurrentDestination();
                            if (destination != null) {
                                int id = destination.getId();

                                Activity ctx = this.activity;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }

                                StringUtils.navigateToSection(id, ctx, "moreSection", navController);
                            }
                        } catch (NullPointerException e1) {
                            e1.printStackTrace();
                        } catch (IllegalArgumentException e2) {
                            e2.printStackTrace();
                        } catch (Exception e3) {
                            e3.printStackTrace();
                        }
                    } else {
                        ListScreenBinding r4 = this.binding;
                        if (r4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Tapping the toolbar opens a blank dialog for a new entry; empty strings
                        // also hide the second field.
                        if (Intrinsics.areEqual(view, r4.toolbarLayout)) {
                            this.isEditMode = false;
                            this.selectedIndex = 0;
                            showExperienceDialog("", "");
                        } else {
                            ListScreenBinding r5 = this.binding;
                            if (r5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The save text logs its event before queuing action 0 and asking for
                            // the ad.
                            if (Intrinsics.areEqual(view, (AppCompatTextView) r5.searchBar.saveText)) {
                                Activity ctx = this.activity;
                                if (ctx == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                AnalyticsLogger.logEvent(ctx, "Frag_Additional_Info_Save");
                                this.pendingAction = 0;
                                showInterstitialAd();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // The language is applied before inflation for the same reason as in showExperienceDialog.
        Context ctx = this.activity;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(ctx, SettingsStore.getLanguageName());

        // The fragment's own layout inflater is used; attachToRoot is false because the fragment
        // manager adds the returned view to the container.
        View rootView = getLayoutInflater().inflate(2131558501, container, false);

        // Binds the screen layout, failing on the first missing child view.
        int missingId = 2131362131;
        // Same fail-on-first-missing pattern as the dialog: missingId always holds the id of the
        // last lookup.
        RelativeLayout toolbarLayout = (RelativeLayout) StringUtils.findChildView(2131362131, rootView);
        if (toolbarLayout != null) {
            missingId = 2131362138;
            RecyclerView listView = (RecyclerView) StringUtils.findChildView(2131362138, rootView);
            if (listView != null) {
                missingId = 2131362619;
                if ((RelativeLayout) StringUtils.findChildView(2131362619, rootView) != null) {
                    missingId = 2131362646;
                    if ((AppCompatImageView) StringUtils.findChildView(2131362646, rootView) != null) {
                        missingId = 2131362710;
                        if ((RelativeLayout) StringUtils.findChildView(2131362710, rootView) != null) {
                            missingId = 2131363072;
                            NestedScrollView scrollView = (NestedScrollView) StringUtils.findChildView(2131363072, rootView);
                            if (scrollView != null) {
                                missingId = 2131363493;
                                View searchBarView = StringUtils.findChildView(2131363493, rootView);
                                if (searchBarView != null) {
                                    // The search bar is a nested layout, so it is bound with its
                                    // own binding class and its views are reached through
                                    // binding.searchBar.
                                    OnBoardFragmentBinding searchBar = OnBoardFragmentBinding.bind(searchBarView);
                                    missingId = 2131363575;
                                    View bottomView = StringUtils.findChildView(2131363575, rootView);
                                    if (bottomView != null) {
                                        missingId = 2131363576;
                                        ExtendedFloatingActionButton addButton = (ExtendedFloatingActionButton) StringUtils.findChildView(2131363576,
                                                rootView);
                                        if (addButton != null) {
                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                            this.binding = new ListScreenBinding(rootLayout, toolbarLayout, listView, scrollView, searchBar,
                                                    bottomView, addButton);
                                            Intrinsics.checkNotNullExpressionValue(rootLayout, "getRoot(...)");
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; onViewCreated never runs with a partial
        // binding.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ListScreenBinding r = this.binding;
        if (r == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Activity context = this.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The add button gets a drawable background and then a solid tint from a color resource;
        // the tint is applied after the background.
        Drawable backgroundDrawable = ContextCompat.getDrawable(context, 2131231173);
        MaterialButton q1 = r.addButton;
        q1.setBackground(backgroundDrawable);

        Activity activity = this.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        q1.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, 2131099810)));

        ListScreenBinding r2 = this.binding;
        if (r2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The scroll listener is built with this fragment and the selector 6.
        r2.scrollView.setOnScrollChangeListener(new ScrollChangeListener(this, 6));

        // The save text gets one label when none of the four flags from PersonDetailFragement and
        // ObjectiveFragment is set, and another label if any of them is set.
        if (!PersonDetailFragement.flagJ && !ObjectiveFragment.viewCvSecDone
                && !PersonDetailFragement.flagI && !ObjectiveFragment.viewCvDone) {
            ListScreenBinding r3 = this.binding;
            if (r3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView q4 = (AppCompatTextView) r3.searchBar.saveText;
            Context context1 = this.activity;
            if (context1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            q4.setText(context1.getString(2132018057));
        } else {
            ListScreenBinding r3 = this.binding;
            if (r3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            AppCompatTextView q4 = (AppCompatTextView) r3.searchBar.saveText;
            Context context1 = this.activity;
            if (context1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            q4.setText(context1.getString(2132017717));
        }

        ListScreenBinding r5 = this.binding;
        if (r5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppCompatTextView q6 = (AppCompatTextView) r5.searchBar.subtitleText;
        Context context2 = this.activity;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        q6.setText(context2.getString(2132017209));

        // The database is read from a shared provider using the attached activity.
        DatabaseProvider instance = MakeCvDataBase.appHelper;

        Activity context3 = this.activity;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }

        this.database = instance.getDatabase(context3);

        this.viewModel = (AdditionalInfoViewModel) new ViewModelProvider(this).get(AdditionalInfoViewModel.class);

        this.appUtils = new AppUtils(14);

        Bundle arguments = this.getArguments();
        // With no arguments the index defaults to 1; with arguments but no "dbIndex" key
        // Bundle.getInt returns 0.
        int index = arguments != null ? arguments.getInt("dbIndex") : 1;

        this.dbIndexDelegate.setValue(delegatedProperties[0], Integer.valueOf(index));

        Bundle arguments1 = this.getArguments();
        // String.valueOf gives the text "null" when there are no arguments, and a missing "type"
        // key gives "", so actionType is set in every case and never equals "Create" by default.
        this.actionType = String.valueOf(arguments1 != null ? arguments1.getString("type", "") : null);

        // Starts a new empty list each time the view is created, before the observers and the load
        // coroutine can fill it.
        this.additionalItemArrayList = new ArrayList();

        Context ctx = this.activity;
        if (ctx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = ctx.getSharedPreferences(ctx.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        Intrinsics.checkNotNull(SettingsStore.instance);

        // Purchased users get an empty native state and a hidden "more" animation; everyone else
        // gets "moreNative" and a visible animation.
        if (SettingsStore.isAppPurchased()) {
            this.getViewModel().nativeState.setValue("");
            ListScreenBinding r7 = this.binding;
            if (r7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LottieAnimationView) r7.searchBar.moreAnimation).setVisibility(View.GONE);
        } else {
            this.getViewModel().nativeState.setValue("moreNative");
            ListScreenBinding r9 = this.binding;
            if (r9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((LottieAnimationView) r9.searchBar.moreAnimation).setVisibility(View.VISIBLE);
        }

        AdditionalInfoViewModel repo = this.viewModel;
        if (repo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        AdditionalInfoObserver observer = new AdditionalInfoObserver(this, 1);
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and a
        // later onViewCreated does not stack duplicates.
        repo.itemsLiveData.observe(viewLifecycleOwner, observer);

        // Every listener set below routes to onClick, which tells the views apart by identity.
        ListScreenBinding r10 = this.binding;
        if (r10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) r10.searchBar.editIcon).setOnClickListener(this);

        ListScreenBinding r11 = this.binding;
        if (r11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        r11.toolbarLayout.setOnClickListener(this);

        ListScreenBinding r12 = this.binding;
        if (r12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatImageView) r12.searchBar.homeIcon).setOnClickListener(this);

        ListScreenBinding r14 = this.binding;
        if (r14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        r14.addButton.setOnClickListener(this);

        ListScreenBinding r15 = this.binding;
        if (r15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((LottieAnimationView) r15.searchBar.moreAnimation).setOnClickListener(this);
        ListScreenBinding r16 = this.binding;
        if (r16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AppCompatTextView) r16.searchBar.saveText).setOnClickListener(this);

        int dbIndex = this.getDbIndex();

        // The row loaded is the dbIndex written just above; the scope is a new main-dispatcher
        // scope, not the lifecycle scope.
        AdditionalInfoCoroutine action = new AdditionalInfoCoroutine(this, dbIndex, null);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);

        // Shared static flag, so only the first screen display in a process logs the primary
        // event.
        if (!screenLogged) {
            screenLogged = true;
            Activity context1 = this.activity;
            if (context1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(context1, "Frag_Additional_Info");
        } else {
            Activity ctxB = this.activity;
            if (ctxB == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            AnalyticsLogger.logEvent(ctxB, "Frag_Additional_Info_Sec");
        }

        AdditionalInfoObserver observer2 = new AdditionalInfoObserver(this, 0);
        // Watches the adVisibility flag that onLoadFailed sets to true.
        this.getViewModel().adVisibility.observe(this.getViewLifecycleOwner(), observer2);

        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();

        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "getViewLifecycleOwner(...)");
        // The back-press handler is tied to the view lifecycle, so the dispatcher drops it when
        // the view is destroyed.
        dispatcher.addCallback(lifecycleOwner, new FragmentBackPressedCallback(this, 1));
    }

    @Override
    public final void onLoadFailed(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "value");
        // A failed ad load only raises the adVisibility flag, which the observer registered in
        // onViewCreated reacts to.
        this.getViewModel().adVisibility.setValue(Boolean.TRUE);
    }

    static {
        // Builds the property metadata for dbIndex, with its getter signature, that getDbIndex and
        // onViewCreated pass to the delegate as delegatedProperties[0].
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(AdditionalInfoFragment.class, "dbIndex", "getDbIndex()I", 0);
        delegatedProperties = new KProperty[]{ dbIndexProperty };
    }
}
