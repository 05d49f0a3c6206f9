/*
 * Loads the CV rows for the view-CV fragment's current database index through the CvDao, then
 * fills the fragment's sections in a fixed order: hobbies, languages, skills, additional info,
 * references, achievements, projects, publications, education and experience. The index comes from
 * the fragment's dbIndexDelegate, read for the first delegated property. create makes a fresh
 * instance per continuation and invoke runs it at once without suspending.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.util.Log;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import cvdao.CvDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewCv13DataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv13Fragment fragment;

    public ViewCv13DataLoader(ViewCv13Fragment viewCv13Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv13Fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewCv13DataLoader loader = (ViewCv13DataLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ViewCv13DataLoader(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ViewCv13Fragment fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = fragment.database;
        // A null database throws NullPointerException here, before any query, and this is outside
        // the try so it is not caught.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        KProperty property = ViewCv13Fragment.dbIndexProperties[0];
        // The index is unboxed from the delegate's Number value, and the query result replaces
        // cvItem before any section reads it.
        fragment.cvItem = cvDao.getAllCvRows(((Number) fragment.dbIndexDelegate.getValue(fragment, property)).intValue());
        try {
            // A NullPointerException or IndexOutOfBoundsException stops all later steps; e.g. a
            // failure in addSkills leaves additional info through experience unbuilt while hobbies
            // and languages stay filled. Both are logged under the tag CheckError and then
            // swallowed.
            ViewCv13Fragment.addHobbies(fragment);
            ViewCv13Fragment.loadLanguages(fragment);
            ViewCv13Fragment.addSkills(fragment);
            ViewCv13Fragment.addAdditionalInfo(fragment);
            ViewCv13Fragment.addReferences(fragment);
            ViewCv13Fragment.addAchievements(fragment);
            ViewCv13Fragment.addProjects(fragment);
            ViewCv13Fragment.addPublications(fragment);
            ViewCv13Fragment.addEducation(fragment);
            ViewCv13Fragment.addExperience(fragment);
        } catch (NullPointerException e) {
            Log.d("CheckError", "NullPointerException" + e);
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e2) {
            Log.d("CheckError", "IndexOutOfBoundsException" + e2);
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
