/*
 * Handles the edit and view buttons of a dashboard CV card, with the constructor used deciding the
 * mode. Both modes cast the adapter's listener to HomeNewFragment, log an analytics event, and
 * hand the item's id to the fragment through a pending field plus an onActionClicked call. The
 * static HomeNewFragment.isDashboardVisible flag, shared by every listener, picks between the
 * first-tap and the "_Sec" event names. View mode is further gated by the fragment's shouldRefresh
 * flag.
 */
package adapters;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import callbacks.HomeCallback;
import analytics.AnalyticsLogger;
import runner.DispatchTask;
import checks.NullChecks;

public final class CvItemClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardCvAdapter adapter;
    public final CvItem cvItem;

    /**
     * Builds an edit-mode listener (type 0).
     */
    public CvItemClickListener(DashboardCvAdapter dashboardCvAdapter, int i, CvItem cvItem) {
        this.type = 0;
        this.adapter = dashboardCvAdapter;
        this.cvItem = cvItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        CvItem cvItem = this.cvItem;
        DashboardCvAdapter dashboardCvAdapter = this.adapter;
        switch (i) {
            case 0:
                HomeCallback homeCallback = dashboardCvAdapter.listener;
                int id = cvItem.getId();
                HomeNewFragment homeNewFragment = (HomeNewFragment) homeCallback;
                // On the first edit tap the flag is false, so it is set and "D_Edit_btn" is
                // logged; later taps log "D_Edit_btn_Sec".
                if (!HomeNewFragment.isDashboardVisible) {
                    homeNewFragment.getClass();
                    HomeNewFragment.isDashboardVisible = true;
                    Activity activity = homeNewFragment.activity;
                    if (activity != null) {
                        AnalyticsLogger.logEvent(activity, "D_Edit_btn");
                    } else {
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                } else {
                    Activity activity2 = homeNewFragment.activity;
                    if (activity2 != null) {
                        AnalyticsLogger.logEvent(activity2, "D_Edit_btn_Sec");
                    } else {
                        NullChecks.throwUninitializedProperty("activity");
                        throw null;
                    }
                }
                // The stored value is the item's id from getId(), not its adapter position.
                homeNewFragment.pendingEditPosition = id;
                homeNewFragment.onActionClicked("onItemEdit");
                return;
            default:
                HomeCallback homeCallback2 = dashboardCvAdapter.listener;
                int id2 = cvItem.getId();
                HomeNewFragment homeNewFragment2 = (HomeNewFragment) homeCallback2;
                // Clearing shouldRefresh makes repeated view taps skip logging and the action
                // until the fragment sets the flag back to true.
                if (homeNewFragment2.shouldRefresh) {
                    homeNewFragment2.shouldRefresh = false;
                    if (HomeNewFragment.isDashboardVisible) {
                        Activity activity3 = homeNewFragment2.activity;
                        if (activity3 != null) {
                            AnalyticsLogger.logEvent(activity3, "D_View_btn_Sec");
                        } else {
                            NullChecks.throwUninitializedProperty("activity");
                            throw null;
                        }
                    } else {
                        HomeNewFragment.isDashboardVisible = true;
                        Activity activity4 = homeNewFragment2.activity;
                        if (activity4 != null) {
                            AnalyticsLogger.logEvent(activity4, "D_View_btn");
                        } else {
                            NullChecks.throwUninitializedProperty("activity");
                            throw null;
                        }
                    }
                    homeNewFragment2.pendingViewPosition = id2;
                    homeNewFragment2.onActionClicked("onItemView");
                }
                // Runs on every view tap, even when shouldRefresh was false. The no-argument
                // Handler posts to the calling thread's looper, which is the UI thread for a
                // click, after a 300 ms delay.
                new Handler().postDelayed(new DispatchTask(homeNewFragment2, 6), 300L);
                return;
        }
    }

    /**
     * Builds a view-mode listener (type 1).
     */
    public CvItemClickListener(DashboardCvAdapter dashboardCvAdapter, CvItem cvItem) {
        this.type = 1;
        this.adapter = dashboardCvAdapter;
        this.cvItem = cvItem;
    }
}
