/*
 * A vertical LinearLayoutManager that divides each vertical scroll step by a zoom value read from
 * its provider on every call, carrying the dropped fractional pixels into the next call.
 */
package com.galvarel.talrenix.pdfViewer;

import B5.AchievementRemoveNotifyJob;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView.Recycler;
import androidx.recyclerview.widget.RecyclerView.State;

public final class ZoomableLinearLayoutManager extends LinearLayoutManager {

    public final AchievementRemoveNotifyJob zoomProvider;

    /**
     * Fraction lost when exactDy is cast; truncation toward zero keeps it strictly between -1 and
     * 1.
     */
    private float scrollRemainder;

    public ZoomableLinearLayoutManager(Context context, AchievementRemoveNotifyJob zoomProvider) {
        super(context, 1, false); // VERTICAL
        this.zoomProvider = zoomProvider;
    }

    @Override
    public final int scrollVerticallyBy(int dy, Recycler recycler, State state) {
        float zoom = ((Number) this.zoomProvider.getZoom()).floatValue();
        // Example: dy 90 at zoom 3 scrolls 30; the fraction the cast drops carries into the next event.
        float exactDy = (float) dy / zoom + this.scrollRemainder;
        int scaledDy = (int) exactDy;
        this.scrollRemainder = exactDy - scaledDy;
        // Returns the amount the base class actually scrolled after scaling, not the requested dy.
        return super.scrollVerticallyBy(scaledDy, recycler, state);
    }
}
