package app.talrenix.handlers;

import android.app.Activity;
import android.os.Bundle;

import com.galvarel.talrenix.fragments.HomeNewFragment;

public final class HomeNavigation extends n5.h_2 implements t5.p_2 {
   public final HomeNewFragment fragment;
   public final int index;
   public final boolean showAd;

   public HomeNavigation(HomeNewFragment fragment, int index, boolean showAd, l5.c_2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
      this.index = index;
      this.showAd = showAd;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      HomeNavigation task = (HomeNavigation)this.l(scope, (l5.c_2)continuation);
      h5.k_2 unit = h5.k_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object value, l5.c_2 continuation) {
      return new HomeNavigation(this.fragment, this.index, this.showAd, continuation);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);
      HomeNewFragment fragment = this.fragment;
      int index = this.index;
      // Both branches build the same bundle. They differ only in passing navigation options and in
      // how exceptions are reported.
      if(this.showAd) {
         try {
            o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
            o0.u_2 destination = navController.f();
            // Navigates only when the current destination matches and the fragment is visible, so
            // a late or repeated call after leaving the screen does nothing.
            if(destination != null && destination.j_2 == 2131362640 && fragment.isVisible()) {
               // The incoming index is shifted by one before use; for example, index 0 is sent and
               // stored as 1.
               ++index;
               Bundle bundle = new Bundle();
               bundle.putInt("index", index);
               bundle.putString("type", "Create");
               bundle.putString("actionTo", "edit");
               bundle.putString("comeFrom", "dashboard");
               bundle.putString("loadAd", "true");
               Activity activity = fragment.activity;
               if(activity == null) {
                  u5.g_2.i("activity");
                  throw null;
               }

               // Creates the shared ResumePreferences instance lazily from the fragment's activity
               // when none exists yet.
               if(ResumePreferences.instance == null) {
                  ResumePreferences.instance = new ResumePreferences(activity, 19);
               }

               ResumePreferences preferences = ResumePreferences.instance;
               u5.g_2.b(preferences);
               // Stores the same incremented index that goes into the bundle.
               preferences.setIndex(index);
               navController.l(2131361950, bundle, (o0.B_2)null);
            }
         } catch (Exception ignored) {
            // Navigation failures are silently ignored here.
         }
      } else {
         try {
            // Same navigation as above, but with explicit options instead of null.
            o0.B_2 options = new o0.B_2(false, false, -1, false, false, 2130772028, 2130772033, 2130772026, 2130772035);
            o0.y_2 navController = com.bumptech.glide.d_2.s(fragment);
            o0.u_2 destination = navController.f();
            if(destination != null && destination.j_2 == 2131362640 && fragment.isVisible()) {
               ++index;
               Bundle bundle = new Bundle();
               bundle.putInt("index", index);
               bundle.putString("type", "Create");
               bundle.putString("actionTo", "edit");
               bundle.putString("comeFrom", "dashboard");
               bundle.putString("loadAd", "true");
               Activity activity = fragment.activity;
               if(activity == null) {
                  u5.g_2.i("activity");
                  throw null;
               }

               if(ResumePreferences.instance == null) {
                  ResumePreferences.instance = new ResumePreferences(activity, 19);
               }

               ResumePreferences preferences = ResumePreferences.instance;
               u5.g_2.b(preferences);
               preferences.setIndex(index);
               navController.l(2131361950, bundle, options);
            }
         } catch (IllegalStateException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

      return h5.k_2.a;
   }
}
