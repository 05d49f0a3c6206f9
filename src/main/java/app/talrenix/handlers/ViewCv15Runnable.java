/*
 * Runnable that sets the fragment's firstRun flag to true. Every type value, whether 0, 1 or any
 * other, has the same effect.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ViewCv15Fragment;

public final class ViewCv15Runnable implements Runnable {
   public final int type;
   public final ViewCv15Fragment fragment;

   public ViewCv15Runnable(ViewCv15Fragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      switch(this.type) {
      case 0:
         this.fragment.firstRun = true;
         return;
      case 1:
         this.fragment.firstRun = true;
         return;
      default:
         this.fragment.firstRun = true;
         return;
      }
   }
}
