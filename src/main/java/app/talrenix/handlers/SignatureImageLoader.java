package app.talrenix.handlers;

import C5.d_2;
import E5.w_2;
import a.a_2;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import bindings.AdditionalInfoBinding;
import onboarding.OnBoardFragmentBinding;
import com.galvarel.talrenix.fragments.SignatureFragment;
import h5.k_2;
import l5.c_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;
import u5.o_2;

/**
 * Shows the signature image from signatureHolder.b, or the placeholder when there is no text.
 */
public final class SignatureImageLoader extends h_2 implements p_2 {
    public final SignatureFragment fragment;
    public final o_2 signatureHolder;

    public SignatureImageLoader(o_2 textHolder, SignatureFragment signatureFragment, c_2 continuation) {
        super(2, continuation);
        this.signatureHolder = textHolder;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        SignatureImageLoader task = (SignatureImageLoader) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        o_2 textHolder = this.signatureHolder;
        SignatureFragment signatureFragment = this.fragment;
        return new SignatureImageLoader(textHolder, signatureFragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a_2.f0(result);
        o_2 textHolder = this.signatureHolder;
        SignatureFragment signatureFragment = this.fragment;
        // bitmap starts null, so the view is cleared whenever decoding is skipped.
        Bitmap bitmap = null;
        // Only NullPointerException is caught, so a null binding ("throw null") ends the task
        // silently. IllegalArgumentException from Base64.decode on bad input still propagates.
        try {
            CharSequence text = (CharSequence) textHolder.b;
            // Null text takes the else branch, which hides contentLayout (GONE, 8) and shows
            // placeholderLayout (VISIBLE, 0).
            if (text != null && !d_2.e0(text)) {
                AdditionalInfoBinding additionalInfoBinding = signatureFragment.binding;
                // Visibility 0 is VISIBLE and 8 is GONE: content and header are shown, and the
                // placeholder is hidden.
                if (additionalInfoBinding != null) {
                    ((RelativeLayout) additionalInfoBinding.contentLayout).setVisibility(0);
                    AdditionalInfoBinding additionalInfoBinding2 = signatureFragment.binding;
                    if (additionalInfoBinding2 != null) {
                        ((RelativeLayout) additionalInfoBinding2.placeholderLayout).setVisibility(8);
                        AdditionalInfoBinding additionalInfoBinding3 = signatureFragment.binding;
                        if (additionalInfoBinding3 != null) {
                            ((AppCompatTextView) ((OnBoardFragmentBinding) additionalInfoBinding3.header).textView).setVisibility(0);
                            AdditionalInfoBinding additionalInfoBinding4 = signatureFragment.binding;
                            if (additionalInfoBinding4 != null) {
                                AppCompatImageView imageView = (AppCompatImageView) additionalInfoBinding4.imageView;
                                // The signature is stored as a Base64-encoded image.
                                String encoded = (String) textHolder.b;
                                if (encoded != "") {
                                    // Flag 0 is Base64.DEFAULT.
                                    byte[] bytes = Base64.decode(encoded, 0);
                                    // decodeByteArray returns null for bytes that are not an
                                    // image, which leaves the view empty instead of showing an old
                                    // bitmap.
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                }
                                imageView.setImageBitmap(bitmap);
                            } else {
                                g_2.i("binding");
                                throw null;
                            }
                        } else {
                            g_2.i("binding");
                            throw null;
                        }
                    } else {
                        g_2.i("binding");
                        throw null;
                    }
                } else {
                    g_2.i("binding");
                    throw null;
                }
            } else {
                AdditionalInfoBinding additionalInfoBinding5 = signatureFragment.binding;
                if (additionalInfoBinding5 != null) {
                    ((RelativeLayout) additionalInfoBinding5.contentLayout).setVisibility(8);
                    AdditionalInfoBinding additionalInfoBinding6 = signatureFragment.binding;
                    if (additionalInfoBinding6 != null) {
                        ((RelativeLayout) additionalInfoBinding6.placeholderLayout).setVisibility(0);
                    } else {
                        g_2.i("binding");
                        throw null;
                    }
                } else {
                    g_2.i("binding");
                    throw null;
                }
            }
            signatureFragment.getClass();
        } catch (NullPointerException ignored) {
        }
        return k_2.a;
    }
}
