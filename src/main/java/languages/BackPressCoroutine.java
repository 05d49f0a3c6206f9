/*
 * Used as a coroutine body, it does all its work synchronously and never suspends, returning Unit
 * at once.
 */
package languages;

import androidx.navigation.NavController;

import com.galvarel.talrenix.localization.LocalizationFragment;

import app.settings.SettingsStore;
import gate.AdGate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Back on the language screen (after the interstitial): the language of the screen's entry is
 * stored and applied again, and the screen is left.
 */
public class BackPressCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LocalizationFragment fragment;
    public final NavController navController;

    /**
     * completion is accepted to fit the coroutine signature but is not stored.
     */
    public BackPressCoroutine(LocalizationFragment fragment, NavController navController, Continuation<?> completion) {
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Settings are initialised for the activity before the stored values change, and the saved
        // code is then applied as the locale. The screen is popped only after both steps, once
        // fragment.activity has been read.
        AdGate.initSettings(fragment.activity);
        SettingsStore.setLanguageName(fragment.savedLangCode);
        SettingsStore.setLanguagePosition(fragment.savedLangPosition);
        AdGate.applyLocale(fragment.activity, fragment.savedLangCode);
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
