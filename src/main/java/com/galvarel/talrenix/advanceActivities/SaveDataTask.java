/*
 * Runs the editor's save as a coroutine body whose inputs are all captured in final fields when it
 * is constructed. invoke builds a fresh copy through create and runs invokeSuspend on it straight
 * away. invokeSuspend writes through the DAO from database.cvDao() and then launches
 * ResetAndExitTask on the main dispatcher. The captured section strings and summary are used only
 * on the update path; the insert path stores cvItem as it stands. The DAO methods are called as
 * plain methods with nothing suspending, so the write has finished before the hand-off is
 * launched.
 */
package com.galvarel.talrenix.advanceActivities;

import com.galvarel.talrenix.advanceDatabase.AdvanceCV;
import com.galvarel.talrenix.advanceDatabase.AdvanceCvDatabase;

import dao.AdvanceCvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The editor's save (AdvanceCreation action 1), on the IO dispatcher: updates the CV being edited
 * ("setForUpdate", key "setPrimaryKey") or inserts the new one, then returns to the CV list on the
 * main dispatcher (ResetAndExitTask).
 */
public final class SaveDataTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdvanceCreation creation;
    public final AdvanceCvDatabase database;
    public final String eduModelData;
    public final String achModelData;
    public final String addiModelData;
    public final String proModelData;
    public final String pubModelData;
    public final String refModelData;
    public final String skModelData;
    public final String wkModelData;
    public final String summary;
    public final AdvanceCV cvItem;

    public SaveDataTask(AdvanceCreation creation, AdvanceCvDatabase database, String eduModelData, String achModelData,
                        String addiModelData, String proModelData, String pubModelData, String refModelData,
                        String skModelData, String wkModelData, String summary, AdvanceCV cvItem,
                        Continuation<? super SaveDataTask> completion) {
        // The arity 2 matches Function2: the scope and the completion that invoke receives.
        super(2, (Continuation<Object>) completion);
        this.creation = creation;
        this.database = database;
        this.eduModelData = eduModelData;
        this.achModelData = achModelData;
        this.addiModelData = addiModelData;
        this.proModelData = proModelData;
        this.pubModelData = pubModelData;
        this.refModelData = refModelData;
        this.skModelData = skModelData;
        this.wkModelData = wkModelData;
        this.summary = summary;
        this.cvItem = cvItem;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create returns a new instance, so each invocation works on its own copy of the captured
        // fields. invokeSuspend is then called directly with Unit as the resume value, so the
        // whole save happens inside this call.
        SaveDataTask task = (SaveDataTask) (Object) this.create(scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument, the coroutine scope, is not kept. The copy differs from this
        // instance only in its completion.
        return (Continuation<Unit>) (Continuation<?>) new SaveDataTask(creation, database, eduModelData, achModelData,
                addiModelData, proModelData, pubModelData, refModelData, skModelData, wkModelData, summary, cvItem,
                (Continuation<? super SaveDataTask>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the coroutine was resumed with a failure. With Unit, as invoke
        // passes, it returns normally.
        ResultKt.throwOnFailure(result);
        AdvanceCvDao dao = database.cvDao();
        AdvanceCV cv = cvItem;
        // A missing "setForUpdate" flag reads as false, so inserting is the default. On the update
        // path getPrimaryKey picks the row to overwrite.
        if (creation.prefsHelper.prefs.getBoolean("setForUpdate", false)) {
            // Only the eight section strings and the summary come from this task's fields. Every
            // other column, from the hobby and language slots to the signature, is read from
            // cvItem, so cvItem must be non-null or the first field read throws
            // NullPointerException.
            dao.updateCv(creation.prefsHelper.getPrimaryKey(), eduModelData, achModelData, addiModelData, proModelData,
                    pubModelData, refModelData, skModelData, wkModelData, summary, cv.hobbyCount, cv.interestCount,
                    cv.hobby1, cv.interest1, cv.hobby2, cv.interest2, cv.hobby3, cv.interest3, cv.hobby4, cv.interest4,
                    cv.hobby5, cv.interest5, cv.languageCount, cv.language1, cv.level1, cv.language2, cv.level2,
                    cv.language3, cv.level3, cv.language4, cv.level4, cv.language5, cv.level5, cv.firstName,
                    cv.lastName, cv.dob, cv.email, cv.maritalStatus, cv.address, cv.phoneNumber, cv.website, cv.gender,
                    cv.nationality, cv.pt, cv.photoData, cv.profileImage, cv.linkedIn, cv.signatureName,
                    cv.signatureDate);
        } else {
            // The whole cvItem is written here, with its own section strings and summary rather
            // than the separately captured ones.
            dao.insertCv(cv);
        }
        // Launched only after the DAO call has returned, so the CV list is reached after the
        // write. Because it runs in GlobalScope, the launched task is not cancelled along with
        // this coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                new ResetAndExitTask(creation, null));
        return Unit.INSTANCE;
    }
}
