/*
 * Serializes the fragment's experience item list to a JSON string and writes it to the CV row for
 * the fragment's current CV id through the database DAO. Each run reads the list, the serializer,
 * the database and the id from the fragment at that moment, so a later run saves any later edits
 * to the list.
 */
package app.talrenix.handlers;

import serialization.ItemListSerializer;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import cvdao.CvDao;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

public final class ExperienceSaver extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public ExperienceSaver(final ExpirenseFragment expirenseFragment, final Continuation continuation2) {
        super(2, continuation2);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final ItemListSerializer mediaHelper = this.fragment.mediaHelper;
        final ArrayList experienceItemArrayList = this.fragment.experienceItemArrayList;
        // The list must be set on the fragment before this runs; a null list throws
        // UninitializedPropertyAccessException before anything is serialized.
        if (experienceItemArrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("experienceItemArrayList");
            throw null;
        }
        final String json = mediaHelper.serialize(experienceItemArrayList);
        final MakeCvDataBase database = this.fragment.database;
        // When the database or its DAO is null, nothing is written and the coroutine still ends
        // with Unit, so the caller cannot tell a skipped save from a done one.
        if (database != null) {
            final CvDao dao = database.cvDao();
            if (dao != null) {
                // The id is read when the save runs, not when the coroutine was built.
                final int cvId = this.fragment.getCvId();
                Intrinsics.checkNotNull(json);
                dao.updateExperienceModel(cvId, json);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        return (Continuation) new ExperienceSaver(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Each invoke builds a fresh copy bound to the given continuation and starts it with Unit
        // as the resume value.
        return ((ExperienceSaver) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final ExpirenseFragment fragment;
}
