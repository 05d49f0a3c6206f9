/*
 * Runs as a coroutine body that creates an OnBoardFragmentBinding from the fragment's activity,
 * the premium price and subscription text views in the binding, and the fragment's nav controller.
 * The new object is not kept, so all its effect comes from its constructor. Any Exception is
 * printed and the method still returns Unit.
 */
package app.talrenix.handlers;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import app.ui.binding.PersonDetailBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import onboard.OnBoardFragmentBinding;
import androidx.navigation.fragment.NavHostFragment;

public final class PersonDetailPriceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    public final PersonDetailBinding binding;

    public PersonDetailPriceUpdate(PersonDetailFragement personDetailFragement, PersonDetailBinding personDetailBinding, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
        this.binding = personDetailBinding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((PersonDetailPriceUpdate)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PersonDetailPriceUpdate(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        PersonDetailBinding b = this.binding;
        PersonDetailFragement perD = this.fragment;
        ResultKt.throwOnFailure(p0);
        try {
            Activity activity = perD.activity;
            // An unset activity throws UninitializedPropertyAccessException, which the
            // catch(Exception) below prints.
            if(activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // A failed cast, or findNavController throwing IllegalStateException when the fragment
            // has no NavController, is caught and printed below.
            new OnBoardFragmentBinding(activity, (AppCompatTextView) b.premiumLayout.premiumPrice, (AppCompatTextView) b.premiumLayout.subsText, NavHostFragment.findNavController(perD));
        } catch(NullPointerException e) {
            e.printStackTrace();
        } catch(IllegalArgumentException iae) {
            iae.printStackTrace();
        } catch(Exception ex) {
            ex.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
