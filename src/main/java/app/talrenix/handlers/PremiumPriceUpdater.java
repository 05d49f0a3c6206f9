/*
 * Coroutine body that gathers the fragment's activity, the premiumPrice and subsText views from
 * the binding's toolbar and the fragment's NavController, then passes them to a new
 * OnBoardFragmentBinding. Exceptions raised while gathering or building are caught inside the body
 * and do not propagate, so the coroutine completes normally.
 */
package app.talrenix.handlers;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import app.ui.binding.PersonDetailBinding;
import onboard.OnBoardFragmentBinding;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PremiumPriceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    /**
     * Binding whose toolbar supplies the premiumPrice and subsText views.
     */
    public final PersonDetailBinding binding;

    public PremiumPriceUpdater(PersonDetailFragement fragment, PersonDetailBinding binding, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The body runs on a fresh copy made by l, and the result is always Unit.INSTANCE.
        PremiumPriceUpdater updater = (PremiumPriceUpdater) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PremiumPriceUpdater(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PersonDetailBinding binding = this.binding;
        PersonDetailFragement fragment = this.fragment;
        // throwOnFailure sits before the try, so a failed result propagates instead of being
        // printed.
        ResultKt.throwOnFailure(result);
        // Each catch below only prints, so the order of the catches has no effect on behaviour.
        try {
            // An unset activity throws UninitializedPropertyAccessException, a RuntimeException,
            // so it lands in the last catch.
            Activity activity = fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // checkNotNullExpressionValue throws NullPointerException when a view is null; the
            // casts throw ClassCastException if the toolbar fields hold other view types.
            AppCompatTextView premiumPrice = (AppCompatTextView) binding.toolbar.premiumPrice;
            Intrinsics.checkNotNullExpressionValue(premiumPrice, "premiumPrice");
            AppCompatTextView subsText = (AppCompatTextView) binding.toolbar.subsText;
            Intrinsics.checkNotNullExpressionValue(subsText, "subsText");
            // findNavController throws IllegalStateException if the fragment is not hosted under a
            // navigation host.
            NavController navController = NavHostFragment.findNavController(fragment);
            // The instance is not kept; only its constructor's effects count. Every failure is
            // printed, and n still returns Unit.INSTANCE.
            new OnBoardFragmentBinding(activity, premiumPrice, subsText, navController);
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
