/*
 * Observer for the reference screen's LiveData. Type 0 reacts to a Boolean by launching an update
 * coroutine; any other type fills the dialog's profession field from a String.
 */
package app.talrenix.handlers;

import android.text.Editable;

import androidx.lifecycle.Observer;

import coroutines.CoroutineLauncher;
import utils.StringUtils;
import bindings.PublicationDialogBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import androidx.lifecycle.LifecycleOwnerKt;

public final class ReferenceFragmentObserver implements Observer {
   public final int type;
   public final ReferenceFragment fragment;

   public ReferenceFragmentObserver(ReferenceFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      ReferenceFragment fragment = this.fragment;
      switch(this.type) {
      case 0:
         // The value is unboxed here, so it must be a non-null Boolean; false does nothing.
         if ((Boolean) value) {
            int referenceIndex = fragment.pendingAction;
            // lifecycleScope ties the update to the fragment's lifecycle. pendingAction is read at
            // the moment of the change and passed, together with true, to
            // ReferenceUpdateCoroutine.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new ReferenceUpdateCoroutine(fragment, true, referenceIndex, null), 3);
         }
         return;
      default: {
         // Fill in a profession picked elsewhere, then clear the pending value.
         String profession = (String) value;
         if (profession.length() != 0 && !StringUtils.isBlank(profession)) {
            PublicationDialogBinding binding = fragment.getDialogBinding();
            Editable editable = fragment.toEditable(profession);
            ((TextInputEditText) binding.professionInput).setText(editable);
            // Resetting the value to "" makes the next emission fail the length check, so the same
            // profession is not written into the field twice.
            fragment.getCvViewModel().profession.setValue("");
         }
         return;
      }
      }
   }
}
