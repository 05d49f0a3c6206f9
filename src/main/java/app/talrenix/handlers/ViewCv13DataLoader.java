package app.talrenix.handlers;

import E5.w_2;
import a.a_2;
import android.util.Log;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import cvdao.CvDao;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

/**
 * Loads the CV row for the fragment's stored index, then fills each section in a fixed order.
 */
public final class ViewCv13DataLoader extends h_2 implements p_2 {
    public final ViewCv13Fragment fragment;

    public ViewCv13DataLoader(ViewCv13Fragment viewCv13Fragment, c_2 continuation) {
        super(2, continuation);
        this.fragment = viewCv13Fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        ViewCv13DataLoader loader = (ViewCv13DataLoader) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        return new ViewCv13DataLoader(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        ViewCv13Fragment fragment = this.fragment;
        MakeCvDataBase makeCvDataBase = fragment.database;
        g_2.b(makeCvDataBase);
        CvDao cvDao = makeCvDataBase.cvDao();
        A5.c_2 property = ViewCv13Fragment.$$delegatedProperties[0];
        // The index comes from the delegated property at $$delegatedProperties[0]. cvItem is
        // assigned before any add call runs.
        fragment.cvItem = cvDao.getAllCvRows(((Number) fragment.dbIndexDelegate.r(fragment, property)).intValue());
        // A NullPointerException or IndexOutOfBoundsException in one section is logged under
        // "CheckError" and skips every section after it. Earlier sections stay filled, and other
        // exceptions propagate.
        try {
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
        return k_2.a;
    }
}
