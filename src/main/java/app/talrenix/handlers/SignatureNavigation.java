package app.talrenix.handlers;

import androidx.navigation.NavController;

import com.galvarel.talrenix.fragments.SignatureFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.navigation.fragment.NavHostFragment;

public final class SignatureNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;

    public SignatureNavigation(SignatureFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignatureNavigation)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureNavigation(this.fragment, continuation);
    }

    /**
     * Navigates with no arguments, no options and no current-destination check. A second home tap
     * runs this again from the home screen, where the action is unknown: that failure is printed.
     */
    @Override
    public final Object invokeSuspend(Object p0)  {
        ResultKt.throwOnFailure(p0);
        NavController navController = NavHostFragment.findNavController(fragment);
        try {
            navController.navigate(2131362030, null, null);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
