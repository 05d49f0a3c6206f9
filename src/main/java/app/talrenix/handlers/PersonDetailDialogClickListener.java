/*
 * Click handler for the dialogs of the person detail screen. Type 0 removes the current photo and
 * closes the dialog. Any other type opens this app's system settings page and cancels the dialog.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import checks.NullChecks;
import app.ui.binding.PersonDetailBinding;
import viewmodel.CvViewModel;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

public final class PersonDetailDialogClickListener implements View.OnClickListener {
   public final int type;
   public final PersonDetailFragement fragment;
   public final Dialog dialog;

   public PersonDetailDialogClickListener(PersonDetailFragement fragment, Dialog dialog, int type) {
      this.type = type;
      this.fragment = fragment;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      Dialog dialog = this.dialog;
      PersonDetailFragement fragment = this.fragment;
      switch(this.type) {
      case 0:
         // Remove the chosen photo and restore the placeholder.
         fragment.imagePath = "";
         CvViewModel viewModel = fragment.getViewModel();
         NullChecks.checkNotNull(viewModel);
         MutableLiveData imagePathData = viewModel.imagePathData;
         imagePathData.setValue("");
         imagePathData.setValue("");
         PersonDetailBinding binding = fragment.binding;
         // Each view changes only when the binding exists, but the dialog is dismissed either way.
         if (binding != null) {
            binding.profileImage.setImageResource(2131231577);
         }
         PersonDetailBinding binding1 = fragment.binding;
         if (binding1 != null) {
            binding1.addPhotoView.setVisibility(View.VISIBLE);
         }
         PersonDetailBinding binding2 = fragment.binding;
         if (binding2 != null) {
            binding2.editPhotoView.setVisibility(View.GONE);
         }
         dialog.dismiss();
         return;
      default:
         // Open the app's system settings page.
         Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
         Context context = fragment.activity;
         if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
         }
         // The data URI is "package:" followed by this app's package name, which tells the
         // settings screen which app to show.
         intent.setData(Uri.fromParts("package", context.getPackageName(), null));
         // The fragment's result callback receives request code 101 when the user comes back from
         // settings.
         fragment.startActivityForResult(intent, 101);
         // Unlike the dismiss used above, cancel also notifies any cancel listener set on the
         // dialog.
         dialog.cancel();
         return;
      }
   }
}
