package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

/**
 * Each run navigates away from the fragment passed at construction.
 */
public final class AdditionalInfoClear extends n5.h_2 implements t5.p_2 {
   public final AdditionalInfoFragment fragment;

   public AdditionalInfoClear(AdditionalInfoFragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      AdditionalInfoClear task = (AdditionalInfoClear)this.l(scope, (l5.c_2)continuation);
      h5.k_2 unit = h5.k_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object value, l5.c_2 continuation) {
      // Returns a new instance bound to the same fragment, so each run gets its own continuation.
      return new AdditionalInfoClear(this.fragment, continuation);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      // Navigates with no arguments and no options.
      com.bumptech.glide.d_2.s(this.fragment).l(2131361894, (Bundle)null, (o0.B_2)null);
      return h5.k_2.a;
   }
}
