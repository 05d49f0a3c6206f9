/*
 * Adds nothing to BackPressCoroutine, so invoke is inherited and runs the same store, apply and
 * pop steps; only the class differs, for callers choosing the no-ad path.
 */
package languages;

import androidx.navigation.NavController;

import com.galvarel.talrenix.localization.LocalizationFragment;

import kotlin.coroutines.Continuation;

/**
 * Back on the language screen when no interstitial is shown: the same steps as
 * BackPressCoroutine.
 */
public final class BackPressCoroutineNoAd extends BackPressCoroutine {
    public BackPressCoroutineNoAd(LocalizationFragment fragment, NavController navController, Continuation<?> completion) {
        super(fragment, navController, completion);
    }
}
