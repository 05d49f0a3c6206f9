/*
 * Click listener for a PersonDetailFragement that reports a banner click to handleBannerClick with
 * the tag saveOnPremiumBanner and false. The id given at construction picks a switch branch. The
 * branch for 0 and the branch for every other id make the same call.
 */
package app.talrenix.handlers;

import android.view.View;

import app.util2.AppUtils;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

public final class PremiumBannerClickListener implements View.OnClickListener {
    // Fields
    public final int id;
    public final PersonDetailFragement fragment;

    // Constructor
    public PremiumBannerClickListener(PersonDetailFragement personDetailFragement, int id) {
        this.id = id;
        this.fragment = personDetailFragement;
    }

    @Override
    public final void onClick(View view) {
        PersonDetailFragement personDetailFragement = this.fragment;
        switch (id) {
            case 0: {
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                personDetailFragement.handleBannerClick("saveOnPremiumBanner", false);
                return;
            }
            default: {
                AppUtils appUtils = PersonDetailFragement.unusedPool;
                personDetailFragement.handleBannerClick("saveOnPremiumBanner", false);
                return;
            }
        }
    }
}
