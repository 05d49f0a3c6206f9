package app.talrenix.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import app.settings.SettingsStore;

/**
 * Leaves the person detail screen. It goes to destination 2131361981, or to the fragment's
 * objective route when the screen is premium-gated and the app is not purchased.
 */
public final class PersonDetailNavJob extends n5.h_2 implements t5.p_2 {
    public final Bundle args;
    public final o0.y_2 navController;
    public final o0.B_2 navOptions;
    public final PersonDetailFragement fragment;

    public PersonDetailNavJob(final PersonDetailFragement fragment, final o0.y_2 navController, final Bundle args, final o0.B_2 navOptions, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.navController = navController;
        this.args = args;
        this.navOptions = navOptions;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((PersonDetailNavJob) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new PersonDetailNavJob(this.fragment, this.navController, this.args, this.navOptions, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        try {
            final Context activity = this.fragment.activity;
            if (activity != null) {
                // Creates the shared settings store and its preferences on first use. Both statics
                // are set together, so the prefs read below is non-null after this.
                if (SettingsStore.instance == null) {
                    SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                final SettingsStore instance = SettingsStore.instance;
                u5.g_2.b(instance);
                final SharedPreferences prefs = SettingsStore.prefs;
                u5.g_2.b(prefs);
                // When the objective screen is premium-gated, only purchased users navigate directly
                if (prefs.getInt("premiumScreen_controlObjective", 1) != 0) {
                    final Context activity2 = this.fragment.activity;
                    if (activity2 != null) {
                        // The same first-use check is repeated. The store was created above, so
                        // this normally does nothing.
                        if (SettingsStore.instance == null) {
                            SettingsStore.prefs = activity2.getSharedPreferences(activity2.getString(2132017302), 0);
                            SettingsStore.instance = new SettingsStore(8);
                        }
                        final SettingsStore instance2 = SettingsStore.instance;
                        u5.g_2.b(instance2);
                        if (!SettingsStore.isAppPurchased()) {
                            PersonDetailFragement.navigateToObjective(this.fragment);
                            return h5.k_2.a;
                        }
                        this.navController.l(2131361981, this.args, this.navOptions);
                        return h5.k_2.a;
                    }
                }
                else {
                    this.navController.l(2131361981, this.args, this.navOptions);
                    return h5.k_2.a;
                }
                // Reached only if the activity became null between the two reads.
                u5.g_2.i("activity");
                throw null;
            }
            u5.g_2.i("activity");
            throw null;
        }
        catch (IllegalArgumentException ex) {
            ex.printStackTrace();
            return h5.k_2.a;
        }
        catch (Exception ex2) {
            ex2.printStackTrace();
            return h5.k_2.a;
        }
    }
}
