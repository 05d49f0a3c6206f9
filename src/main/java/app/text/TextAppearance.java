/*
 * Reads text-appearance attributes from a style resource and applies them to TextPaint objects:
 * size, color, shadow, letter spacing and typeface. The typeface is resolved from a font resource
 * through FontLoader, either at once when isFontCached says it is available or through a callback,
 * and otherwise from the family name, then from a generic family picked by fontFamilyType.
 * resolvedTypeface and fontResolved are the shared cache: once fontResolved is true, getFont
 * returns the stored value with no further loading. updateDrawState and updateMeasureState are the
 * entry points; the other methods serve them and the callbacks.
 */
package app.text;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import app.typeface.TypefaceUtils;
import fonts.FontLoader;
import fonts.FontResultCallback;
import presenter.AdPresenter;
import res.Styleables;
import utils.StringUtils;

public final class TextAppearance {

    public final int fontFamilyType;
    public final int fontResId;
    public final int textStyle;
    public final float letterSpacing;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final String fontFamily;
    public float textSize;
    public ColorStateList textColor;
    public final ColorStateList shadowColor;
    public Typeface resolvedTypeface;
    public boolean fontResolved = false;
    public final boolean hasLetterSpacing;

    public TextAppearance(Context context, int appearance) {
        // Indices below refer to positions in Styleables.TEXT_APPEARANCE_ATTRS.
        TypedArray a = context.obtainStyledAttributes(appearance, Styleables.TEXT_APPEARANCE_ATTRS);
        this.textSize = a.getDimension(0, 0);
        this.textColor = StringUtils.getColorStateList(context, a, 3);
        StringUtils.getColorStateList(context, a, 4);
        StringUtils.getColorStateList(context, a, 5);
        this.textStyle = a.getInt(2, Typeface.NORMAL);
        // Defaults to 1, which resolveTypeface maps to sans-serif.
        this.fontFamilyType = a.getInt(1, 1);
        int fontFamilyId = 12;
        // Index 12 is preferred; when the style does not set it, index 10 is read instead.
        if (!a.hasValue(fontFamilyId)) {
            fontFamilyId = 10;
        }
        // The same attribute is read as a resource id and as a string; fontResId 0 means no font
        // resource.
        this.fontResId = a.getResourceId(fontFamilyId, 0);
        this.fontFamily = a.getString(fontFamilyId);
        a.getBoolean(14, false);
        this.shadowColor = StringUtils.getColorStateList(context, a, 6);
        this.shadowDx = a.getFloat(7, 0);
        this.shadowDy = a.getFloat(8, 0);
        this.shadowRadius = a.getFloat(9, 0);

        // Must be recycled before a second TypedArray is taken for the letter-spacing query.
        a.recycle();

        a = context.obtainStyledAttributes(appearance, Styleables.LETTER_SPACING_ATTRS);
        // Stores whether the style sets letter spacing, so applyToPaint overrides the paint only
        // in that case.
        this.hasLetterSpacing = a.hasValue(0);
        this.letterSpacing = a.getFloat(0, 0);
        a.recycle();
    }

    /**
     * Builds a fallback typeface without loading any resource; a typeface already stored is left
     * alone.
     */
    public final void resolveTypeface() {
        if (this.resolvedTypeface == null && this.fontFamily != null) {
            this.resolvedTypeface = Typeface.create(this.fontFamily, this.textStyle);
        }
        if (this.resolvedTypeface == null) {
            // Unknown values fall through to the default family, like 0.
            switch (fontFamilyType) {
                case 1:
                    this.resolvedTypeface = Typeface.SANS_SERIF;
                    break;
                case 2:
                    this.resolvedTypeface = Typeface.SERIF;
                    break;
                case 3:
                    this.resolvedTypeface = Typeface.MONOSPACE;
                    break;
                case 0:
                default:
                    this.resolvedTypeface = Typeface.DEFAULT;
                    break;
            }

            // The generic family alone ignores textStyle, so the style is applied here.
            this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
        }
    }

