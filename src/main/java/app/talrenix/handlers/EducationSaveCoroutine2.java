/*
 * Serializes the education fragment's item list with the fragment's sequencer and writes the
 * resulting string to the CV record at the fragment's database index. invoke runs the body at once
 * on a copy made by create; nothing suspends, so the thread is whichever one the launching scope
 * dispatches to.
 */
package app.talrenix.handlers;

import serialization.ItemListSerializer;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.EducationFragment;
import cvdao.CvDao;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class EducationSaveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;

    public EducationSaveCoroutine2(EducationFragment educationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EducationSaveCoroutine2 educationSaveCoroutine2 = (EducationSaveCoroutine2) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        educationSaveCoroutine2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EducationSaveCoroutine2(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ItemListSerializer educationSequencer = fragment.sequencer;
        ArrayList arrayList = fragment.educationItemArrayList;
        // A null list means it was never assigned; the method then throws
        // UninitializedPropertyAccessException naming educationItemArrayList.
        if (arrayList != null) {
            String json = educationSequencer.serialize(arrayList);
            MakeCvDataBase makeCvDataBase = fragment.database;
            // A missing database or DAO skips the write but still returns Unit normally.
            if (makeCvDataBase != null) {
                CvDao cvDao = makeCvDataBase.getCvDao();
                if (cvDao != null) {
                    int dbIndex = fragment.getDbIndex();
                    // A null serialized string throws NullPointerException before the DAO is
                    // called.
                    Intrinsics.checkNotNull(json);
                    // The whole list goes to the DAO as one string, keyed by the fragment's
                    // current getDbIndex value.
                    cvDao.updateEducationModel(dbIndex, json);
                }
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("educationItemArrayList");
        // Unreachable, because the call above always throws; it satisfies Java's return check.
        throw null;
    }
}
