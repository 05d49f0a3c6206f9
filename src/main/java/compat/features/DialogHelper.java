/*
 * One class with three unrelated roles, chosen by the constructor. The (kind, boolean) form leaves
 * owner null and works only as a property delegate through value. The (owner, kind) form keeps an
 * owner that onChanged casts to SignatureFragment and run casts to MonthPickerDialog. Nothing
 * checks kind: each entry point assumes a matching owner, so calling onChanged or run on an
 * instance with a null owner throws NullPointerException.
 */
package compat.features;

import androidx.lifecycle.Observer;

import app.datepicker.MonthPickerDialog;

import com.galvarel.talrenix.fragments.SignatureFragment;

import kotlin.reflect.KProperty;

/**
 * Serves three roles, picked by kind: 26 (built with (26, false)) is the not-null backing store of
 * the screens' dbIndex property, 5 observes the signature screen's ad-load failure, 11 shows the
 * month picker dialog again after a configuration change.
 */
public final class DialogHelper implements Observer<Object>, Runnable {
    public final int kind;
    public final Object owner;
    /**
     * null means unset, so writing null through any setter makes the next read throw again.
     */
    public Object value;

    public DialogHelper(int kind, boolean unused) {
        this.kind = kind;
        this.owner = null;
    }

    public DialogHelper(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Reading before any write fails, as with Delegates.notNull(). */
    @SuppressWarnings("unchecked")
    public <T> T getValue(Object thisRef, KProperty<?> property) {
        if (value == null) {
            // Example: an unset property named dbIndex throws "Property dbIndex should be
            // initialized before get."
            throw new IllegalStateException("Property " + property.getName() + " should be initialized before get.");
        }
        // Erasure means this cast checks nothing; a wrong type fails with ClassCastException where
        // the caller assigns the result.
        return (T) value;
    }

    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        // thisRef is ignored: one instance holds a single value whichever object uses it, so each
        // screen needs its own instance.
        this.value = value;
    }

    public void setValue(KProperty<?> property, Object value) {
        this.value = value;
    }

    // The same two accessors under the names VewCv8Fragment calls them by.
    public <T> T get(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    public void put(KProperty<?> property, Object value) {
        setValue(property, value);
    }

    // ... and the names ViewCvFragment (setItem) and VewCv4Fragment (write, read) call them by.
    public void setItem(KProperty<?> property, Object value) {
        setValue(property, value);
    }

    public void write(KProperty<?> property, Object value) {
        setValue(property, value);
    }

    public <T> T read(Object thisRef, KProperty<?> property) {
        return getValue(thisRef, property);
    }

    @Override
    public void onChanged(Object changed) {
        // kind 5: a failed ad load carries on with the action the user picked, as a failed show does.
        if (Boolean.TRUE.equals(changed)) {
            ((SignatureFragment) owner).onShowFailed("");
        }
    }

    @Override
    public void run() {
        // kind 11: show() sizes the dialog for the new orientation.
        ((MonthPickerDialog) owner).show();
    }
}
