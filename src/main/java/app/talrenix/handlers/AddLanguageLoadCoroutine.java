/*
 * Loads the stored language list for the fragment's current record and, when it holds entries,
 * copies them into the list the fragment shows. invoke builds a fresh instance through create and
 * runs its body once. The body reads the fragment's database, its delegated record index and
 * several late-initialised fields, so all of these must be set before launch.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import cvdao.CvDao;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util2.AppUtils;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AddLanguageFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AddLanguageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AddLanguageFragment fragment;

   public AddLanguageLoadCoroutine(AddLanguageFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Each call works on a new copy bound to the same fragment, and the body's return value is
      // replaced by Unit.
      AddLanguageLoadCoroutine coroutine = (AddLanguageLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new AddLanguageLoadCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      AddLanguageFragment fragment = this.fragment;
      MakeCvDataBase database = fragment.database;
      NullChecks.checkNotNull(database);
      CvDao dao = database.cvDao();
      // The record index comes from the fragment's first delegated property. Its value, read as a
      // Number, selects which row getLangModel reads.
      KProperty property = AddLanguageFragment.propertyDelegates[0];
      String languages = dao.getLangModel(((Number)fragment.dbIndexHolder.getValue(fragment, property)).intValue());
      // Replace the shown list only when stored languages exist.
      if (!NullChecks.areEqual(languages, "") && !NullChecks.areEqual(languages, "[]")) {
         // commonfun must already be initialised even though this body does not otherwise use it.
         // If the check returns, throw null still ends the method with a NullPointerException.
         if (fragment.commonfun == null) {
            NullChecks.throwUninitialized("commonfun");
            throw null;
         }
         fragment.list = AppUtils.parseLanguages(languages);
         ArrayList items = fragment.languageItemArrayList;
         if (items == null) {
            NullChecks.throwUninitialized("languageItemArrayList");
            throw null;
         }
         // Clearing before addAll makes the shown list match the parsed one exactly, so it does
         // not grow on each load. When "" or "[]" is stored, both steps are skipped and the old
         // items stay.
         items.clear();
         ArrayList items1 = fragment.languageItemArrayList;
         if (items1 == null) {
            NullChecks.throwUninitialized("languageItemArrayList");
            throw null;
         }
         List list = fragment.list;
         if (list == null) {
            NullChecks.throwUninitialized("list");
            throw null;
         }
         items1.addAll((Collection)list);
      }
      return Unit.INSTANCE;
   }
}
