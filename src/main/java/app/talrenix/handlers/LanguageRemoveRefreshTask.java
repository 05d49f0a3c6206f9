/*
 * Coroutine body that refreshes the language list after a removal by telling the fragment's
 * adapter that its whole data set changed. invoke binds a fresh copy to the given continuation and
 * runs the body directly, returning Unit.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import analytics.AnalyticsLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.LanguageFragment;

public final class LanguageRemoveRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LanguageFragment fragment;

    public LanguageRemoveRefreshTask(LanguageFragment fragment, Continuation completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        LanguageRemoveRefreshTask languageRemoveRefreshTask = (LanguageRemoveRefreshTask) this.create((CoroutineScope) object, (Continuation) object2);
        Unit p2 = Unit.INSTANCE;
        languageRemoveRefreshTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation create(Object object, Continuation completion2) {
        // Each launch gets its own instance that shares only the fragment reference.
        LanguageRemoveRefreshTask languageRemoveRefreshTask = new LanguageRemoveRefreshTask(this.fragment, completion2);
        return languageRemoveRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);
        LanguageFragment languageFragment = this.fragment;
        Adapter adapter = languageFragment.adapter;

        // The adapter is read when the body runs, so it must be set up by then; a null adapter
        // makes the body throw instead of refreshing.
        if (adapter != null) {
            // A full refresh is used because the task is given no position to update. Like any
            // RecyclerView adapter change, it must happen on the main thread.
            adapter.notifyDataSetChanged();
            languageFragment.getClass();
            languageFragment.getClass();
            languageFragment.getClass();
        } else {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }

        Unit p1 = Unit.INSTANCE;
        return p1;
    }
}
