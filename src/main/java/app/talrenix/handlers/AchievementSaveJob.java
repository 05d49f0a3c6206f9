/*
 * Coroutine body that writes one CV's achievement list back to the database. create and invoke
 * copy the fragment and cvId into a new job. invokeSuspend serializes
 * fragment.achievementItemArrayList with the fragment's ItemListSerializer and passes the JSON
 * with cvId to CvDao.updateAchieveModel.
 */
package app.talrenix.handlers;

import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AchievementFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import cvdao.CvDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import serialization.ItemListSerializer;
import kotlin.Unit;

import java.util.ArrayList;

public final class AchievementSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;
    public final int cvId;

    public AchievementSaveJob(AchievementFragment fragment, int cvId, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.cvId = cvId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each call builds a fresh job through create and runs its body at once with Unit as the
        // resume value. It returns Unit whatever the body returned.
        AchievementSaveJob job = (AchievementSaveJob) create((CoroutineScope) arg1, 
                                                             (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        AchievementFragment fragment = this.fragment;
        int cvId = this.cvId;
        return new AchievementSaveJob(fragment, cvId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        AnalyticsLogger.throwOnFailure(param);
        AchievementFragment fragment = this.fragment;
        ItemListSerializer serializer = fragment.dismissHelper;
        ArrayList items = fragment.achievementItemArrayList;
        // An uninitialized list stops the job before anything is serialized or written. If the
        // helper returns, throw null raises a NullPointerException.
        if (items == null) {
            NullChecks.throwUninitialized("achievementItemArrayList");
            throw null;
        }
        int cvId = this.cvId;
        String json = serializer.serialize(items);
        MakeCvDataBase database = fragment.database;
        // The database is checked only after serializing, but a missing database still fails
        // before any write reaches the DAO.
        NullChecks.checkNotNull(database);
        CvDao dao = database.cvDao();
        NullChecks.checkNotNull(json);
        dao.updateAchieveModel(cvId, json);
        return Unit.INSTANCE;
    }
}
