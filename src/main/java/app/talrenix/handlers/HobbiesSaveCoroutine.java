/*
 * Serializes the hobby fragment's items with the fragment's scrollHelper serializer and stores the
 * string in the CV record at the fragment's database index. Unlike the education save, a null
 * database or null string fails the coroutine instead of skipping the write.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HobbieFragment;
import cvdao.CvDao;

import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class HobbiesSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HobbieFragment fragment;

    public HobbiesSaveCoroutine(HobbieFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HobbiesSaveCoroutine hobbiesSaveCoroutine = (HobbiesSaveCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        hobbiesSaveCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new HobbiesSaveCoroutine(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        serialization.ItemListSerializer hobbyList = fragment.scrollHelper;
        ArrayList arrayList = fragment.items;
        // A null items list throws UninitializedPropertyAccessException whose message names
        // hobbiesItemArrayList, not items.
        if (arrayList != null) {
            String json = hobbyList.e(arrayList);
            MakeCvDataBase makeCvDataBase = fragment.database;
            // The database must already be set; null throws NullPointerException and nothing is
            // written.
            Intrinsics.checkNotNull(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            int dbIndex = fragment.getDbIndex();
            Intrinsics.checkNotNull(json);
            // Keyed by getDbIndex at the moment this runs, so the index must not change between
            // the edit and the save.
            cvDao.updateHobbyModel(dbIndex, json);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("hobbiesItemArrayList");
        throw null;
    }
}
