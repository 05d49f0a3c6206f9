/*
 * Coroutine body that leaves the person-detail screen. For actionType "Create" or "edit" it marks
 * the view model's data as changed. It then goes home when comeFrom is "dashboard", and otherwise
 * pops the back stack. Any other action goes home without marking. flag is passed to
 * navigateToHome unchanged. Every exception inside the try, including the one raised for an unset
 * actionType, is caught and printed, so that part never fails the coroutine.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PersonDetailNavigateCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavController navController;
    public final boolean flag;
    public final PersonDetailFragement fragment;

    public PersonDetailNavigateCoroutine2(PersonDetailFragement personDetailFragement, boolean fromOpenDocument, NavController controller, Continuation completion) {
        super(2, completion);
        this.fragment = personDetailFragement;
        this.flag = fromOpenDocument;
        this.navController = controller;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PersonDetailNavigateCoroutine2) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new PersonDetailNavigateCoroutine2(this.fragment, this.flag, this.navController, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PersonDetailFragement fragment = this.fragment;
        AnalyticsLogger.throwOnFailure(result);

        try {
            String actionType = fragment.actionType;
            // An unset actionType ends in throw null, which the Exception handler below catches,
            // so no navigation happens in that case.
            if (actionType == null) {
                NullChecks.throwUninitialized("actionType");
                throw null;
            } else if (actionType.equals("Create") || actionType.equals("edit")) {
                // Both branches set isDataChanged before navigating, so the flag is written even
                // if the navigation then throws.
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
        return Unit.INSTANCE;
    }
}
