package app.talrenix.handlers;

import android.os.Bundle;
import a.a_2;
import h5.k_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

/**
 * Copies the file name, date and size from the bundle into the dialog fragment.
 */
public final class FileInfoLoader extends h_2
        implements p_2 {
    public FileInfoLoader(ActionDialogFragment actionDialogFragment, final Bundle bundle, final l5.c_2 continuation2) {
        super(2, continuation2);
        this.dialogFragment = actionDialogFragment;
        this.bundle = bundle;
    }

    @Override
    public final Object n(final Object o) {
        a_2.f0(o);
        final Bundle bundle = this.bundle;
        g_2.b(bundle);
        // A missing key, or one mapped to null, gives an empty string. After this step, fileName,
        // fileDate and fileSize are never null.
        final String string = bundle.getString("fileName", "").toString();
        final ActionDialogFragment dialogFragment = this.dialogFragment;
        dialogFragment.fileName = string;
        dialogFragment.fileDate = bundle.getString("fileDate", "").toString();
        dialogFragment.fileSize = bundle.getString("fileSize", "").toString();
        return k_2.a;
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        return (l5.c_2) new FileInfoLoader(this.dialogFragment, this.bundle, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((FileInfoLoader) this.l(o, (l5.c_2) o2)).n(k_2.a);
    }

    public final ActionDialogFragment dialogFragment;
    public final Bundle bundle;
}
