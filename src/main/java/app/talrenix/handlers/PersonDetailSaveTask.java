/*
 * Coroutine body for the personal-details fragment that moves its NavController to one fixed
 * destination id, with no arguments and default options.
 */
package app.talrenix.handlers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import analytics.AnalyticsLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import androidx.navigation.fragment.NavHostFragment;

public final class PersonDetailSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonDetailFragement fragment;

    public PersonDetailSaveTask(PersonDetailFragement fragment, Continuation completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Runs the new instance's body at once and returns Unit; the body has no suspension
        // points, so it completes in this call.
        PersonDetailSaveTask personDetailSaveTask = (PersonDetailSaveTask) this.create((CoroutineScope) object, (Continuation) object2);
        Unit p2 = Unit.INSTANCE;
        personDetailSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation create(Object object, Continuation completion2) {
        // Only the fragment is carried over; the continuation passed in becomes the new instance's
        // completion.
        PersonDetailSaveTask personDetailSaveTask = new PersonDetailSaveTask(this.fragment, completion2);
        return personDetailSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);
        // Unlike HobbieSaveTask, this body catches nothing. An IllegalStateException from
        // findNavController, when the fragment is outside a NavHost, or an
        // IllegalArgumentException from navigate, when the id is not reachable from the current
        // destination, reaches the coroutine.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        navController.navigate(2131361979, null, null);
        Unit p1 = Unit.INSTANCE;
        return p1;
    }
}
