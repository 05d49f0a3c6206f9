package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ExpirenseFragment;

/**
 * Navigates from the experience screen to 2131361920 with no arguments and no options.
 */
public final class ExperienceNavigationJob extends n5.h_2 implements t5.p_2 {

   public final ExpirenseFragment fragment;

   public ExperienceNavigationJob(ExpirenseFragment fragment, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      // Builds a copy bound to the continuation and runs its body immediately.
      ExperienceNavigationJob job = (ExperienceNavigationJob) this.l((E5.w_2) scope, (l5.c_2) continuation);
      h5.k_2 unit = h5.k_2.a;
      job.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object scope, l5.c_2 continuation) {
      return new ExperienceNavigationJob(this.fragment, continuation);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      com.bumptech.glide.d_2.s(this.fragment).l(2131361920, null, null);
      return h5.k_2.a;
   }
}
