/*
 * Returns a zoom factor as a boxed Object: the target's current zoom scale for kind 2, and a
 * constant 1.0f for any other kind. With kind 2, a target that is not a PinchZoomRecyclerView
 * throws ClassCastException.
 */
package B5;

import com.galvarel.talrenix.pdfViewer.PinchZoomRecyclerView;

/**
 * Small lambda class chosen by kind. Kind 2 is the PDF list's zoom source
 * (ZoomableLinearLayoutManager divides its scroll distance by the list's zoom).
 */
public final class AchievementRemoveNotifyJob {
    public final Object target;
    public final int kind;

    public AchievementRemoveNotifyJob(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Object getZoom() {
        if (kind == 2) {
            return ((PinchZoomRecyclerView) target).getZoomScale();
        }
        return 1.0f;
    }
}
