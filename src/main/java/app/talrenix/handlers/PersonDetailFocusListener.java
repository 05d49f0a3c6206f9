/*
 * Focus handler for the person detail form. On gaining focus, type 0 opens the date picker, 1
 * opens the profession selection, and any other type opens the nationality selection; losing focus
 * does nothing.
 */
package app.talrenix.handlers;

import android.view.View;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

public final class PersonDetailFocusListener implements View.OnFocusChangeListener {
   public final int type;
   public final PersonDetailFragement fragment;

   public PersonDetailFocusListener(PersonDetailFragement fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      PersonDetailFragement fragment = this.fragment;
      switch(this.type) {
      case 0:
         if (hasFocus) {
            fragment.showDatePicker();
         }
         return;
      case 1:
         if (hasFocus) {
            // The selection keys are passed exactly as written, including their different
            // capitalisation, with false as the second argument.
            fragment.openSelection("Profession", false);
         }
         return;
      default:
         if (hasFocus) {
            fragment.openSelection("nationality", false);
         }
         return;
      }
   }
}
