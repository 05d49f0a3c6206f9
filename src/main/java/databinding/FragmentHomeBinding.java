/*
 * Wraps an already inflated home-fragment view and resolves its views with findViewById, splitting
 * the header and the two ad slots into nested bindings. bind performs no inflation, so the caller
 * owns the view and passes in the root it inflated or received. Each nested binding searches only
 * inside its own include, which lets the two ad slots reuse the same inner ids. The CV list, the
 * empty state and the top banner are looked up directly from the fragment root.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.galvarel.talrenix.R;

/**
 * Views of fragment_home (version B's dashboard, fragments.HomeFragment): the header
 * (fragment_home_header), the top and bottom ad slots (fragment_home_ad), the top banner, the CV
 * list and the empty state with its create button.
 */
public final class FragmentHomeBinding {
    public final View root;
    public final View mainLayout;
    public final HeaderBinding header;
    public final AdBinding topBannerAd;
    public final AdBinding bottomAd;
    public final FrameLayout bannerTop;
    public final View bannerLoading;
    public final View cvListLayout;
    public final RecyclerView cvRecyclerView;
    public final View emptyLayout;
    public final View cvCreate;

    private FragmentHomeBinding(View root) {
        this.root = root;
        this.mainLayout = root.findViewById(R.id.mainLayout);
        // If an include is missing, findViewById returns null, and the nested constructor then
        // throws NullPointerException on its first lookup; the header and both ad slots are
        // therefore required.
        this.header = new HeaderBinding(root.findViewById(R.id.header));
        // topBannerAd and bottomAd contain the same ids (banner, NativeContainer and the rest).
        // Searching from each include root picks that slot's own views, whereas a lookup from the
        // fragment root would return only the first match.
        this.topBannerAd = new AdBinding(root.findViewById(R.id.topBannerAd));
        this.bottomAd = new AdBinding(root.findViewById(R.id.bottomAd));
        this.bannerTop = root.findViewById(R.id.bannerTop);
        // This field reads bannerTopLoading, not the bannerLoading id the ad slots use, so it
        // stays separate from both slots' own loading views.
        this.bannerLoading = root.findViewById(R.id.bannerTopLoading);
        this.cvListLayout = root.findViewById(R.id.cvListLayout);
        this.cvRecyclerView = root.findViewById(R.id.cvRecyclerView);
        this.emptyLayout = root.findViewById(R.id.emptyLayout);
        this.cvCreate = root.findViewById(R.id.cvCreate);
    }

    public static FragmentHomeBinding bind(View view) {
        return new FragmentHomeBinding(view);
    }

    public View getRoot() {
        return root;
    }

    /** fragment_home_header: premium entry (icon or animation), download and downloads buttons. */
    public static final class HeaderBinding {
        public final View root;
        public final View premiumButton;
        public final View premiumIcon;
        public final View premiumAnimation;
        public final View downloadButton;
        public final View downloadsButton;

        HeaderBinding(View root) {
            this.root = root;
            this.premiumButton = root.findViewById(R.id.premiumButton);
            this.premiumIcon = root.findViewById(R.id.premiumIcon);
            this.premiumAnimation = root.findViewById(R.id.premiumAnimation);
            this.downloadButton = root.findViewById(R.id.downloadButton);
            this.downloadsButton = root.findViewById(R.id.downloadsButton);
        }
    }

    /** fragment_home_ad: one ad slot (native ad, banner, collapsible banner and their loading views). */
    public static final class AdBinding {
        public final View root;
        public final View adLayout;
        public final FrameLayout NativeContainer;
        public final View NativeLoading;
        public final FrameLayout banner;
        public final View bannerLoading;
        public final FrameLayout bannerCollapse;
        public final View bannerCollapseLoading;

        AdBinding(View root) {
            this.root = root;
            // The include's id stands for the slot's root.
            this.adLayout = root;
            this.NativeContainer = root.findViewById(R.id.NativeContainer);
            this.NativeLoading = root.findViewById(R.id.NativeLoading);
            this.banner = root.findViewById(R.id.banner);
            this.bannerLoading = root.findViewById(R.id.bannerLoading);
            this.bannerCollapse = root.findViewById(R.id.bannerCollapse);
            this.bannerCollapseLoading = root.findViewById(R.id.bannerCollapseLoading);
        }
    }
}
