/*
 * Serializes the reference fragment's referItemArrayList with its launcher serializer and writes
 * the string to the CV record given by position. Unlike the other save coroutines here, the record
 * key is a constructor argument, not fragment.getDbIndex().
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import cvdao.CvDao;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ReferenceSaveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReferenceFragment fragment;
    /**
     * Passed straight to updateReferModel as the record key; create copies it into each new
     * instance.
     */
    public final int position;

    public ReferenceSaveCoroutine2(ReferenceFragment fragment, int i, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ReferenceSaveCoroutine2 referenceSaveCoroutine2 = (ReferenceSaveCoroutine2) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        referenceSaveCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReferenceSaveCoroutine2(fragment, position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        serialization.ItemListSerializer converter = this.fragment.launcher;
        ArrayList arrayList = this.fragment.referItemArrayList;
        if (arrayList != null) {
            // Serializes the whole list, so one call stores every reference at once.
            String json = converter.e(arrayList);
            MakeCvDataBase makeCvDataBase = this.fragment.database;
            // A null database or null serialized string throws NullPointerException and nothing is
            // written.
            Intrinsics.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            Intrinsics.checkNotNull(json);
            cvDao.updateReferModel(this.position, json);
            return Unit.INSTANCE;
        }
        // Reached only when referItemArrayList is null.
        Intrinsics.throwUninitializedPropertyAccessException("referItemArrayList");
        throw null;
    }
}
