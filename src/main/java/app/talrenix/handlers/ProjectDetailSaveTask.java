package app.talrenix.handlers;

import continuations.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import functions.Function2;
import navigation.NavController;
import results.AnalyticsLogger;
import suspending.ContinuationImpl;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

/**
 * Coroutine body that performs a single navigation from the project detail screen.
 */
public final class ProjectDetailSaveTask extends ContinuationImpl implements Function2 {

    public final ProjectDetailFragment fragment;

    public ProjectDetailSaveTask(ProjectDetailFragment fragment, Continuation2 completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a copy on the given continuation and runs it immediately, returning the
        // singleton.
        ProjectDetailSaveTask projectDetailSaveTask = (ProjectDetailSaveTask) this.create((CoroutineScope) object, (Continuation2) object2);
        FirebaseInstanceProvider p2 = FirebaseInstanceProvider.INSTANCE;
        projectDetailSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 completion2) {
        ProjectDetailSaveTask projectDetailSaveTask = new ProjectDetailSaveTask(this.fragment, completion2);
        return projectDetailSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed resume result throws here, so navigation runs only on success.
        AnalyticsLogger.throwOnFailure(object);
        NavController navController = com.bumptech.glide.d_2.s(this.fragment);
        // There is no destination check. An unresolvable action makes navigate throw, and nothing
        // here catches it.
        navController.navigate(2131362007, null, null);

        FirebaseInstanceProvider p1 = FirebaseInstanceProvider.INSTANCE;
        return p1;
    }
}
