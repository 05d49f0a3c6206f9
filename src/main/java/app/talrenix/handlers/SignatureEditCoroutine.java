/*
 * Coroutine body run after a signature step. It clears the view model's loading flag, then
 * navigates only if the controller is still on signaturesFragment and the fragment is visible.
 * With index 0 it opens the preview-image signature screen with an edit bundle; any other index
 * pops the back stack. flag decides only which options go to navigate: null when it is true, the
 * prebuilt NavOptions when it is false. Exceptions from the preview navigation are ignored.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.SignatureFragment;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavOptions;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SignatureEditCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;
    public final boolean flag;
    /**
     * 0 opens the preview screen; any other value goes back.
     */
    public final int index;

    public SignatureEditCoroutine(SignatureFragment fragment, boolean fromOpenDocument, int which, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.flag = fromOpenDocument;
        this.index = which;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SignatureEditCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new SignatureEditCoroutine(this.fragment, this.flag, this.index, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);
        KProperty[] sections = SignatureFragment.delegatedProperties;
        SignatureFragment fragment = this.fragment;
        // Cleared first, so loading is false even when the destination check below skips
        // navigation.
        fragment.getViewModel().isLoading.setValue(false);
        // Built on every run but used only on the path where flag is false.
        NavOptions options = new NavOptions(
                false, false, -1,
                false, false, 2130772028,
                2130772033,
                2130772026,
                2130772035
        );
        NavController controller = NavHostFragment.findNavController(fragment);

        NavDestination destination = controller.getCurrentDestination();
        // An action id that is unknown to the current destination would make navigate throw
        // IllegalArgumentException, so navigation happens only while still on signaturesFragment.
        if (destination != null && destination.getId() == R.id.signaturesFragment) {
            if (fragment.isVisible()) {
                // Both flag branches build the same bundle; they differ only in the options passed
                // to navigate.
                if (this.flag) {
                    if (this.index == 0) {
                        try {
                            // The bundle carries index from getDbIndex14, type and actionTo set to
                            // "edit", comeFrom set to "viewCV", loadAd as the string "false"
                            // rather than a boolean, and adCall set to 2. The receiving screen
                            // must read each key with the matching type.
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", fragment.getDbIndex14());
                            bundle.putString("type", "edit");
                            bundle.putString("actionTo", "edit");
                            bundle.putString("comeFrom", "viewCV");
                            bundle.putString("loadAd", "false");
                            bundle.putInt("adCall", 2);
                            // Null options mean only the action's own navigation options apply.
                            controller.navigate(R.id.action_signaturesFragment_to_previewImageSignatureFragment, bundle, null
                            );
                        } catch (Exception ignored) {
                        }
                    } else {
                        // popBackStack sits outside any try, so an error here reaches the
                        // coroutine.
                        controller.popBackStack();
                    }
                } else if (this.index == 0) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putInt("index", fragment.getDbIndex14());
                        bundle.putString("type", "edit");
                        bundle.putString("actionTo", "edit");
                        bundle.putString("comeFrom", "viewCV");
                        bundle.putString("loadAd", "false");
                        bundle.putInt("adCall", 2);
                        controller.navigate(R.id.action_signaturesFragment_to_previewImageSignatureFragment, bundle, options);
                    } catch (Exception ignored) {
                    }
                } else {
                    controller.popBackStack();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
