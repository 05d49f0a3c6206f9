/*
 * Edge-dependent geometry for a side sheet. Each method switches on edge, handling 0 one way and
 * every other value as the opposite edge, and computes offsets, widths, fractions or margins from
 * the coordinator, the child view and integer fields of the shared SideSheetBehavior. Several
 * results build on others: getHiddenOffset on the non-zero edge, isPastHalfway and
 * getOffsetFraction call getSheetWidth and getMinOffset, so a change to those two moves the rest.
 * Nothing is cached; every call reads the behavior's current fields.
 */
package app.sidesheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import analytics.AnalyticsLogger;

/**
 * Edge-specific offset and margin calculations for a SideSheetBehavior; edge 0 is the left edge.
 */
public final class SideSheetDragCallback extends AnalyticsLogger {

    public final int edge;
    public final SideSheetBehavior sheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior sheetBehavior, int edge) {
        this.edge = edge;
        this.sheetBehavior = sheetBehavior;
    }

    @Override
    public final int getParentOffset(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public final int getSheetWidth() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // Clamped at 0, so the result is never negative; for example, on the other edge
                // m=1080, l=300, o=16 give 1080-300-16 = 764, while m=200 would give -116 and so
                // 0.
                return Math.max(0, sheetBehavior.n + sheetBehavior.o);
            default:
                SideSheetBehavior sheetBehavior2 = this.sheetBehavior;
                return Math.max(0, sheetBehavior2.m - sheetBehavior2.l - sheetBehavior2.o);
        }
    }

    @Override
    public final int getMinOffset() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // For edge 0 this is -(l + o): l=300 and o=16 give -316. On the other edge it is
                // simply m.
                return (-sheetBehavior.l) - sheetBehavior.o;
            default:
                SideSheetBehavior sheetBehavior2 = this.sheetBehavior;
                return sheetBehavior2.m;
        }
    }

    @Override
    public final int getCurrentOffset() {
        switch (this.edge) {
            case 0:
                return this.sheetBehavior.o;
            default:
                return this.sheetBehavior.m;
        }
    }

    @Override
    public final int getHiddenOffset() {
        switch (this.edge) {
            case 0:
                return -this.sheetBehavior.l;
            default:
                // On the non-zero edge the hidden offset is the same value as getSheetWidth,
                // clamping included.
                return getSheetWidth();
        }
    }

    @Override
    public final int getViewOffset(View view) {
        switch (this.edge) {
            case 0:
                // Edge 0 measures from the view's right edge plus o, and the other edge from its
                // left edge minus o.
                return view.getRight() + this.sheetBehavior.o;
            default:
                return view.getLeft() - this.sheetBehavior.o;
        }
    }

    @Override
    public final int getEdgeDirection() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isSwipeTowardEdge(float velocity) {
        switch (this.edge) {
            case 0:
                // A velocity of exactly 0 returns false on both edges.
                return velocity > 0.0f;
            default:
                return velocity < 0.0f;
        }
    }

    @Override
    public final boolean isPastHalfway(View child) {
        switch (this.edge) {
            case 0:
                // Integer division truncates toward zero: width 300 and min offset -316 give 616/2
                // = 308, so a right edge of 307 passes and 308 does not.
                return child.getRight() < (getSheetWidth() - getMinOffset()) / 2;
            default:
                int childLeft = child.getLeft();
                SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // With m=1080 and width 764 the threshold is 1844/2 = 922, and the child's left
                // must be strictly greater.
                return childLeft > (sheetBehavior.m + getSheetWidth()) / 2;
        }
    }

    @Override
    public final boolean isFlingToEdge(float velocityX, float velocityY) {
        switch (this.edge) {
            case 0:
                // Both edges use the same test: horizontal speed must strictly exceed vertical
                // speed and also exceed 500, so equal speeds or exactly 500 return false.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float absVelocity = Math.abs(velocityX);
                    this.sheetBehavior.getClass();
                    if (absVelocity > 500) {
                        return true;
                    }
                }
                return false;
            default:
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    float absVelocity = Math.abs(velocityX);
                    this.sheetBehavior.getClass();
                    if (absVelocity > 500) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final boolean shouldSettleOpen(View child, float velocityX) {
        switch (this.edge) {
            case 0:
                int childLeft = child.getLeft();
                SideSheetBehavior sheetBehavior = this.sheetBehavior;
                // Scales velocity by k and adds the child's left: k=0.1, velocityX=-1000 and
                // left=100 give |-100+100| = 0, so the result is false. The other edge adds the
                // child's right instead.
                return Math.abs((velocityX * sheetBehavior.k) + ((float) childLeft)) > 0.5f;
            default:
                float childRight = child.getRight();
                SideSheetBehavior sheetBehavior2 = this.sheetBehavior;
                return Math.abs((velocityX * sheetBehavior2.k) + childRight) > 0.5f;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams params) {
        switch (this.edge) {
            case 0:
                return params.leftMargin;
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final int getMargin(ViewGroup.MarginLayoutParams params) {
        switch (this.edge) {
            case 0:
                return params.leftMargin;
            default:
                return params.rightMargin;
        }
    }

    @Override
    public final float getOffsetFraction(int left) {
        switch (this.edge) {
            case 0:
                float minOffset = getMinOffset();
                // Float division: min -316, width 300 and left 0 give 316/616 ≈ 0.51. If width
                // equals the min offset, the divisor is 0 and the result is infinite or NaN rather
                // than an exception.
                return ((float) (left - minOffset)) / (getSheetWidth() - minOffset);
            default:
                float sheetMaxOffset = this.sheetBehavior.m;
                // Measured down from m: m=1080, width 764 and left 922 give 158/316 = 0.5.
                return (sheetMaxOffset - left) / (sheetMaxOffset - getSheetWidth());
        }
    }

    @Override
    public final void setMargin(ViewGroup.MarginLayoutParams params, int margin) {
        switch (this.edge) {
            case 0:
                params.leftMargin = margin;
                return;
            default:
                params.rightMargin = margin;
                return;
        }
    }

    @Override
    public final void setMarginForOffset(ViewGroup.MarginLayoutParams params, int checkOffset, int leftOffest) {
        switch (this.edge) {
            case 0:
                int sheetMaxOffset = this.sheetBehavior.m;
                // Offsets above m leave params untouched on both edges. Edge 0 copies leftOffest
                // as it is, while the other edge derives the margin: m=1080 and checkOffset 1000
                // give rightMargin 80.
                if (checkOffset <= sheetMaxOffset) {
                    params.leftMargin = leftOffest;
                    return;
                }
                return;
            default:
                int sheetMaxOffset2 = this.sheetBehavior.m;
                if (checkOffset <= sheetMaxOffset2) {
                    params.rightMargin = sheetMaxOffset2 - checkOffset;
                    return;
                }
                return;
        }
    }
}
