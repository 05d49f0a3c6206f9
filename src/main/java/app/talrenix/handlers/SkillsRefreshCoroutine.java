package app.talrenix.handlers;

import androidx.recyclerview.widget.H_2;

import app.analytics.AnalyticsLogger;
import app.continuation.Continuation2;
import app.coroutines.AsyncScope;
import app.firebase.FirebaseInstanceProvider;
import app.functions.TwoArgFunction;
import app.support.NullChecks;
import app.suspending.SuspendBlock;

import com.galvarel.talrenix.fragments.SkillsFragment;

/**
 * Suspend block that redraws the whole skills list through the fragment's adapter.
 */
public final class SkillsRefreshCoroutine extends SuspendBlock implements TwoArgFunction {
   public final SkillsFragment fragment;

   public SkillsRefreshCoroutine(SkillsFragment fragment, Continuation2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke builds a fresh copy bound to the given continuation and runs its body at once; the
      // scope argument is not kept.
      SkillsRefreshCoroutine coroutine = (SkillsRefreshCoroutine)this.create((AsyncScope)scope, (Continuation2)continuation);
      FirebaseInstanceProvider unit = FirebaseInstanceProvider.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      return new SkillsRefreshCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      SkillsFragment fragment = this.fragment;
      H_2 adapter = fragment.adapter;
      // The adapter must be set before this runs; otherwise it throws instead of skipping the
      // redraw.
      if (adapter == null) {
         NullChecks.throwUninitialized("adapter");
         throw null;
      }
      adapter.notifyDataSetChanged();
      return FirebaseInstanceProvider.INSTANCE;
   }
}
