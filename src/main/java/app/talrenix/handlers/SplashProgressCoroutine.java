package app.talrenix.handlers;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import com.galvarel.talrenix.fragments.SplashFragment;

import app.ui.layout.AdditionalInfoBinding;

/**
 * Copies fragment.retryCount into the splash progress bar and the percent label.
 */
public final class SplashProgressCoroutine extends n5.h_2 implements t5.p_2 {
    public final SplashFragment fragment;

    public SplashProgressCoroutine(SplashFragment splashFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = splashFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        SplashProgressCoroutine coroutine = (SplashProgressCoroutine) l((E5.w_2) obj, (l5.c_2) obj2);
        h5.k_2 unit = h5.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new SplashProgressCoroutine(fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        SplashFragment fragment = this.fragment;
        AdditionalInfoBinding binding = fragment.binding;
        // A missing binding is fatal: u5.g_2.i is called with the field name and null is thrown.
        if (binding == null) {
            u5.g_2.i("binding");
            throw null;
        }
        // retryCount is used as the percentage itself: 45 sets progress 45 and the label "45%".
        int retryCount = fragment.retryCount;
        ((ProgressBar) binding.progressBar).setProgress(retryCount);
        AdditionalInfoBinding binding2 = fragment.binding;
        if (binding2 == null) {
            u5.g_2.i("binding");
            throw null;
        }
        String percent = fragment.retryCount + "%";
        ((AppCompatTextView) binding2.percentText).setText(percent);
        return h5.k_2.a;
    }
}
