/*
 * Shows a single-column checklist of eight CV sections that the user can tick, then sends the user
 * on to the first ticked section, or back, after an interstitial ad request. Each tick is mirrored
 * into a static boolean flag: PersonDetailFragement's flags when the "type" argument is "Create",
 * ObjectiveFragment's flags otherwise. Because the flags are static, onViewCreated can restore the
 * ticks whenever the view is rebuilt, and navigateAfterAd reads the same flags to choose a
 * destination. The done and next controls store a pending action index and call launchMakeCv, and
 * the ad callbacks pass that index to navigateAfterAd. onAttach must run before anything else,
 * because almost every step reads the activity field it sets.
 */
package com.galvarel.talrenix.fragments;

import app.ads2.AdController;

import viewmodel.CvViewModel;

import compat.features.DialogHelper;

import app.ads3.AdEventListener;

import app.purchase.PremiumManager;

import onboard.OnBoardFragmentBinding;

import app.talrenix.handlers.FinalizeObserver;
import app.talrenix.handlers.FinalizeViewModelSource;

import app.settings.SettingsStore;

import actions.ObjectiveAction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.Models.FinalizeItem;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;

import java.util.ArrayList;
import java.util.Iterator;

import app.talrenix.binding.ItemsRowBinding;

import kotlin.reflect.KProperty;

import app.talrenix.handlers.FragmentFlagCallback;
import app.talrenix.handlers.FragmentBackPressedCallback;

import adapters.SectionAdapter;

import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;

import dialogs.DialogLayoutUtils;

import gate.AdGate;

import app.utils.AppHelper;

import analytics.AnalyticsLogger;

import utils.StringUtils;

import kotlin.reflect.KClass;
import checks.NullChecks;
import runtime.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The fragment passes itself to SectionAdapter and to the interstitial request, and registers
 * itself as the click listener of the four header controls. Row taps, header clicks and ad
 * failures therefore all come back through this class's own overridden methods. State moves
 * between them through the fields below and through the static flags on the two other fragments.
 */
public final class FinalizeFragment extends Fragment implements ObjectiveAction, View.OnClickListener, AdEventListener {
    /**
     * Holds the reflective property handle for dbIndex and is filled by the static block.
     * getDbIndex and onViewCreated both read entry 0 of this array as the key for dbIndexStore.
     * Its length and order must therefore stay as built there.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Static for the whole process. onViewCreated sets it on the first view it creates, so
     * "Frag_MoreSection_all" is logged at most once per process, however many instances of this
     * fragment are created or recreated.
     */
    public static boolean moreSectionAllShown;
    /**
     * Static for the whole process. While it is false, the next onViewCreated logs
     * "Frag_MoreSection" and sets it to true. After that, every later onViewCreated logs
     * "Frag_MoreSection_Sec" instead.
     */
    public static boolean moreSectionShown;
    /**
     * "Create" ties the rows to the PersonDetailFragement flags, and any other value ties them to
     * the ObjectiveFragment flags. onViewCreated assigns it with String.valueOf, so after that
     * method it is never null. Any read before onViewCreated goes through the uninitialized check
     * and stops the method.
     */
    public String actionType;
    /**
     * Wraps the inflated root, the RecyclerView and the included header binding. It is created in
     * onCreateView, and every handler checks it for null before use. Handlers can only fire once
     * the view exists, because their listeners are set in onViewCreated.
     */
    public ItemsRowBinding binding;
    /**
     * Backing store of the dbIndex delegated property, keyed by $$delegatedProperties[0].
     * onViewCreated writes it once from the arguments, and getDbIndex reads it when
     * navigateAfterAd builds its bundles.
     */
    public final DialogHelper dbIndexStore = new DialogHelper(26, false);
    /**
     * Supplies the shared CvViewModel through getValue, and getViewModel casts the result. Several
     * LiveData fields on that model link this fragment to its observers: interstitialReady,
     * adVisibility, nativeAdType, nativeAdShown and moreNativeShown.
     */
    public final PremiumManager viewModel$delegate;
    /**
     * Built in onViewCreated over finalizeItemList. onItemClick redraws one row with
     * notifyItemChanged, and onViewCreated calls notifyDataSetChanged once the ticks are restored,
     * because several rows may change at once there.
     */
    public SectionAdapter adapter;
    /**
     * Set in onAttach by casting the attached Context. The host must therefore be an Activity, or
     * onAttach throws ClassCastException. It is used for strings, SharedPreferences, analytics,
     * the window's system bars and the adapter.
     */
    public Activity activity;
    /**
     * Holds the eight FinalizeItem rows, rebuilt in every onViewCreated at positions 0 to 7. A
     * row's position is also the key that onItemClick, the restore code and navigateAfterAd map to
     * exactly one static flag. Reordering the rows would shift that mapping.
     */
    public ArrayList finalizeItemList;
    /**
     * The action that navigateAfterAd runs when an ad callback arrives. -1 means nothing is
     * pending, 0 (done text) opens a section and 9 (next button) goes back. Every value other than
     * 0, -1 included, takes the back path.
     */
    public int pendingActionIndex;
    /**
     * Callback object built once per instance with this fragment and the value 3. It is handed to
     * AdController.requestInterstitial in launchMakeCv alongside the fragment itself.
     */
    public final FragmentFlagCallback dialogCallback;

    /**
     * Only wires the delegates and the pending-action default. No view, binding or activity exists
     * yet, so nothing here may touch those fields; they are filled in later by onAttach,
     * onCreateView and onViewCreated.
     */
    public FinalizeFragment() {
        KClass viewModelClass = Reflection.a(CvViewModel.class);
        this.viewModel$delegate = new PremiumManager(viewModelClass, new FinalizeViewModelSource(this, 0), new FinalizeViewModelSource(this, 2), new FinalizeViewModelSource(this, 1));
        this.pendingActionIndex = -1;
        this.dialogCallback = new FragmentFlagCallback(this, 3);
    }

