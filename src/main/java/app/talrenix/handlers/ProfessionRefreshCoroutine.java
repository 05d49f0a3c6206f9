/*
 * Coroutine body that passes the profession fragment's current item list to setupList to rebuild
 * what is shown. invoke makes a fresh instance for the same fragment and runs it once.
 */
package app.talrenix.handlers;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.ProfessionFragment;

import java.util.ArrayList;

public final class ProfessionRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ProfessionFragment fragment;

   public ProfessionRefreshCoroutine(ProfessionFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ProfessionRefreshCoroutine coroutine = (ProfessionRefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ProfessionRefreshCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      ProfessionFragment fragment = this.fragment;
      // itemsList must be set before launch. If it is null, the method ends through
      // throwUninitialized or, failing that, the NullPointerException from throw null, and
      // setupList is never reached.
      ArrayList itemsList = fragment.itemsList;
      if (itemsList == null) {
         NullChecks.throwUninitialized("itemsList");
         throw null;
      }
      // The list object itself is passed, so setupList sees every change made to itemsList up to
      // this point.
      fragment.setupList(itemsList);
      return Unit.INSTANCE;
   }
}
