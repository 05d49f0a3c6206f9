/*
 * Fills the dialog's file row. It loads a fixed PDF drawable into the icon, then puts the file
 * name, date and size held on the dialog fragment into the subtitle, title and value text views.
 * The activity, the binding and the three file fields must already be set; FileInfoLoader sets the
 * file fields from arguments. If any of these is null, the run ends with
 * UninitializedPropertyAccessException, which neither catch clause covers.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.widget.TextView;
import kotlin.ResultKt;
import app.ui.binding.ProfileRowBinding;
import com.galvarel.talrenix.R;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.RequestBuilder;
import kotlin.coroutines.Continuation;
import com.bumptech.glide.Glide;

public final class FileInfoBinder extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public FileInfoBinder(final ActionDialogFragment actionDialogFragment, final Continuation continuation2) {
        super(2, continuation2);
        this.dialogFragment = actionDialogFragment;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ActionDialogFragment actionDialogFragment = this.dialogFragment;
        // Rethrows a failure passed in as the resume value before any view is touched.
        ResultKt.throwOnFailure(o);
        try {
            final Context activity = actionDialogFragment.activity;

            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Glide requests started with the application context follow the application's
            // lifecycle, not the lifecycle of the dialog or the activity.
            final Context applicationContext = activity.getApplicationContext();

            // The same drawable is both the image and the placeholder, so the icon shows it while
            // the load is still pending.
            final RequestBuilder request = (RequestBuilder) Glide.with(applicationContext).load(Integer.valueOf(R.drawable.pdf_bg)).placeholder(R.drawable.pdf_bg);

            ProfileRowBinding binding = actionDialogFragment.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            request.into(binding.iconImage);

            // The binding is read again before each view, so if it became null in between, the run
            // stops at that view.
            binding = actionDialogFragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final TextView subtitleText = binding.subtitleText;
            final String s = actionDialogFragment.fileName;
            if (s == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
                throw null;
            }
            subtitleText.setText(s);

            binding = actionDialogFragment.binding;

            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            final TextView titleText = binding.titleText;
            final String s2 = actionDialogFragment.fileDate;
            // The text views are filled in the order name, date, size; a null date leaves the name
            // already shown and stops before the size is set.
            if (s2 != null) {
                titleText.setText(s2);
                final ProfileRowBinding binding2 = actionDialogFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final TextView valueText = binding2.valueText;

                final String s3 = actionDialogFragment.fileSize;
                if (s3 != null) {
                    valueText.setText(s3);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("fileSize");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("fileDate");
            throw null;
        } catch (final NullPointerException ex) {
            ex.getCause();
            return Unit.INSTANCE;
        } catch (final IndexOutOfBoundsException ex2) {
            ex2.getCause();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        return (Continuation) new FileInfoBinder(this.dialogFragment, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Runs a fresh copy bound to the given continuation, starting it with Unit.
        return ((FileInfoBinder) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final ActionDialogFragment dialogFragment;
}
