/*
 * Coroutine body that decides how a PersonDetailFragement moves on to its next screen. It lazily
 * sets up the static SettingsStore instance and its SharedPreferences from the fragment's
 * activity, then reads the premiumScreen_controlObjective flag. Depending on that flag and the
 * purchase state, it either navigates straight to a fixed destination with the captured args and
 * NavOptions or hands over to the fragment's navigateToObjective. Every exception raised on the
 * way is printed, and the job then ends normally.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import app.settings.SettingsStore;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailNavJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bundle args;
    public final NavController navController;
    public final NavOptions navOptions;
    public final PersonDetailFragement fragment;

    public PersonDetailNavJob(final PersonDetailFragement fragment, final NavController navController, final Bundle args, final NavOptions navOptions, final Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.navController = navController;
        this.args = args;
        this.navOptions = navOptions;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PersonDetailNavJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new PersonDetailNavJob(this.fragment, this.navController, this.args, this.navOptions, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        try {
            final Context activity = this.fragment.activity;
            if (activity != null) {
                // SettingsStore.instance and SettingsStore.prefs are static and created together
                // here on first use. The prefs file name comes from a string resource, and mode 0
                // is Context.MODE_PRIVATE.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                final SettingsStore instance = SettingsStore.instance;
                Intrinsics.checkNotNull(instance);
                final SharedPreferences prefs = SettingsStore.prefs;
                Intrinsics.checkNotNull(prefs);
                // When the objective screen is premium-gated, only purchased users navigate directly
                if (prefs.getInt("premiumScreen_controlObjective", 1) != 0) {
                    final Context activity2 = this.fragment.activity;
                    if (activity2 != null) {
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        final SettingsStore instance2 = SettingsStore.instance;
                        Intrinsics.checkNotNull(instance2);
                        // Example: flag 1 and no purchase leads to navigateToObjective(fragment);
                        // flag 1 with a purchase navigates with args and navOptions, the same as
                        // flag 0.
                        if (!SettingsStore.isAppPurchased()) {
                            PersonDetailFragement.navigateToObjective(this.fragment);
                            return Unit.INSTANCE;
                        }
                        this.navController.navigate(2131361981, this.args, this.navOptions);
                        return Unit.INSTANCE;
                    }
                }
                else {
                    this.navController.navigate(2131361981, this.args, this.navOptions);
                    return Unit.INSTANCE;
                }
                // Reached only when the fragment's activity becomes null between the two reads.
                // The exception is then caught and printed below.
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return Unit.INSTANCE;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
