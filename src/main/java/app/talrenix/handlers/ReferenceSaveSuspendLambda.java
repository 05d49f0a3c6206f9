/*
 * Saves a ReferenceFragment's reference list as one serialized string in the CV database row at
 * getDbIndex13. The list is serialized with the fragment's launcher serializer and written through
 * the DAO's updateReferModel.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineScope;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import cvdao.CvDao;
import serialization.ItemListSerializer;

import java.util.ArrayList;

public final class ReferenceSaveSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment this$0;

    public ReferenceSaveSuspendLambda(ReferenceFragment referenceFragment, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = referenceFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ReferenceSaveSuspendLambda(this.this$0, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AnalyticsLogger.throwOnFailure(result);
        ReferenceFragment referenceFragment = this.this$0;
        ItemListSerializer itemListSerializer = referenceFragment.launcher;
        ArrayList arrayList = referenceFragment.referItemArrayList;
        // The list must be set before this body runs; otherwise it throws with the field's name.
        if (arrayList == null) {
            NullChecks.throwUninitialized("referItemArrayList");
            throw null;
        }
        String serialized = itemListSerializer.serialize(arrayList);
        MakeCvDataBase makeCvDataBase = referenceFragment.database;
        // database must already be set; a null here throws instead of skipping the save.
        NullChecks.checkNotNull(makeCvDataBase);
        CvDao recentCvFile = makeCvDataBase.getCvDao();
        int dbIndex13 = referenceFragment.getDbIndex13();
        // A null serialization fails here, after the DAO and index are fetched but before any
        // write.
        NullChecks.checkNotNull(serialized);
        recentCvFile.updateReferModel(dbIndex13, serialized);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // The whole save runs within this single call, because the body has no suspension point.
        return ((ReferenceSaveSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
