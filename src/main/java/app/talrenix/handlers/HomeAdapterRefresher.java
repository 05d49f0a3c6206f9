/*
 * Coroutine body for the home screen that sets the view model's refreshFlag to true and then
 * redraws every row of the list adapter. invoke builds a fresh instance through create with the
 * given continuation, then runs invokeSuspend with Unit as the resume value.
 */
package app.talrenix.handlers;

import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import analytics.AnalyticsLogger;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public final class HomeAdapterRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeNewFragment fragment;

    public HomeAdapterRefresher(HomeNewFragment homeNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Only the continuation is used to build the new instance; the scope argument is ignored
        // by create.
        return ((HomeAdapterRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeAdapterRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        SettingsStore settingsStore = HomeNewFragment.defaultPrefsHelper;
        HomeNewFragment homeNewFragment = this.fragment;
        // The flag is set before the redraw, so anything observing it changes state before the
        // rows are rebound.
        homeNewFragment.getViewModel().refreshFlag.setValue(Boolean.TRUE);
        Adapter adapter = homeNewFragment.listAdapter;
        // notifyDataSetChanged rebinds all visible rows rather than only changed ones. A null
        // adapter means the list was never set up, and the body then throws.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
}
