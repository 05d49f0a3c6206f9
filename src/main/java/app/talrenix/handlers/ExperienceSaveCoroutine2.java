/*
 * Saves the fragment's experience list. It serialises the in-memory items with the fragment's
 * serializer and writes the resulting string through the database's DAO under the stored position.
 * invoke runs a fresh copy with the same fragment and position.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import cvdao.CvDao;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import serialization.ItemListSerializer;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ExpirenseFragment;

import java.util.ArrayList;

public final class ExperienceSaveCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ExpirenseFragment fragment;
   public final int position;

   public ExperienceSaveCoroutine2(ExpirenseFragment fragment, int position, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ExperienceSaveCoroutine2 coroutine = (ExperienceSaveCoroutine2)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ExperienceSaveCoroutine2(this.fragment, this.position, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      ExpirenseFragment fragment = this.fragment;
      ItemListSerializer serializer = fragment.mediaHelper;
      ArrayList items = fragment.experienceItemArrayList;
      if (items == null) {
         NullChecks.throwUninitialized("experienceItemArrayList");
         throw null;
      }
      // Serialising happens before the database check, so it runs even when nothing is written.
      String serialized = serializer.serialize(items);
      MakeCvDataBase database = fragment.database;
      // A null database or DAO skips the write with no error, leaving the stored copy at its
      // previous value. The experience list itself must be initialised, or the method ends before
      // reaching this point.
      if (database != null) {
         CvDao dao = database.cvDao();
         if (dao != null) {
            NullChecks.checkNotNull(serialized);
            // checkNotNull keeps a null serialised string from reaching the DAO. The position is
            // passed unchanged as the first argument.
            dao.updateExperienceModel(this.position, serialized);
         }
      }
      return Unit.INSTANCE;
   }
}
