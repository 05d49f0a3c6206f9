/*
 * Coroutine body that carries out one person-detail action string. It goes ahead only when the
 * NavController's current destination has one specific id and the fragment is visible. It then
 * packs the fragment's dbIndex and actionType into a Bundle and dispatches on the action: it
 * launches a matching coroutine on the fragment's lifecycle scope, opens a nationality or
 * profession picker, or navigates. skipAnimation selects the branch whose jobs get no NavOptions.
 * After the guarded work, even when it is skipped or throws an Exception, it clears hasTriggered
 * and sets busyState to false.
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.NationalityFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProfessionFragment;

import app.ui.binding.PersonDetailBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PersonDetailActionJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public final PersonDetailFragement fragment;
   /**
    * When true, the first switch runs, and its launched jobs and default navigation receive no
    * NavOptions; the value is also passed on to the homeBack job.
    */
   public final boolean skipAnimation;
   public final String action;
   public final PersonDetailBinding binding;

   public PersonDetailActionJob(PersonDetailBinding binding, PersonDetailFragement fragment, String action,
         Continuation continuation, boolean skipAnimation) {
      super(2, continuation);
      this.fragment = fragment;
      this.skipAnimation = skipAnimation;
      this.action = action;
      this.binding = binding;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // invoke runs the body on a fresh copy right away, so it never suspends.
      PersonDetailActionJob job = (PersonDetailActionJob) this.create((CoroutineScope) scope, (Continuation) continuation);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      return new PersonDetailActionJob(this.binding, this.fragment, this.action, continuation, this.skipAnimation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PersonDetailFragement fragment = this.fragment;
      ResultKt.throwOnFailure(result);
      // Arguments follow the NavOptions constructor order: not single-top, no state restore,
      // popUpTo id -1 so nothing is popped, no inclusive pop or saved state, then the enter, exit,
      // pop-enter and pop-exit animation resources.
      NavOptions navOptions = new NavOptions(false, false, -1, false, false,
         2130772028, 2130772033, 2130772026, 2130772035);

      try {
         NavController navController = NavHostFragment.findNavController(fragment);
         NavDestination destination = navController.getCurrentDestination();
         // A null destination, another destination id or a hidden fragment skips everything up to
         // the final reset.
         if (destination != null && destination.getId() == 2131363168 && fragment.isVisible()) {
            Bundle bundle = new Bundle();
            // The bundle goes only to the saveNext jobs and the default navigation; the other
            // actions do not use it.
            bundle.putInt("dbIndex", fragment.getDbIndex());
            String actionType = fragment.actionType;
            // An unset actionType throws here; the outer catch(Exception) catches it, so the reset
            // below still runs.
            if (actionType == null) {
               Intrinsics.throwUninitializedPropertyAccessException("actionType");
               throw null;
            }

            bundle.putString("type", actionType);
            PersonDetailBinding binding = this.binding;
            String action = this.action;
            boolean skipAnimation = this.skipAnimation;

            try {
               if (skipAnimation) {
                  // Switching on a String compares with equals, so matching is case-sensitive
                  // (Profession, not profession), and a null action throws NullPointerException,
                  // which the inner catch handles.
                  switch (action) {
                     case "saveNext":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailBundleCoroutine(
                           fragment, navController, bundle, null));
                        break;
                     case "saveOnPremium":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailLoadCoroutine3(
                           fragment, null));
                        break;
                     // For example, viewCV launches PersonDetailDelayJob here, while the animated
                     // branch below launches PersonDetailDelayCoroutine with navOptions.
                     case "viewCV":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailDelayJob(
                           fragment, null, navController));
                        break;
                     case "saveOnPremiumBanner":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailCoroutine2(
                           fragment, binding, null));
                        break;
                     case "homeBack":
                        // skipAnimation is always true on this branch.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDeleteLauncher(
                           fragment, skipAnimation, navController, null));
                        break;
                     case "nationality":
                        // The picker sheets are shown on the activity's fragment manager, not the
                        // child manager, and are the same in both branches.
                        NationalityFragment nationalityFragment = new NationalityFragment();
                        nationalityFragment.show(fragment.requireActivity().getSupportFragmentManager(), nationalityFragment.getTag());
                        break;
                     case "Profession":
                        ProfessionFragment professionFragment = new ProfessionFragment();
                        professionFragment.show(fragment.requireActivity().getSupportFragmentManager(), professionFragment.getTag());
                        break;
                     default:
                        // Any unlisted action navigates to a fixed id with the bundle; this is the
                        // only direct navigation on this branch.
                        navController.navigate(2131361981, bundle, null);
                        break;
                  }
               } else {
                  switch (action) {
                     case "saveNext":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailCoroutine(
                           this.fragment, navController, bundle, navOptions, null));
                        break;
                     case "saveOnPremium":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailSaveLauncher(
                           fragment, null, navController));
                        break;
                     case "viewCV":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailDelayCoroutine(
                           fragment, navController, navOptions, null));
                        break;
                     case "saveOnPremiumBanner":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailLoadTask2(
                           fragment, binding, null));
                        break;
                     case "homeBack":
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PersonDetailUpdateTask(
                           fragment, skipAnimation, navController, null));
                        break;
                     case "nationality":
                        NationalityFragment nationalityFragment = new NationalityFragment();
                        nationalityFragment.show(fragment.requireActivity().getSupportFragmentManager(), nationalityFragment.getTag());
                        break;
                     case "Profession":
                        ProfessionFragment professionFragment = new ProfessionFragment();
                        professionFragment.show(fragment.requireActivity().getSupportFragmentManager(), professionFragment.getTag());
                        break;
                     default:
                        // Same fallback navigation as above, but with the animations in
                        // navOptions.
                        navController.navigate(2131361981, bundle, navOptions);
                        break;
                  }
               }
            } catch (IllegalStateException e) {
               // The inner catches handle failures from launching or navigating; the outer ones
               // see failures from the guard and the bundle setup.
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

      // Runs after both try blocks, so the fragment is released for the next action even when
      // nothing was dispatched; launched coroutines may still be running here, since launch
      // returns at once.
      fragment.hasTriggered = false;
      fragment.getViewModel().busyState.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }
}
