/*
 * Draws a freehand signature as one black 5-pixel stroke path that grows as touch events arrive. A
 * down event starts a new subpath. Move and up events extend the path through every batched
 * historical point and then the current point, and redraw only the box around that segment. lastX
 * and lastY carry the previous event's point into the next event's dirty box. Each touch also
 * marks the owning SignatureFragment's imagePicked as true.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import com.galvarel.talrenix.fragments.SignatureFragment;

public final class SignatureView extends View {
    public final SignatureFragment signatureFragment;
    public final Paint paint;
    public float lastX;
    public float lastY;
    public final Path path;
    public final RectF dirtyRect;

    /**
     * The fragment is kept so touches can set its imagePicked flag.
     */
    public SignatureView(SignatureFragment signatureFragment, Context context) {
        super(context, null);
        this.signatureFragment = signatureFragment;
        this.paint = new Paint();
        this.path = new Path();
        this.dirtyRect = new RectF();
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(5.0f);
        // The background is a BitmapDrawable built with no bitmap.
        setBackground(new BitmapDrawable(getResources(), (Bitmap) null));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The whole accumulated path is drawn on every pass, because nothing is cleared between
        // strokes.
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        float y = motionEvent.getY();
        // This is set for any action, even one that is then rejected with false below.
        this.signatureFragment.imagePicked = true;
        int action = motionEvent.getAction();
        Path path = this.path;
        // 0, 1 and 2 are MotionEvent.ACTION_DOWN, ACTION_UP and ACTION_MOVE. Any other action,
        // such as cancel, returns false and leaves lastX and lastY unchanged.
        if (action != 0) {
            if (action == 1 || action == 2) {
                // Track the area touched since the last event so only that region is redrawn.
                RectF rectF = this.dirtyRect;
                float previousX = this.lastX;
                // The box starts as the segment from the last point to this one. For example,
                // lastX 10 and x 4 give left 4 and right 10.
                rectF.left = previousX > x ? x : previousX;
                rectF.right = previousX < x ? x : previousX;
                float previousY = this.lastY;
                rectF.top = previousY > y ? y : previousY;
                rectF.bottom = previousY < y ? y : previousY;
                int historySize = motionEvent.getHistorySize();
                for (int i = 0; i < historySize; i++) {
                    float historicalX = motionEvent.getHistoricalX(i);
                    float historicalY = motionEvent.getHistoricalY(i);
                    // A historical point grows the box only on the side it passes. With left 4, a
                    // historical x of 2 moves left to 2.
                    if (historicalX < rectF.left) {
                        rectF.left = historicalX;
                    } else if (historicalX > rectF.right) {
                        rectF.right = historicalX;
                    }
                    if (historicalY < rectF.top) {
                        rectF.top = historicalY;
                    } else if (historicalY > rectF.bottom) {
                        rectF.bottom = historicalY;
                    }
                    path.lineTo(historicalX, historicalY);
                }
                path.lineTo(x, y);
                // Pad by half the stroke width.
                invalidate((int) (rectF.left - 2.5f), (int) (rectF.top - 2.5f), (int) (rectF.right + 2.5f), (int) (rectF.bottom + 2.5f));
            } else {
                return false;
            }
        } else {
            // Starting a subpath here keeps separate strokes from being joined by a line.
            path.moveTo(x, y);
        }
        this.lastX = x;
        this.lastY = y;
        return true;
    }
}
