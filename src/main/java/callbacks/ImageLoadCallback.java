/*
 * Ends a PDF export. Whichever way it goes, the progress dialog is dismissed and a short toast
 * reports the outcome, using the dialog's own context.
 */
package callbacks;

import android.app.Dialog;
import android.widget.Toast;

import com.galvarel.talrenix.R;
import com.webviewtopdf.PdfView;

/**
 * Result of a template's "download" PDF export: closes the progress dialog and tells the user
 * whether the file was written. owner is the template fragment, fileName the name it chose (a
 * String or a Ref.ObjectRef holding it), kind the template it came from.
 */
public final class ImageLoadCallback implements PdfView.Callback {
    public final Dialog dialog;
    public final Object owner;
    public final Object fileName;
    public final int kind;

    /**
     * owner, fileName and kind stay public for readers of this object; success and failure use
     * only the dialog.
     */
    public ImageLoadCallback(Dialog dialog, Object owner, Object fileName, int kind) {
        this.dialog = dialog;
        this.owner = owner;
        this.fileName = fileName;
        this.kind = kind;
    }

    /**
     * Callers that name no template get kind -1.
     */
    public ImageLoadCallback(Dialog dialog, Object owner, Object fileName) {
        this(dialog, owner, fileName, -1);
    }

    @Override
    public void success(String path) {
        dialog.dismiss();
        // success also receives the written file's path, but it shows the same fixed download
        // message whatever that path is.
        Toast.makeText(dialog.getContext(), R.string.file_download, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void failure() {
        dialog.dismiss();
        Toast.makeText(dialog.getContext(), R.string.errorSavingResume, Toast.LENGTH_SHORT).show();
    }
}
