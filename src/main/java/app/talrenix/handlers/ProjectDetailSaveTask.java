/*
 * Coroutine body for the project-details fragment that sends its NavController to one fixed
 * destination id, passing neither arguments nor NavOptions.
 */
package app.talrenix.handlers;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import analytics.AnalyticsLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import androidx.navigation.fragment.NavHostFragment;

public final class ProjectDetailSaveTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectDetailFragment fragment;

    public ProjectDetailSaveTask(ProjectDetailFragment fragment, Continuation completion2) {
        super(2, completion2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Creates a copy tied to the supplied continuation and runs it synchronously; the Unit
        // returned is not taken from the body.
        ProjectDetailSaveTask projectDetailSaveTask = (ProjectDetailSaveTask) this.create((CoroutineScope) object, (Continuation) object2);
        Unit p2 = Unit.INSTANCE;
        projectDetailSaveTask.invokeSuspend(p2);
        return p2;
    }

    @Override
    public final Continuation create(Object object, Continuation completion2) {
        // The new instance keeps the same fragment, so repeated launches all act on that one
        // screen.
        ProjectDetailSaveTask projectDetailSaveTask = new ProjectDetailSaveTask(this.fragment, completion2);
        return projectDetailSaveTask;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        AnalyticsLogger.throwOnFailure(object);
        // No destination or visibility check comes first, so a second run after the screen has
        // already navigated away can fail in navigate. Any such exception is left to the
        // coroutine.
        NavController navController = NavHostFragment.findNavController(this.fragment);
        navController.navigate(2131362007, null, null);

        Unit p1 = Unit.INSTANCE;
        return p1;
    }
}
