/*
 * A ViewPager2 adapter with a fixed count of three. createFragment builds a new fragment on each
 * call, and FragmentStateAdapter keeps and restores their state across recreation.
 */
package app.onboard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The three onboarding pages of OnBoardFragment's pager, in order.
 */
public final class OnBoardPagerAdapter extends FragmentStateAdapter {

    public OnBoardPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public int getItemCount() {
        return 3;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new OnBoardOneFragment();
            case 1:
                return new OnBoardTwoFragment();
            // Every position other than 0 and 1 maps to the third page, so even an out-of-range
            // index still yields a fragment.
            default:
                return new OnBoardThreeFragment();
        }
    }
}
