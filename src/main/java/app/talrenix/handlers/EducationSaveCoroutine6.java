/*
 * Coroutine body that stores the education list. It serializes fragment.educationItemArrayList
 * with the fragment's ItemListSerializer and passes the JSON to CvDao.updateEducModel for the
 * record at position. When the database or its DAO is null the write is skipped without an error,
 * but a null list ends in an uninitialized-property error. create copies both fragment and
 * position, so a relaunch targets the same record.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.EducationFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import cvdao.CvDao;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import serialization.ItemListSerializer;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EducationSaveCoroutine6 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EducationFragment fragment;
    /**
     * Passed unchanged to updateEducModel as the key of the record to update.
     */
    public final int position;

    public EducationSaveCoroutine6(EducationFragment educationFragment, int which, Continuation completion) {
        super(2, completion);
        this.fragment = educationFragment;
        this.position = which;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EducationSaveCoroutine6) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) (new EducationSaveCoroutine6(this.fragment, this.position, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EducationFragment fragment = this.fragment;
        AnalyticsLogger.throwOnFailure(result);

        ItemListSerializer sequencer = fragment.sequencer;
        ArrayList educationItemArrayList = fragment.educationItemArrayList;
        if (educationItemArrayList != null) {
            // The whole list is serialized on every run, so the value handed to the DAO holds
            // every entry, not only the one that changed.
            String json = sequencer.serialize(educationItemArrayList);
            MakeCvDataBase database = fragment.database;
            // A missing database or DAO skips the write and still returns Unit.
            if (database != null) {
                CvDao dao = database.cvDao();
                if (dao != null) {
                    dao.updateEducModel(this.position, json);
                }
            }
            return Unit.INSTANCE;
        } else {
            NullChecks.throwUninitialized("educationItemArrayList");
            throw null;
        }
    }
}
