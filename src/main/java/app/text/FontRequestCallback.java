/*
 * Gets the loader's result for a TextAppearance, applies its textStyle, stores the typeface there
 * and forwards it to the given callback. In both outcomes it sets fontResolved, so later getFont
 * and fetchFont calls return the stored typeface without loading again.
 */
package app.text;

import android.graphics.Typeface;

import fonts.FontResultCallback;
import presenter.AdPresenter;

public final class FontRequestCallback extends FontResultCallback {
    public final TextAppearance appearance;
    public final AdPresenter callback;

    public FontRequestCallback(TextAppearance appearance, AdPresenter callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        this.appearance.resolvedTypeface = Typeface.create(typeface, this.appearance.textStyle);
        this.appearance.fontResolved = true;
        // false marks this delivery as coming from the load callback, unlike the synchronous true
        // sent from fetchFont.
        callback.onFontRetrieved(this.appearance.resolvedTypeface, false);
    }

    @Override
    public final void onFontRetrievalFailed(int error) {
        // The fallback typeface already stored in the appearance is kept; only the flag changes.
        this.appearance.fontResolved = true;
        callback.onFontRetrievalFailed(error);
    }
}
