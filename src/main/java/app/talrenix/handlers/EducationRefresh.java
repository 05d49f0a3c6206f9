/*
 * Coroutine body that tells the education fragment's list adapter that its data changed, then
 * clears the fragment's editing state. invoke creates a fresh copy through create and runs it
 * straight away with Unit, and the body never suspends.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.EducationFragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EducationRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EducationFragment fragment;

   public EducationRefresh(EducationFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      EducationRefresh task = (EducationRefresh)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new EducationRefresh(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      EducationFragment fragment = this.fragment;
      Adapter adapter = fragment.adapter;
      // An unset adapter raises UninitializedPropertyAccessException, so this body must only run
      // after the fragment has assigned its adapter; the throw after it is never reached.
      if(adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      adapter.notifyDataSetChanged();
      // After the refresh the fragment no longer counts as editing an existing entry, and its
      // selected index goes back to 0.
      fragment.editingExisting = false;
      fragment.selectedIndex = 0;
      return Unit.INSTANCE;
   }
}
