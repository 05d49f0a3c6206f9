/*
 * Holds view references for several layouts in one class, filled by one of three constructors. The
 * seven-argument one stores the onboarding views as given and leaves every other field null. The
 * private one assigns each found view to a whole group of fields at once, and fills each shared
 * slot from whichever of its two candidate views exists. The activity constructor looks nothing
 * up: it reads the current navigation destination and opens the premium offer from there.
 */
package onboard;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.galvarel.talrenix.R;

import navigation.NavigationHelper;

/**
 * One binding class for several small layouts, each screen naming its views its own way:
 * the onboarding pager screen (constructor), the section toolbar (layout section_toolbar: back,
 * home, animation, title and save views), the premium banner and the settings subscription popup
 * (layout premium_banner), the finalize row (item_on_board_row) and the language screen header.
 * bind, bindBanner and bindToolbar all look every view up by id, so each field is set when the
 * bound layout holds that view and is null otherwise. The names in one alias group are the same
 * view. The four-argument constructor opens the premium offer from a premium banner.
 */
public final class OnBoardFragmentBinding implements ViewBinding {
    /**
     * Every constructor sets this; getRoot returns it.
     */
    public final View root;

    // onboarding screen
    public RelativeLayout firstLayout;
    public RelativeLayout secondLayout;
    public RelativeLayout thirdLayout;
    public AppCompatTextView skipText;
    public LottieAnimationView skipAnimation;
    public ViewPager2 viewPager;

    // toolbar: back
    public AppCompatImageView backButton, backIcon, editIcon, previewButton, cameraIcon, addIcon, nextButton, optionIcon, shareIcon;
    // toolbar: home
    public AppCompatImageView homeButton, homeIcon, closeButton;
    // toolbar: premium / more animation
    public LottieAnimationView premiumAnimation, moreAnimation, moreButton, moreLottie, lottieView, moreAppsAnimation, editAnimation;
    // title (toolbar, banner, popup, rows)
    public AppCompatTextView titleText, subtitleText, titleView, seventhView;
    // toolbar: save
    public AppCompatTextView saveText, actionText, doneText, textView;
    // banner and popup texts
    public AppCompatTextView secondView, badgeView, offPercentText, trialText, priceText, premiumPrice, detailText, subsText;
    /**
     * Only the banner layout's subscribeButton id fills this; in other layouts it is null.
     */
    public AppCompatButton subscribeButton;
    // slots the toolbar and the banner share: save or button, back or trial text, home or price,
    // animation or detail text
    public TextView eighthView, actionView;
    /**
     * These are typed as View so either a toolbar image or a banner text can fill the slot.
     */
    public View thirdView, secondaryView, fourthView, primaryView, sixthView, highlightView;
    // finalize row and language header
    public RelativeLayout rootLayout;
    public AppCompatImageView iconImage;
    public SwitchCompat toggleSwitch;
    public AppCompatTextView infoText;
    // toolbar views under the objective and language screens' names: title, save (next /
    // saveButton), premium animation (imageView5 / lottieButton), home (homeNavigationIcon /
    // downloadButton), back (imageView4, the objective screen's suggestion list button)
    public AppCompatTextView title, next, saveButton;
    public LottieAnimationView imageView5, lottieButton;
    public AppCompatImageView homeNavigationIcon, downloadButton, imageView4;

    /**
     * This constructor leaves the toolbar, banner, row and alias fields null.
     */
    public OnBoardFragmentBinding(RelativeLayout root, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout,
                                  AppCompatTextView skipText, LottieAnimationView skipAnimation, ViewPager2 viewPager) {
        this.root = root;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.skipText = skipText;
        this.skipAnimation = skipAnimation;
        this.viewPager = viewPager;
    }

    /**
     * A tap on a premium banner: opens the premium offer from the current screen. The banner's
     * price and subscription texts come along but are not changed.
     */
    public OnBoardFragmentBinding(Activity activity, AppCompatTextView premiumPrice, AppCompatTextView subsText, NavController navController) {
        // getRootView gives the topmost view of the hierarchy holding the price text, not
        // necessarily the banner layout.
        this.root = premiumPrice.getRootView();
        this.premiumPrice = premiumPrice;
        this.subsText = subsText;
        // With no current destination, for example before a graph is set, nothing opens.
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null) {
            // The current destination's id is passed as the origin, with an empty source string.
            NavigationHelper.navigateTo(destination.getId(), activity, "", navController);
        }
    }

    private OnBoardFragmentBinding(View root) {
        this.root = root;
        View back = root.findViewById(R.id.backButton);
        View home = root.findViewById(R.id.homeButton);
        View more = root.findViewById(R.id.moreLottie);
        View save = root.findViewById(R.id.saveText);
        View trial = root.findViewById(R.id.trialText);
        View price = root.findViewById(R.id.priceText);
        View detail = root.findViewById(R.id.detailText);
        View off = root.findViewById(R.id.offPercentText);
        View button = root.findViewById(R.id.subscribeButton);
        View title = root.findViewById(R.id.titleText);
        // Chained assignment gives every name the same reference, so all of them are null when the
        // layout has no backButton. The cast throws if the view with that id is of another type.
        backButton = backIcon = editIcon = previewButton = cameraIcon = addIcon = nextButton = optionIcon = shareIcon = (AppCompatImageView) back;
        homeButton = homeIcon = closeButton = (AppCompatImageView) home;
        premiumAnimation = moreAnimation = moreButton = moreLottie = lottieView = moreAppsAnimation = editAnimation = (LottieAnimationView) more;
        titleText = subtitleText = titleView = seventhView = (AppCompatTextView) title;
        saveText = actionText = doneText = textView = (AppCompatTextView) save;
        secondView = badgeView = offPercentText = (AppCompatTextView) off;
        trialText = (AppCompatTextView) trial;
        priceText = premiumPrice = (AppCompatTextView) price;
        detailText = subsText = (AppCompatTextView) detail;
        subscribeButton = (AppCompatButton) button;
        // Slot fallback: a toolbar has saveText, so save fills the slot, while a banner lacks it
        // and gets subscribeButton instead. If both are missing the slot is null.
        eighthView = actionView = (TextView) (save != null ? save : button);
        // The same rule applies here: back, or else the trial text, so one field serves either
        // layout.
        thirdView = secondaryView = back != null ? back : trial;
        fourthView = primaryView = home != null ? home : price;
        sixthView = highlightView = more != null ? more : detail;
        // Only a RelativeLayout root fills rootLayout; any other root leaves it null instead of
        // failing.
        rootLayout = root instanceof RelativeLayout ? (RelativeLayout) root : null;
        // The generic findViewById takes the field's type, so a view of a different type under
        // this id throws ClassCastException here.
        iconImage = root.findViewById(R.id.iconImage);
        toggleSwitch = root.findViewById(R.id.toggleSwitch);
        infoText = root.findViewById(R.id.infoText);
        // These names copy fields set above, so they must stay after those lines; moved earlier,
        // they would copy nulls.
        this.title = titleText;
        next = saveButton = saveText;
        imageView5 = lottieButton = premiumAnimation;
        homeNavigationIcon = downloadButton = homeButton;
        imageView4 = backButton;
    }

    /**
     * All three factories build the binding the same way; the name only says which layout the
     * caller passes in.
     */
    public static OnBoardFragmentBinding bind(View view) {
        return new OnBoardFragmentBinding(view);
    }

    public static OnBoardFragmentBinding bindBanner(View view) {
        return new OnBoardFragmentBinding(view);
    }

    public static OnBoardFragmentBinding bindToolbar(View view) {
        return new OnBoardFragmentBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
