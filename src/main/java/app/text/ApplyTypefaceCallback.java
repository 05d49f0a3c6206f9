/*
 * Font callback tied to one TextPaint: when a font arrives, the TextAppearance applies it to that
 * paint, then the wrapped callback is told. TextAppearance.updateMeasureState creates it, so a
 * paint first drawn with a fallback typeface gets the real font once loading finishes. Failures go
 * to the delegate and leave the paint as it is.
 */
package app.text;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import presenter.AdPresenter;

public final class ApplyTypefaceCallback extends AdPresenter {
    public final AdPresenter delegate;
    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;

    public ApplyTypefaceCallback(TextAppearance textAppearance, Context context, TextPaint paint, AdPresenter ftc) {
        this.appearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.delegate = ftc;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before the delegate runs, so the delegate already sees the new
        // typeface in effect.
        this.appearance.applyToPaint(this.context, this.paint, typeface);
        this.delegate.onFontRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        this.delegate.onFontRetrievalFailed(reason);
    }
}
