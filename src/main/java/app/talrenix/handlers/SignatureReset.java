package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SignatureFragment;

public final class SignatureReset extends n5.h_2 implements t5.p_2 {
   public final SignatureFragment fragment;

   public SignatureReset(SignatureFragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      SignatureReset task = (SignatureReset)this.l(scope, (l5.c_2)continuation);
      h5.k_2 unit = h5.k_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object value, l5.c_2 continuation) {
      return new SignatureReset(this.fragment, continuation);
   }

   /**
    * Only passes result to a.a_2.f0 and returns. The fragment is carried into new instances by l
    * but is not read here.
    */
   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      return h5.k_2.a;
   }
}