    // Action 0 opens the first selected section (or the CV editor when none is selected); any other action goes back.
    public final void navigateAfterAd(int action, boolean showAd) {
        // Cleared before anything else, even when the destination check below then does nothing.
        // This leaves no true value from an earlier onLoadFailed for the interstitialReady
        // observer registered in onViewCreated to act on again.
        getViewModel().interstitialReady.setValue(Boolean.FALSE);

        NavController navController;
        NavOptions actionConfig;
        try {
            // Used only when showAd is false, which is the path onShowFailed takes. The showAd
            // true branch calls navigate without options. The arguments are fixed values that must
            // keep this order to match the NavOptions constructor.
            actionConfig = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            // findNavController throws IllegalStateException when no NavController is found. The
            // catch clauses at the end absorb it and every other exception, so a failed navigation
            // leaves the user on this screen instead of crashing the app.
            navController = NavHostFragment.findNavController(this);
            NavDestination destination = navController.getCurrentDestination();
            // Runs only while the current destination is 2131362571 and this fragment is visible.
            // Once a first callback has navigated away, the destination no longer matches, so a
            // late or repeated ad callback falls through without navigating twice.
            if (destination != null && destination.getId() == 2131362571 && isVisible()) {
                // showAd only decides whether actionConfig is passed to navigate. Both branches
                // pick the same destination for the same action and flags.
                if (showAd) {
                    // Any action other than 0, for example the 9 set by the next button, refreshes
                    // the native ad state in the view model and then pops this screen off the back
                    // stack.
                    if (action != 0) {
                        updateNativeAdState();
                        navController.popBackStack();
                    } else {
                        // The type picks the flag set that decides where to go: "Create" reads
                        // PersonDetailFragement's flags, every other value, including "null",
                        // reads ObjectiveFragment's flags.
                        String type = this.actionType;
                        if (type == null) {
                            // throwUninitialized reports that the field was read before it was
                            // set. The throw null after it makes sure the method stops there,
                            // since Java cannot tell whether the call returns. The same pair
                            // guards every lateinit-style field read in this file.
                            NullChecks.throwUninitialized("actionType");
                            throw null;
                        }
                        if (!NullChecks.areEqual(type, "Create")) {
                            // Bundle sent to any section destination: dbIndex names the CV record,
                            // type is passed on unchanged, and "from" marks this screen as the
                            // origin. The fallback destination below uses different keys.
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbIndex", getDbIndex());
                            String str = this.actionType;
                            if (str == null) {
                                NullChecks.throwUninitialized("actionType");
                                throw null;
                            }
                            bundle.putString("type", str);
                            bundle.putString("from", "finalize");

                            // The getClass call on the companion only dereferences it and discards
                            // the result. The flags tested next are static fields of
                            // ObjectiveFragment, set by onItemClick taps on this screen.
                            ObjectiveFragment.companion.getClass();
                            // Flags are tested in row order 0 to 7, so the lowest ticked row wins.
                            // Example: rows 2 and 5 are ticked. objectiveSaveLogged and
                            // homeFlowLogged are false and firstSaveDone is true, so the target is
                            // 2131361932 and row 5 is never reached.
                            if (ObjectiveFragment.objectiveSaveLogged) {
                                navController.navigate(2131361929, bundle);
                            } else if (ObjectiveFragment.homeFlowLogged) {
                                navController.navigate(2131361927, bundle);
                            } else {
                                if (ObjectiveFragment.firstSaveDone) {
                                    navController.navigate(2131361932, bundle);
                                } else if (ObjectiveFragment.cvFlowLogged) {
                                    navController.navigate(2131361925, bundle);
                                } else if (ObjectiveFragment.nativeEditDone) {
                                    navController.navigate(2131361931, bundle);
                                } else if (ObjectiveFragment.homeSecDone) {
                                    navController.navigate(2131361926, bundle);
                                } else if (ObjectiveFragment.viewCvDone) {
                                    navController.navigate(2131361933, bundle);
                                } else if (ObjectiveFragment.viewCvSecDone) {
                                    navController.navigate(2131361934, bundle);
                                } else {
                                    // No row ticked: the fallback goes to 2131361935 with a bundle
                                    // keyed differently. It uses "index" instead of "dbIndex" and
                                    // adds fixed "actionTo", "comeFrom" and "loadAd" strings, so
                                    // that destination's argument names must match these keys.
                                    Bundle bundle9 = new Bundle();
                                    bundle9.putInt("index", getDbIndex());
                                    String str2 = this.actionType;
                                    if (str2 == null) {
                                        NullChecks.throwUninitialized("actionType");
                                        throw null;
                                    }
                                    bundle9.putString("type", str2);
                                    bundle9.putString("actionTo", "edit");
                                    bundle9.putString("comeFrom", "viewCV");
                                    bundle9.putString("loadAd", "false");
                                    navController.navigate(2131361935, bundle9);
                                }

                            }

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbIndex", getDbIndex());
                            String str = this.actionType;
                            if (str == null) {
                                NullChecks.throwUninitialized("actionType");
                                throw null;
                            }
                            bundle.putString("type", str);
                            bundle.putString("from", "finalize");

                            // Same lowest-row-wins priority, using the PersonDetailFragement flags
                            // in the order B, F, H, G, K, L, I, J. That is the order onItemClick
                            // assigns to positions 0 to 7, and each flag leads to the same
                            // destination id as its ObjectiveFragment counterpart.
                            PersonDetailFragement.unusedPool.getClass();
                            if (PersonDetailFragement.flagB) {
                                navController.navigate(2131361929, bundle);
                            } else if (PersonDetailFragement.flagF) {
                                navController.navigate(2131361927, bundle);
                            } else if (PersonDetailFragement.flagH) {
                                navController.navigate(2131361932, bundle);
                            } else if (PersonDetailFragement.flagG) {
                                navController.navigate(2131361925, bundle);
                            } else if (PersonDetailFragement.flagK) {
                                navController.navigate(2131361931, bundle);
                            } else if (PersonDetailFragement.flagL) {
                                navController.navigate(2131361926, bundle);
                            } else if (PersonDetailFragement.flagI) {
                                navController.navigate(2131361933, bundle);
                            } else if (PersonDetailFragement.flagJ) {
                                navController.navigate(2131361934, bundle);
                            } else {
                                Bundle bundle9 = new Bundle();
                                bundle9.putInt("index", getDbIndex());
                                String str2 = this.actionType;
                                if (str2 == null) {
                                    NullChecks.throwUninitialized("actionType");
                                    throw null;
                                }
                                bundle9.putString("type", str2);
                                bundle9.putString("actionTo", "edit");
                                bundle9.putString("comeFrom", "viewCV");
                                bundle9.putString("loadAd", "false");
                                navController.navigate(2131361935, bundle9);
                            }
                        }
                    }
                } else {
                    // Mirror of the branch above for the onShowFailed path. The destination choice
                    // is identical, but every navigate call passes actionConfig.
                    if (action == 0) {
                        String type = this.actionType;
                        if (type == null) {
                            NullChecks.throwUninitialized("actionType");
                            throw null;
                        }
                        if (!NullChecks.areEqual(type, "Create")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbIndex", getDbIndex());
                            String str = this.actionType;
                            if (str == null) {
                                NullChecks.throwUninitialized("actionType");
                                throw null;
                            }
                            bundle.putString("type", str);
                            bundle.putString("from", "finalize");

                            ObjectiveFragment.companion.getClass();
                            if (ObjectiveFragment.objectiveSaveLogged) {
                                navController.navigate(2131361929, bundle, actionConfig);
                            } else if (ObjectiveFragment.homeFlowLogged) {
                                navController.navigate(2131361927, bundle, actionConfig);
                            } else {
                                if (ObjectiveFragment.firstSaveDone) {
                                    navController.navigate(2131361932, bundle, actionConfig);
                                } else if (ObjectiveFragment.cvFlowLogged) {
                                    navController.navigate(2131361925, bundle, actionConfig);
                                } else if (ObjectiveFragment.nativeEditDone) {
                                    navController.navigate(2131361931, bundle, actionConfig);
                                } else if (ObjectiveFragment.homeSecDone) {
                                    navController.navigate(2131361926, bundle, actionConfig);
                                } else if (ObjectiveFragment.viewCvDone) {
                                    navController.navigate(2131361933, bundle, actionConfig);
                                } else if (ObjectiveFragment.viewCvSecDone) {
                                    navController.navigate(2131361934, bundle, actionConfig);
                                } else {
                                    Bundle bundle9 = new Bundle();
                                    bundle9.putInt("index", getDbIndex());
                                    String str2 = this.actionType;
                                    if (str2 == null) {
                                        NullChecks.throwUninitialized("actionType");
                                        throw null;
                                    }
                                    bundle9.putString("type", str2);
                                    bundle9.putString("actionTo", "edit");
                                    bundle9.putString("comeFrom", "viewCV");
                                    bundle9.putString("loadAd", "false");
                                    navController.navigate(2131361935, bundle9, actionConfig);
                                }

                            }
                        } else {
                            // Create variant of the options path, reading PersonDetailFragement's
                            // flags in the same row order as the branch without options.
                            Bundle bundle = new Bundle();
                            bundle.putInt("dbIndex", getDbIndex());
                            String str = this.actionType;
                            if (str == null) {
                                NullChecks.throwUninitialized("actionType");
                                throw null;
                            }
                            bundle.putString("type", str);
                            bundle.putString("from", "finalize");

                            PersonDetailFragement.unusedPool.getClass();
                            if (PersonDetailFragement.flagB) {
                                navController.navigate(2131361929, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagF) {
                                navController.navigate(2131361927, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagH) {
                                navController.navigate(2131361932, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagG) {
                                navController.navigate(2131361925, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagK) {
                                navController.navigate(2131361931, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagL) {
                                navController.navigate(2131361926, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagI) {
                                navController.navigate(2131361933, bundle, actionConfig);
                            } else if (PersonDetailFragement.flagJ) {
                                navController.navigate(2131361934, bundle, actionConfig);
                            } else {
                                Bundle bundle9 = new Bundle();
                                bundle9.putInt("index", getDbIndex());
                                String str2 = this.actionType;
                                if (str2 == null) {
                                    NullChecks.throwUninitialized("actionType");
                                    throw null;
                                }
                                bundle9.putString("type", str2);
                                bundle9.putString("actionTo", "edit");
                                bundle9.putString("comeFrom", "viewCV");
                                bundle9.putString("loadAd", "false");
                                navController.navigate(2131361935, bundle9, actionConfig);
                            }
                        }
                    } else {
                        // Back path for every non-zero action. This includes -1, which arrives
                        // when onShowFailed fires with no done or next click pending.
                        updateNativeAdState();
                        navController.popBackStack();
                    }
                }
            }
        } catch (IllegalArgumentException | IllegalStateException unused) {
        } catch (Exception unused) {
        }

    }

    /**
     * Returns true only when every row is ticked, and true for an empty list because nothing fails
     * the test. Callers test it before isAnyChecked. Both results lead to the same done label,
     * string 2132017717.
     */
    public final boolean isAllChecked() {
        ArrayList arrayList = this.finalizeItemList;
        if (arrayList == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        // An empty list counts as all ticked, the opposite of isAnyChecked's result for an empty
        // list. The list built in onViewCreated always has eight rows, so callers there never see
        // this case.
        if (arrayList.isEmpty()) {
            return true;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (!((FinalizeItem) it.next()).isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Prepares the view model for the return trip: purchasers get an empty nativeAdType and
     * everyone else gets "editNative". nativeAdShown is set to true in both cases, so only the
     * type tells the observer what to load.
     */
    public final void updateNativeAdState() {
        Context context = this.activity;
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Lazy singleton set-up, repeated wherever SettingsStore may be touched first. The
        // preferences file is named by string resource 2132017302 and opened with mode 0, which is
        // Context.MODE_PRIVATE, and the store is created with the value 8.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // isAppPurchased is static, so this check only asserts that the set-up above has run
        // before the purchase flag is read.
        NullChecks.checkNotNull(SettingsStore.instance);
        if (SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdType.setValue("");
            getViewModel().nativeAdShown.setValue(Boolean.TRUE);
        } else {
            getViewModel().nativeAdType.setValue("editNative");
            getViewModel().nativeAdShown.setValue(Boolean.TRUE);
        }
    }

    /**
     * Unboxes the Number that dbIndexStore holds under entry 0 of $$delegatedProperties.
     * onViewCreated stores the value before any click listener is set, so every click-driven
     * caller sees the stored index.
     */
    public final int getDbIndex() {
        KProperty property = $$delegatedProperties[0];
        return ((Number) this.dbIndexStore.getValue(this, property)).intValue();
    }

    /**
     * Each call asks the delegate again. The cast relies on the constructor having built the
     * delegate with CvViewModel's KClass.
     */
    public final CvViewModel getViewModel() {
        return (CvViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Stops at the first ticked row and returns false for an empty list. Both callers reach it
     * only after isAllChecked has returned false, so for them it separates "some ticked" from
     * "none ticked".
     */
    public final boolean isAnyChecked() {
        ArrayList arrayList = this.finalizeItemList;
        if (arrayList == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            if (((FinalizeItem) it.next()).isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts the interstitial request that comes before the done and next actions. Callers must
     * set pendingActionIndex first, because onShowFailed later passes that field to
     * navigateAfterAd to decide where to go.
     */
    public final void launchMakeCv() {
        AdController adController = new AdController(7);
        Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The ad key comes from the settings instance, which is why the lazy set-up runs before
        // this line. The second set-up block below finds the instance already present after the
        // first one.
        String key = DialogLayoutUtils.getKeyFromSettings(SettingsStore.instance);
        Activity activity2 = this.activity;
        if (activity2 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        NullChecks.checkNotNull(SettingsStore.instance);
        // The fragment goes in as the event listener, together with the "MakeCv" label and
        // dialogCallback. isInterstitialEnabled is read from the settings at the moment of the
        // request. onShowFailed and onLoadFailed are this listener's failure hooks.
        adController.requestInterstitial("", activity, key, SettingsStore.isInterstitialEnabled(), this, "MakeCv", this.dialogCallback);
    }

    /**
     * Toggles the tapped row and the static flag that mirrors it, redraws that row, then
     * recomputes the done label. Position maps one-to-one to a flag pair: 0 B/objectiveSaveLogged,
     * 1 F/homeFlowLogged, 2 H/firstSaveDone, 3 G/cvFlowLogged, 4 K/nativeEditDone, 5
     * L/homeSecDone, 6 I/viewCvDone, 7 J/viewCvSecDone.
     */
    @Override
    public final void onItemClick(int position) {
        ArrayList arrayList = this.finalizeItemList;
        if (arrayList == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        // ArrayList.get throws IndexOutOfBoundsException for a position outside 0 to 7, so a bad
        // position from the adapter fails here before any flag changes.
        Object obj = arrayList.get(position);
        NullChecks.checkNotNullExpression(obj, "get(...)");
        FinalizeItem finalizeItem = (FinalizeItem) obj;
        // Each case checks actionType again on every tap, so which flag set is written depends
        // only on the type stored in onViewCreated. Example: type "Create", row 3 unticked. The
        // tap sets the row and flagG to true, and a second tap clears both.
        switch (position) {
            case 0:
                String type1 = this.actionType;
                if (type1 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type1, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagB = false;

                        SectionAdapter sectionAdapter = this.adapter;
                        if (sectionAdapter == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        // notifyItemChanged redraws only the tapped row, which is enough because
                        // only one item changed. The label is updated once after the switch.
                        sectionAdapter.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagB = true;

                        SectionAdapter sectionAdapter2 = this.adapter;
                        if (sectionAdapter2 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter2.notifyItemChanged(position);
                        break;
                    }
                } else {
                    // Non-Create taps write only the ObjectiveFragment flags. A single tap never
                    // changes both flag sets, so switching type between visits leaves the other
                    // set as it was.
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.objectiveSaveLogged = false;

                        SectionAdapter sectionAdapter3 = this.adapter;
                        if (sectionAdapter3 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter3.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.objectiveSaveLogged = true;

                        SectionAdapter sectionAdapter4 = this.adapter;
                        if (sectionAdapter4 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter4.notifyItemChanged(position);
                    }
                }
                break;
            case 1:
                String type2 = this.actionType;
                if (type2 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type2, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagF = false;

                        SectionAdapter sectionAdapter5 = this.adapter;
                        if (sectionAdapter5 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter5.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagF = true;

                        SectionAdapter sectionAdapter6 = this.adapter;
                        if (sectionAdapter6 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter6.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.homeFlowLogged = false;

                        SectionAdapter sectionAdapter7 = this.adapter;
                        if (sectionAdapter7 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter7.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.homeFlowLogged = true;

                        SectionAdapter sectionAdapter8 = this.adapter;
                        if (sectionAdapter8 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter8.notifyItemChanged(position);
                    }
                }
                break;
            case 2:
                String type3 = this.actionType;
                if (type3 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type3, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagH = false;

                        SectionAdapter sectionAdapter9 = this.adapter;
                        if (sectionAdapter9 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter9.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagH = true;

                        SectionAdapter sectionAdapter10 = this.adapter;
                        if (sectionAdapter10 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter10.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.firstSaveDone = false;

                        SectionAdapter sectionAdapter11 = this.adapter;
                        if (sectionAdapter11 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter11.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.firstSaveDone = true;

                        SectionAdapter sectionAdapter12 = this.adapter;
                        if (sectionAdapter12 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter12.notifyItemChanged(position);
                    }
                }
                break;
            case 3:
                String type4 = this.actionType;
                if (type4 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type4, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagG = false;

                        SectionAdapter sectionAdapter13 = this.adapter;
                        if (sectionAdapter13 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter13.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagG = true;

                        SectionAdapter sectionAdapter14 = this.adapter;
                        if (sectionAdapter14 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter14.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.cvFlowLogged = false;

                        SectionAdapter sectionAdapter15 = this.adapter;
                        if (sectionAdapter15 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter15.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.cvFlowLogged = true;

                        SectionAdapter sectionAdapter16 = this.adapter;
                        if (sectionAdapter16 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter16.notifyItemChanged(position);
                    }
                }
                break;
            case 4:
                String type5 = this.actionType;
                if (type5 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type5, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagK = false;

                        SectionAdapter sectionAdapter17 = this.adapter;
                        if (sectionAdapter17 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter17.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagK = true;

                        SectionAdapter sectionAdapter18 = this.adapter;
                        if (sectionAdapter18 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter18.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.nativeEditDone = false;

                        SectionAdapter sectionAdapter19 = this.adapter;
                        if (sectionAdapter19 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter19.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.nativeEditDone = true;

                        SectionAdapter sectionAdapter20 = this.adapter;
                        if (sectionAdapter20 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter20.notifyItemChanged(position);
                    }
                }
                break;
            case 5:
                String type6 = this.actionType;
                if (type6 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type6, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagL = false;

                        SectionAdapter sectionAdapter21 = this.adapter;
                        if (sectionAdapter21 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter21.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagL = true;

                        SectionAdapter sectionAdapter22 = this.adapter;
                        if (sectionAdapter22 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter22.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.homeSecDone = false;

                        SectionAdapter sectionAdapter23 = this.adapter;
                        if (sectionAdapter23 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter23.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.homeSecDone = true;

                        SectionAdapter sectionAdapter24 = this.adapter;
                        if (sectionAdapter24 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter24.notifyItemChanged(position);
                    }
                }
                break;
            case 6:
                String type7 = this.actionType;
                if (type7 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type7, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagI = false;

                        SectionAdapter sectionAdapter25 = this.adapter;
                        if (sectionAdapter25 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter25.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagI = true;

                        SectionAdapter sectionAdapter26 = this.adapter;
                        if (sectionAdapter26 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter26.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.viewCvDone = false;

                        SectionAdapter sectionAdapter27 = this.adapter;
                        if (sectionAdapter27 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter27.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.viewCvDone = true;

                        SectionAdapter sectionAdapter28 = this.adapter;
                        if (sectionAdapter28 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter28.notifyItemChanged(position);
                    }
                }
                break;
            case 7:
                String type8 = this.actionType;
                if (type8 == null) {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
                if (NullChecks.areEqual(type8, "Create")) {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagJ = false;

                        SectionAdapter sectionAdapter29 = this.adapter;
                        if (sectionAdapter29 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter29.notifyItemChanged(position);
                        break;
                    } else {
                        finalizeItem.setChecked(true);

                        PersonDetailFragement.unusedPool.getClass();
                        PersonDetailFragement.flagJ = true;

                        SectionAdapter sectionAdapter30 = this.adapter;
                        if (sectionAdapter30 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter30.notifyItemChanged(position);
                        break;
                    }
                } else {
                    if (finalizeItem.isChecked()) {
                        finalizeItem.setChecked(false);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.viewCvSecDone = false;

                        SectionAdapter sectionAdapter31 = this.adapter;
                        if (sectionAdapter31 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter31.notifyItemChanged(position);
                    } else {
                        finalizeItem.setChecked(true);

                        ObjectiveFragment.companion.getClass();
                        ObjectiveFragment.viewCvSecDone = true;

                        SectionAdapter sectionAdapter32 = this.adapter;
                        if (sectionAdapter32 == null) {
                            NullChecks.throwUninitialized("adapter");
                            throw null;
                        }
                        sectionAdapter32.notifyItemChanged(position);
                    }
                }
                break;
        }
        // Label after a tap: all ticked and some ticked both show string 2132017717, and none
        // ticked shows 2132018058. Example: unticking the only ticked row makes both checks false,
        // so the label returns to 2132018058.
        if (isAllChecked()) {
            ItemsRowBinding binding = this.binding;
            if (binding == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            TextView textView = (AppCompatTextView) ((OnBoardFragmentBinding) binding.includedBinding).doneText;
            Activity activity = this.activity;
            if (activity == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Returns early so that the none-ticked text at the end of the method is not applied
            // on top of this one.
            textView.setText(activity.getString(2132017717));
            return;
        }
        if (isAnyChecked()) {
            ItemsRowBinding binding5 = this.binding;
            if (binding5 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            TextView textView2 = (AppCompatTextView) ((OnBoardFragmentBinding) binding5.includedBinding).doneText;
            Activity activity2 = this.activity;
            if (activity2 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            textView2.setText(activity2.getString(2132017717));
            return;
        }
        ItemsRowBinding binding8 = this.binding;
        if (binding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        TextView textView3 = (AppCompatTextView) ((OnBoardFragmentBinding) binding8.includedBinding).doneText;
        Activity activity3 = this.activity;
        if (activity3 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        textView3.setText(activity3.getString(2132018058));
    }

    /**
     * When the ad cannot be shown, the pending action runs at once with showAd false, the branch
     * that navigates with actionConfig. The index is then reset to -1, and navigateAfterAd's
     * destination check keeps a later callback from navigating a second time.
     */
    @Override
    public final void onShowFailed(final String value) {
        NullChecks.checkNotNullParameter(value, "value");
        navigateAfterAd(this.pendingActionIndex, false);
        this.pendingActionIndex = -1;
    }

    /**
     * Keeps the host as an Activity before the view callbacks run, which is why later methods can
     * read activity once their null check passes.
     */
    @Override
    public final void onAttach(final Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    /**
     * Matches the clicked view by identity against the header controls of the included binding,
     * testing close, lottie, next and done in that order. A view that matches none of them does
     * nothing.
     */
    @Override
    public final void onClick(final View v) {
        final ItemsRowBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (NullChecks.areEqual(v, ((OnBoardFragmentBinding) binding.includedBinding).closeButton)) {
            // The close control navigates straight to 2131361928. It makes no ad request and
            // leaves pendingActionIndex unchanged.
            NavHostFragment.findNavController(this).navigate(2131361928, null, null);
            return;
        }
        final ItemsRowBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The lottie control, hidden for purchasers in onViewCreated, passes the current
        // destination id to StringUtils.navigateTo. A null destination does nothing, and any
        // exception is printed and swallowed so the screen stays usable.
        if (NullChecks.areEqual(v, ((OnBoardFragmentBinding) binding2.includedBinding).lottieView)) {
            try {
                final NavController navController = NavHostFragment.findNavController(this);
                final NavDestination destination = navController.getCurrentDestination();
                if (destination != null) {
                    final int destinationId = destination.getId();
                    final Activity activity = this.activity;
                    if (activity == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    StringUtils.navigateTo(destinationId, activity, "", navController);
                }
                return;
            } catch (NullPointerException e2) {
                e2.printStackTrace();
                return;
            } catch (IllegalArgumentException e3) {
                e3.printStackTrace();
                return;
            } catch (Exception e4) {
                e4.printStackTrace();
                return;
            }
        }
        final ItemsRowBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (NullChecks.areEqual(v, ((OnBoardFragmentBinding) binding3.includedBinding).nextButton)) {
            // 9 is simply a non-zero action, so once the ad flow ends this screen pops back
            // instead of opening a section.
            this.pendingActionIndex = 9;
            this.launchMakeCv();
            return;
        }
        final ItemsRowBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        if (NullChecks.areEqual(v, ((OnBoardFragmentBinding) binding4.includedBinding).doneText)) {
            // 0 is the one action that opens the first ticked section, or the fallback editor
            // destination when no row is ticked.
            this.pendingActionIndex = 0;
            this.launchMakeCv();
        }
    }

    /**
     * Applies the stored language to the activity, inflates layout 2131558508, and checks that
     * each required child exists before building the binding. Only the RecyclerView and the
     * included header are kept. The other three lookups only confirm that those views are in the
     * layout.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        NullChecks.checkNotNullParameter(layoutInflater, "inflater");
        final int request_CODE_1 = MainActivity.REQUEST_CODE_1;
        final Context activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }

        NullChecks.checkNotNull(SettingsStore.instance);
        // The language name comes from the settings singleton, so the lazy set-up above must run
        // before this call.
        AdGate.applyLanguage(activity, SettingsStore.getLanguageName());
        // Inflated with attachToRoot false because the fragment framework adds the returned root
        // to the container itself.
        final View inflate = this.getLayoutInflater().inflate(2131558508, viewGroup, false);
        // i always holds the id currently being looked up, so a failed lookup leaves the culprit's
        // id in i. Example: the RecyclerView is found but 2131362619 is not, so i is 2131362619
        // and that view's resource name goes into the exception.
        int i = 2131362572;
        final RecyclerView recyclerView = (RecyclerView) StringUtils.findView(2131362572, inflate);
        if (recyclerView != null) {
            i = 2131362619;
            final RelativeLayout relativeLayout = (RelativeLayout) StringUtils.findView(2131362619, inflate);
            if (relativeLayout != null) {
                i = 2131362623;
                final AppCompatTextView appCompatTextView = (AppCompatTextView) StringUtils.findView(2131362623, inflate);
                if (appCompatTextView != null) {
                    i = 2131362624;
                    final AppCompatTextView appCompatTextView2 = (AppCompatTextView) StringUtils.findView(2131362624, inflate);
                    if (appCompatTextView2 != null) {
                        i = 2131362628;
                        final RelativeLayout relativeLayout2 = (RelativeLayout) StringUtils.findView(2131362628, inflate);
                        if (relativeLayout2 != null) {
                            i = 2131363493;
                            final View findView = StringUtils.findView(2131363493, inflate);
                            if (findView != null) {
                                // View 2131363493 is the included header. Its
                                // OnBoardFragmentBinding supplies the title, done, next, close and
                                // lottie views used throughout the fragment.
                                final OnBoardFragmentBinding bind = OnBoardFragmentBinding.bind(findView);
                                this.binding = new ItemsRowBinding((RelativeLayout) inflate, recyclerView, bind);
                                final RelativeLayout root = ((RelativeLayout) inflate);
                                NullChecks.checkNotNullExpression(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the id left in i into a
        // readable name for the message.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Sets up ads, system bars and analytics, reads the arguments, builds the rows and adapter,
     * restores ticks from the static flags, then registers observers and the back callback. It
     * must follow onCreateView, because nearly every step goes through binding.
     */
    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        final Activity activity = this.activity;
        if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // prepareActivity runs before this purchase check, and again before the preference read
        // and the lottie visibility check further down.
        AdGate.prepareActivity(activity);
        // moreNativeShown is set to true either way. Only nativeAdType differs: empty for
        // purchasers, "moreNative" for everyone else.
        if (app.settings.SettingsStore.isAppPurchased()) {
            getViewModel().nativeAdType.setValue("");
            getViewModel().moreNativeShown.setValue(Boolean.TRUE);
        } else {
            getViewModel().nativeAdType.setValue("moreNative");
            getViewModel().moreNativeShown.setValue(Boolean.TRUE);
        }
        final Activity activity2 = this.activity;
        if (activity2 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepareActivity(activity2);
        // If SettingsStore.prefs was unset, onCreateView's lazy set-up filled it, so in the normal
        // order of calls this non-null check holds.
        final SharedPreferences prefs = SettingsStore.prefs;
        NullChecks.checkNotNull(prefs);
        // The preference defaults to false and chooses between the two system-bar treatments
        // below. The false branch explicitly shows the navigation bars again, or passes 0 on older
        // versions, which undoes a treatment left by another screen.
        if (prefs.getBoolean("setMoreSectionNavigationControl", false)) {
            final Activity activity3 = this.activity;
            if (activity3 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            // Window.getInsetsController exists only from API 30, hence the split. Older versions
            // go through ViewAndPrefsHelpers.setSystemUiVisibility with the value shown.
            if (Build.VERSION.SDK_INT >= 30) {
                // A null insets controller means no change is made on this path.
                final WindowInsetsController insetsController = activity3.getWindow().getInsetsController();
                if (insetsController != null) {
                    DialogLayoutUtils.applyInsetsBehavior(insetsController, insetsController);
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity3, 4098);
            }
        } else {
            final Activity activity4 = this.activity;
            if (activity4 == null) {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
            if (Build.VERSION.SDK_INT >= 30) {
                final WindowInsetsController insetsController2 = activity4.getWindow().getInsetsController();
                if (insetsController2 != null) {
                    insetsController2.show(WindowInsets.Type.navigationBars());
                }
            } else {
                app.utils.ViewAndPrefsHelpers.setSystemUiVisibility(activity4, 0);
            }
        }
        // On the first view in the process, both "Frag_MoreSection_all" and "Frag_MoreSection" are
        // logged. Later views log only "Frag_MoreSection_Sec". Example: a third visit logs just
        // the _Sec event.
        if (!FinalizeFragment.moreSectionAllShown) {
            FinalizeFragment.moreSectionAllShown = true;
            final Activity activity5 = this.activity;
            if (activity5 != null) {
                AnalyticsLogger.logScreen(activity5, "Frag_MoreSection_all");
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        }
        if (!FinalizeFragment.moreSectionShown) {
            FinalizeFragment.moreSectionShown = true;
            final Activity activity6 = this.activity;
            if (activity6 != null) {
                AnalyticsLogger.logScreen(activity6, "Frag_MoreSection");
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        } else {
            final Activity activity7 = this.activity;
            if (activity7 != null) {
                AnalyticsLogger.logScreen(activity7, "Frag_MoreSection_Sec");
            } else {
                NullChecks.throwUninitialized("activity");
                throw null;
            }
        }
        final ItemsRowBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        final TextView textView = (AppCompatTextView) ((OnBoardFragmentBinding) binding.includedBinding).titleText;
        final Activity activity8 = this.activity;
        if (activity8 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The title and an initial done label are set before the ticks are restored. The restore
        // code below then recomputes the done label from the flags.
        textView.setText(activity8.getString(2132017640));
        final ItemsRowBinding binding2 = this.binding;
        if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        final TextView textView2 = (AppCompatTextView) ((OnBoardFragmentBinding) binding2.includedBinding).doneText;
        final Activity activity9 = this.activity;
        if (activity9 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        textView2.setText(activity9.getString(2132018058));
        final AppHelper companion = MakeCvDataBase.Companion;
        final Activity activity10 = this.activity;
        if (activity10 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        companion.getDatabase(activity10);
        final KProperty fragmentItem = $$delegatedProperties[0];
        final Bundle arguments = getArguments();
        // Without arguments the index defaults to 1. With arguments but no "dbIndex" key,
        // Bundle.getInt returns 0. Example: arriving with an empty bundle stores 0, not 1.
        this.dbIndexStore.setValue(fragmentItem, (arguments != null) ? Integer.valueOf(arguments.getInt("dbIndex")) : 1);
        final BaseBundle arguments2 = getArguments();
        // String.valueOf turns a null "type" into the text "null", so actionType is never null
        // after this line. A missing type then behaves like any non-Create type.
        this.actionType = String.valueOf((arguments2 != null) ? arguments2.getString("type") : null);
        final BaseBundle arguments3 = getArguments();
        if (arguments3 != null) {
            arguments3.getString("from");
        }
        // A new list on every view creation. Ticks from an earlier view survive only through the
        // static flags, which are copied back into the rows below.
        final ArrayList finalizeItemList = this.finalizeItemList = new ArrayList<>();
        final Activity activity11 = this.activity;
        if (activity11 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Each row's id equals its list position, and all rows start unticked. Positions 0 to 7
        // must keep the same order as the flag mapping in onItemClick and navigateAfterAd.
        finalizeItemList.add(0, new FinalizeItem(0, 2131231279, activity11.getString(2132017536), false));
        final ArrayList finalizeItemList2 = this.finalizeItemList;
        if (finalizeItemList2 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity12 = this.activity;
        if (activity12 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList2.add(1, new FinalizeItem(1, 2131231191, activity12.getString(2132017525), false));
        final ArrayList finalizeItemList3 = this.finalizeItemList;
        if (finalizeItemList3 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity13 = this.activity;
        if (activity13 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList3.add(2, new FinalizeItem(2, 2131231584, activity13.getString(2132017811), false));
        final ArrayList finalizeItemList4 = this.finalizeItemList;
        if (finalizeItemList4 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity14 = this.activity;
        if (activity14 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList4.add(3, new FinalizeItem(3, 2131230894, activity14.getString(2132017193), false));
        final ArrayList finalizeItemList5 = this.finalizeItemList;
        if (finalizeItemList5 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity15 = this.activity;
        if (activity15 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList5.add(4, new FinalizeItem(4, 2131231582, activity15.getString(2132017797), false));
        final ArrayList finalizeItemList6 = this.finalizeItemList;
        if (finalizeItemList6 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity16 = this.activity;
        if (activity16 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList6.add(5, new FinalizeItem(5, 2131231272, activity16.getString(2132017209), false));
        final ArrayList finalizeItemList7 = this.finalizeItemList;
        if (finalizeItemList7 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity17 = this.activity;
        if (activity17 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList7.add(6, new FinalizeItem(6, 2131231591, activity17.getString(2132017827), false));
        final ArrayList finalizeItemList8 = this.finalizeItemList;
        if (finalizeItemList8 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity18 = this.activity;
        if (activity18 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        finalizeItemList8.add(7, new FinalizeItem(7, 2131231611, activity18.getString(2132017873), false));
        final ArrayList finalizeItemList9 = this.finalizeItemList;
        if (finalizeItemList9 == null) {
            NullChecks.throwUninitialized("finalizeItemList");
            throw null;
        }
        final Activity activity19 = this.activity;
        if (activity19 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // The adapter receives this same list instance, so setChecked calls on its items appear
        // after the next notify call, with no need to hand the adapter a new list.
        this.adapter = new SectionAdapter(finalizeItemList9, this, activity19);
        if (this.activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // A span count of 1 makes the grid a single column.
        final GridLayoutManager layoutManager = new GridLayoutManager(this.activity, 1);
        final ItemsRowBinding binding3 = this.binding;
        if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        binding3.recyclerView.setLayoutManager(layoutManager);
        final ItemsRowBinding binding4 = this.binding;
        if (binding4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        final SectionAdapter adapter = this.adapter;
        if (adapter == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }
        binding4.recyclerView.setAdapter(adapter);
        // All four header controls share this fragment's onClick, which tells them apart by
        // identity.
        final ItemsRowBinding binding5 = this.binding;
        if (binding5 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((OnBoardFragmentBinding) binding5.includedBinding).nextButton.setOnClickListener((View.OnClickListener)this);
        final ItemsRowBinding binding6 = this.binding;
        if (binding6 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((OnBoardFragmentBinding) binding6.includedBinding).lottieView.setOnClickListener((View.OnClickListener)this);
        final ItemsRowBinding binding7 = this.binding;
        if (binding7 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((OnBoardFragmentBinding) binding7.includedBinding).doneText.setOnClickListener((View.OnClickListener)this);
        final ItemsRowBinding binding8 = this.binding;
        if (binding8 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((OnBoardFragmentBinding) binding8.includedBinding).closeButton.setOnClickListener((View.OnClickListener)this);
        final String actionType = this.actionType;
        if (actionType == null) {
            NullChecks.throwUninitialized("actionType");
            throw null;
        }
        // Copies ticks back from the flag set that matches the type, row by row, then recomputes
        // the label. The labeled block lets the label branch that matches break out early, while
        // notifyDataSetChanged after the block still runs.
        if (actionType.equals("Create")) {
            PersonDetailFragement.unusedPool.getClass();
            doneTextUpdate: {
                if (PersonDetailFragement.flagB) {
                    final ArrayList finalizeItemList10 = this.finalizeItemList;
                    if (finalizeItemList10 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value = finalizeItemList10.get(0);
                    NullChecks.checkNotNullExpression(value, "get(...)");
                    ((FinalizeItem)value).setChecked(true);
                }
                if (PersonDetailFragement.flagF) {
                    final ArrayList finalizeItemList11 = this.finalizeItemList;
                    if (finalizeItemList11 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value2 = finalizeItemList11.get(1);
                    NullChecks.checkNotNullExpression(value2, "get(...)");
                    ((FinalizeItem)value2).setChecked(true);
                }
                if (PersonDetailFragement.flagH) {
                    final ArrayList finalizeItemList12 = this.finalizeItemList;
                    if (finalizeItemList12 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value3 = finalizeItemList12.get(2);
                    NullChecks.checkNotNullExpression(value3, "get(...)");
                    ((FinalizeItem)value3).setChecked(true);
                }
                if (PersonDetailFragement.flagG) {
                    final ArrayList finalizeItemList13 = this.finalizeItemList;
                    if (finalizeItemList13 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value4 = finalizeItemList13.get(3);
                    NullChecks.checkNotNullExpression(value4, "get(...)");
                    ((FinalizeItem)value4).setChecked(true);
                }
                if (PersonDetailFragement.flagK) {
                    final ArrayList finalizeItemList14 = this.finalizeItemList;
                    if (finalizeItemList14 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value5 = finalizeItemList14.get(4);
                    NullChecks.checkNotNullExpression(value5, "get(...)");
                    ((FinalizeItem)value5).setChecked(true);
                }
                if (PersonDetailFragement.flagL) {
                    final ArrayList finalizeItemList15 = this.finalizeItemList;
                    if (finalizeItemList15 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value6 = finalizeItemList15.get(5);
                    NullChecks.checkNotNullExpression(value6, "get(...)");
                    ((FinalizeItem)value6).setChecked(true);
                }
                if (PersonDetailFragement.flagI) {
                    final ArrayList finalizeItemList16 = this.finalizeItemList;
                    if (finalizeItemList16 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value7 = finalizeItemList16.get(6);
                    NullChecks.checkNotNullExpression(value7, "get(...)");
                    ((FinalizeItem)value7).setChecked(true);
                }
                if (PersonDetailFragement.flagJ) {
                    final ArrayList finalizeItemList17 = this.finalizeItemList;
                    if (finalizeItemList17 == null) {
                        NullChecks.throwUninitialized("finalizeItemList");
                        throw null;
                    }
                    final Object value8 = finalizeItemList17.get(7);
                    NullChecks.checkNotNullExpression(value8, "get(...)");
                    ((FinalizeItem)value8).setChecked(true);
                }
                // With eight rows, this holds only if all eight restored flags were true.
                if (this.isAllChecked()) {
                    final ItemsRowBinding binding9 = this.binding;
                    if (binding9 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    final TextView textView3 = (AppCompatTextView) ((OnBoardFragmentBinding) binding9.includedBinding).doneText;
                    final Activity activity20 = this.activity;
                    if (activity20 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    textView3.setText(activity20.getString(2132017717));
                    break doneTextUpdate;
                }
                if (this.isAnyChecked()) {
                    final ItemsRowBinding binding10 = this.binding;
                    if (binding10 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    final TextView textView4 = (AppCompatTextView) ((OnBoardFragmentBinding) binding10.includedBinding).doneText;
                    final Activity activity21 = this.activity;
                    if (activity21 == null) {
                        NullChecks.throwUninitialized("activity");
                        throw null;
                    }
                    textView4.setText(activity21.getString(2132017717));
                    break doneTextUpdate;
                }
                final ItemsRowBinding binding11 = this.binding;
                if (binding11 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                final TextView textView5 = (AppCompatTextView) ((OnBoardFragmentBinding) binding11.includedBinding).doneText;
                final Activity activity22 = this.activity;
                if (activity22 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                textView5.setText(activity22.getString(2132018058));
            }
            final SectionAdapter adapter2 = this.adapter;
            if (adapter2 == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            // A full refresh is used because any number of rows may have been ticked above.
            adapter2.notifyDataSetChanged();
        } else {
            // Non-Create path: the same restore, reading the ObjectiveFragment flags in row order,
            // with an if/else chain choosing the label instead of a labeled block.
            ObjectiveFragment.companion.getClass();
            if (ObjectiveFragment.objectiveSaveLogged) {
                final ArrayList finalizeItemList18 = this.finalizeItemList;
                if (finalizeItemList18 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value9 = finalizeItemList18.get(0);
                NullChecks.checkNotNullExpression(value9, "get(...)");
                ((FinalizeItem)value9).setChecked(true);
            }
            if (ObjectiveFragment.homeFlowLogged) {
                final ArrayList finalizeItemList19 = this.finalizeItemList;
                if (finalizeItemList19 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value10 = finalizeItemList19.get(1);
                NullChecks.checkNotNullExpression(value10, "get(...)");
                ((FinalizeItem)value10).setChecked(true);
            }
            if (ObjectiveFragment.firstSaveDone) {
                final ArrayList finalizeItemList20 = this.finalizeItemList;
                if (finalizeItemList20 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value11 = finalizeItemList20.get(2);
                NullChecks.checkNotNullExpression(value11, "get(...)");
                ((FinalizeItem)value11).setChecked(true);
            }
            if (ObjectiveFragment.cvFlowLogged) {
                final ArrayList finalizeItemList21 = this.finalizeItemList;
                if (finalizeItemList21 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value12 = finalizeItemList21.get(3);
                NullChecks.checkNotNullExpression(value12, "get(...)");
                ((FinalizeItem)value12).setChecked(true);
            }
            if (ObjectiveFragment.nativeEditDone) {
                final ArrayList finalizeItemList22 = this.finalizeItemList;
                if (finalizeItemList22 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value13 = finalizeItemList22.get(4);
                NullChecks.checkNotNullExpression(value13, "get(...)");
                ((FinalizeItem)value13).setChecked(true);
            }
            if (ObjectiveFragment.homeSecDone) {
                final ArrayList finalizeItemList23 = this.finalizeItemList;
                if (finalizeItemList23 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value14 = finalizeItemList23.get(5);
                NullChecks.checkNotNullExpression(value14, "get(...)");
                ((FinalizeItem)value14).setChecked(true);
            }
            if (ObjectiveFragment.viewCvDone) {
                final ArrayList finalizeItemList24 = this.finalizeItemList;
                if (finalizeItemList24 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value15 = finalizeItemList24.get(6);
                NullChecks.checkNotNullExpression(value15, "get(...)");
                ((FinalizeItem)value15).setChecked(true);
            }
            if (ObjectiveFragment.viewCvSecDone) {
                final ArrayList finalizeItemList25 = this.finalizeItemList;
                if (finalizeItemList25 == null) {
                    NullChecks.throwUninitialized("finalizeItemList");
                    throw null;
                }
                final Object value16 = finalizeItemList25.get(7);
                NullChecks.checkNotNullExpression(value16, "get(...)");
                ((FinalizeItem)value16).setChecked(true);
            }
            if (this.isAllChecked()) {
                final ItemsRowBinding binding12 = this.binding;
                if (binding12 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                final TextView textView6 = (AppCompatTextView) ((OnBoardFragmentBinding) binding12.includedBinding).doneText;
                final Activity activity23 = this.activity;
                if (activity23 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                textView6.setText(activity23.getString(2132017717));
            } else if (this.isAnyChecked()) {
                final ItemsRowBinding binding13 = this.binding;
                if (binding13 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                final TextView textView7 = (AppCompatTextView) ((OnBoardFragmentBinding) binding13.includedBinding).doneText;
                final Activity activity24 = this.activity;
                if (activity24 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                textView7.setText(activity24.getString(2132017717));
            } else {
                final ItemsRowBinding binding14 = this.binding;
                if (binding14 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                final TextView textView8 = (AppCompatTextView) ((OnBoardFragmentBinding) binding14.includedBinding).doneText;
                final Activity activity25 = this.activity;
                if (activity25 == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                textView8.setText(activity25.getString(2132018058));
            }
            final SectionAdapter adapter3 = this.adapter;
            if (adapter3 == null) {
                NullChecks.throwUninitialized("adapter");
                throw null;
            }
            adapter3.notifyDataSetChanged();
        }
        final Activity activity26 = this.activity;
        if (activity26 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        AdGate.prepareActivity(activity26);
        // The lottie control is visible only to non-purchasers. Purchasers get GONE, so it takes
        // no space in the header and cannot be clicked.
        if (SettingsStore.isAppPurchased()) {
            final ItemsRowBinding binding15 = this.binding;
            if (binding15 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((OnBoardFragmentBinding) binding15.includedBinding).lottieView.setVisibility(View.GONE);
        } else {
            final ItemsRowBinding binding16 = this.binding;
            if (binding16 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            ((OnBoardFragmentBinding) binding16.includedBinding).lottieView.setVisibility(View.VISIBLE);
        }
        // Observers are bound to the view lifecycle, so LiveData removes them when the view is
        // destroyed and the next onViewCreated adds fresh ones without doubling up. Mode 0 watches
        // adVisibility. Mode 1 watches interstitialReady, which navigateAfterAd clears and
        // onLoadFailed sets.
        final FinalizeObserver adVisibilityObserver = new FinalizeObserver(this, 0);
        this.getViewModel().adVisibility.observe(this.getViewLifecycleOwner(), adVisibilityObserver);
        final FinalizeObserver interstitialObserver = new FinalizeObserver(this, 1);
        this.getViewModel().interstitialReady.observe(this.getViewLifecycleOwner(), interstitialObserver);
        // requireActivity throws IllegalStateException only when the fragment is not attached,
        // which cannot be the case while onViewCreated runs.
        final OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        final LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        NullChecks.checkNotNullExpression(viewLifecycleOwner, "getViewLifecycleOwner(...)");
        // The back callback is also bound to the view lifecycle, so the dispatcher drops it when
        // the view is destroyed and a recreated view registers exactly one new callback.
        dispatcher.addCallback(viewLifecycleOwner, new FragmentBackPressedCallback(this, 5));
    }

    /**
     * A load failure does not navigate here. It only sets interstitialReady to true for the
     * observer registered in onViewCreated, whereas onShowFailed navigates directly.
     */
    @Override
    public final void onLoadFailed(final String value) {
        NullChecks.checkNotNullParameter(value, "value");
        this.getViewModel().interstitialReady.setValue(Boolean.TRUE);
    }

    static {
        // Builds the reflective handle for the dbIndex property that keys dbIndexStore. Static
        // initialization fills the array before any instance exists, so getDbIndex and
        // onViewCreated always find entry 0 present.
        MutablePropertyReference1Impl dbIndexProperty = new MutablePropertyReference1Impl(FinalizeFragment.class, "dbIndex", "getDbIndex()I", 0);
        Reflection.mutableProperty1(dbIndexProperty);
        $$delegatedProperties = new KProperty[]{dbIndexProperty};
    }

    /** The observer's name for $$delegatedProperties (same array). */
    public static final KProperty[] $$delegates = $$delegatedProperties;
    /** The back handler's name for the same array. */
    public static final KProperty[] delegatedProperties = $$delegatedProperties;
}
