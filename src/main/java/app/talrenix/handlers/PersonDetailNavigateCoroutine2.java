package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import analytics.AnalyticsLogger;
import continuation.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import navigation.NavController;
import runtime.NullChecks;
import suspend.ContinuationImpl;

/**
 * Coroutine body that leaves the person-detail screen once its work is done.
 */
public final class PersonDetailNavigateCoroutine2 extends ContinuationImpl implements Function2 {
    public final NavController navController;
    public final boolean flag;
    public final PersonDetailFragement fragment;

    public PersonDetailNavigateCoroutine2(PersonDetailFragement personDetailFragement, boolean fromOpenDocument, NavController controller, Continuation2 completion) {
        super(2, completion);
        this.fragment = personDetailFragement;
        this.flag = fromOpenDocument;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersonDetailNavigateCoroutine2) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(FirebaseInstanceProvider.instance);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new PersonDetailNavigateCoroutine2(this.fragment, this.flag, this.navController, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PersonDetailFragement fragment = this.fragment;
        // A failed result is rethrown before any navigation.
        AnalyticsLogger.throwOnFailure(result);

        try {
            String actionType = fragment.actionType;
            if (actionType == null) {
                NullChecks.throwUninitialized("actionType");
                throw null;
            } else if (actionType.equals("Create") || actionType.equals("edit")) {
                // isDataChanged is set before navigating in both cases. Coming from "dashboard"
                // goes home. Anything else pops back.
                if (NullChecks.areEqual(fragment.comeFrom, "dashboard")) {
                    fragment.getViewModel().isDataChanged.setValue(true);
                    PersonDetailFragement.navigateToHome(fragment, this.flag);
                } else {
                    fragment.getViewModel().isDataChanged.setValue(true);
                    this.navController.popBackStack();
                }
            } else {
                PersonDetailFragement.navigateToHome(fragment, this.flag);
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return FirebaseInstanceProvider.instance;
    }
}
