/*
 * Coroutine body that loads one stored CV into a ViewCv15Fragment. It reads the rows for the
 * fragment's database index through CvDao, stores them in cvItem, and then has the fragment fill
 * each section in a fixed order. invoke runs a new copy from create at once. The body never
 * suspends, so the query runs on whichever thread starts it.
 */
package app.talrenix.handlers;

import android.util.Log;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import cvdao.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv15LoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fields
    public final ViewCv15Fragment fragment;

    // Constructor
    public ViewCv15LoadCoroutine(ViewCv15Fragment viewCv15Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv15Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewCv15LoadCoroutine loadCvCoroutine = (ViewCv15LoadCoroutine) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        loadCvCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv15LoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ViewCv15Fragment viewCv15Fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = viewCv15Fragment.database;
        // database must already be set; otherwise checkNotNull throws NullPointerException before
        // any query.
        Intrinsics.checkNotNull(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        // The index comes from a delegated property, read through its KProperty entry 0, and picks
        // which CV's rows getAllCvRows returns.
        KProperty property = ViewCv15Fragment.dbIndexProperties[0];
        viewCv15Fragment.cvItem = cvDao.getAllCvRows(((Number) viewCv15Fragment.dbIndexDelegate.getValue(
            viewCv15Fragment,
            property
        )).intValue());
        // The loaders run one after another. If one throws, for example loadSkills, the later ones
        // from additional info to experience are skipped, while the sections filled earlier stay
        // filled.
        try {
            ViewCv15Fragment.loadHobbies(viewCv15Fragment);
            ViewCv15Fragment.loadLanguages(viewCv15Fragment);
            ViewCv15Fragment.loadSkills(viewCv15Fragment);
            ViewCv15Fragment.loadAdditionalInfo(viewCv15Fragment);
            ViewCv15Fragment.loadReferences(viewCv15Fragment);
            ViewCv15Fragment.loadAchievements(viewCv15Fragment);
            ViewCv15Fragment.loadProjects(viewCv15Fragment);
            ViewCv15Fragment.loadPublications(viewCv15Fragment);
            ViewCv15Fragment.loadEducation(viewCv15Fragment);
            ViewCv15Fragment.loadExperience(viewCv15Fragment);
        } catch (NullPointerException nullPointerException) {
            // Only NullPointerException and IndexOutOfBoundsException are caught and logged under
            // CheckError; any other exception leaves the coroutine.
            Log.d("CheckError", "NullPointerException" + nullPointerException);
            nullPointerException.printStackTrace();
        } catch (IndexOutOfBoundsException indexOutOfBoundsException) {
            Log.d("CheckError", "IndexOutOfBoundsException" + indexOutOfBoundsException);
            indexOutOfBoundsException.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
