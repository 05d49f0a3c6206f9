/*
 * Click handler for the download screen whose type field picks the action. Type 0 asks a
 * navigation helper to act on the current destination, 1 reloads the list, and any other value
 * restyles the tabs so the first is selected, then reloads. The handler reads the fragment's
 * activity and view binding directly, so both must be set before a click arrives.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import utils.StringUtils;
import checks.NullChecks;
import app.ui.binding.DownloadListBinding;

import com.galvarel.talrenix.fragments.DownloadFragment;
import androidx.core.content.ContextCompat;
import androidx.navigation.fragment.NavHostFragment;

public final class DownloadFragmentClickListener implements View.OnClickListener {
   public final int type;
   public final DownloadFragment fragment;

   public DownloadFragmentClickListener(DownloadFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DownloadFragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         try {
            // findNavController throws IllegalStateException when no controller is found. That
            // exception lands in the general catch below, so the click only prints a stack trace.
            NavController navHandle = NavHostFragment.findNavController(fragment);
            NavDestination screen = navHandle.getCurrentDestination();
            // With no current destination, the click does nothing.
            if (screen != null) {
               int screenId = screen.getId();
               Activity activity = fragment.activity;
               if (activity == null) {
                  NullChecks.throwUninitialized("activity");
                  throw null;
               }
               StringUtils.handleNavigation(screenId, activity, "", navHandle);
            }
         } catch (NullPointerException e) {
            e.printStackTrace();
         } catch (IllegalArgumentException e) {
            e.printStackTrace();
         } catch (Exception e) {
            e.printStackTrace();
         }
         return;
      case 1:
         fragment.refreshList();
         return;
      default:
         // Highlight the first tab and reset the second one.
         DownloadListBinding binding = fragment.binding;
         if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
         }
         Activity activity = fragment.activity;
         if (activity == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
         }
         Drawable drawable = ContextCompat.getDrawable(activity, 2131231051);
         ((AppCompatImageView) binding.tabOneIcon).setBackground(drawable);
         DownloadListBinding binding1 = fragment.binding;
         if (binding1 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
         }
         Activity activity1 = fragment.activity;
         if (activity1 == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
         }
         Drawable drawable1 = ContextCompat.getDrawable(activity1, 2131231052);
         ((AppCompatImageView) binding1.tabTwoIcon).setBackground(drawable1);
         DownloadListBinding binding2 = fragment.binding;
         if (binding2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
         }
         ((AppCompatTextView) binding2.tabOneText).setTypeface(null, 1);
         DownloadListBinding binding3 = fragment.binding;
         if (binding3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
         }
         ((AppCompatTextView) binding3.tabTwoText).setTypeface(null, 0);
         // The list is reloaded only after both tabs are restyled, using the same refreshList call
         // as type 1.
         fragment.refreshList();
         return;
      }
   }
}
