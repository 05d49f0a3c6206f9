/*
 * Coroutine body that runs after the skills screen finishes its work and decides where to go next.
 * It first clears the view model's progressFlag. Then, only while the current destination is the
 * skills screen and the fragment is visible, it chooses by forward and action: action 0 navigates
 * with dbIndex and type, action 11 opens an edit destination with fixed arguments, and any other
 * action pops the back stack. The non-forward path adds transition options and, for action 0, may
 * send a non-premium user to the premium section instead.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.SkillsFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import analytics.AnalyticsLogger;
import androidx.navigation.fragment.NavHostFragment;

public final class SkillsNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int action;
    public final SkillsFragment fragment;
    public final boolean forward;

    public SkillsNavigator(SkillsFragment skillsFragment, boolean forward, int action, Continuation continuation) {
        super(2, continuation);
        this.fragment = skillsFragment;
        this.forward = forward;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SkillsNavigator) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SkillsNavigator(this.fragment, this.forward, this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        KProperty[] delegates = SkillsFragment.propertyDelegates;
        SkillsFragment skillsFragment = this.fragment;
        // Cleared before the try, so the flag is reset even when navigation is skipped or fails.
        skillsFragment.getViewModel().progressFlag.setValue(Boolean.FALSE);
        try {
            // NavOptions with no single-top, no restore, no pop-up target (-1) and four animation
            // resources; they are applied only on the non-forward path.
            NavOptions navOptions = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController navController = NavHostFragment.findNavController(skillsFragment);
            NavDestination destination = navController.getCurrentDestination();
            // Only navigate while the skills screen is the visible destination
            if (destination != null && destination.getId() == 2131363337 && skillsFragment.isVisible()) {
                Bundle result = new Bundle();
                // result carries dbIndex and type, and is used only for action 0.
                result.putInt("dbIndex", skillsFragment.getDbIndex());
                String actionType = skillsFragment.actionType;
                // actionType must be set; when it is null the body throws, and the catch below
                // absorbs it.
                if (actionType != null) {
                    result.putString("type", actionType);
                    // forward decides whether transition options and the premium gate apply; both
                    // branches map actions the same way.
                    if (this.forward) {
                        int action2 = this.action;
                        if (action2 != 0) {
                            // For example, action 5 pops back, action 11 opens the edit
                            // destination, and action 0 navigates with result.
                            if (action2 != 11) {
                                navController.popBackStack();
                            } else {
                                // Edit arguments repeat dbIndex under the key "index" and add
                                // fixed values for type, actionTo, comeFrom and loadAd.
                                Bundle editArgs = new Bundle();
                                editArgs.putInt("index", skillsFragment.getDbIndex());
                                editArgs.putString("type", "edit");
                                editArgs.putString("actionTo", "edit");
                                editArgs.putString("comeFrom", "viewCV");
                                editArgs.putString("loadAd", "false");
                                navController.navigate(2131362038, editArgs, null);
                            }
                        } else {
                            navController.navigate(2131362034, result, null);
                        }
                    } else {
                        int action3 = this.action;
                        if (action3 != 0) {
                            if (action3 != 11) {
                                navController.popBackStack();
                            } else {
                                Bundle editArgs = new Bundle();
                                editArgs.putInt("index", skillsFragment.getDbIndex());
                                editArgs.putString("type", "edit");
                                editArgs.putString("actionTo", "edit");
                                editArgs.putString("comeFrom", "viewCV");
                                editArgs.putString("loadAd", "false");
                                navController.navigate(2131362038, editArgs, navOptions);
                            }
                        } else {
                            Context activity = skillsFragment.activity;
                            if (activity != null) {
                                // SettingsStore is created lazily: the first caller stores the
                                // shared preferences file, named by a string resource, in the
                                // static prefs field and creates the instance; later calls reuse
                                // both.
                                if (SettingsStore.instance == null) {
                                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                                    SettingsStore.instance = new SettingsStore(8);
                                }
                                NullChecks.checkNotNull(SettingsStore.instance);
                                SharedPreferences prefs = SettingsStore.prefs;
                                NullChecks.checkNotNull(prefs);
                                // A stored 0 for premiumScreen_controlMoreSec turns the premium
                                // check off; a missing key counts as 3, which leaves it on.
                                if (prefs.getInt("premiumScreen_controlMoreSec", 3) != 0) {
                                    Context activity2 = skillsFragment.activity;
                                    if (activity2 != null) {
                                        // The activity is re-read and the same lazy setup repeated
                                        // before the premium check.
                                        if (SettingsStore.instance == null) {
                                            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                                            SettingsStore.instance = new SettingsStore(8);
                                        }
                                        NullChecks.checkNotNull(SettingsStore.instance);
                                        // A non-premium user is sent to the premium section, and
                                        // the navigation below is skipped.
                                        if (!SettingsStore.isPremium()) {
                                            SkillsFragment.openPremiumSection(skillsFragment);
                                            return Unit.INSTANCE;
                                        }
                                    } else {
                                        NullChecks.throwUninitialized("activity");
                                        throw null;
                                    }
                                }
                                // Reached when the gate is off or the user is premium.
                                navController.navigate(2131362034, result, navOptions);
                            } else {
                                NullChecks.throwUninitialized("activity");
                                throw null;
                            }
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("actionType");
                    throw null;
                }
            }
        } catch (Exception e) {
            // A failed navigation leaves the current screen in place
        }
        return Unit.INSTANCE;
    }
}
