package app.talrenix.handlers;

import android.content.Context;
import android.widget.TextView;
import a.a_2;
import app.ui.binding.ProfileRowBinding;
import com.galvarel.talrenix.R;
import h5.k_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

/**
 * Shows the pdf_bg drawable and the loaded file name, date and size in the dialog's row binding.
 */
public final class FileInfoBinder extends h_2
        implements p_2 {
    public FileInfoBinder(final ActionDialogFragment actionDialogFragment, final l5.c_2 continuation2) {
        super(2, continuation2);
        this.dialogFragment = actionDialogFragment;
    }

    @Override
    public final Object n(final Object o) {
        ActionDialogFragment actionDialogFragment = this.dialogFragment;
        a_2.f0(o);
        // Each throw null below raises a NullPointerException that the catch at the end absorbs. A
        // missing field therefore ends the step normally.
        try {
            final Context activity = actionDialogFragment.activity;

            if (activity == null) {
                g_2.i("activity");
                throw null;
            }

            final Context applicationContext = activity.getApplicationContext();

            // The image request is built from the application context of activity, not from the
            // activity itself.
            final com.bumptech.glide.j request = (com.bumptech.glide.j) com.bumptech.glide.b_2.b(applicationContext)
                    .b(applicationContext).l(Integer.valueOf(R.drawable.pdf_bg)).k(R.drawable.pdf_bg);

            ProfileRowBinding binding = actionDialogFragment.binding;

            if (binding == null) {
                g_2.i("binding");
                throw null;
            }

            request.G(binding.iconImage);

            binding = actionDialogFragment.binding;
            if (binding == null) {
                g_2.i("binding");
                throw null;
            }
            final TextView subtitleText = binding.subtitleText;
            final String s = actionDialogFragment.fileName;
            if (s == null) {
                g_2.i("fileName");
                throw null;
            }
            // Texts are set in the order name, date, size. A null fileDate or fileSize leaves the
            // texts before it already updated.
            subtitleText.setText(s);

            binding = actionDialogFragment.binding;

            if (binding == null) {
                g_2.i("binding");
                throw null;
            }

            final TextView titleText = binding.titleText;
            final String s2 = actionDialogFragment.fileDate;
            if (s2 != null) {
                titleText.setText(s2);
                final ProfileRowBinding binding2 = actionDialogFragment.binding;
                if (binding2 == null) {
                    g_2.i("binding");
                    throw null;
                }
                final TextView valueText = binding2.valueText;

                final String s3 = actionDialogFragment.fileSize;
                if (s3 != null) {
                    valueText.setText(s3);
                    return k_2.a;
                }
                g_2.i("fileSize");
                throw null;
            }
            g_2.i("fileDate");
            throw null;
        } catch (final NullPointerException ex) {
            ex.getCause();
            return k_2.a;
        } catch (final IndexOutOfBoundsException ex2) {
            ex2.getCause();
            return k_2.a;
        }
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        return (l5.c_2) new FileInfoBinder(this.dialogFragment, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((FileInfoBinder) this.l(o, (l5.c_2) o2)).n(k_2.a);
    }

    public final ActionDialogFragment dialogFragment;
}
