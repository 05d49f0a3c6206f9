/*
 * Routes two-argument Kotlin callbacks to one of many behaviours, picked by the integer kind
 * stored at construction and applied to a single captured owner object. Kinds 1 to 17 act as
 * fragment-result listeners. Each reads a status string from the result Bundle and, on
 * "result_ok", either calls back into the owning fragment or, for users who have not purchased,
 * picks a premium flow from a stored setting. Kind 0 treats the owner as a list of delimiters and
 * returns the index and length of the first one found in a character sequence. Any other kind
 * treats the owner as a PdfRendererView. Every branch returns Unit except kind 0, which returns a
 * Pair or null.
 */
package app.result;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;

import app.ads2.AdController;
import app.purchase.PremiumManager;
import app.settings.SettingsStore;

import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.galvarel.talrenix.pdfViewer.PdfRendererView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;

/** Two-argument callbacks grouped in one class; {@code kind} selects which one runs. */
public final class FragmentResultHandler implements Function2 {
    /**
     * Picks the branch that invoke runs and is fixed for the life of the object. Value 0 is the
     * delimiter search and values 1 to 17 are result handlers. Every other value, negatives
     * included, falls to the default branch, so a new handler needs its own case placed before
     * default.
     */
    public final int kind;
    /**
     * Each branch casts this to the type it expects: a specific fragment class for the result
     * handlers, a List of String for kind 0, and a PdfRendererView for the default. A kind paired
     * with the wrong owner type fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object owner;
    /**
     * Stores both values with no validation. Matching the kind to the right owner type is left
     * entirely to the caller.
     */
    public FragmentResultHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    /**
     * Single entry point required by Function2. For result handlers p1 is the request key String
     * and p2 the Bundle. For kind 0, p1 is a CharSequence and p2 an Integer start index. For the
     * default branch, p1 is a Boolean and p2 a Float. The casts come before the Kotlin null
     * checks, so a wrong argument type throws ClassCastException before any null is reported.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Shared return value for every branch except kind 0, so Kotlin callers see an ordinary
        // Unit-returning lambda.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Home handler. Unlike the other handlers it reads the key "result", does no purchase
            // check, and on "result_ok" forwards the owner's pendingValue with false to
            // handleActionResult.
            case 1: {
                String key = (String) p1; BaseBundle bundle = (Bundle) p2;
                SettingsStore properties = HomeNewFragment.defaultPrefsHelper;
                // Kotlin non-null parameter assertions. A null key or bundle throws
                // NullPointerException naming the parameter, before the bundle is read.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // getString returns null when the key is absent. The null test below turns that
                // into a quiet return of Unit.
                String result = bundle.getString("result");
                // An empty string fails the length test and any other text fails equals. For
                // example, "" and "cancel" both return Unit without touching the owner, and this
                // case logs nothing for them.
                if (result != null && result.length() > 0 && result.equals("result_ok")) {
                    HomeNewFragment owner = (HomeNewFragment) this.owner;
                    // pendingValue is read from the owner at the moment the result arrives, not
                    // when this handler was built, so a later change on the fragment is what gets
                    // passed.
                    owner.handleActionResult(owner.pendingValue, false);
                }
                return unit;
            }
            // Template handler. It reads the key "temp_data" and, for users who have not
            // purchased, opens a premium offer instead of a dialog. It never passes a pending
            // value and never calls accept on the owner.
            case 2: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                TempleteFragment.Companion adController = TempleteFragment.fallbackHolder;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("temp_data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: Template result_ok if ");
                        TempleteFragment owner = (TempleteFragment) this.owner;
                        // The owner's activity field is checked before use. If it is unset, the
                        // Kotlin helper below throws UninitializedPropertyAccessException, and the
                        // throw null after it is never reached.
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Lazy singleton setup. On first use the static prefs handle is opened
                        // from the activity, with its name read from a string resource and mode 0,
                        // and only then is the new SettingsStore stored in instance. Static reads
                        // that follow therefore run after SettingsStore.prefs has been assigned.
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Purchased users stop here. The callback returns Unit with no offer and
                        // no logging.
                        if (!SettingsStore.isAppPurchased()) {
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            // Repeats the lazy setup with a fresh read of owner.activity. If
                            // instance is still set from the block above, this only reuses it.
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // The stored setting picks the follow-up. Value 0 only logs, value 1
                            // shows the offer through PremiumManager(9), and every other value,
                            // such as 2 or 7, shows it through PremiumManager(8).
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    PremiumManager premiumManager = new PremiumManager(8);
                                    Activity activity3 = owner.activity;
                                    if (activity3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    // findNavController throws IllegalStateException when the
                                    // fragment is not hosted in a navigation graph. That exception
                                    // would escape this callback.
                                    premiumManager.showPremiumOffer(activity3, NavHostFragment.findNavController(owner));
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumOffer(activity4, NavHostFragment.findNavController(owner));
                                }
                            } else {
                                // With setting 0 no offer is shown; the handler returns after this
                                // log line.
                                Log.d("showPremiumDialog", " 0 ");
                            }
                        }
                    } else {
                        // A non-empty status other than "result_ok" is logged and otherwise
                        // ignored. A missing or empty status is not logged at all.
                        Log.i("TAG5555", "setFragmentResultListener:  Template result_ok else ");
                    }
                }
                return unit;
            }
            // Result handler for VewCv10Fragment, reading the key "data". On "result_ok" for a
            // user who has not purchased, it routes the owner's pendingValue either straight to
            // accept or through a premium dialog. Kinds 4 to 14 and the three helper methods
            // follow the same shape with a different owner type and, in places, a different source
            // field.
            case 3: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv10Fragment.propertyRefs;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                // A null result from a missing "data" key and an empty string both skip all work,
                // including the else log below.
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                        VewCv10Fragment owner = (VewCv10Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // First-use setup of the shared SettingsStore. The prefs handle is
                        // assigned before instance, so the static isAppPurchased call below reads
                        // from an opened store.
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Only users who have not purchased go on. For purchased users accept is
                        // not called from here, so the pending value is not handed on by this
                        // handler.
                        if (!SettingsStore.isAppPurchased()) {
                            // Read once here so the same value reaches whichever branch runs
                            // below.
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Routing, traced: 0 calls accept at once; 1 shows the dialog from
                            // PremiumManager(9); 2 shows it from PremiumManager(8); any other
                            // value, such as 3 or -1, also calls accept at once. Only the dialog
                            // branches hand the owner and its NavController to PremiumManager.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        // Passes the activity, the pending value, the owner itself
                                        // and the owner's NavController. How the dialog uses them
                                        // is decided inside PremiumManager.
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        // Setting values outside 0 to 2 take this path and skip
                                        // the dialog entirely.
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    // Setting 1 uses a PremiumManager built with 9; setting 2
                                    // above uses one built with 8. Nothing else differs between
                                    // the two calls.
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                // Setting 0 means no dialog: the value goes directly to the owner.
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        // Non-empty statuses other than "result_ok" only produce this log.
                        Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow as kind 3 for VewCv11Fragment. Only the owner cast differs, and the log
            // tags are the same text as in kind 3.
            case 4: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv11Fragment.dbIndexDelegates;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                        VewCv11Fragment owner = (VewCv11Fragment) this.owner;
                        // Checked before SettingsStore is touched, so an unset activity throws
                        // before the shared prefs could be opened from it.
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Gate shared by every purchase-aware handler: once isAppPurchased is
                        // true, nothing below runs.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Same setting as in kind 3. Value 1 or 2 shows the dialog, and any
                            // other value, including 0, calls accept.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        // Reached for setting values of 3 or more and for
                                        // negatives.
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv12Fragment, keyed on "data" with pendingValue as the value passed
            // on.
            case 5: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv12Fragment.items;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                        VewCv12Fragment owner = (VewCv12Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            // The string resource supplies the preferences file name and mode 0
                            // keeps it private to the app. The same arguments are used at every
                            // setup site, so all handlers share one store.
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Dialog only for 1 or 2, otherwise a direct accept. For example, a
                            // stored 4 calls accept with pendingValue.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv3Fragment. The log tags name cv-3, as in several other handlers.
            case 6: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv3Fragment.dbIndexKeys;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                        VewCv3Fragment owner = (VewCv3Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        if (!SettingsStore.isAppPurchased()) {
                            // Captured before the second setup block so that both accept and the
                            // dialog receive the same string.
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Same routing as the other handlers; 0 goes straight to accept at the
                            // bottom of this block.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv4Fragment, with cv-4 in its log tags.
            case 7: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv4Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-4 result_ok if ");
                        VewCv4Fragment owner = (VewCv4Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Purchased users leave the callback here without accept being called.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Value 2 builds PremiumManager(8), value 1 builds PremiumManager(9),
                            // and anything else calls accept.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-4 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv6Fragment, except that the value passed on comes from the owner's
            // achievementsRaw field instead of pendingValue.
            case 8: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv6Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-6 result_ok if ");
                        VewCv6Fragment owner = (VewCv6Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        if (!SettingsStore.isAppPurchased()) {
                            // This owner supplies achievementsRaw. The same string goes to accept
                            // or to showPremiumDialog, depending on the setting.
                            String achievementsRaw = owner.achievementsRaw;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Traced for this owner: a stored 2 shows the PremiumManager(8) dialog
                            // with achievementsRaw, and a stored 0 calls accept with it directly.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, achievementsRaw, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(achievementsRaw);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, achievementsRaw, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(achievementsRaw);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-6 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv7Fragment, with cv-7 in its log tags and pendingValue as the
            // value.
            case 9: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv7Fragment.delegatedProps;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-7 result_ok if ");
                        VewCv7Fragment owner = (VewCv7Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Only users who have not purchased reach the routing below.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Same four-way outcome: 0 accepts, 1 and 2 show dialogs from
                            // differently built managers, and other values accept.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-7 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for VewCv8Fragment, which differs in two fields. The activity comes from
            // hostActivity and the value passed on is fontColor.
            case 10: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = VewCv8Fragment.dbIndexKeys;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                        VewCv8Fragment owner = (VewCv8Fragment) this.owner;
                        // This owner keeps its activity in hostActivity. The exception raised when
                        // it is unset still names "activity", since the literal is the same as in
                        // the other handlers.
                        Context activity = owner.hostActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        if (!SettingsStore.isAppPurchased()) {
                            // fontColor plays the role pendingValue has elsewhere; it is the
                            // string handed to accept or to the dialog.
                            String fontColor = owner.fontColor;
                            Context activity2 = owner.hostActivity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        // hostActivity is read again for each use rather than
                                        // reusing the checked local above, so each read has its
                                        // own null check.
                                        Activity activity3 = owner.hostActivity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, fontColor, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(fontColor);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.hostActivity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, fontColor, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(fontColor);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for ViewCv13Fragment. It logs nothing on success and logs only for a
            // non-empty status other than "result_ok".
            case 11: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = ViewCv13Fragment.dbIndexProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        ViewCv13Fragment owner = (ViewCv13Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Purchase gate; the pendingValue read below happens only for users who
                        // have not purchased.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // 0 or any value other than 1 and 2 calls accept; 1 and 2 show the
                            // dialog.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner, NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner, NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for ViewCv14Fragment, without a success log, like kind 11.
            case 12: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = ViewCv14Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        ViewCv14Fragment owner = (ViewCv14Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Nothing happens for purchased users once the status is "result_ok".
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Example: a stored 1 shows the PremiumManager(9) dialog with
                            // pendingValue; a stored 5 calls accept with pendingValue.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner, NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner, NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for ViewCv15Fragment, without a success log, like kinds 11 and 12.
            case 13: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = ViewCv15Fragment.dbIndexProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        ViewCv15Fragment owner = (ViewCv15Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // Gate on purchase state read through the static SettingsStore call.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // Same routing table as every purchase-aware handler in this class.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner, NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner, NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener:  cv result_ok else ");
                    }
                }
                return unit;
            }
            // Same flow for ViewCv2Fragment, with cv-2 in its log tags.
            case 14: {
                String key = (String) p1;
                BaseBundle bundle = (Bundle) p2;
                KProperty[] properties = ViewCv2Fragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String result = bundle.getString("data");
                if (result != null && result.length() > 0) {
                    if (result.equals("result_ok")) {
                        Log.i("TAG5555", "setFragmentResultListener: cv-2 result_ok if ");
                        ViewCv2Fragment owner = (ViewCv2Fragment) this.owner;
                        Context activity = owner.activity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        SettingsStore settingsStore = SettingsStore.instance;
                        if (settingsStore == null) {
                            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                            settingsStore = new SettingsStore(8);
                            SettingsStore.instance = settingsStore;
                        }
                        Intrinsics.checkNotNull(settingsStore);
                        // For purchased users the handler returns here after the success log.
                        if (!SettingsStore.isAppPurchased()) {
                            String pendingValue = owner.pendingValue;
                            Context activity2 = owner.activity;
                            if (activity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            SettingsStore settingsStore2 = SettingsStore.instance;
                            if (settingsStore2 == null) {
                                SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                settingsStore2 = new SettingsStore(8);
                                SettingsStore.instance = settingsStore2;
                            }
                            Intrinsics.checkNotNull(settingsStore2);
                            // A stored 2 selects PremiumManager(8), a stored 1 selects
                            // PremiumManager(9), and anything else calls accept.
                            int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                            if (showPremiumDialogAfterClosing != 0) {
                                if (showPremiumDialogAfterClosing != 1) {
                                    if (showPremiumDialogAfterClosing == 2) {
                                        PremiumManager premiumManager = new PremiumManager(8);
                                        Activity activity3 = owner.activity;
                                        if (activity3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                                            throw null;
                                        }
                                        premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                                NavHostFragment.findNavController(owner));
                                    } else {
                                        owner.accept(pendingValue);
                                    }
                                } else {
                                    PremiumManager premiumManager2 = new PremiumManager(9);
                                    Activity activity4 = owner.activity;
                                    if (activity4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                                        throw null;
                                    }
                                    premiumManager2.showPremiumDialog(activity4, pendingValue, owner,
                                            NavHostFragment.findNavController(owner));
                                }
                            } else {
                                owner.accept(pendingValue);
                            }
                        }
                    } else {
                        Log.i("TAG5555", "setFragmentResultListener: cv-2  result_ok else ");
                    }
                }
                return unit;
            }
            // Here the owner is the delimiter list, p1 the text to search and p2 the start index.
            // A found delimiter is reduced to its length at the end, so the caller gets (index,
            // length) or null.
            case 0: {
                // Finds the first delimiter at or after the start index; returns (index, delimiter length) or null
                CharSequence $this$DelimitedRangesSequence = (CharSequence) p1;
                // Unboxing throws NullPointerException if the start index is null.
                int $default = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$DelimitedRangesSequence, "$this$DelimitedRangesSequence");
                List<String> delimitersList = (List) owner;
                Pair anyOf;
                // Labelled block: break search leaves with anyOf already set, skipping the null
                // assignments that end each scan.
                search: {
                    // Exactly one delimiter uses a plain indexOf. Any other count, including an
                    // empty list, goes to the position-by-position scan; an empty list there
                    // matches nothing and yields null.
                    if (delimitersList.size() == 1) {
                        Iterable<String> iterable = delimitersList;
                        String string;
                        // delimitersList is declared as a List, so this branch is the one that
                        // runs. Because the size is already known to be 1, neither exception below
                        // is raised on this path.
                        if (iterable instanceof List) {
                            List<String> list = (List<String>) iterable;
                            int size = list.size();
                            if (size == 0) {
                                throw new NoSuchElementException("List is empty.");
                            }
                            if (size != 1) {
                                throw new IllegalArgumentException("List has more than one element.");
                            }
                            string = list.get(0);
                        } else {
                            Iterator<String> iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            string = iterator.next();
                            if (iterator.hasNext()) {
                                throw new IllegalArgumentException("Collection has more than one element.");
                            }
                        }
                        // Case-sensitive search from the start index. Example: text "a,b",
                        // delimiter ",", start 0 gives 1, which the final line turns into (1, 1).
                        int i = kotlin.text.StringsKt.indexOf($this$DelimitedRangesSequence, string, $default, false);
                        // A negative index from indexOf means no match and becomes null.
                        anyOf = i < 0 ? null : new Pair(Integer.valueOf(i), string);
                    } else {
                        // Negative start indexes are clamped to 0 before scanning.
                        int first = $default >= 0 ? $default : 0;
                        // IntRange is inclusive, so positions run from first up to and including
                        // the text length. At position length only an empty delimiter can match.
                        // If first exceeds the length, the range is empty and the result is null.
                        IntProgression intProgression = new IntRange(first, $this$DelimitedRangesSequence.length());
                        // An IntRange always has step 1, so of the two direction tests below only
                        // the step > 0 one can pass.
                        int step = intProgression.getStep();
                        int last = intProgression.getLast();
                        Collection<String> delimiters = delimitersList;
                        // String and other CharSequence inputs take separate but matching loops.
                        // They differ only in which regionMatches overload compares the text.
                        if ($this$DelimitedRangesSequence instanceof String) {
                            if ((step > 0 && (first <= last)) || (step < 0 && (last <= first))) {
                                while (true) {
                                    String foundString = null;
                                    // At each position the delimiters are tried in list order and
                                    // the first match wins, even when a longer one also matches
                                    // there. Example: text "a--b", delimiters ["-", "--"], start
                                    // 0: position 0 fails and position 1 matches "-", giving (1,
                                    // 1).
                                    for (String str : delimiters) {
                                        // Compares the whole delimiter against the text starting
                                        // at first, case-sensitively. A delimiter that would run
                                        // past the end of the text does not match.
                                        if (kotlin.text.StringsKt.regionMatches(str, 0, (String) $this$DelimitedRangesSequence, first, str.length(), false)) {
                                            foundString = str;
                                            break;
                                        }
                                    }
                                    if (foundString != null) {
                                        anyOf = new Pair(Integer.valueOf(first), foundString);
                                        break search;
                                    }
                                    // The test comes before stepping, so last itself is checked
                                    // before the loop ends.
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                            }
                            // Reached only when no position in the range matched any delimiter.
                            anyOf = null;
                        } else {
                            // Same scan for non-String sequences such as StringBuilder, using the
                            // CharSequence overload of regionMatches.
                            if ((step > 0 && (first <= last)) || (step < 0 && (last <= first))) {
                                while (true) {
                                    String foundString = null;
                                    for (String str2 : delimiters) {
                                        // Same first-match-in-list-order rule as the String loop
                                        // above.
                                        if (kotlin.text.StringsKt.regionMatches(str2, 0, $this$DelimitedRangesSequence, first, str2.length(), false)) {
                                            foundString = str2;
                                            break;
                                        }
                                    }
                                    if (foundString != null) {
                                        anyOf = new Pair(Integer.valueOf(first), foundString);
                                        break search;
                                    }
                                    if (first == last) {
                                        break;
                                    }
                                    first += step;
                                }
                            }
                            anyOf = null;
                        }
                    }
                }
                // Turns (index, delimiter) into (index, delimiter length). When nothing matched,
                // this branch returns null rather than Unit.
                return anyOf == null ? null : new Pair(anyOf.getFirst(), Integer.valueOf(((String) anyOf.getSecond()).length()));
            }

            // Kinds 15 to 17 delegate to private helpers that repeat the result-handler flow for
            // three more fragment types.
            case 17: {
                return handleCv1Result(p1, p2);
            }

            case 16: {
                return handleCv9Result(p1, p2);
            }

            case 15: {
                return handleCv5Result(p1, p2);
            }

            // Any kind without its own case arrives here, including negative values and values
            // above 17. p1 must be a Boolean and p2 a Float, or the unboxing throws. The owner
            // must be a PdfRendererView; its page count is read before Unit is returned.
            default: {
                ((Boolean) p1).booleanValue();
                ((Float) p2).floatValue();
                int i2 = ((PdfRendererView) owner).getPageCount();
                ((PdfRendererView) owner).getClass();
                return unit;
            }
        }
    }

    /**
     * Result handler for ViewCvFragment, reached through kind 17. It uses the same "data" status
     * check and routing as kinds 3 to 14, taking the value from the owner's pendingAction field.
     */
    private final Object handleCv1Result(Object p1, Object p2) {
        String key1 = (String) p1; BaseBundle bundle = (Bundle) p2;
        SettingsStore emptyArgs = ViewCvFragment.emptyArgs;
        Intrinsics.checkNotNullParameter(key1, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Missing or empty status returns Unit with no log; "result_ok" continues; any other text
        // is only logged.
        String result = bundle.getString("data");
        if (result != null && result.length() > 0) {
            if (result.equals("result_ok")) {
                Log.i("TAG5555", "setFragmentResultListener: cv-1 result_ok if ");
                ViewCvFragment owner = (ViewCvFragment) this.owner;
                Context activity = owner.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Lazy setup of the shared store. The prefs handle is assigned before the instance
                // is stored, matching every other handler.
                SettingsStore settingsStore = SettingsStore.instance;
                if (settingsStore == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                    settingsStore = new SettingsStore(8);
                    SettingsStore.instance = settingsStore;
                }
                Intrinsics.checkNotNull(settingsStore);
                // Purchased users get no callback to accept from this handler.
                if (!SettingsStore.isAppPurchased()) {
                    // The value passed on is pendingAction; the local name does not change what it
                    // holds.
                    String languagesJson = owner.pendingAction;
                    Context activity2 = owner.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    SettingsStore settingsStore2 = SettingsStore.instance;
                    if (settingsStore2 == null) {
                        SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                        settingsStore2 = new SettingsStore(8);
                        SettingsStore.instance = settingsStore2;
                    }
                    Intrinsics.checkNotNull(settingsStore2);
                    // 1 or 2 shows the dialog through PremiumManager(9) or (8), respectively; 0
                    // and all other values call accept with pendingAction.
                    int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                    if (showPremiumDialogAfterClosing != 0) {
                        if (showPremiumDialogAfterClosing != 1) {
                            if (showPremiumDialogAfterClosing == 2) {
                                PremiumManager premiumManager = new PremiumManager(8);
                                Activity activity3 = owner.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                premiumManager.showPremiumDialog(activity3, languagesJson, owner,
                                        NavHostFragment.findNavController(owner));
                            } else {
                                owner.accept(languagesJson);
                            }
                        } else {
                            PremiumManager premiumManager2 = new PremiumManager(9);
                            Activity activity4 = owner.activity;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            premiumManager2.showPremiumDialog(activity4, languagesJson, owner,
                                    NavHostFragment.findNavController(owner));
                        }
                    } else {
                        owner.accept(languagesJson);
                    }
                }
            } else {
                Log.i("TAG5555", "setFragmentResultListener:  cv-1 result_ok else ");
            }
        }
        // Unit on every path that does not throw, whether or not anything was shown.
        return Unit.INSTANCE;
    }

    /**
     * Result handler for ViewCv9Fragment, reached through kind 16. It follows the same flow with
     * pendingValue, and its log tags read cv-3.
     */
    private final Object handleCv9Result(Object p1, Object p2) {
        String key2 = (String) p1; BaseBundle bundle = (Bundle) p2;
        KProperty[] properties = ViewCv9Fragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String result = bundle.getString("data");
        if (result != null && result.length() > 0) {
            if (result.equals("result_ok")) {
                Log.i("TAG5555", "setFragmentResultListener: cv-3 result_ok if ");
                ViewCv9Fragment owner = (ViewCv9Fragment) this.owner;
                Context activity = owner.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                SettingsStore settingsStore = SettingsStore.instance;
                if (settingsStore == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                    settingsStore = new SettingsStore(8);
                    SettingsStore.instance = settingsStore;
                }
                Intrinsics.checkNotNull(settingsStore);
                // Only users who have not purchased reach the routing on the stored setting.
                if (!SettingsStore.isAppPurchased()) {
                    String pendingValue = owner.pendingValue;
                    Context activity2 = owner.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    SettingsStore settingsStore2 = SettingsStore.instance;
                    if (settingsStore2 == null) {
                        SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                        settingsStore2 = new SettingsStore(8);
                        SettingsStore.instance = settingsStore2;
                    }
                    Intrinsics.checkNotNull(settingsStore2);
                    // Example: a stored 0 calls accept with pendingValue; a stored 2 shows the
                    // PremiumManager(8) dialog.
                    int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                    if (showPremiumDialogAfterClosing != 0) {
                        if (showPremiumDialogAfterClosing != 1) {
                            if (showPremiumDialogAfterClosing == 2) {
                                PremiumManager premiumManager = new PremiumManager(8);
                                Activity activity3 = owner.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                premiumManager.showPremiumDialog(activity3, pendingValue, owner,
                                        NavHostFragment.findNavController(owner));
                            } else {
                                owner.accept(pendingValue);
                            }
                        } else {
                            PremiumManager premiumManager2 = new PremiumManager(9);
                            Activity activity4 = owner.activity;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            premiumManager2.showPremiumDialog(activity4, pendingValue, owner, NavHostFragment.findNavController(owner));
                        }
                    } else {
                        owner.accept(pendingValue);
                    }
                }
            } else {
                Log.i("TAG5555", "setFragmentResultListener:  cv-3 result_ok else ");
            }
        }
        // Returns Unit whether the result was accepted, shown in a dialog, or ignored.
        return Unit.INSTANCE;
    }

    /**
     * Result handler for ViewCv5Fragment, reached through kind 15. Here the value passed on is the
     * owner's cvJson field.
     */
    private final Object handleCv5Result(Object p1, Object p2) {
        String key3 = (String) p1; BaseBundle bundle = (Bundle) p2;
        KProperty[] properties = ViewCv5Fragment.dbIndexProperties;
        Intrinsics.checkNotNullParameter(key3, "key");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        String result = bundle.getString("data");
        if (result != null && result.length() > 0) {
            if (result.equals("result_ok")) {
                Log.i("TAG5555", "setFragmentResultListener: cv-5 result_ok if ");
                ViewCv5Fragment owner = (ViewCv5Fragment) this.owner;
                Context activity = owner.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                SettingsStore settingsStore = SettingsStore.instance;
                if (settingsStore == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                    settingsStore = new SettingsStore(8);
                    SettingsStore.instance = settingsStore;
                }
                Intrinsics.checkNotNull(settingsStore);
                if (!SettingsStore.isAppPurchased()) {
                    // cvJson is the string given to accept or to the dialog, in place of
                    // pendingValue.
                    String cvJson = owner.cvJson;
                    Context activity2 = owner.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("activity");
                        throw null;
                    }
                    SettingsStore settingsStore2 = SettingsStore.instance;
                    if (settingsStore2 == null) {
                        SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                        settingsStore2 = new SettingsStore(8);
                        SettingsStore.instance = settingsStore2;
                    }
                    Intrinsics.checkNotNull(settingsStore2);
                    // Same routing: 1 and 2 open dialogs from differently built PremiumManager
                    // objects, and every other value, 0 included, calls accept with cvJson.
                    int showPremiumDialogAfterClosing = SettingsStore.getShowDialogAfterPremiumClosed();
                    if (showPremiumDialogAfterClosing != 0) {
                        if (showPremiumDialogAfterClosing != 1) {
                            if (showPremiumDialogAfterClosing == 2) {
                                PremiumManager premiumManager = new PremiumManager(8);
                                Activity activity3 = owner.activity;
                                if (activity3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                                    throw null;
                                }
                                premiumManager.showPremiumDialog(activity3, cvJson, owner, NavHostFragment.findNavController(owner));
                            } else {
                                owner.accept(cvJson);
                            }
                        } else {
                            PremiumManager premiumManager2 = new PremiumManager(9);
                            Activity activity4 = owner.activity;
                            if (activity4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("activity");
                                throw null;
                            }
                            premiumManager2.showPremiumDialog(activity4, cvJson, owner, NavHostFragment.findNavController(owner));
                        }
                    } else {
                        owner.accept(cvJson);
                    }
                }
            } else {
                Log.i("TAG5555", "setFragmentResultListener:  cv-5 result_ok else ");
            }
        }
        // Unit on every non-throwing path, matching the other result handlers.
        return Unit.INSTANCE;
    }
}
