package app.talrenix.handlers;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.d_2;
import com.galvarel.talrenix.fragments.PersonDetailFragement;

import app.ui.binding.PersonDetailBinding;
import onboard.OnBoardFragmentBinding;

/**
 * Opens the premium offer from the person-detail screen, using the price and subscription text
 * views in binding's toolbar.
 */
public final class PremiumPriceUpdater extends n5.h_2 implements t5.p_2 {
    public final PersonDetailFragement fragment;
    public final PersonDetailBinding binding;

    public PremiumPriceUpdater(PersonDetailFragement fragment, PersonDetailBinding binding, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        // The body runs on a fresh copy made by l, and the result is always h5.k_2.a.
        PremiumPriceUpdater updater = (PremiumPriceUpdater) l((E5.w_2) value, (l5.c_2) continuation);
        h5.k_2 unit = h5.k_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new PremiumPriceUpdater(this.fragment, this.binding, continuation);
    }

    @Override
    public final Object n(Object result) {
        PersonDetailBinding binding = this.binding;
        PersonDetailFragement fragment = this.fragment;
        // This call runs before the try, so anything it throws is not caught below.
        a.a_2.f0(result);
        try {
            Activity activity = fragment.activity;
            // `throw null` raises NullPointerException inside the try, so a missing activity only
            // prints a trace.
            if (activity == null) {
                u5.g_2.i("activity");
                throw null;
            }
            AppCompatTextView premiumPrice = (AppCompatTextView) binding.toolbar.premiumPrice;
            u5.g_2.d(premiumPrice, "premiumPrice");
            AppCompatTextView subsText = (AppCompatTextView) binding.toolbar.subsText;
            u5.g_2.d(subsText, "subsText");
            o0.y_2 navController = d_2.s(fragment);
            // The instance is not kept; only its constructor's effects count. Every failure is
            // printed, and n still returns h5.k_2.a.
            new OnBoardFragmentBinding(activity, premiumPrice, subsText, navController);
        } catch (NullPointerException e2) {
            e2.printStackTrace();
        } catch (IllegalArgumentException e3) {
            e3.printStackTrace();
        } catch (Exception e4) {
            e4.printStackTrace();
        }
        return h5.k_2.a;
    }
}
