/*
 * Serves as either the CvPreferences store or a share-export callback, depending on the
 * constructor. Both forms pass kind to CvPreferences, and success reads that same kind to pick the
 * template fragment. dialog and fragment are set only in the callback form.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.content.Context;

import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import com.webviewtopdf.PdfView;

import java.io.File;

/**
 * Built as (context, 18) it is the screens' CvPreferences store. Built as (kind, dialog,
 * fragment) it receives a template's PDF written for sharing: it closes the progress dialog and
 * keeps the file on the template (kind 0 template 7, 1 template 8, 2 to 4 templates 13 to 15,
 * 5 template 2, 6 template 5, 7 template 9, 8 template 1), whose share action then sends it.
 */
public final class CvBinding extends CvPreferences implements PdfView.Callback {
    public final Dialog dialog;
    public final Object fragment;

    public CvBinding(Context context, int kind) {
        super(context, kind);
        this.dialog = null;
        this.fragment = null;
    }

    /**
     * dialog and fragment must be non-null here, because success and failure dismiss the dialog
     * and cast the fragment without checks.
     */
    public CvBinding(int kind, Dialog dialog, Object fragment) {
        super(null, kind);
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void success(String path) {
        dialog.dismiss();
        File file = new File(path);
        // Kind 5 stores the file as ViewCv2Fragment's cvFile; kind 8, or any kind above 7, is cast
        // to ViewCvFragment.
        switch (kind) {
            case 0: ((VewCv7Fragment) fragment).pdfFile = file; return;
            case 1: ((VewCv8Fragment) fragment).pdfFile = file; return;
            case 2: ((ViewCv13Fragment) fragment).pdfFile = file; return;
            case 3: ((ViewCv14Fragment) fragment).pdfFile = file; return;
            case 4: ((ViewCv15Fragment) fragment).pdfFile = file; return;
            case 5: ((ViewCv2Fragment) fragment).cvFile = file; return;
            case 6: ((ViewCv5Fragment) fragment).cvFile = file; return;
            case 7: ((ViewCv9Fragment) fragment).outputFile = file; return;
            default: ((ViewCvFragment) fragment).outputFile = file;
        }
    }

    @Override
    public void failure() {
        // Only the dialog closes; the fragment keeps whatever file it held before.
        dialog.dismiss();
    }
}
