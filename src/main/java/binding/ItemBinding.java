/*
 * Which fields are set depends on how the binding is made: the skills-screen constructor fills
 * only the first group, the template-picker constructor only the second, and bind only the
 * dashboard-row group, leaving every other field null. getRoot returns whichever root was passed
 * in. The skills fields are typed Object, so callers cast them, and premiumBanner and toolbar hold
 * OnBoardFragmentBinding objects rather than views.
 */
package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.galvarel.talrenix.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import onboard.OnBoardFragmentBinding;

/**
 * Three layouts under one name: the skills screen and the template picker (each passes its views
 * to its constructor) and the dashboard's CV row (layout item, through bind).
 */
public final class ItemBinding implements ViewBinding {
    /**
     * Set by all three ways of building the binding; it is the only field every layout fills.
     */
    public final View root;
    // skills screen; its callers cast each one
    public Object addSkillLayout, scrollView, premiumBanner, premiumLayout, shimmerLayout, recyclerView, toolbar, bottomView, viewCvButton;
    // template picker
    public View btnBack, btnNext, btnMenu, loadingLayout, premiumBtn;
    public RecyclerView templateRecycler;
    public AppCompatImageView templatePreview, previewImage;
    public AppCompatTextView titleText, subtitleText;
    // dashboard CV row
    public View sampleLabel, moreButton, cardLayout, editLayout;
    public TextView nameText, jobTitleText, emailText;
    public ImageView photoView;

    /**
     * The skills screen's arguments are stored without checks; casting them back to their types is
     * left to the caller.
     */
    public ItemBinding(ConstraintLayout root, RelativeLayout addSkillLayout, NestedScrollView scrollView,
                       OnBoardFragmentBinding premiumBanner, RelativeLayout premiumLayout, ShimmerFrameLayout shimmerLayout,
                       RecyclerView recyclerView, OnBoardFragmentBinding toolbar, View bottomView,
                       ExtendedFloatingActionButton viewCvButton) {
        this.root = root;
        this.addSkillLayout = addSkillLayout;
        this.scrollView = scrollView;
        this.premiumBanner = premiumBanner;
        this.premiumLayout = premiumLayout;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.bottomView = bottomView;
        this.viewCvButton = viewCvButton;
    }

    /**
     * Picker views keep their widget types, so they need no cast.
     */
    public ItemBinding(RelativeLayout root, AppCompatImageView btnBack, RecyclerView templateRecycler, RelativeLayout btnNext,
                       AppCompatImageView btnMenu, RelativeLayout loadingLayout, RelativeLayout premiumBtn,
                       AppCompatImageView templatePreview, AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.root = root;
        this.btnBack = btnBack;
        this.templateRecycler = templateRecycler;
        this.btnNext = btnNext;
        this.btnMenu = btnMenu;
        this.loadingLayout = loadingLayout;
        this.premiumBtn = premiumBtn;
        // previewImage and templatePreview end up as the same view, so either name reaches the one
        // image.
        this.templatePreview = this.previewImage = templatePreview;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Views are looked up by id under root; an id missing from the layout leaves its field null
     * instead of failing here.
     */
    private ItemBinding(View root) {
        this.root = root;
        this.cardLayout = root.findViewById(R.id.cardLayout);
        this.photoView = root.findViewById(R.id.photoView);
        this.nameText = root.findViewById(R.id.nameText);
        this.jobTitleText = root.findViewById(R.id.jobTitleText);
        this.emailText = root.findViewById(R.id.emailText);
        this.sampleLabel = root.findViewById(R.id.sampleLabel);
        this.editLayout = root.findViewById(R.id.editLayout);
        this.moreButton = root.findViewById(R.id.moreButton);
    }

    /** The dashboard's CV row (layout item). */
    public static ItemBinding bind(View view) {
        // Every call makes a new binding; nothing is cached on the view.
        return new ItemBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
