/*
 * Reacts to the onboarding pager's page changes. Pages 0 and 1 hand the skip controls to
 * OnBoardFragment.updateSkipVisibility, and any later page hides them directly.
 */
package pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.galvarel.talrenix.onboardFragment.OnBoardFragment;

/**
 * Page changes of the onboarding pager (kind 1): the skip controls follow their settings on the
 * first two pages and are hidden on the last one, where the page's own button ends onboarding.
 */
public final class OnBoardPageCallback extends ViewPager2.OnPageChangeCallback {
    public final OnBoardFragment fragment;
    public final int kind;

    public OnBoardPageCallback(OnBoardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (position < 2) {
            OnBoardFragment.updateSkipVisibility(fragment);
        } else if (fragment.binding != null) {
            fragment.binding.skipText.setVisibility(View.GONE);
            fragment.binding.skipAnimation.setVisibility(View.GONE);
        }
    }
}
