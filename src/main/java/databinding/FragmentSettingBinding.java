/*
 * Stores the settings screen's views as the caller passes them, with no lookup or checks. Several
 * fields are second names for one object, so a listener or visibility change made through either
 * name affects the same view.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.purchase.PremiumManager;
import onboard.OnBoardFragmentBinding;

/**
 * The settings screen (fragment_setting): the header, the seven rows (by id; the click handler
 * calls the contactUs row moreApps and the language row rating), the premium banner and its
 * shimmer.
 */
public final class FragmentSettingBinding {
    public final RelativeLayout root;
    public final PremiumManager header;
    public final LinearLayout contactUs, moreApps;
    public final LinearLayout feedback;
    public final LinearLayout language, rating;
    public final LinearLayout privacyPolicy;
    public final LinearLayout profile;
    public final LinearLayout rateUs;
    public final LinearLayout shareApp;
    public final OnBoardFragmentBinding subscriptionPopup;
    // The premium card under the name the banner's click handler reads it by.
    public final Object toolbar;
    public final RelativeLayout premiumBanner;
    public final ShimmerFrameLayout shimmer;

    public FragmentSettingBinding(RelativeLayout root, PremiumManager header, LinearLayout contactUs,
                                  LinearLayout feedback, LinearLayout language, LinearLayout privacyPolicy,
                                  LinearLayout profile, LinearLayout rateUs, LinearLayout shareApp,
                                  OnBoardFragmentBinding subscriptionPopup, RelativeLayout premiumBanner,
                                  ShimmerFrameLayout shimmer) {
        this.root = root;
        this.header = header;
        // Chained assignment: moreApps and contactUs hold the same row, so a click listener set
        // through one replaces the one set through the other.
        this.contactUs = this.moreApps = contactUs;
        this.feedback = feedback;
        // rating and language likewise share one row; the last listener set through either name is
        // the one that stays.
        this.language = this.rating = language;
        this.privacyPolicy = privacyPolicy;
        this.profile = profile;
        this.rateUs = rateUs;
        this.shareApp = shareApp;
        this.subscriptionPopup = subscriptionPopup;
        // toolbar receives the same subscriptionPopup object but typed as Object, so readers must
        // cast it back to OnBoardFragmentBinding before use.
        this.toolbar = subscriptionPopup;
        this.premiumBanner = premiumBanner;
        this.shimmer = shimmer;
    }
}
