/*
 * Serializes the publication fragment's item list to JSON and writes it to the CV row whose id was
 * fixed when this coroutine was created. A null list, database or JSON result stops the run with
 * an exception before anything is written.
 */
package app.talrenix.handlers;

import serialization.ItemListSerializer;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.PublicationFragment;
import cvdao.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class PublicationSaver extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public PublicationSaver(final PublicationFragment publicationFragment, final int cvId, final Continuation continuation2) {
        super(2, continuation2);
        this.fragment = publicationFragment;
        // The id is captured at construction and passed on by create, so every copy writes to the
        // same row.
        this.cvId = cvId;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ItemListSerializer callbackHelper = this.fragment.getCallbackHelper();
        final ArrayList publicationItemArrayList = this.fragment.publicationItemArrayList;
        if (publicationItemArrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("publicationItemArrayList");
            throw null;
        }
        final String json = callbackHelper.serialize(publicationItemArrayList);
        final MakeCvDataBase database = this.fragment.database;
        // Throws NullPointerException if the database is null; the DAO returned by cvDao is not
        // checked.
        Intrinsics.checkNotNull((Object) database);
        final CvDao dao = database.cvDao();
        Intrinsics.checkNotNull(json);
        dao.updatePublicModel(this.cvId, json);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        return (Continuation) new PublicationSaver(this.fragment, this.cvId, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PublicationSaver) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final PublicationFragment fragment;
    public final int cvId;
}
