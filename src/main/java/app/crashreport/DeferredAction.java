/*
 * Runs one of several deferred UI and billing actions, chosen by the integer kind given at
 * construction, on whichever thread executes it. Each kind casts target and arg to the types its
 * branch expects, so a mismatched pair fails with ClassCastException only when run. Most kinds
 * pass a ProductDetails to a view reached through a field of the target. One kind flags a refresh
 * and then dismisses a dialog, and another fills a person-detail form from the first record of a
 * list. Kinds without a case, such as 0, return without doing anything.
 */
package app.crashreport;

import app.ads3.AdEventListener;

import app.purchase.BannerView;
import app.purchase.MonthlyView;
import app.purchase.PremiumManager;
import app.purchase.DialogView;
import app.purchase.WeeklyView;
import app.purchase.TrialView;

import billing.BillingManager;

import app.billing.PurchaseHandler;
import cvdao.CvRecord;
import app.settings.SettingsStore;
import utils.StringUtils;
import app.ui.binding.PersonDetailBinding;
import viewmodel.CvViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;


import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.SplashFragment;



import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;


import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails;



import checks.NullChecks;
import androidx.activity.OnBackPressedDispatcher;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;

public final class DeferredAction implements Runnable {
    /**
     * Selects the branch in run; target and arg are read only through that branch's casts.
     */
    public final int kind;
    public final Object target;
    public final Object arg;

