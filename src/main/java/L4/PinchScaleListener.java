/*
 * Drives pinch zoom by writing the list's shared zoom and translation fields from a
 * ScaleGestureDetector. onScaleBegin sets intercepting, each onScale step rescales and redraws the
 * list, and onScaleEnd clears intercepting.
 */
package L4;

import android.view.ScaleGestureDetector;

import com.galvarel.talrenix.pdfViewer.PinchZoomRecyclerView;

/**
 * Pinch zoom of the PDF list (kind 1): scales the list between its minimum and maximum zoom
 * around the fingers' focus point and tells the list's zoom listener.
 */
public final class PinchScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final PinchZoomRecyclerView view;
    public final int kind;

    public PinchScaleListener(PinchZoomRecyclerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.intercepting = true;
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float old = view.zoomScale;
        // The product is clamped to [minZoomScale, maxZoomScale]. For example, at scale 1.0 with a
        // detector factor of 0.5 and a minimum of 1.0, next stays 1.0, so factor is 1 and nothing
        // moves.
        float next = Math.max(view.minZoomScale, Math.min(old * detector.getScaleFactor(), view.maxZoomScale));
        float factor = next / old;
        view.scaleFocusX = detector.getFocusX();
        view.scaleFocusY = detector.getFocusY();
        // The point under the fingers stays where it is.
        view.translateX = view.scaleFocusX - (view.scaleFocusX - view.translateX) * factor;
        view.translateY = view.scaleFocusY - (view.scaleFocusY - view.translateY) * factor;
        view.zoomScale = next;
        view.clampTranslation();
        view.invalidate();
        PinchZoomRecyclerView.flashScrollbars(view);
        if (view.zoomListener != null) {
            // The boolean tells the listener whether the list is now zoomed in beyond 1.0.
            view.zoomListener.invoke(next > 1.0f, next);
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        view.intercepting = false;
    }
}
