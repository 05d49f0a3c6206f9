/*
 * Click handler for an OnBoardFragment that moves its pager to the page at position 2. The index
 * field is stored, but both switch branches do the same thing.
 */
package app.onboard;

import onboard.OnBoardFragmentBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.galvarel.talrenix.onboardFragment.OnBoardFragment;

public final class OnBoardNextClickListener implements View.OnClickListener {
    public final int index;
    public final OnBoardFragment fragment;

    public OnBoardNextClickListener(OnBoardFragment onBoardFragment, int index) {
        this.index = index;
        this.fragment = onBoardFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0: {
                // Binding and pager are read fresh on each click; if either is null, the click is
                // ignored instead of throwing.
                OnBoardFragmentBinding onBoardFragmentBinding = this.fragment.binding;
                if (onBoardFragmentBinding != null) {
                    ViewPager2 viewPager = (ViewPager2) onBoardFragmentBinding.viewPager;
                    if (viewPager != null) {
                        // Positions are zero-based, so 2 is the third page, whichever page the
                        // click came from.
                        viewPager.setCurrentItem(2);
                    }
                }
                return;
            }
            default: {
                // Kept separate from case 0 but identical, so any index value produces the same
                // jump.
                OnBoardFragmentBinding onBoardFragmentBinding = this.fragment.binding;
                if (onBoardFragmentBinding != null) {
                    ViewPager2 viewPager = (ViewPager2) onBoardFragmentBinding.viewPager;
                    if (viewPager != null) {
                        viewPager.setCurrentItem(2);
                    }
                }
                return;
            }
        }
    }
}