    public final Typeface getFont(Context context) {
        // Returns the stored value, including the fallback kept after a failed asynchronous load.
        if (this.fontResolved) {
            return this.resolvedTypeface;
        }

        // Restricted contexts skip the resource load and go straight to the fallback.
        if (!context.isRestricted()) {
            try {
                this.resolvedTypeface = FontLoader.getFont(context, this.fontResId);
                if (this.resolvedTypeface != null) {
                    this.resolvedTypeface = Typeface.create(this.resolvedTypeface, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                // Ignored; falls back to the family and style below.
            } catch (Exception e) {
                // Any other failure is logged and also falls through to the fallback.
                Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);
            }
        }

        // Fills in a fallback only if the load produced nothing.
        resolveTypeface();

        this.fontResolved = true;
        return this.resolvedTypeface;
    }

    /**
     * Asynchronous counterpart of getFont; the callback is invoked either at once, with true, or
     * later through FontRequestCallback. A cached font goes through getFont, which sets
     * fontResolved, so the call returns at once.
     */
    public final void fetchFont(Context context, AdPresenter callback) {
        if (isFontCached(context)) {
            getFont(context);
        } else {
            resolveTypeface();
        }

        // If the font id is 0, then none was specified.
        if (this.fontResId == 0) {
            this.fontResolved = true;
        }

        if (this.fontResolved) {
            callback.onFontRetrieved(this.resolvedTypeface, true);
            return;
        }

        try {
            FontResultCallback fontRequestCallback = new FontRequestCallback(this, callback);
            if (context.isRestricted()) {
                // Reports failure through the same callback path as a real load, which also sets
                // fontResolved.
                fontRequestCallback.notifyFailure(-4);
            } else {
                FontLoader.loadFont(context, this.fontResId, new TypedValue(), Typeface.NORMAL, fontRequestCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            // Marked resolved so later calls do not try the missing resource again.
            this.fontResolved = true;

            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontFamily, e);

            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    /**
     * Queries FontLoader without a callback; a non-null result counts as the font being available
     * right away. Returns false when no font resource is set or the context is restricted.
     */
    public final boolean isFontCached(Context context) {
        if (this.fontResId != 0) {
            if (!context.isRestricted()) {
                return FontLoader.loadFont(context, this.fontResId, new TypedValue(), Typeface.NORMAL, null, false, true) != null;
            }
        }

        return false;
    }

    public final void updateDrawState(Context context, TextPaint tp, AdPresenter callback) {
        updateMeasureState(context, tp, callback);
        // The color follows the paint's drawableState; with no color it is black, and with no
        // shadow color it is 0.
        int currentTextColor = this.textColor != null ? this.textColor.getColorForState(tp.drawableState, this.textColor.getDefaultColor()) : Color.BLACK;
        tp.setColor(currentTextColor);
        float shadowRadius = this.shadowRadius;
        float shadowDx = this.shadowDx;
        float shadowDy = this.shadowDy;
        int shadowColor = this.shadowColor != null ? this.shadowColor.getColorForState(tp.drawableState, this.shadowColor.getDefaultColor()) : 0;
        // With the default radius of 0 the shadow layer is removed.
        tp.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
    }

    /**
     * When the font is not available yet, the paint gets the fallback typeface at once and is
     * updated again by ApplyTypefaceCallback when the load finishes.
     */
    public final void updateMeasureState(Context context, TextPaint textPaint, AdPresenter callback) {
        if (isFontCached(context)) {
            Typeface typeface = getFont(context);
            applyToPaint(context, textPaint, typeface);
        } else {
            resolveTypeface();
            applyToPaint(context, textPaint, this.resolvedTypeface);
            fetchFont(context, new ApplyTypefaceCallback(this, context, textPaint, callback));
        }
    }

    /**
     * typeface must be non-null because its style is read below; adjustForConfiguration may return
     * null, in which case the given typeface is kept.
     */
    public final void applyToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        Configuration configuration = context.getResources().getConfiguration();

        Typeface applied = TypefaceUtils.adjustForConfiguration(configuration, typeface);
        if (applied != null) {
            typeface = applied;
        }
        textPaint.setTypeface(typeface);

        // Style bits the typeface lacks are faked; textStyle BOLD_ITALIC (3) with a BOLD (1)
        // typeface gives fake 2, so the text is skewed by -0.25 and not made bold.
        int fake = this.textStyle & ~typeface.getStyle();
        textPaint.setFakeBoldText((fake & Typeface.BOLD) != 0);
        textPaint.setTextSkewX((fake & Typeface.ITALIC) != 0 ? -0.25f : 0);

        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
