/*
 * Turns a tap on the rename dialog's confirm button into one coroutine. onClick launches it in the
 * fragment's lifecycle scope on the IO dispatcher. It hands the five values captured when the
 * dialog was built to renameDownloadedPdf unchanged.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwnerKt;

import com.galvarel.talrenix.fragments.DownloadFragment;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * "Rename" button of the downloads list's rename dialog: renames the chosen PDF to the typed name
 * (renameDownloadedPdf, on the IO dispatcher, in the screen's lifecycle scope).
 */
public final class RenameFileClickListener implements View.OnClickListener {
    public final EditText editText;
    public final Dialog dialog;
    public final DownloadFragment fragment;
    public final File file;
    public final int position;

    public RenameFileClickListener(EditText editText, Dialog dialog, DownloadFragment fragment, File file, int position) {
        this.editText = editText;
        this.dialog = dialog;
        this.fragment = fragment;
        this.file = file;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The Java lambda is the JVM form of a suspend block: a scope plus a continuation. Passing
        // that continuation on makes renameDownloadedPdf run and suspend inside this launched
        // coroutine. That coroutine is cancelled when the fragment's lifecycle is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> RenameDownloadedPdfKt.renameDownloadedPdf(file, editText, fragment, position, dialog, continuation));
    }
}
