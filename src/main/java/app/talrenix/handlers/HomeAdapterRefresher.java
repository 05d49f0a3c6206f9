package app.talrenix.handlers;

import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import continuations.Continuation;
import core.FirebaseInstanceProvider;
import coroutines.ContinuationImpl;
import functions.Function2;
import intrinsics.NullChecks;
import results.AnalyticsLogger;

/**
 * Coroutine body that flags the home view model for refresh and then rebinds the whole home list.
 */
public final class HomeAdapterRefresher extends ContinuationImpl implements Function2 {
    public final HomeNewFragment fragment;

    public HomeAdapterRefresher(HomeNewFragment homeNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HomeAdapterRefresher) create(scope, (Continuation) continuation)).invokeSuspend(FirebaseInstanceProvider.INSTANCE);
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
        // The flag is set first. notifyDataSetChanged then rebinds every row without item-level
        // change info.
        homeNewFragment.getViewModel().refreshFlag.setValue(Boolean.TRUE);
        androidx.recyclerview.widget.H_2 adapter = homeNewFragment.listAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return FirebaseInstanceProvider.INSTANCE;
        }
        // The adapter must be assigned before this runs; otherwise the call throws after
        // refreshFlag has already been set to true.
        NullChecks.throwUninitialized("adapter");
        throw null;
    }
}
