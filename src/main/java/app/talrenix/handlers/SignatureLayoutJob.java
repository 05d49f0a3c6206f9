package app.talrenix.handlers;

import android.widget.RelativeLayout;

import com.galvarel.talrenix.fragments.SignatureFragment;

import app.ui.views.AdditionalInfoBinding;

/**
 * Switches the signature screen from the editor to the preview. The editor goes to GONE (8) and
 * the preview to VISIBLE (0).
 */
public final class SignatureLayoutJob extends n5.h_2 implements t5.p_2 {
    public final SignatureFragment fragment;

    public SignatureLayoutJob(final SignatureFragment signatureFragment, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = signatureFragment;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((SignatureLayoutJob) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new SignatureLayoutJob(this.fragment, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        final AdditionalInfoBinding binding = this.fragment.binding;
        if (binding != null) {
            ((RelativeLayout) binding.editorLayout).setVisibility(8);
            // The binding is read again. If it is null now, the editor stays hidden but the
            // preview is never shown.
            final AdditionalInfoBinding binding2 = this.fragment.binding;
            if (binding2 != null) {
                ((RelativeLayout) binding2.previewLayout).setVisibility(0);
                this.fragment.getClass();
                this.fragment.getClass();
                return h5.k_2.a;
            }
            u5.g_2.i("binding");
            throw null;
        }
        u5.g_2.i("binding");
        throw null;
    }
}
