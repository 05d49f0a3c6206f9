/*
 * Click handler for a rename dialog on the downloads screen. When the input has a visible
 * character, a DownloadRenameStarter coroutine is launched on the main dispatcher with the file,
 * input field, fragment, mode and dialog; the dialog is not dismissed here on that path. Blank
 * input dismisses the dialog and shows a short toast through the fragment's activity.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import utils.StringUtils;
import com.galvarel.talrenix.fragments.DownloadFragment;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.Dispatchers;
import checks.NullChecks;
import kotlinx.coroutines.Dispatchers;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;

import java.io.File;

public final class RenameClickListener implements View.OnClickListener {
    public final EditText input;
    public final Dialog dialog;
    public final DownloadFragment fragment;
    public final File file;
    public final int mode;

    public RenameClickListener(EditText editText, Dialog dialog, DownloadFragment downloadFragment, File file, int i) {
        this.input = editText;
        this.dialog = dialog;
        this.fragment = downloadFragment;
        this.file = file;
        this.mode = i;
    }

    @Override
    public final void onClick(View view) {
        KProperty[] delegates = DownloadFragment.propertyDelegates;
        EditText editText = this.input;
        Editable text = editText.getText();
        NullChecks.checkNotNullValue(text, "getText(...)");
        // Text is checked for blankness and then for a non-zero length; failing either falls
        // through to the dismiss-and-toast path.
        if (!StringUtils.isBlank(text)) {
            CharSequence text2 = editText.getText();
            NullChecks.checkNotNullValue(text2, "getText(...)");
            if (text2.length() > 0) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The coroutine receives the EditText itself rather than its current text, so it
                // reads whatever the field holds when it runs.
                CoroutineBuilders.launch(CoroutineBuilders.scopeOf(Dispatchers.getMain()), null, new DownloadRenameStarter(this.file, editText, this.fragment, this.mode, this.dialog, null), 3);
                return;
            }
        }
        // Dismissed before the activity check, so the dialog closes even when the toast then
        // throws.
        this.dialog.dismiss();
        DownloadFragment downloadFragment = this.fragment;
        Context context = downloadFragment.activity;
        if (context != null) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(context, context.getString(2132017466), 0).show();
        } else {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
    }
}