    public DeferredAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Forwards the failure message in arg to the ad listener held in target.
            case 2:
                ((AdEventListener) this.target).onLoadFailed((String) this.arg);
                return;
            // Kind 3 does nothing when the result, its price or the formatted text is null, or
            // when that text is empty. It then requires `prefHelper` to be initialized, but passes
            // the price to ViewAndPrefsHelpers.putString with the key "_lifeTime". If `SettingsStore.prefs` is null, the
            // price is dropped without any error.
            case 3:
                // For this kind, the target's secondary field must hold a SplashFragment, while
                // arg may be null.
                SplashFragment splashFragment = (SplashFragment) ((PurchaseHandler) this.target).secondary;
                ProductDetails productDetailsResult = (ProductDetails) this.arg;
                ProductDetails.OneTimePurchaseOfferDetails detail = productDetailsResult != null ? productDetailsResult.getOneTimePurchaseOfferDetails() : null;
                String str = detail != null ? detail.getFormattedPrice() : null;
                if (str == null || str.length() == 0) {
                    return;
                }
                if (splashFragment.prefHelper != null) {
                    String billingPlan = str.toString();
                    SharedPreferences sharedPreferences = SettingsStore.prefs;
                    if (sharedPreferences != null) {
                        app.utils.ViewAndPrefsHelpers.putString(sharedPreferences, "_lifeTime", billingPlan);
                        return;
                    }
                    return;
                }
                // This is reached only when prefHelper is null and a non-empty price was found.
                NullChecks.throwUninitializedProperty("prefHelpers");
                throw null;
            // Kinds 4 to 8 each reach a view through a field of the target (fragment, binding or
            // secondary) and hand it the product details. A null arg is passed on unchanged to the
            // show method.
            case 4:
                ((MonthlyView) ((BillingManager) this.target).fragment).showDetails5((ProductDetails) this.arg);
                return;
            case 5:
                ((BannerView) ((PremiumManager) this.target).binding).showDetails4((ProductDetails) this.arg);
                return;
            case 6:
                ((DialogView) ((PremiumManager) this.target).binding).showDetails3((ProductDetails) this.arg);
                return;
            case 7:
                ((WeeklyView) ((PurchaseHandler) this.target).secondary).showDetails((ProductDetails) this.arg);
                return;
            case 8:
                ((TrialView) ((BillingManager) this.target).fragment).showDetails2((ProductDetails) this.arg);
                return;
            case 10:
                SettingsStore settingsStore = HomeNewFragment.settingsStore;
                ((HomeNewFragment) this.target).getViewModel().refreshState.setValue(Boolean.TRUE);
                ((Dialog) this.arg).dismiss();
                return;
            case 11:
                // Only the first CvRecord in the list is used. An empty list throws
                // IndexOutOfBoundsException, and a null record field read with length() throws
                // NullPointerException. Both are caught below, which can leave the form partly
                // filled.
                PersonDetailFragement personDetailFragement = (PersonDetailFragement) this.target;
                ArrayList<CvRecord> arrayList = (ArrayList<CvRecord>) this.arg;
                try {
                    PersonDetailBinding personDetailBinding = personDetailFragement.binding;
                    // When the binding is null, the whole update is skipped without any error.
                    if (personDetailBinding != null) {
                        Group detailsGroup = personDetailBinding.detailsGroup;
                        View imageHolder = personDetailBinding.imageHolder;
                        View profileImageFrame = personDetailBinding.profileImageFrame;
                        TextView nationalityView = personDetailBinding.nationalityView;
                        TextView statusView = personDetailBinding.statusView;
                        // The seven text inputs are copied straight from the record through
                        // toEditable, with no blank checks.
                        personDetailBinding.firstNameInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).firstName));
                        personDetailBinding.lastNameInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).lastName));
                        personDetailBinding.genderInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).gender));
                        personDetailBinding.dobInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).dob));
                        personDetailBinding.addressInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).address));
                        personDetailBinding.emailInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).email));
                        personDetailBinding.phoneInput.setText(PersonDetailFragement.toEditable(arrayList.get(0).phoneNum));
                        // The status text uses the fragment's spacerFirst when it is non-empty and
                        // not blank, so "Designer" wins over the record's jobTitle. A value of ""
                        // or "   " falls back to jobTitle.
                        String profession = personDetailFragement.spacerFirst;
                        if (profession == null) {
                            // A null spacerFirst goes to throwUninitializedProperty instead of
                            // falling back to jobTitle. Each later use of the field reads and
                            // checks it again.
                            NullChecks.throwUninitializedProperty("professioned");
                            throw null;
                        }
                        if (profession.length() != 0) {
                            String professionToCheck = personDetailFragement.spacerFirst;
                            if (professionToCheck == null) {
                                NullChecks.throwUninitializedProperty("professioned");
                                throw null;
                            }
                            if (!StringUtils.isBlank(professionToCheck)) {
                                String professionToShow = personDetailFragement.spacerFirst;
                                if (professionToShow == null) {
                                    NullChecks.throwUninitializedProperty("professioned");
                                    throw null;
                                }
                                statusView.setText(PersonDetailFragement.toEditable(professionToShow));
                            } else {
                                statusView.setText(PersonDetailFragement.toEditable(arrayList.get(0).jobTitle));
                            }
                        } else {
                            statusView.setText(PersonDetailFragement.toEditable(arrayList.get(0).jobTitle));
                        }
                        // Nationality follows the same rule, using spacerSecond and the record's
                        // nationality.
                        String nationality = personDetailFragement.spacerSecond;
                        if (nationality == null) {
                            NullChecks.throwUninitializedProperty("nationalityed");
                            throw null;
                        }
                        if (nationality.length() != 0) {
                            String nationalityToCheck = personDetailFragement.spacerSecond;
                            if (nationalityToCheck == null) {
                                NullChecks.throwUninitializedProperty("nationalityed");
                                throw null;
                            }
                            if (!StringUtils.isBlank(nationalityToCheck)) {
                                String nationalityToShow = personDetailFragement.spacerSecond;
                                if (nationalityToShow == null) {
                                    NullChecks.throwUninitializedProperty("nationalityed");
                                    throw null;
                                }
                                nationalityView.setText(PersonDetailFragement.toEditable(nationalityToShow));
                            } else {
                                nationalityView.setText(PersonDetailFragement.toEditable(arrayList.get(0).nationality));
                            }
                        } else {
                            nationalityView.setText(PersonDetailFragement.toEditable(arrayList.get(0).nationality));
                        }
                        CvViewModel personViewModel = personDetailFragement.getViewModel();
                        NullChecks.checkNotNull(personViewModel);
                        // The image path must be non-null here. An empty path still passes this
                        // check and is published as it is.
                        String imagePathValue = arrayList.get(0).profileImage;
                        NullChecks.checkNotNullParameter(imagePathValue, "bitmap");
                        MutableLiveData imagePath = personViewModel.imagePath;
                        // Observers of imagePath first see "" and then the record's path.
                        imagePath.setValue("");
                        imagePath.setValue(imagePathValue);
                        String profileImagePath;
                        // A non-blank path shows the image frame and hides the placeholder holder.
                        // An empty or whitespace-only path does the reverse.
                        if (arrayList.get(0).profileImage.length() != 0 && (profileImagePath = arrayList.get(0).profileImage) != null
                                && !StringUtils.isBlank(profileImagePath)) {
                            profileImageFrame.setVisibility(View.VISIBLE);
                            imageHolder.setVisibility(View.GONE);
                        } else {
                            profileImageFrame.setVisibility(View.GONE);
                            imageHolder.setVisibility(View.VISIBLE);
                        }
                        // A null activity stops the branch before the image load, after the texts
                        // and visibilities have already been set.
                        Context context = personDetailFragement.activity;
                        if (context == null) {
                            NullChecks.throwUninitializedProperty("activity");
                            throw null;
                        }
                        // Glide is bound to the application context, so the request follows the
                        // application's lifecycle rather than the fragment's. The placeholder
                        // resource shows while the file loads.
                        Context applicationContext = context.getApplicationContext();
                        ((RequestBuilder) Glide.with(applicationContext)
                                .load(Uri.fromFile(new File(arrayList.get(0).profileImage))).placeholder(2131231577)).into(personDetailBinding.profileImage);
                        // The details group becomes visible only when the address is not blank.
                        if (arrayList.get(0).address.length() != 0) {
                            String address = arrayList.get(0).address;
                            if (address != null && !StringUtils.isBlank(address)) {
                                detailsGroup.setVisibility(View.VISIBLE);
                                return;
                            }
                        }
                        // This line is also reached for an empty address, because the length check
                        // fails before the blank check. INVISIBLE keeps the group's layout space,
                        // unlike GONE.
                        detailsGroup.setVisibility(View.INVISIBLE);
                    }
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    return;
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    return;
                }
                return;
        }
    }
}
