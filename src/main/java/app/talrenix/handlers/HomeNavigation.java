/*
 * Coroutine body that, from the home fragment, opens a create-and-edit flow for the next entry
 * index, but only while the navigation controller's current destination has one fixed id and the
 * fragment is visible. Before navigating it stores the raised index in the shared
 * ResumePreferences instance, creating that instance on first use. showAd picks between two
 * branches that build the same arguments: one navigates with no options and drops every exception
 * silently, and the other passes fixed navigation options and prints exceptions.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.os.Bundle;

import com.galvarel.talrenix.fragments.HomeNewFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HomeNavigation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final HomeNewFragment fragment;
   /**
    * Index the caller starts from; the body sends and stores index + 1.
    */
   public final int index;
   /**
    * Chooses the branch in invokeSuspend; it is not itself placed in the arguments.
    */
   public final boolean showAd;

   public HomeNavigation(HomeNewFragment fragment, int index, boolean showAd, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.index = index;
      this.showAd = showAd;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      HomeNavigation task = (HomeNavigation)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new HomeNavigation(this.fragment, this.index, this.showAd, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      HomeNewFragment fragment = this.fragment;
      int index = this.index;
      if(this.showAd) {
         try {
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination destination = navController.getCurrentDestination();
            // If the current destination is null, has another id, or the fragment is hidden,
            // nothing is stored and no navigation happens.
            if(destination != null && destination.getId() == 2131362640 && fragment.isVisible()) {
               // Example: index 2 becomes 3, which goes into both the arguments and the
               // preferences.
               ++index;
               Bundle bundle = new Bundle();
               bundle.putInt("index", index);
               bundle.putString("type", "Create");
               bundle.putString("actionTo", "edit");
               bundle.putString("comeFrom", "dashboard");
               bundle.putString("loadAd", "true");
               Activity activity = fragment.activity;
               if(activity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }

               // Lazily creates the shared preferences object from this activity; later calls
               // reuse it, whichever activity created it.
               if(ResumePreferences.instance == null) {
                  ResumePreferences.instance = new ResumePreferences(activity, 19);
               }

               ResumePreferences preferences = ResumePreferences.instance;
               Intrinsics.checkNotNull(preferences);
               // The index is saved before navigate, so if navigate throws, the preferences
               // already hold the new index.
               preferences.setIndex(index);
               navController.navigate(2131361950, bundle, (NavOptions)null);
            }
         } catch (Exception ignored) {
            // Navigation failures are silently ignored here.
         }
      } else {
         try {
            // Fixed options for this branch; the showAd branch navigates with null options
            // instead.
            NavOptions options = new NavOptions(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            NavController navController = NavHostFragment.findNavController(fragment);
            NavDestination destination = navController.getCurrentDestination();
            if(destination != null && destination.getId() == 2131362640 && fragment.isVisible()) {
               ++index;
               Bundle bundle = new Bundle();
               bundle.putInt("index", index);
               bundle.putString("type", "Create");
               bundle.putString("actionTo", "edit");
               bundle.putString("comeFrom", "dashboard");
               bundle.putString("loadAd", "true");
               Activity activity = fragment.activity;
               if(activity == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("activity");
                  throw null;
               }

               if(ResumePreferences.instance == null) {
                  ResumePreferences.instance = new ResumePreferences(activity, 19);
               }

               ResumePreferences preferences = ResumePreferences.instance;
               Intrinsics.checkNotNull(preferences);
               preferences.setIndex(index);
               navController.navigate(2131361950, bundle, options);
            }
         } catch (IllegalStateException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return Unit.INSTANCE;
   }
}
