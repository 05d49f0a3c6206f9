package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.NationalityFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProfessionFragment;

import app.ui.binding.PersonDetailBinding;

/**
 * Runs one person-detail action: it launches a job, opens a picker, or navigates. Busy state is
 * then cleared.
 */
public final class PersonDetailActionJob extends n5.h_2 implements t5.p_2 {

   public final PersonDetailFragement fragment;
   public final boolean skipAnimation;
   public final String action;
   public final PersonDetailBinding binding;

   public PersonDetailActionJob(PersonDetailBinding binding, PersonDetailFragement fragment, String action,
         l5.c_2 continuation, boolean skipAnimation) {
      super(2, continuation);
      this.fragment = fragment;
      this.skipAnimation = skipAnimation;
      this.action = action;
      this.binding = binding;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      PersonDetailActionJob job = (PersonDetailActionJob) this.l((E5.w_2) scope, (l5.c_2) continuation);
      h5.k_2 unit = h5.k_2.a;
      job.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object scope, l5.c_2 continuation) {
      return new PersonDetailActionJob(this.binding, this.fragment, this.action, continuation, this.skipAnimation);
   }

   @Override
   public final Object n(Object result) {
      PersonDetailFragement fragment = this.fragment;
      a.a_2.f0(result);
      // These options are used only where skipAnimation is false. The other branch passes null or
      // omits them.
      o0.B_2 navOptions = new o0.B_2(false, false, -1, false, false,
         2130772028, 2130772033, 2130772026, 2130772035);

      try {
         o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
         o0.u_2 destination = navController.f();
         // Acts only while the current destination's j_2 equals 2131363168 and the fragment is
         // visible. A late or repeated run does nothing.
         if (destination != null && destination.j_2 == 2131363168 && fragment.isVisible()) {
            Bundle bundle = new Bundle();
            bundle.putInt("dbIndex", fragment.getDbIndex());
            String actionType = fragment.actionType;
            if (actionType == null) {
               u5.g_2.i("actionType");
               throw null;
            }

            bundle.putString("type", actionType);
            PersonDetailBinding binding = this.binding;
            String action = this.action;
            boolean skipAnimation = this.skipAnimation;

            try {
               // Both switches share the same case-sensitive labels ("Profession" is capitalised).
               // Only the job classes and the navigation options differ. Any unmatched label
               // navigates to 2131361981 with the bundle. A null action throws on the switch and
               // is caught below.
               if (skipAnimation) {
                  switch (action) {
                     case "saveNext":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailBundleCoroutine(
                           fragment, navController, bundle, null), 3);
                        break;
                     case "saveOnPremium":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailLoadCoroutine3(
                           fragment, null), 3);
                        break;
                     case "viewCV":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailDelayJob(
                           fragment, null, navController), 3);
                        break;
                     case "saveOnPremiumBanner":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailCoroutine2(
                           fragment, binding, null), 3);
                        break;
                     case "homeBack":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDeleteLauncher(
                           fragment, skipAnimation, navController, null), 3);
                        break;
                     case "nationality":
                        NationalityFragment nationalityFragment = new NationalityFragment();
                        nationalityFragment.show(fragment.requireActivity().t(), nationalityFragment.getTag());
                        break;
                     case "Profession":
                        ProfessionFragment professionFragment = new ProfessionFragment();
                        professionFragment.show(fragment.requireActivity().t(), professionFragment.getTag());
                        break;
                     default:
                        navController.l(2131361981, bundle, null);
                        break;
                  }
               } else {
                  switch (action) {
                     case "saveNext":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailCoroutine(
                           this.fragment, navController, bundle, navOptions, null), 3);
                        break;
                     case "saveOnPremium":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailSaveLauncher(
                           fragment, null, navController), 3);
                        break;
                     case "viewCV":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailDelayCoroutine(
                           fragment, navController, navOptions, null), 3);
                        break;
                     case "saveOnPremiumBanner":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailLoadTask2(
                           fragment, binding, null), 3);
                        break;
                     case "homeBack":
                        E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new PersonDetailUpdateTask(
                           fragment, skipAnimation, navController, null), 3);
                        break;
                     case "nationality":
                        NationalityFragment nationalityFragment = new NationalityFragment();
                        nationalityFragment.show(fragment.requireActivity().t(), nationalityFragment.getTag());
                        break;
                     case "Profession":
                        ProfessionFragment professionFragment = new ProfessionFragment();
                        professionFragment.show(fragment.requireActivity().t(), professionFragment.getTag());
                        break;
                     default:
                        navController.l(2131361981, bundle, navOptions);
                        break;
                  }
               }
            } catch (IllegalStateException e) {
               e.printStackTrace();
            } catch (IllegalArgumentException e) {
               e.printStackTrace();
            } catch (Exception e) {
               e.printStackTrace();
            }
         }
      } catch (IllegalStateException e) {
         e.printStackTrace();
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Reached after normal completion, a failed destination check or any caught exception, so
      // the trigger and busy flags are always released.
      fragment.hasTriggered = false;
      fragment.getViewModel().busyState.g(Boolean.FALSE);
      return h5.k_2.a;
   }
}
