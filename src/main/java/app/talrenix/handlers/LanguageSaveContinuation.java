/*
 * Coroutine body that saves a LanguageFragment's language list. It serializes the fragment's items
 * to a string and writes that string through the database's CvDao for the fragment's record index.
 * invoke makes a fresh instance through create for the same fragment and runs it with Unit. There
 * are no suspension points, so the whole save completes within the single invokeSuspend call, on
 * whatever dispatcher the coroutine was launched with.
 */
package app.talrenix.handlers;

import serialization.ItemListSerializer;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.LanguageFragment;

import java.util.ArrayList;

import cvdao.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageSaveContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LanguageFragment fragment;

    public LanguageSaveContinuation(LanguageFragment languageFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = languageFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((LanguageSaveContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageSaveContinuation(this.fragment, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ItemListSerializer serializer = this.fragment.getListeners();
        ArrayList arrayList = this.fragment.items;
        // The item list must be set before this runs. If it is not, an uninitialized-property
        // exception naming it is thrown and nothing is written.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("languageItemArrayList");
            throw null;
        }
        String serialize = serializer.serialize(arrayList);
        MakeCvDataBase makeCvDataBase = this.fragment.getDatabase();
        // A null database stops the save here with an exception, before the DAO is fetched.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.getCvDao();
        int dbIndex = this.fragment.getDbIndex8();
        // The serialized string is checked only just before use. A null result throws here, after
        // the DAO and index are obtained but before updateLangModel writes anything.
        Intrinsics.checkNotNull(serialize);
        cvDao.updateLangModel(dbIndex, serialize);
        return Unit.INSTANCE;
    }
}
