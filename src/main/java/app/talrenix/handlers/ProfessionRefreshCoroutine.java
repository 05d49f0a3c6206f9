package app.talrenix.handlers;

import app.analytics.AnalyticsLogger;
import app.continuation.Continuation2;
import app.coroutines.AsyncScope;
import app.firebase.FirebaseInstanceProvider;
import app.functions.TwoArgFunction;
import app.support.NullChecks;
import app.suspending.SuspendBlock;

import com.galvarel.talrenix.fragments.ProfessionFragment;

import java.util.ArrayList;

/**
 * Suspend block that rebuilds the profession list from the fragment's itemsList.
 */
public final class ProfessionRefreshCoroutine extends SuspendBlock implements TwoArgFunction {
   public final ProfessionFragment fragment;

   public ProfessionRefreshCoroutine(ProfessionFragment fragment, Continuation2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh copy bound to the given continuation and runs its body at once,
      // returning FirebaseInstanceProvider.INSTANCE whatever the body does.
      ProfessionRefreshCoroutine coroutine = (ProfessionRefreshCoroutine)this.create((AsyncScope)scope, (Continuation2)continuation);
      FirebaseInstanceProvider unit = FirebaseInstanceProvider.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      return new ProfessionRefreshCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      ProfessionFragment fragment = this.fragment;
      ArrayList itemsList = fragment.itemsList;
      // itemsList must be set before this runs; otherwise it throws.
      if (itemsList == null) {
         NullChecks.throwUninitialized("itemsList");
         throw null;
      }
      fragment.setupList(itemsList);
      return FirebaseInstanceProvider.INSTANCE;
   }
}
