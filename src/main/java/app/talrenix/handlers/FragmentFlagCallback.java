/*
 * One Function1 class serving many callers, where index picks the class that target is cast to and
 * what is done with the argument. Indices 0 to 19 and 21 to 25 write the Boolean argument into the
 * stateFlag of that fragment's view model. Index 20 drives an onboarding pager from an Integer
 * step, and any other index formats a collection element as text. Callers must pair each index
 * with a target of the matching class, because every branch casts without checking and a mismatch
 * throws ClassCastException.
 */
package app.talrenix.handlers;

import androidx.viewpager2.widget.ViewPager2;

import com.galvarel.talrenix.fragments.AchievementFragment;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import com.galvarel.talrenix.fragments.FinalizeFragment;
import com.galvarel.talrenix.fragments.HomeNewFragment;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import com.galvarel.talrenix.fragments.PdfViewFragment;
import com.galvarel.talrenix.fragments.PersonDetailFragement;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;
import com.galvarel.talrenix.fragments.SignatureFragment;
import com.galvarel.talrenix.fragments.TempleteFragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.galvarel.talrenix.onboardFragment.OnBoardFragment;
import com.galvarel.talrenix.premium.PremiumFragment;
import com.galvarel.talrenix.premium.PremiumFragmentTrial;
import com.galvarel.talrenix.premium.PremiumNewFragment;
import com.galvarel.talrenix.premium.PremiumReviewFragment;
import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewmodel.CvViewModel;

public final class FragmentFlagCallback implements Function1 {
    /**
     * The object the chosen branch acts on. Its runtime class must match the one the index
     * selects; for example, index 6 needs a PdfViewFragment.
     */
    public final Object target;
    /**
     * Branch selector fixed at construction. Values 0 to 25 name a fragment branch, and every
     * other value falls through to the text formatter.
     */
    public final int index;

    public FragmentFlagCallback(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The flag branches cast the argument to Boolean, so any other type throws. A null
        // argument passes the cast itself. Each of these branches returns Unit.
        switch (this.index) {
            case 0:
                ((AchievementFragment) this.target).getAchievementViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 1:
                ((AdditionalInfoFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 2:
                ((ExpirenseFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 3:
                ((FinalizeFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 4:
                ((HomeNewFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 5:
                ((ObjectiveFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // PdfViewFragment has no getter here. Its view model is read through
            // viewModel.getValue() and cast to CvViewModel before the flag is set.
            case 6:
                ((CvViewModel) ((PdfViewFragment) this.target).viewModel.getValue()).stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 7:
                ((PersonDetailFragement) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // For ProjectDetailFragment, the flag is written on the view model returned by
            // getSharedViewModel rather than getViewModel.
            case 8:
                ((ProjectDetailFragment) this.target).getSharedViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 9:
                ((SignatureFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 10:
                ((TempleteFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 11:
                ((VewCv3Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 12:
                ((VewCv4Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                ((VewCv6Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                ((ViewCv13Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                ((ViewCv14Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 16:
                ((ViewCv15Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 17:
                ((ViewCv2Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 18:
                ((ViewCv5Fragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 19:
                ((ViewCvFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 20: {
                // Onboarding step: pages 1 and 2 move the pager, step 3 finishes
                Integer integer = (Integer) obj;
                OnBoardFragment fragment = (OnBoardFragment) this.target;
                // The nested tests map step 1 to page 1, step 2 to page 2 and step 3 to
                // finishOnBoarding; null or any other number does nothing. Worked case: argument 2
                // fails the first test, passes the second, and setCurrentItem(2) runs.
                if (integer == null || integer.intValue() != 1) {
                    if (integer == null || integer.intValue() != 2) {
                        if (integer != null && integer.intValue() == 3) {
                            fragment.finishOnBoarding();
                        }
                    } else {
                        // A null binding skips the page change without error, for both step 1 and
                        // step 2.
                        if (fragment.binding != null) {
                            ((ViewPager2) fragment.binding.viewPager).setCurrentItem(2);
                        }
                    }
                } else {
                    if (fragment.binding != null) {
                        ((ViewPager2) fragment.binding.viewPager).setCurrentItem(1);
                    }
                }
                // Unit is returned for every step value, including ones that matched no branch.
                return Unit.INSTANCE;
            }
            // The premium-screen branches follow the same pattern as 0 to 19, each going through
            // its own fragment's getViewModel.
            case 21:
                ((PremiumFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 22:
                ((PremiumFragmentTrial) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 23:
                ((PremiumNewFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 24:
                ((PremiumReviewFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 25:
                ((WeeklyPremiumFragment) this.target).getViewModel().stateFlag.setValue((Boolean) obj);
                return Unit.INSTANCE;
            // Unlike the other branches, this one returns a String instead of Unit. An element
            // identical to target gets a fixed marker, so the collection does not format itself
            // recursively. Anything else goes through String.valueOf; for example, element 5 gives
            // "5" and a null element gives "null".
            default:
                // Element formatter for a collection's toString
                return obj == this.target ? "(this Collection)" : String.valueOf(obj);
        }
    }
}
