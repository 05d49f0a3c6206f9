/*
 * Runs as a coroutine body that asks the home screen to refresh by setting refreshRequested to
 * TRUE on the fragment's view model. create binds the same fragment to each new continuation, so
 * every run targets that one fragment.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HomeNewFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.settings.SettingsStore;

public final class HomeFlagUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeNewFragment fragment;
    public HomeFlagUpdate(HomeNewFragment homeNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeFlagUpdate)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeFlagUpdate(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        SettingsStore companion = HomeNewFragment.defaultPrefsHelper;
        // TRUE is written on every run, even when the value is already TRUE; observers of
        // refreshRequested decide what the refresh does.
        this.fragment.getViewModel().refreshRequested.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
