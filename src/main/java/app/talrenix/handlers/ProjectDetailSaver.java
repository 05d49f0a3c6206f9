/*
 * Coroutine body that serializes the ProjectDetailFragment's project item list with the fragment's
 * stateHolder serializer. It stores the string through CvDao.updateProjectModel under the project
 * id fixed at construction. invoke builds a fresh copy via create, which carries both the fragment
 * and the id, then runs it once with Unit.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import cvdao.CvDao;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import serialization.ItemListSerializer;

import java.util.ArrayList;

public final class ProjectDetailSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProjectDetailFragment fragment;
    /**
     * This row key comes from the creator rather than from the fragment, so every run of this
     * instance and of its create copies writes the same project.
     */
    public final int projectId;

    public ProjectDetailSaver(ProjectDetailFragment projectDetailFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
        this.projectId = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProjectDetailSaver) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProjectDetailSaver(this.fragment, this.projectId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.checkResult(obj);
        ItemListSerializer itemListSerializer = this.fragment.stateHolder;
        ProjectDetailFragment projectDetailFragment = this.fragment;
        String str = "projectItemArrayList";
        ArrayList arrayList = projectDetailFragment.projectItemArrayList;
        // When the list is null nothing is serialized or written. The field name goes to
        // throwUninitialized, and throw null makes sure an exception follows.
        if (arrayList != null) {
            String serialize = itemListSerializer.serialize(arrayList);
            MakeCvDataBase makeCvDataBase = this.fragment.database;
            NullChecks.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            NullChecks.checkNotNull(serialize);
            cvDao.updateProjectModel(this.projectId, serialize);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
