package app.talrenix.handlers;

import android.util.Log;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;

import cvdao.CvDao;

/**
 * Loads the CV for the stored index and fills every section of the view.
 */
public final class ViewCv14Loader extends n5.h_2 implements t5.p_2 {

   public final ViewCv14Fragment fragment;

   public ViewCv14Loader(ViewCv14Fragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      ViewCv14Loader loader = (ViewCv14Loader) this.l((E5.w_2) scope, (l5.c_2) continuation);
      h5.k_2 unit = h5.k_2.a;
      loader.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object scope, l5.c_2 continuation) {
      return new ViewCv14Loader(this.fragment, continuation);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      ViewCv14Fragment fragment = this.fragment;
      // database must be set before this runs. Nothing here creates it.
      MakeCvDataBase database = fragment.database;
      u5.g_2.b(database);
      CvDao cvDao = database.cvDao();
      A5.c_2 property = ViewCv14Fragment.delegatedProperties[0];
      // The lookup is outside the try, so its failures are not caught below.
      fragment.cvItem = cvDao.getCvById(((Number) fragment.dbIndexStore.r(fragment, property)).intValue());

      // Sections fill in this order. The first null or index error stops the rest; a failure in
      // loadSkills, for example, leaves additional info through experience empty.
      try {
         ViewCv14Fragment.loadHobbies(fragment);
         ViewCv14Fragment.loadLanguages(fragment);
         ViewCv14Fragment.loadSkills(fragment);
         ViewCv14Fragment.addAdditionalInfo(fragment);
         ViewCv14Fragment.addReferences(fragment);
         ViewCv14Fragment.addAchievements(fragment);
         ViewCv14Fragment.addProjects(fragment);
         ViewCv14Fragment.addPublications(fragment);
         ViewCv14Fragment.addEducation(fragment);
         ViewCv14Fragment.addExperience(fragment);
      } catch (NullPointerException e) {
         Log.d("CheckError", "NullPointerException" + e);
         e.printStackTrace();
      } catch (IndexOutOfBoundsException e) {
         Log.d("CheckError", "IndexOutOfBoundsException" + e);
         e.printStackTrace();
      }

      return h5.k_2.a;
   }
}
