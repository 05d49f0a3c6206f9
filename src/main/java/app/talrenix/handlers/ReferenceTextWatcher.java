/*
 * Validates the phone or email field of a ReferenceFragment's dialog as the user types, setting or
 * clearing an error on the matching layout. Only onTextChanged does any work; the other callbacks
 * and the private helpers have empty bodies. Type 0 handles the phone field and every other type
 * the email field, and both read their error messages through the fragment's activity.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import utils.StringUtils;
import bindings.PublicationDialogBinding;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import dialogs.DialogLayoutUtils;
import checks.NullChecks;

import java.util.regex.Pattern;

public final class ReferenceTextWatcher implements TextWatcher {
    /**
     * 0 selects the phone checks; any other value selects the email checks.
     */
    public final int type;
    public final ReferenceFragment fragment;

    private void validatePhone(Editable editable) {
    }

    private void validateEmail(Editable editable) {
    }

    private void beforePhoneChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private void beforeEmailChanged(int start, int count, int after, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
    }

    public ReferenceTextWatcher(ReferenceFragment referenceFragment, int type) {
        this.type = type;
        this.fragment = referenceFragment;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.type) {
            case 0:
                // Lengths 1 to 6 get the error: 5 digits shows it, while an empty field or 7 or
                // more characters clears it.
                if (DialogLayoutUtils.textLength(this.fragment.getDialogBinding().phoneField) < 7 && DialogLayoutUtils.textLength(this.fragment.getDialogBinding().phoneField) > 0) {
                    PublicationDialogBinding dialogBinding = this.fragment.getDialogBinding();
                    Context context = this.fragment.activity;
                    if (context != null) {
                        // The activity is needed only to read the message, so an unset activity
                        // throws only when an error has to be shown.
                        String string = context.getString(2132017297);
                        dialogBinding.phoneLayout.setError(string);
                        return;
                    }
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                this.fragment.getDialogBinding().phoneLayout.setError(null);
                return;
            default:
                // An empty field clears the error, so leaving the email blank is accepted.
                if (DialogLayoutUtils.textLength(this.fragment.getDialogBinding().emailField) == 0) {
                    Editable text = this.fragment.getDialogBinding().emailField.getText();
                    if (text == null || StringUtils.isBlank(text)) {
                        this.fragment.getDialogBinding().emailLayout.setError(null);
                        return;
                    }
                }
                String valueOf = String.valueOf(this.fragment.getDialogBinding().emailField.getText());
                this.fragment.getClass();
                Pattern pattern = Patterns.EMAIL_ADDRESS;
                if (!pattern.matcher(valueOf).matches()) {
                    PublicationDialogBinding dialogBinding2 = this.fragment.getDialogBinding();
                    Context context2 = this.fragment.activity;
                    if (context2 != null) {
                        String string2 = context2.getString(2132017296);
                        dialogBinding2.emailLayout.setError(string2);
                        return;
                    }
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                this.fragment.getDialogBinding().emailLayout.setError(null);
                return;
        }
    }
}
