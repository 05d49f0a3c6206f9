/*
 * Click listener that dismisses the Dialog it was built with. The index chosen at construction
 * selects a switch case, and each case reads a static member of one fragment class: mostly
 * KProperty arrays, plus a settings store, an AppUtils holder and a companion. Every case,
 * including default, ends the same way by calling dismiss and returning. The only state is the
 * dialog reference and the index, and any index outside 0 to 28 falls into the default case.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.view.View;

import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.DownloadFragment;
import com.galvarel.talrenix.fragments.EducationFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.HobbieFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.LanguageFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.PublicationFragment;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.SkillsFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;

import app.settings.SettingsStore;
import app.util2.AppUtils;
import kotlin.reflect.KProperty;

public final class DialogDismissClickListener2 implements View.OnClickListener {
    /**
     * Values 0 to 28 each have a case, and anything else, including negatives, uses default, so
     * any index still dismisses the dialog.
     */
    public final int index;
    /**
     * Held for the listener's lifetime, so the dialog stays reachable as long as the view holding
     * this listener does.
     */
    public final Dialog dialog;

    public DialogDismissClickListener2(Dialog dialog, int i) {
        this.index = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Read once into a local; every case calls dismiss on this same dialog, whichever index
        // was passed.
        Dialog dialog = this.dialog;
        switch (this.index) {
            case 0: {
                // Reading a non-constant static field initializes the AchievementFragment class if
                // that has not happened yet, before the dialog is dismissed.
                KProperty[] properties = AchievementFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 1: {
                KProperty[] properties = AdditionalInfoFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 2: {
                // Indexes 2 through 5 all read the same DownloadFragment field, so these four
                // cases behave identically.
                KProperty[] properties = DownloadFragment.propertyDelegates;
                dialog.dismiss();
                return;
            }
            case 3: {
                KProperty[] properties = DownloadFragment.propertyDelegates;
                dialog.dismiss();
                return;
            }
            case 4: {
                KProperty[] properties = DownloadFragment.propertyDelegates;
                dialog.dismiss();
                return;
            }
            case 5: {
                KProperty[] properties = DownloadFragment.propertyDelegates;
                dialog.dismiss();
                return;
            }
            case 6: {
                KProperty[] properties = EducationFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 7: {
                KProperty[] properties = ExpirenseFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 8: {
                KProperty[] properties = HobbieFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 9: {
                // Index 9 reads HomeNewFragment's shared settings store instead of a property
                // array; the dismiss that follows is the same.
                SettingsStore prefsHelper = HomeNewFragment.defaultPrefsHelper;
                dialog.dismiss();
                return;
            }
            case 10: {
                KProperty[] properties = LanguageFragment.dbIndexProperties;
                dialog.dismiss();
                return;
            }
            case 11: {
                // Indexes 11 through 15 share this PersonDetailFragement reference and behave
                // identically.
                AppUtils unusedPool = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                return;
            }
            case 12: {
                AppUtils unusedPool = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                return;
            }
            case 13: {
                AppUtils unusedPool = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                return;
            }
            case 14: {
                AppUtils unusedPool = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                return;
            }
            case 15: {
                AppUtils unusedPool = PersonDetailFragement.unusedPool;
                dialog.dismiss();
                return;
            }
            case 16: {
                KProperty[] properties = ProjectDetailFragment.propertyRefs;
                dialog.dismiss();
                return;
            }
            case 17: {
                KProperty[] properties = PublicationFragment.propertyRefs;
                dialog.dismiss();
                return;
            }
            case 18: {
                KProperty[] properties = ReferenceFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 19: {
                KProperty[] properties = SignatureFragment.delegatedProperties;
                dialog.dismiss();
                return;
            }
            case 20: {
                KProperty[] properties = SkillsFragment.propertyDelegates;
                dialog.dismiss();
                return;
            }
            case 21: {
                // Index 21 reads TempleteFragment's companion holder; the dialog is then dismissed
                // like in every other case.
                TempleteFragment.Companion holder = TempleteFragment.fallbackHolder;
                dialog.dismiss();
                return;
            }
            case 22: {
                // The pairs 22 and 23, 24 and 25, and 26 and 27 each point at one viewer fragment
                // class, so the two indexes in a pair are interchangeable.
                KProperty[] properties = VewCv10Fragment.propertyRefs;
                dialog.dismiss();
                return;
            }
            case 23: {
                KProperty[] properties = VewCv10Fragment.propertyRefs;
                dialog.dismiss();
                return;
            }
            case 24: {
                KProperty[] properties = VewCv11Fragment.dbIndexDelegates;
                dialog.dismiss();
                return;
            }
            case 25: {
                KProperty[] properties = VewCv11Fragment.dbIndexDelegates;
                dialog.dismiss();
                return;
            }
            case 26: {
                KProperty[] properties = VewCv12Fragment.sharedItems;
                dialog.dismiss();
                return;
            }
            case 27: {
                KProperty[] properties = VewCv12Fragment.sharedItems;
                dialog.dismiss();
                return;
            }
            case 28: {
                // Index 28 and the default case both read VewCv3Fragment.dbIndexKeys, so passing
                // 28 or any out-of-range index gives the same result.
                KProperty[] properties = VewCv3Fragment.dbIndexKeys;
                dialog.dismiss();
                return;
            }
            default: {
                KProperty[] properties = VewCv3Fragment.dbIndexKeys;
                dialog.dismiss();
                return;
            }
        }
    }
}
