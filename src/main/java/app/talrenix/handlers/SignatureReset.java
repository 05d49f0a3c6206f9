/*
 * Coroutine body that holds a signature fragment but, when run, only checks its input and returns
 * Unit, changing no state. invoke builds a fresh copy through create and runs it at once.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SignatureFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignatureReset extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SignatureFragment fragment;

   public SignatureReset(SignatureFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SignatureReset task = (SignatureReset)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new SignatureReset(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // invoke always passes Unit, so this never throws on that path; a failed Result passed in
      // directly would be rethrown.
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}
