/*
 * Focus listener that runs the publication fragment's parseAndSaveDate whenever the watched view
 * gains focus; losing focus does nothing. It uses the binding it was built with rather than
 * fetching the fragment's current one.
 */
package app.talrenix.handlers;

import android.view.View;

import com.galvarel.talrenix.fragments.PublicationFragment;

import bindings.PublicationDialogBinding;
import kotlin.reflect.KProperty;

public final class PublicationFocusListener implements View.OnFocusChangeListener {

    public final PublicationFragment fragment;
    public final PublicationDialogBinding binding;

    public PublicationFocusListener(PublicationFragment fragment, PublicationDialogBinding itemBinding) {
        this.fragment = fragment;
        this.binding = itemBinding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        KProperty[] bind = PublicationFragment.propertyRefs;
        // Only a gain of focus triggers the call, so moving focus away never parses the date.
        if (hasFocus) {
            this.fragment.parseAndSaveDate(binding);
        }

    }
}
