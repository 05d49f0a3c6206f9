/*
 * A vertical RecyclerView that draws its children shifted by translateX/translateY and scaled by
 * zoomScale, and bases its fling, scroll-permission and scrollbar answers on that scale. Each
 * touch event first goes to a gesture detector and a scale detector whose listeners are built with
 * this view. Unless intercepting is set, the event then goes to the normal RecyclerView handling,
 * after which a one-finger drag pans sideways while zoomed. clampTranslation bounds the offsets
 * after each pan. The layout manager set in the constructor receives an object built with this
 * view and divides each vertical scroll step by the zoom value that object reports.
 */
package com.galvarel.talrenix.pdfViewer;

import B5.AchievementRemoveNotifyJob;

import L4.PinchScaleListener;

import Y4.PinchGestureListener;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import utils.StringUtils;

import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;

import checks.NullChecks;

import kotlin.ranges.IntRange;

import kotlin.ranges.IntProgressionIterator;

public final class PinchZoomRecyclerView extends RecyclerView {
    /**
     * While true, onInterceptTouchEvent claims every event and onTouchEvent returns true once the
     * detectors have seen it, which skips base scrolling and panning.
     */
    public boolean intercepting;
    /**
     * X of the active pointer at the previous down or move, so each move adds only the change
     * since the last event.
     */
    public float lastTouchX;
    /**
     * Applied before the scale in both draw methods; clampTranslation keeps it between
     * -(width*zoom - width) and 0.
     */
    public float translateX;
    public float translateY;
    public Function2 zoomListener;
    public float scaleFocusX;
    public float scaleFocusY;
    public int pointerCount;
    /**
     * -1 means no tracked pointer: findPointerIndex then returns -1 and moves are ignored.
     */
    public int activePointerId = -1;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * 1 means unzoomed; any value above 1 turns on panning and vertical scrolling and blocks
     * horizontal fling.
     */
    public float zoomScale;
    public boolean zoomEnabled;
    public final float maxZoomScale;
    public final long animationDuration;
    public float minZoomScale;

    public PinchZoomRecyclerView(final Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        this.scaleDetector = new ScaleGestureDetector(context, new PinchScaleListener(this, 1));
        this.gestureDetector = new GestureDetector(context, new PinchGestureListener(this));
        this.zoomScale = 1.0f;
        this.zoomEnabled = true;
        this.maxZoomScale = 3.0f;
        this.animationDuration = 300L;
        this.minZoomScale = 1.0f;
        // ViewGroups skip onDraw by default; without this the transform applied in onDraw would
        // never run.
        this.setWillNotDraw(false);
        this.setLayoutManager(new ZoomableLinearLayoutManager(context, new AchievementRemoveNotifyJob(this, 2)));
    }

    // Lets helper classes outside the view hierarchy call the protected awakenScrollBars().
    public static final void flashScrollbars(PinchZoomRecyclerView view) {
        view.awakenScrollBars();
    }

    // Horizontal fling is suppressed while zoomed in.
    @Override
    public final boolean fling(final int velocityX, final int velocityY) {
        return this.zoomScale > 1.0f ? super.fling(0, velocityY) : super.fling(velocityX, velocityY);
    }

    @Override
    public final boolean canScrollVertically(final int direction) {
        // Vertical scrolling is reported only while zoomScale is above 1 and the base list can
        // also scroll that way.
        return this.zoomScale > 1.0f && super.canScrollVertically(direction);
    }

    @Override
    public final int computeVerticalScrollOffset() {
        final RecyclerView.LayoutManager layoutManager = this.getLayoutManager();

        final LinearLayoutManager manager;
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
        } else {
            manager = null;
        }

