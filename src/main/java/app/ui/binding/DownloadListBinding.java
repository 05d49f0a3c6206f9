/*
 * Holds the views of two screens in one class: the first constructor takes the downloads screen's
 * views and the second takes the weekly paywall's. Each constructor stores only the views it is
 * given, so a screen must read only the fields its own constructor fills. Several names are set
 * from one argument, which makes them the same view: changing it through either name changes it
 * for both. Nothing is looked up here; the caller finds every view and passes it in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adbinding.AdLayoutBinding;
import app.purchase.PremiumManager;

/**
 * The downloads screen (fragment_download): toolbar, the list of PDFs or the empty note, the ad
 * slot, and the bottom tabs (tab one = home: its icon and label; tab two = downloads).
 */
public final class DownloadListBinding {
    /**
     * Both constructors set root and rootView from the one root argument, so the two are always
     * the same view.
     */
    public final RelativeLayout root, rootView;
    /**
     * rightIcon and tabOneIcon both hold homeIcon, and titleText and tabOneText both hold
     * homeText, so toolbar-style and tab-style code act on the same home-tab views.
     */
    public final AppCompatImageView rightIcon, tabOneIcon;
    public final AppCompatTextView titleText, tabOneText;
    public final PremiumManager toolbar;
    public final LinearLayout actionLayout;
    /**
     * backIcon and tabTwoIcon share downloadsIcon, and backText and tabTwoText share
     * downloadsText.
     */
    public final AppCompatImageView backIcon, tabTwoIcon;
    public final AppCompatTextView backText, tabTwoText;
    public final RelativeLayout emptyLayout;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final AdLayoutBinding adLayout;

    /**
     * This constructor never assigns the weekly paywall fields below, so they stay null on a
     * downloads-screen binding.
     */
    public DownloadListBinding(RelativeLayout root, AppCompatImageView homeIcon, AppCompatTextView homeText,
                               PremiumManager toolbar, LinearLayout homeTab, AppCompatImageView downloadsIcon,
                               AppCompatTextView downloadsText, RelativeLayout emptyLayout, RelativeLayout contentLayout,
                               RecyclerView recyclerView, AdLayoutBinding adLayout) {
        this.root = this.rootView = root;
        this.rightIcon = this.tabOneIcon = homeIcon;
        this.titleText = this.tabOneText = homeText;
        this.toolbar = toolbar;
        this.actionLayout = homeTab;
        this.backIcon = this.tabTwoIcon = downloadsIcon;
        this.backText = this.tabTwoText = downloadsText;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.adLayout = adLayout;
    }

    // The weekly paywall (premium.WeeklyPremiumFragment, layout fragment_weekly_premium) binds the
    // same class: close and back icons (revealed after the close delay: defaultIcon /
    // alternateIcon), the weekly plan card, the buy button and its animated highlight, the skip
    // link and the plan texts. Its callers cast each field to the view type they need.
    public View adContainer;
    /**
     * These fields are not final, which lets the downloads constructor leave them out; there they
     * keep their default of null.
     */
    public Object skipText, closeButton, defaultIcon, backButton, alternateIcon, midText, weeklyOption;
    public Object buyContainer, animatedView, weeklyTitle, weeklySubtitle, weeklyRadio;

    /**
     * Java requires every constructor to assign all final fields, so this one sets each downloads
     * field to null; reading recyclerView or adLayout from a paywall binding gives null.
     */
    public DownloadListBinding(RelativeLayout root, RelativeLayout adContainer, AppCompatTextView skipText,
                               AppCompatImageView closeButton, AppCompatImageView backButton, AppCompatTextView midText,
                               ConstraintLayout weeklyOption, RelativeLayout buyContainer, View animatedView,
                               AppCompatTextView weeklyTitle, AppCompatTextView weeklySubtitle, RadioButton weeklyRadio) {
        this.root = this.rootView = root;
        this.rightIcon = this.tabOneIcon = this.backIcon = this.tabTwoIcon = null;
        this.titleText = this.tabOneText = this.backText = this.tabTwoText = null;
        this.toolbar = null;
        this.actionLayout = null;
        this.emptyLayout = this.contentLayout = null;
        this.recyclerView = null;
        this.adLayout = null;
        this.adContainer = adContainer;
        this.skipText = skipText;
        // closeButton and defaultIcon are one view, as are backButton and alternateIcon, so the
        // paywall may show or hide each icon under either name.
        this.closeButton = this.defaultIcon = closeButton;
        this.backButton = this.alternateIcon = backButton;
        this.midText = midText;
        this.weeklyOption = weeklyOption;
        this.buyContainer = buyContainer;
        this.animatedView = animatedView;
        this.weeklyTitle = weeklyTitle;
        this.weeklySubtitle = weeklySubtitle;
        this.weeklyRadio = weeklyRadio;
    }
}
