/*
 * Fragment base that, on attach, lazily creates the shared SettingsStore singleton, stores it in a
 * static field, reads MainActivity.mode, and applies the stored language to the attaching context
 * before the superclass attach runs.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import app.settings.SettingsStore;

import com.galvarel.talrenix.MainActivity;
import com.galvarel.talrenix.R;

import gate.AdGate;

import checks.NullChecks;

/**
 * Base fragment for all fragments.
 */
public class BaseFragment extends Fragment {

    public static SettingsStore preferences;

    // Kotlin-style companion the Java subclasses touch before reading the static settings.
    public static final Object Companion = new Object();

    @Override
    public void onAttach(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        SettingsStore store = SettingsStore.instance;
        // The store is built only when no instance exists yet, so fragments and activities share
        // one store; prefs is assigned before the store is constructed.
        if (store == null) {

            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.shared_pref_name), Context.MODE_PRIVATE);
            SettingsStore.prefs = sharedPreferences;
            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore store2 = SettingsStore.instance;
        NullChecks.checkNotNull(store2);
        // This static field is separate from BaseActivity.preferences, yet both are set from
        // SettingsStore.instance.
        preferences = store2;
        // Value unused; the read initialises MainActivity.
        int mode = MainActivity.mode;
        SettingsStore store3 = SettingsStore.instance;
        if (store3 == null) {

            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.shared_pref_name), Context.MODE_PRIVATE);
            SettingsStore.prefs = sharedPreferences;
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        AdGate.applyLanguage(context, SettingsStore.getLanguageName());
        // super.onAttach runs last, after the language has been applied to the context.
        super.onAttach(context);
    }
}
