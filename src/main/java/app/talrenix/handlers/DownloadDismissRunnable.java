/*
 * Runnable posted to close a download-screen dialog and then have the fragment re-check whether
 * its list is empty.
 */
package app.talrenix.handlers;

import android.app.Dialog;

import com.galvarel.talrenix.fragments.DownloadFragment;

public final class DownloadDismissRunnable implements Runnable {
   public final int type;
   public final Dialog dialog;
   public final DownloadFragment fragment;

   public DownloadDismissRunnable(Dialog dialog, DownloadFragment fragment, int type) {
      this.type = type;
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      DownloadFragment fragment = this.fragment;
      Dialog dialog = this.dialog;
      // Type 0 and every other value do the same two steps in this order, so the empty state is
      // refreshed only after the dialog is gone.
      switch(this.type) {
      case 0:
         dialog.dismiss();
         fragment.updateEmptyState();
         return;
      default:
         dialog.dismiss();
         fragment.updateEmptyState();
         return;
      }
   }
}
