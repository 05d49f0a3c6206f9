package app.talrenix.handlers;

import continuations.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import navigation.NavController;
import results.AnalyticsLogger;
import suspending.ContinuationImpl;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

/**
 * Coroutine body that performs a single navigation from the person detail screen.
 */
public final class PersonDetailSaveTask extends ContinuationImpl implements Function2 {

    public final PersonDetailFragement fragment;

    public PersonDetailSaveTask(PersonDetailFragement fragment, Continuation2 completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a copy on the given continuation and runs it immediately, returning the
        // singleton.
        PersonDetailSaveTask personDetailSaveTask = (PersonDetailSaveTask) this.create((CoroutineScope) object, (Continuation2) object2);
        FirebaseInstanceProvider p2 = FirebaseInstanceProvider.INSTANCE;
        personDetailSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion2) {
        PersonDetailSaveTask personDetailSaveTask = new PersonDetailSaveTask(this.fragment, completion2);
        return personDetailSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result throws here, so navigation runs only on success.
        AnalyticsLogger.throwOnFailure(object);
        NavController navController = com.bumptech.glide.d_2.s(this.fragment);
        // The current destination is not checked. If the controller cannot resolve this action
        // from where it is, navigate throws and the exception propagates.
        navController.navigate(2131361979, null, null);
        FirebaseInstanceProvider p1 = FirebaseInstanceProvider.INSTANCE;
        return p1;
    }
}
