/*
 * Coroutine body that, when run, moves the navigation controller owning the held fragment to one
 * fixed destination id with no arguments or options. invoke builds a fresh copy through create and
 * runs its body at once with Unit, so the body never suspends and always returns Unit.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AdditionalInfoClear extends SuspendLambda implements Function2<Object, Object, Object> {
   public final AdditionalInfoFragment fragment;

   public AdditionalInfoClear(AdditionalInfoFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AdditionalInfoClear task = (AdditionalInfoClear)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new AdditionalInfoClear(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // findNavController throws IllegalStateException if the fragment has no navigation
      // controller, and nothing here catches it.
      NavHostFragment.findNavController(this.fragment).navigate(2131361894, (Bundle)null, (NavOptions)null);
      return Unit.INSTANCE;
   }
}
