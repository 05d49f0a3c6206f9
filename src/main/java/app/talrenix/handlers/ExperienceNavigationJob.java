/*
 * Coroutine body that navigates the given ExpirenseFragment's NavController to a fixed destination
 * or action id, with no arguments or navigation options.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ExpirenseFragment;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExperienceNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final ExpirenseFragment fragment;

   public ExperienceNavigationJob(ExpirenseFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs the body on a fresh copy right away, and the body never suspends.
      ExperienceNavigationJob job = (ExperienceNavigationJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new ExperienceNavigationJob(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // findNavController throws IllegalStateException if the fragment is not inside a navigation
      // host, and navigate throws if the id cannot be reached from the current destination.
      NavHostFragment.findNavController(this.fragment).navigate(2131361920, null, null);
      return Unit.INSTANCE;
   }
}
