/*
 * Both entry points feed one private apply that bounds-checks each 1-based variant before using
 * it. Text variant 2 picks the second string of the chosen array, and size variant 3 picks 20 sp.
 * A null view makes the call do nothing. A null, zero or too-large variant leaves that property
 * unchanged.
 */
package app.premium.ui;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import com.galvarel.talrenix.R;

/**
 * Call-to-action wording of the paywalls, chosen by the remote-config variants the splash screen
 * stores (1-based text variant, 1-based text size variant). applyPremiumText uses the regular
 * plan's wordings, applyText the free-trial wordings. A variant outside the list leaves the text
 * or size as it is.
 */
public final class CtaTextHelper {
    private static final float[] TEXT_SIZES_SP = {16f, 18f, 20f};

    private CtaTextHelper() {
    }

    public static void applyPremiumText(Context context, TextView view, Integer textVariant, Integer sizeVariant) {
        apply(context, view, R.array.premium_cta_texts, textVariant, sizeVariant);
    }

    public static void applyText(Context context, TextView view, Integer textVariant, Integer sizeVariant) {
        apply(context, view, R.array.premium_trial_cta_texts, textVariant, sizeVariant);
    }

    private static void apply(Context context, TextView view, int textsId, Integer textVariant, Integer sizeVariant) {
        if (view == null) {
            return;
        }
        // The array is read from resources on every call, so the valid text range follows the
        // array's current length rather than a fixed count.
        String[] texts = context.getResources().getStringArray(textsId);
        if (textVariant != null && textVariant >= 1 && textVariant <= texts.length) {
            view.setText(texts[textVariant - 1]);
        }
        // Only 1 to 3 are valid here, matching the three entries of TEXT_SIZES_SP.
        if (sizeVariant != null && sizeVariant >= 1 && sizeVariant <= TEXT_SIZES_SP.length) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZES_SP[sizeVariant - 1]);
        }
    }
}
