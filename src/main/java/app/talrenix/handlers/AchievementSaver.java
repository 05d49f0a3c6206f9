/*
 * Coroutine body that serializes the achievement list held by an AchievementFragment with the
 * fragment's dismissHelper serializer. It writes the resulting string through
 * CvDao.updateAchieveModel into the row given by the fragment's getDbIndex. invoke builds a fresh
 * instance through create and runs invokeSuspend once with Unit. The fragment's fields are read
 * only when the body runs, not when the lambda is built.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AchievementFragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import cvdao.CvDao;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import serialization.ItemListSerializer;

import java.util.ArrayList;

public final class AchievementSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AchievementFragment fragment;

    public AchievementSaver(AchievementFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope argument, so each call runs on a new instance tied to the same
        // fragment.
        return ((AchievementSaver) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AchievementSaver(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.checkResult(result);
        ItemListSerializer itemListSerializer = this.fragment.dismissHelper;
        AchievementFragment achievementFragment = this.fragment;
        String str = "achievementItemArrayList";
        ArrayList arrayList = achievementFragment.achievementItemArrayList;
        // A null list ends in an exception, and nothing is saved. The field name goes to
        // throwUninitialized, and the throw null after it raises NullPointerException should that
        // call return.
        if (arrayList != null) {
            String serialize = itemListSerializer.serialize(arrayList);
            MakeCvDataBase makeCvDataBase = this.fragment.database;
            NullChecks.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            int dbIndex = this.fragment.getDbIndex();
            NullChecks.checkNotNull(serialize);
            cvDao.updateAchieveModel(dbIndex, serialize);
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized(str);
        throw null;
    }
}
