package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.EducationFragment;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import continuation.Continuation2;
import core.FirebaseInstanceProvider;
import coroutines.CoroutineScope;
import cvdao.CvDao;
import functions.Function2;
import runtime.NullChecks;
import serialization.ItemListSerializer;
import suspend.ContinuationImpl;

/**
 * Coroutine body that writes the whole education list, as JSON, through updateEducModel with
 * `position`.
 */
public final class EducationSaveCoroutine6 extends ContinuationImpl implements Function2 {
    public final EducationFragment fragment;
    public final int position;

    public EducationSaveCoroutine6(EducationFragment educationFragment, int which, Continuation2 completion) {
        super(2, completion);
        this.fragment = educationFragment;
        this.position = which;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EducationSaveCoroutine6) this.create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(FirebaseInstanceProvider.instance);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2) (new EducationSaveCoroutine6(this.fragment, this.position, completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EducationFragment fragment = this.fragment;
        AnalyticsLogger.throwOnFailure(result);

        ItemListSerializer sequencer = fragment.sequencer;
        ArrayList educationItemArrayList = fragment.educationItemArrayList;
        // A null list raises the uninitialized-property error, and nothing is written.
        if (educationItemArrayList != null) {
            // The whole list is serialized, so the stored value is replaced rather than merged.
            String json = sequencer.serialize(educationItemArrayList);
            MakeCvDataBase database = fragment.database;
            // A null database or dao skips the write without an error, and the coroutine still
            // completes normally.
            if (database != null) {
                CvDao dao = database.cvDao();
                if (dao != null) {
                    dao.updateEducModel(this.position, json);
                }
            }
            return FirebaseInstanceProvider.instance;
        } else {
            NullChecks.throwUninitialized("educationItemArrayList");
            throw null;
        }
    }
}
