/*
 * Live validation for the person detail form. The type field picks the e-mail check (0) or the
 * phone-length check (any other value), and each check sets or clears the error on the matching
 * input layout. Only onTextChanged does work, so the error updates on every keystroke.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import dialogs.DialogLayoutUtils;
import checks.NullChecks;
import app.ui.binding.PersonDetailBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

public final class PersonDetailTextWatcher implements TextWatcher {
   public final int type;
   public final PersonDetailBinding binding;
   public final PersonDetailFragement fragment;

   public PersonDetailTextWatcher(PersonDetailBinding binding, PersonDetailFragement fragment, int type) {
      this.type = type;
      this.binding = binding;
      this.fragment = fragment;
   }

   private final void handleEditable(Editable editable) {
   }

   private final void handleEditableChange(Editable editable) {
   }

   private final void handleTextBefore(int start, int count, int after, CharSequence text) {
   }

   private final void handleTextAfter(int start, int before, int count, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      int type = this.type;
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int type = this.type;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      switch(this.type) {
      case 0: {
         // Validate the e-mail field.
         PersonDetailBinding binding = this.binding;
         // An empty field clears the error, so a blank field is never flagged.
         if (DialogLayoutUtils.textLength(binding.emailInput) > 0) {
            PersonDetailFragement fragment = this.fragment;
            String email = String.valueOf(binding.emailInput.getText());
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
               TextInputLayout emailLayout = binding.emailLayout;
               // The activity is read only to resolve the error string, so it must be initialised
               // whenever the address is invalid.
               Context context = fragment.activity;
               if (context == null) {
                  NullChecks.throwUninitialized("activity");
                  throw null;
               }
               emailLayout.setError(context.getString(2132017296));
            } else {
               binding.emailLayout.setError(null);
            }
         } else {
            binding.emailLayout.setError(null);
         }
         return;
      }
      default: {
         // Entries shorter than seven characters are rejected.
         PersonDetailBinding binding = this.binding;
         // Only a reported length of 1 to 6 shows the error. A length of 5 sets it, while 0 or 7
         // clears it, so an empty field is not flagged.
         if (DialogLayoutUtils.textLength(binding.phoneInput) < 7 && DialogLayoutUtils.textLength(binding.phoneInput) > 0) {
            TextInputLayout phoneLayout = binding.phoneLayout;
            Context context = this.fragment.activity;
            if (context == null) {
               NullChecks.throwUninitialized("activity");
               throw null;
            }
            // The error text comes from a string resource through the fragment's activity, which
            // must be set at that point.
            phoneLayout.setError(context.getString(2132017297));
         } else {
            binding.phoneLayout.setError(null);
         }
         return;
      }
      }
   }
}
