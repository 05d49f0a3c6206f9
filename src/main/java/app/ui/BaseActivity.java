/*
 * Activity base that, before its base context is attached, makes sure the shared SettingsStore
 * singleton exists, publishes it through a static field, and applies the stored language to the
 * incoming context.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.settings.SettingsStore;

import com.galvarel.talrenix.R;

import androidx.appcompat.app.AppCompatActivity;

import gate.AdGate;

import checks.NullChecks;

/**
 * Base activity for all activities.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public static SettingsStore preferences;

    @Override
    public final void attachBaseContext(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        SettingsStore store = SettingsStore.instance;
        // Only the first attach builds the store, from shared preferences named by a string
        // resource; later activities reuse the static instance.
        if (store == null) {

            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.shared_pref_name), Context.MODE_PRIVATE);
            SettingsStore.prefs = sharedPreferences;

            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore store2 = SettingsStore.instance;
        NullChecks.checkNotNull(store2);
        // Static, so every subclass and instance sees the same store, reassigned on each attach.
        preferences = store2;
        SettingsStore store3 = SettingsStore.instance;
        if (store3 == null) {

            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.shared_pref_name), Context.MODE_PRIVATE);
            SettingsStore.prefs = sharedPreferences;

            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);

        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        // The original context is passed on; applyLanguage has already run on it, so whatever that
        // call changes is in place when the context becomes the base.
        super.attachBaseContext(context);
    }
}
