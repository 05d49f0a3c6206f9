package app.talrenix.handlers;

import androidx.recyclerview.widget.H_2;

import continuations.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import intrinsics.NullChecks;
import results.AnalyticsLogger;
import suspending.ContinuationImpl;

import com.galvarel.talrenix.fragments.LanguageFragment;

/**
 * Coroutine body that redraws the language list.
 */
public final class LanguageRemoveRefreshTask extends ContinuationImpl implements Function2 {

    public final LanguageFragment fragment;

    public LanguageRemoveRefreshTask(LanguageFragment fragment, Continuation2 completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a copy on the given continuation and runs it immediately. It always returns the
        // singleton unit.
        LanguageRemoveRefreshTask languageRemoveRefreshTask = (LanguageRemoveRefreshTask) this.create((CoroutineScope) object, (Continuation2) object2);
        FirebaseInstanceProvider p2 = FirebaseInstanceProvider.INSTANCE;
        languageRemoveRefreshTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion2) {
        LanguageRemoveRefreshTask languageRemoveRefreshTask = new LanguageRemoveRefreshTask(this.fragment, completion2);
        return languageRemoveRefreshTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);
        LanguageFragment languageFragment = this.fragment;
        H_2 adapter = languageFragment.adapter;

        if (adapter != null) {
            // A full refresh rebinds every row, whatever position changed.
            adapter.notifyDataSetChanged();
            languageFragment.getClass();
            languageFragment.getClass();
            languageFragment.getClass();
        } else {
            // An adapter that was never set throws here instead of the refresh being skipped
            // quietly.
            NullChecks.throwUninitialized("adapter");
            throw null;
        }

        FirebaseInstanceProvider p1 = FirebaseInstanceProvider.INSTANCE;
        return p1;
    }
}
