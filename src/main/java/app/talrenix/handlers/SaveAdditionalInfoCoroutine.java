/*
 * Coroutine body that serializes the additional-info fragment's current item list and writes the
 * resulting string to the database entry identified by the captured position. The fragment and
 * position are copied into each fresh instance that create makes, and invoke runs it at once. The
 * list is therefore read when the coroutine runs, not when it is constructed.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import java.util.ArrayList;

import cvdao.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAdditionalInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdditionalInfoFragment fragment;
    public final int position;

    public SaveAdditionalInfoCoroutine(AdditionalInfoFragment fragment, int position, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveAdditionalInfoCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveAdditionalInfoCoroutine(this.fragment, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        serialization.ItemListSerializer itemListSerializer = this.fragment.stateHolder;
        ArrayList arrayList = this.fragment.additionalItemArrayList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("additionalItemArrayList");
            throw null;
        }
        // The serializer's e method turns the whole list into one string. The list must be
        // initialised first, or an uninitialised-property exception is thrown before any database
        // work.
        String serializedItems = itemListSerializer.e(arrayList);
        MakeCvDataBase database = this.fragment.database;
        // Both the database and the serialized string are null-checked, so a missing database or a
        // null serialization result throws a NullPointerException instead of reaching
        // updateAdditionalModel.
        Intrinsics.checkNotNull(database);
        CvDao cvDao = database.getCvDao();
        Intrinsics.checkNotNull(serializedItems);
        cvDao.updateAdditionalModel(this.position, serializedItems);
        return Unit.INSTANCE;
    }
}
