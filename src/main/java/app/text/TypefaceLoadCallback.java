/*
 * Callback that passes a typeface to the TypefaceTextHelper reached through owner.target and asks
 * it to recalculate when updateTypeface reports a change. The helper gets the retrieved font on
 * success and the typeface given to the constructor on failure, and nothing happens at all once
 * cancelled is set.
 */
package app.text;

import android.graphics.Typeface;

import compat.features.DialogHelper;
import presenter.AdPresenter;
import widget.TypefaceTextHelper;

public final class TypefaceLoadCallback extends AdPresenter {
    public final Typeface typeface;
    public final DialogHelper owner;
    /**
     * Setting this to true makes both methods do nothing, which stops a late result from updating
     * the helper.
     */
    public boolean cancelled;

    public TypefaceLoadCallback(DialogHelper textFieldHelper, Typeface tf) {
        this.typeface = tf;
        this.owner = textFieldHelper;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromMemoryCache) {
        if (!cancelled) {
            TypefaceTextHelper helper = (TypefaceTextHelper) owner.target;
            // recalculate runs only when updateTypeface returns true.
            if (helper.updateTypeface(typeface)) helper.recalculate(false);
        }
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        if (!cancelled) {
            TypefaceTextHelper helper = (TypefaceTextHelper) owner.target;
            // The typeface given to the constructor is used in place of a retrieved one.
            if (helper.updateTypeface(typeface)) helper.recalculate(false);
        }
    }
}
