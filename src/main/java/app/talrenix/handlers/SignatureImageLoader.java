/*
 * Shows or hides the signature fragment's signature image using text held in a shared ObjectRef.
 * When the text is non-blank it shows the content layout and header text, hides the placeholder,
 * Base64-decodes the text and sets the resulting bitmap on the image view. When the text is null
 * or blank it hides the content layout and shows the placeholder. create passes the same holder to
 * each fresh instance, so the body reads whatever element the holder contains when it runs, and
 * any NullPointerException inside is swallowed.
 */
package app.talrenix.handlers;

import kotlin.text.StringsKt;
import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import bindings.AdditionalInfoBinding;
import onboard.OnBoardFragmentBinding;
import com.galvarel.talrenix.fragments.SignatureFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SignatureImageLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;
    /**
     * A non-blank element must be a String: it is cast to String before decoding, and a
     * ClassCastException is not caught.
     */
    public final ObjectRef signatureHolder;

    public SignatureImageLoader(ObjectRef textHolder, SignatureFragment signatureFragment, Continuation continuation) {
        super(2, continuation);
        this.signatureHolder = textHolder;
        this.fragment = signatureFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignatureImageLoader task = (SignatureImageLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ObjectRef textHolder = this.signatureHolder;
        SignatureFragment signatureFragment = this.fragment;
        return new SignatureImageLoader(textHolder, signatureFragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ObjectRef textHolder = this.signatureHolder;
        SignatureFragment signatureFragment = this.fragment;
        // Stays null unless decoding runs, in which case setImageBitmap(null) clears the image.
        Bitmap bitmap = null;
        try {
            CharSequence text = (CharSequence) textHolder.element;
            // isBlank treats whitespace-only text like null, e.g. "  " takes the placeholder
            // branch.
            if (text != null && !StringsKt.isBlank(text)) {
                AdditionalInfoBinding additionalInfoBinding = signatureFragment.binding;
                // binding is re-read from the field before each view change, and a null read
                // throws the lateinit error; that error is not a NullPointerException, so it
                // escapes the catch below.
                if (additionalInfoBinding != null) {
                    ((RelativeLayout) additionalInfoBinding.contentLayout).setVisibility(View.VISIBLE);
                    AdditionalInfoBinding additionalInfoBinding2 = signatureFragment.binding;
                    if (additionalInfoBinding2 != null) {
                        ((RelativeLayout) additionalInfoBinding2.placeholderLayout).setVisibility(View.GONE);
                        AdditionalInfoBinding additionalInfoBinding3 = signatureFragment.binding;
                        if (additionalInfoBinding3 != null) {
                            ((AppCompatTextView) ((OnBoardFragmentBinding) additionalInfoBinding3.header).textView).setVisibility(View.VISIBLE);
                            AdditionalInfoBinding additionalInfoBinding4 = signatureFragment.binding;
                            if (additionalInfoBinding4 != null) {
                                // The view is fetched before decoding, so the visibility changes
                                // above have already been applied if decoding then fails.
                                AppCompatImageView imageView = (AppCompatImageView) additionalInfoBinding4.imageView;
                                // The signature is stored as a Base64-encoded image.
                                String encoded = (String) textHolder.element;
                                if (encoded != "") {
                                    // Flag 0 is Base64.DEFAULT; malformed Base64 throws
                                    // IllegalArgumentException, and decodeByteArray returns null
                                    // for bytes that are not an image, which leaves the view
                                    // cleared.
                                    byte[] bytes = Base64.decode(encoded, 0);
                                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                }
                                imageView.setImageBitmap(bitmap);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                // Null or blank text changes only the two layouts; the header text and image view
                // keep their previous state.
                AdditionalInfoBinding additionalInfoBinding5 = signatureFragment.binding;
                if (additionalInfoBinding5 != null) {
                    ((RelativeLayout) additionalInfoBinding5.contentLayout).setVisibility(View.GONE);
                    AdditionalInfoBinding additionalInfoBinding6 = signatureFragment.binding;
                    if (additionalInfoBinding6 != null) {
                        ((RelativeLayout) additionalInfoBinding6.placeholderLayout).setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            signatureFragment.getClass();
        } catch (NullPointerException ignored) {
        }
        // Unit is returned whether the branch completed or a NullPointerException was swallowed.
        return Unit.INSTANCE;
    }
}
