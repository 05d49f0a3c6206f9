package com.google.android.material.datepicker;

/**
 * Library-internal role of the R8-merged app.talrenix.handlers.ActionClickListener (its default
 * case): a Material date-picker click target. No screen of the app builds one; B() is the click the
 * merged listener forwards.
 */
public class k_2 {
    public void B() {
    }
}
