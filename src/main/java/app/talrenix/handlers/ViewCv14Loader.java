/*
 * Coroutine body that loads one CV's rows for ViewCv14Fragment and fills its sections. It fetches
 * the rows from the fragment's database through CvDao for the index held in the delegated
 * dbIndexStore property and stores them in cvItem. It then calls the section builders in a fixed
 * order, from hobbies to experience. A NullPointerException or IndexOutOfBoundsException stops the
 * remaining builders and is logged under the CheckError tag, and the body still returns Unit.
 */
package app.talrenix.handlers;

import android.util.Log;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;

import cvdao.CvDao;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv14Loader extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ViewCv14Fragment fragment;

   public ViewCv14Loader(ViewCv14Fragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ViewCv14Loader loader = (ViewCv14Loader) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      loader.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ViewCv14Loader(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      ViewCv14Fragment fragment = this.fragment;
      MakeCvDataBase database = fragment.database;
      // A null database throws NullPointerException here, outside the try, so it is not caught.
      Intrinsics.checkNotNull(database);
      CvDao cvDao = database.cvDao();
      // dbIndexStore's getValue is given the first delegated property descriptor, and the stored
      // value is a Number narrowed to int.
      KProperty property = ViewCv14Fragment.delegatedProperties[0];
      // Nothing here switches threads, so the query runs on whatever dispatcher launched this
      // body.
      fragment.cvItem = cvDao.getAllCvRows(((Number) fragment.dbIndexStore.getValue(fragment, property)).intValue());

      try {
         // If a builder throws, the rest never run: for example, a failure in loadSkills skips the
         // seven builders after it, while sections already built stay.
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

      return Unit.INSTANCE;
   }
}
