/*
 * Persists the project section for the current record. It passes the fragment's project list to
 * stateHolder.e and writes the returned string through the DAO's updateProjectModel, keyed by
 * getDbIndex11. It does not switch dispatcher itself, so the launching scope decides which thread
 * the update runs on.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveProjectsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProjectDetailFragment fragment;

    public SaveProjectsCoroutine(ProjectDetailFragment projectDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveProjectsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveProjectsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProjectDetailFragment fragment = this.fragment;
        ArrayList arrayList = fragment.projectItemArrayList;
        // An unset list throws UninitializedPropertyAccessException before anything is written.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("projectItemArrayList");
            throw null;
        }
        String strE = fragment.stateHolder.e(arrayList);
        MakeCvDataBase makeCvDataBase = this.fragment.database;
        // A null database throws NullPointerException here, after the list has been converted but
        // before the update.
        Intrinsics.checkNotNull(makeCvDataBase);
        makeCvDataBase.dao().updateProjectModel(this.fragment.getDbIndex11(), strE);
        return Unit.INSTANCE;
    }
}
