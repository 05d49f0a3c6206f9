/*
 * Coroutine body that reads the current destination of the person-detail fragment's NavController.
 * It passes that destination's id, the fragment's activity, an empty string and the controller to
 * StringUtils.navigateTo. Exceptions raised inside the try are printed and swallowed, so the
 * coroutine returns Unit even when navigation fails. throwOnFailure runs before the try, so
 * anything it throws is not caught here.
 */
package app.talrenix.handlers;

import android.app.Activity;
import androidx.navigation.fragment.NavHostFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import utils.StringUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import kotlin.Unit;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;

public final class PersonDetailGlideLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;

    public PersonDetailGlideLoad(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonDetailGlideLoad) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersonDetailGlideLoad(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PersonDetailFragement personDetailFragement = this.fragment;
        AnalyticsLogger.throwOnFailure(obj);
        try {
            NavController navController = NavHostFragment.findNavController(personDetailFragement);
            NavDestination destination = navController.getCurrentDestination();
            // With no current destination there is no id to pass, so the call is skipped and
            // nothing happens.
            if (destination != null) {
                int resourceId = destination.getId();
                // The activity must be set. If it is not, the exception from throwUninitialized or
                // the throw null that follows is caught by the handlers below, so it only prints a
                // stack trace.
                Activity activity = personDetailFragement.activity;
                if (activity != null) {
                    StringUtils.navigateTo(resourceId, activity, "", navController);
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            }
        } catch (NullPointerException e) {
            // All three handlers just print the trace. NullPointerException and
            // IllegalArgumentException are listed before Exception because Java requires narrower
            // catch clauses to come first.
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
