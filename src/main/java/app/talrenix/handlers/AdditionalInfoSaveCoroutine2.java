/*
 * Runs as a Kotlin coroutine body that turns the fragment's additional-item list into JSON through
 * the fragment's stateHolder and writes that string through CvDao.updateAdditionalModel, keyed by
 * the fragment's getDbIndex3(). invoke builds a fresh instance through create, bound to the same
 * fragment, and runs invokeSuspend straight away. The body has no suspension point, so one call
 * does the whole save. The list must already be assigned and the database must be non-null; if
 * either is missing, it throws before anything is written.
 */
package app.talrenix.handlers;

import com.google.gson.Gson;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import cvdao.CvDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Serializes the additional info list and stores it in the database.
public final class AdditionalInfoSaveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;

    public AdditionalInfoSaveCoroutine2(AdditionalInfoFragment additionalInfoFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = additionalInfoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdditionalInfoSaveCoroutine2) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdditionalInfoSaveCoroutine2(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Passes the resumed value to throwOnFailure before any work, so nothing is read or
        // written if that call throws.
        AnalyticsLogger.throwOnFailure(obj);
        serialization.ItemListSerializer itemListSerializer = this.fragment.stateHolder;
        ArrayList arrayList = this.fragment.additionalItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalItemArrayList");
            throw null;
        }
        // The JSON is built before the database is touched, so a missing database fails only after
        // serialization.
        String json = itemListSerializer.toJson(arrayList);
        MakeCvDataBase makeCvDataBase = this.fragment.database;
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // The row key is read at run time, so it is whatever getDbIndex3() returns when the
        // coroutine body runs, not when it was created.
        int dbIndex3 = this.fragment.getDbIndex3();
        Intrinsics.checkNotNull(json);
        cvDao.updateAdditionalModel(dbIndex3, json);
        return Unit.INSTANCE;
    }
}
