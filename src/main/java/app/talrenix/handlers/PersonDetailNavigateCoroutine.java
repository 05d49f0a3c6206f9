/*
 * Opens one fixed destination for editing the CV at the person-detail fragment's database index,
 * using a NavController and NavOptions supplied by the caller. The body runs synchronously on
 * invoke and swallows navigation errors after printing them. Unlike the achievement and
 * additional-info navigators, there is no current-destination or visibility check, and the bundle
 * has no adCall entry.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import app.util2.AppUtils;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PersonDetailNavigateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonDetailFragement fragment;
    /**
     * Passed in instead of looked up, so it must belong to the graph that contains the target
     * destination.
     */
    public final NavController navController;
    /**
     * Forwarded to navigate unchanged; null gives default transitions.
     */
    public final NavOptions options;

    public PersonDetailNavigateCoroutine(PersonDetailFragement fragment, NavController navController, NavOptions navOptions, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.navController = navController;
        this.options = navOptions;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PersonDetailNavigateCoroutine personDetailNavigateCoroutine = (PersonDetailNavigateCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        personDetailNavigateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NavController navController = this.navController;
        NavOptions navOptions = this.options;
        // Carries the same three references into the new instance.
        return new PersonDetailNavigateCoroutine(this.fragment, navController, navOptions, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        try {
            Bundle bundle = new Bundle();
            PersonDetailFragement personDetailFragement = this.fragment;
            AppUtils appUtils = PersonDetailFragement.appUtils;
            // Keys: index from getDbIndex, type and actionTo both edit, comeFrom viewCV, and
            // loadAd as the string false rather than a boolean.
            bundle.putInt("index", personDetailFragement.getDbIndex());
            bundle.putString("type", "edit");
            bundle.putString("actionTo", "edit");
            bundle.putString("comeFrom", "viewCV");
            bundle.putString("loadAd", "false");
            // Failures are printed and then discarded, so the coroutine completes normally either
            // way.
            this.navController.navigate(2131361984, bundle, this.options);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
