package app.talrenix.handlers;

import android.app.Activity;
import com.bumptech.glide.d_2;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import continuation.Continuation2;
import functions.TwoArgFunction;
import helpers.StringUtils;
import lambdas.SuspendBlock;
import navigation.RouteController;
import navigation.RouteDestination;
import results.UnitValue;
import runtime.NullChecks;
import scope.TaskScope;
import shared.AnalyticsLogger;

/**
 * Coroutine block that passes the current destination's resource id, the activity and the
 * controller to StringUtils.navigateTo.
 */
public final class PersonDetailGlideLoad extends SuspendBlock implements TwoArgFunction {
    public final PersonDetailFragement fragment;

    public PersonDetailGlideLoad(PersonDetailFragement personDetailFragement, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PersonDetailGlideLoad) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new PersonDetailGlideLoad(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PersonDetailFragement personDetailFragement = this.fragment;
        AnalyticsLogger.throwOnFailure(obj);
        try {
            RouteController navController = d_2.s(personDetailFragement);
            RouteDestination destination = navController.getCurrentDestination();
            // With no current destination, nothing happens and the block still returns unit.
            if (destination != null) {
                int resourceId = destination.resourceId;
                Activity activity = personDetailFragement.activity;
                if (activity != null) {
                    StringUtils.navigateTo(resourceId, activity, "", navController);
                } else {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
            }
        } catch (NullPointerException e) {
            // Every Exception is printed and swallowed, so the block always returns unit when
            // navigation fails. The narrower catches act the same as the last one.
            e.printStackTrace();
        } catch (IllegalArgumentException e2) {
            e2.printStackTrace();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
        return UnitValue.INSTANCE;
    }
}
