/*
 * Handles a double tap by running a ValueAnimator that moves the list's shared zoomScale from its
 * current value to the chosen end. The tap point stays fixed on every frame.
 */
package Y4;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;

import com.galvarel.talrenix.pdfViewer.PinchZoomRecyclerView;

/**
 * Double tap on the PDF list: zooms in to the maximum around the tap, or back out to the
 * minimum when already zoomed, animated over the list's animation duration.
 */
public final class PinchGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PinchZoomRecyclerView view;

    public PinchGestureListener(PinchZoomRecyclerView view) {
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        final float start = view.zoomScale;
        // Any scale above the minimum counts as zoomed, so the tap zooms out; only at exactly the
        // minimum does it zoom in.
        final float end = start > view.minZoomScale ? view.minZoomScale : view.maxZoomScale;
        final float focusX = e.getX();
        final float focusY = e.getY();
        ValueAnimator animator = ValueAnimator.ofFloat(start, end);
        animator.setDuration(view.animationDuration);
        animator.addUpdateListener(animation -> {
            float next = (Float) animation.getAnimatedValue();
            // factor is taken against the previous frame's scale rather than start, so each frame
            // applies only the step since the last update. For example, frames at 1.0, 1.5 and 2.0
            // give factors of 1.5 and then about 1.33.
            float factor = next / view.zoomScale;
            view.translateX = focusX - (focusX - view.translateX) * factor;
            view.translateY = focusY - (focusY - view.translateY) * factor;
            view.zoomScale = next;
            view.clampTranslation();
            view.invalidate();
            if (view.zoomListener != null) {
                view.zoomListener.invoke(next > 1.0f, next);
            }
        });
        animator.start();
        return true;
    }
}
