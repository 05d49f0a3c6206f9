/*
 * Coroutine body that sets the home fragment's ViewModel refreshState to true and then tells the
 * list adapter that its whole data set changed. create builds a fresh instance for each
 * continuation, and invoke runs the body at once without suspending.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNewRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeNewFragment fragment;

    public HomeNewRefreshTask(HomeNewFragment homeNewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = homeNewFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        HomeNewRefreshTask task = (HomeNewRefreshTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeNewRefreshTask(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsStore settingsStore = HomeNewFragment.defaultPrefsHelper;
        // The flag is set before the adapter is notified, so it already reads true when the list
        // redraws.
        this.fragment.getViewModel().refreshState.setValue(Boolean.TRUE);
        Adapter adapter = this.fragment.listAdapter;
        // A null adapter raises Kotlin's lateinit error, but only after refreshState has already
        // been set to true.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Rebinds every visible row instead of reporting item-level changes.
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
