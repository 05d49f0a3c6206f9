/*
 * Coroutine body that makes the skills fragment's adapter rebind every row through
 * notifyDataSetChanged. invoke runs a fresh instance for the same fragment.
 */
package app.talrenix.handlers;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import analytics.AnalyticsLogger;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.galvarel.talrenix.fragments.SkillsFragment;

public final class SkillsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SkillsFragment fragment;

   public SkillsRefreshCoroutine(SkillsFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SkillsRefreshCoroutine coroutine = (SkillsRefreshCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new SkillsRefreshCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AnalyticsLogger.throwOnFailure(result);
      SkillsFragment fragment = this.fragment;
      // The adapter must be initialised before launch. Otherwise the method ends through
      // throwUninitialized or the NullPointerException from throw null.
      Adapter adapter = fragment.adapter;
      if (adapter == null) {
         NullChecks.throwUninitialized("adapter");
         throw null;
      }
      // A full refresh is used, so additions, removals and edits in the backing data all show,
      // though without animated item changes.
      adapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