        // Without a LinearLayoutManager or a visible item view, the offset is 0.
        if (manager == null) {
            return 0;
        } else {
            int firstVisible = manager.findFirstVisibleItemPosition();
            View firstView = manager.findViewByPosition(firstVisible);
            if (firstView == null) {
                return 0;
            } else {
                int firstTop = -manager.getDecoratedTop(firstView);
                Integer viewHeight = firstView.getHeight();
                // A view of height 0, not yet laid out, falls back to the list's own height so the
                // estimate does not collapse to 0.
                Integer positiveHeight = viewHeight > 0 ? viewHeight : null;
                int avgItemHeight = positiveHeight != null ? positiveHeight.intValue() : this.getHeight();
                // Every item is taken to be as tall as the first visible one: position 2, height
                // 1000, top at -250 gives 2*1000+250 = 2250, and at zoom 2 the method returns
                // 4500.
                int scrollOffset = firstVisible * avgItemHeight + firstTop;
                return (int) (scrollOffset * this.zoomScale);
            }
        }
    }

    @Override
    public final int computeVerticalScrollRange() {
        Object layoutManager = this.getLayoutManager();
        final LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (manager == null) {
            return this.getHeight();
        } else {
            RecyclerView.Adapter adapter = this.getAdapter();
            if (adapter != null) {
                // The range is the average height of the attached children times the adapter's
                // item count times the zoom: children of 800 and 1000 average 900, so 10 items at
                // zoom 1.5 give 13500.
                int itemCount = adapter.getItemCount();
                int childCount = manager.getChildCount();
                IntRange indices = StringUtils.rangeUntil(0, childCount);
                ArrayList<Integer> heights = new ArrayList<>();

                Iterator iterator = indices.iterator();
                while (((IntProgressionIterator) iterator).hasNext()) {
                    int index = ((IntIterator) iterator).nextInt();
                    View child = manager.getChildAt(index);
                    Integer childHeight = child != null ? child.getHeight() : null;
                    if (childHeight != null) {
                        heights.add(childHeight);
                    }
                }

                double sum = 0.0;
                int count = 0;
                Iterator heightIterator = ((Iterable) heights).iterator();

                while (heightIterator.hasNext()) {
                    Object element = heightIterator.next();
                    sum += ((Number) element).intValue();
                    ++count;
                    if (count < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }

                double average;
                // With no attached children the average is NaN; NaN > 0 is false, so the view's
                // height is used instead.
                if (count == 0) {
                    average = Double.NaN;
                } else {
                    average = sum / (double) count;
                }

                Double boxedAverage = average;
                Double positiveAverage = boxedAverage > 0.0 ? boxedAverage : null;
                double itemHeight = positiveAverage != null ? positiveAverage.doubleValue() : (double) this.getHeight();
                return (int) (itemHeight * (double) itemCount * (double) this.zoomScale);
            } else {
                return this.getHeight();
            }
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        float dx = this.translateX;
        float dy = this.translateY;
        // Children are translated, then scaled about the origin; restoring in finally undoes both
        // even if drawing throws, so drawing done after this call is not shifted.
        int saveCount = canvas.save();
        canvas.translate(dx, dy);

        try {
            float scale = this.zoomScale;
            canvas.scale(scale, scale);
            super.dispatchDraw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final float getZoomScale() {
        return this.zoomScale;
    }

    // Keeps the zoomed content from being panned past its edges.
    public final void clampTranslation() {
        // Example: width 1000 at zoom 2 gives overflow 1000, so translateX stays within [-1000,
        // 0]; at zoom 1 or less the overflow is 0 and both offsets are pinned to 0.
        float scaledWidth = (float) this.getWidth() * this.zoomScale;
        float overflowX = scaledWidth - (float) this.getWidth();
        if (overflowX < 0.0f) {
            overflowX = 0.0f;
        }

        this.translateX = StringUtils.coerceIn(this.translateX, -overflowX, 0.0f);
        float scaledHeight = (float) this.getHeight() * this.zoomScale;
        float overflowY = scaledHeight - (float) this.getHeight();
        if (overflowY < 0.0f) {
            overflowY = 0.0f;
        }

        this.translateY = StringUtils.coerceIn(this.translateY, -overflowY, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Uses the same transform as dispatchDraw so what RecyclerView draws in onDraw, such as
        // item decorations, stays aligned with the children.
        float dx = this.translateX;
        float dy = this.translateY;
        int saveCount = canvas.save();
        canvas.translate(dx, dy);

        try {
            float scale = this.zoomScale;
            canvas.scale(scale, scale);
            super.onDraw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        return this.intercepting || super.onInterceptTouchEvent(ev);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // With zoom turned off, the detectors and panning are bypassed entirely, though drawing
        // still applies the current zoomScale and offsets.
        if (!this.zoomEnabled) {
            return super.onTouchEvent(ev);
        } else {
            // Both detectors see every event before the intercepting check, so their gesture
            // tracking continues even while events are intercepted.
            this.gestureDetector.onTouchEvent(ev);
            ScaleGestureDetector detector = this.scaleDetector;
            detector.onTouchEvent(ev);
            if (this.intercepting) {
                return true;
            } else {
                // The base class handles the event first so ordinary vertical scrolling goes on;
                // pointer bookkeeping follows.
                boolean handled = super.onTouchEvent(ev);
                int action = ev.getActionMasked();
                switch (action) {
                    // ACTION_DOWN: the first pointer becomes the active one and its x starts the
                    // pan.
                    case 0:
                        this.lastTouchX = ev.getX();
                        ev.getY();
                        this.activePointerId = ev.getPointerId(0);
                        break;
                    case 2:
                        // Horizontal panning of the zoomed content.
                        if (!detector.isInProgress() && this.zoomScale > 1.0f) {
                            // Moves during a pinch are ignored; otherwise lastTouchX 400 and x 370
                            // move translateX by -30 before clamping.
                            int pointerIndex = ev.findPointerIndex(this.activePointerId);
                            if (pointerIndex != -1) {
                                float x = ev.getX(pointerIndex);
                                ev.getY(pointerIndex);
                                float dx = x - this.lastTouchX;
                                this.translateX += dx;
                                this.clampTranslation();
                                this.invalidate();
                                this.lastTouchX = x;
                            }
                        }
                        break;
                    // ACTION_CANCEL drops the tracked pointer.
                    case 3:
                        this.activePointerId = -1;
                        break;
                    // ACTION_POINTER_UP: if the active pointer lifts, the other of the first two
                    // pointers takes over and lastTouchX is reset to its x so the pan does not
                    // jump.
                    case 6:
                        int actionIndex = ev.getActionIndex();
                        int pointerId = ev.getPointerId(actionIndex);
                        if (pointerId == this.activePointerId) {
                            int newActionIndex = 0;
                            if (actionIndex == 0) {
                                newActionIndex = 1;
                            }

                            this.lastTouchX = ev.getX(newActionIndex);
                            ev.getY(newActionIndex);
                            this.activePointerId = ev.getPointerId(newActionIndex);
                        }
                }

                // While zoomed, events are reported as handled even if the base class declined
                // them, so the rest of the gesture keeps arriving.
                return handled || this.zoomScale > 1.0f;
            }
        }
    }

    public final void setOnZoomChangeListener(Function2 listener) {
        this.zoomListener = listener;
    }

    public final void setZoomEnabled(boolean enabled) {
        // Read on each onTouchEvent, so the change applies from the next event.
        this.zoomEnabled = enabled;
    }
}
