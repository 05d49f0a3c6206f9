/*
 * Navigates from the navigation controller's current destination by calling StringUtils.navigate
 * with that destination's ID, the person-detail fragment's activity and an empty string. The
 * controller and fragment are captured at construction; create copies both into a fresh instance
 * for each continuation, and invoke runs the body at once. Failures are printed and swallowed, so
 * the coroutine completes with Unit whether or not navigation succeeded.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.app.Activity;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavDestination;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import utils.StringUtils;

public final class PersonDetailLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the NavController that is queried for the current destination and then passed to the
     * navigate call.
     */
    public final NavController dataSource;
    public final PersonDetailFragement fragment;

    /**
     * The parameter order differs from the fields: fragment, continuation, then controller.
     */
    public PersonDetailLoadTask(PersonDetailFragement personDetailFragement, Continuation continuation, NavController navController) {
        super(2, continuation);
        this.dataSource = navController;
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PersonDetailLoadTask task = (PersonDetailLoadTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavController navController = this.dataSource;
        PersonDetailFragement personDetailFragement = this.fragment;
        return new PersonDetailLoadTask(personDetailFragement, continuation, navController);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        NavController navController = this.dataSource;
        try {
            NavDestination destination = navController.getCurrentDestination();
            // With no current destination nothing happens and Unit is returned.
            if (destination != null) {
                int destinationId = destination.getId();
                Activity activity = this.fragment.activity;
                // A null activity raises Kotlin's lateinit error, a RuntimeException, which the
                // Exception handler below catches and only prints.
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                StringUtils.navigate(destinationId, activity, "", navController);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
