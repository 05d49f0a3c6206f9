/*
 * Each of five listeners shares one IntRef with the dialog's action buttons. A tap writes the star
 * count there and redraws the row, and RatingActionListener later reads that count.
 */
package rating;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.galvarel.talrenix.R;

import kotlin.jvm.internal.Ref;

/**
 * A star of the rating dialog (AppHelper.showRatingDialog). kind 0 to 4 is the star tapped (one to
 * five stars): the tap stores kind + 1 in rating, fills that many stars from the left, empties the
 * rest and shows the "rate now" button. The dialog passes the five stars, the header image and the
 * "rate now" layout in a different order for each kind; the constructor puts them back in order.
 */
public final class StarClickListener implements View.OnClickListener {
    private final Ref.IntRef rating;
    private final Context context;
    private final int kind;
    /** The five stars, left to right. */
    private final ImageView[] stars;
    private final View rateNow;

    public StarClickListener(Ref.IntRef rating, Object a, Context context, Object b, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.rating = rating;
        this.context = context;
        this.kind = kind;
        Object[] order;
        // For example, kind 2 puts e, d, c, a, b left to right, and kind 0 lists a, c, b, d, e. An
        // element of the wrong type fails with ClassCastException in the cast below.
        switch (kind) {
            case 0: order = new Object[]{a, c, b, d, e}; break;
            case 1: order = new Object[]{d, e, a, b, c}; break;
            case 2: order = new Object[]{e, d, c, a, b}; break;
            case 3: order = new Object[]{e, b, c, d, a}; break;
            default: order = new Object[]{e, a, b, c, d}; break;
        }
        stars = new ImageView[5];
        for (int i = 0; i < 5; i++) {
            stars[i] = (ImageView) order[i];
        }
        // Kinds 0 and 1 get the "rate now" layout after the header image, the others before it.
        rateNow = (View) (kind < 2 ? g : f);
    }

    @Override
    public void onClick(View view) {
        // For example, kind 2 stores 3, fills indices 0 to 2 and empties 3 and 4. Earlier taps
        // need no undo, because every star is redrawn.
        rating.element = kind + 1;
        for (int i = 0; i < stars.length; i++) {
            stars[i].setImageResource(i <= kind ? R.drawable.rate_star_filled : R.drawable.rate_star_empty);
        }
        // The rate-now view stays visible after this; nothing in this listener hides it again.
        rateNow.setVisibility(View.VISIBLE);
    }
}
