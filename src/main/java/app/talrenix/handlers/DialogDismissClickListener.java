/*
 * Closes a dialog when the view it is attached to is clicked, whatever the type. Types come in
 * pairs, one pair per fragment class: 0–1 VewCv4Fragment, 2–3 VewCv6Fragment, 4–5 VewCv7Fragment,
 * 6–7 VewCv8Fragment, 8–9 ViewCv13Fragment, 10–11 ViewCv14Fragment, 12–13 ViewCv15Fragment, 14–15
 * ViewCv2Fragment, 16–17 ViewCv5Fragment and 18–19 ViewCv9Fragment. Type 20, and every other
 * value, uses ViewCvFragment. Both cases of a pair run the same code.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.view.View;

import app.settings.SettingsStore;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import kotlin.reflect.KProperty;

public final class DialogDismissClickListener implements View.OnClickListener {
    /**
     * Chooses which fragment's static field is read. It is fixed at construction, so a given
     * listener always takes the same case.
     */
    public final int type;
    /**
     * The dialog to dismiss. The listener keeps a reference to it for as long as the listener
     * lives.
     */
    public final Dialog first;

    public DialogDismissClickListener(Dialog dialog, int type) {
        this.type = type;
        this.first = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Dialog dialog = this.first;
        // Every case reads the owning fragment's static state, then closes the dialog.
        switch (this.type) {
            // Reading the static field makes the JVM initialize VewCv4Fragment if that class has
            // not been initialized yet; the dialog is dismissed either way.
            case 0: {
                KProperty[] fragmentItems = VewCv4Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            // Runs exactly the same steps as type 0. The second code of every later pair likewise
            // repeats the first code of its pair.
            case 1: {
                KProperty[] fragmentItems = VewCv4Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 2: {
                KProperty[] fragmentItems = VewCv6Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 3: {
                KProperty[] fragmentItems = VewCv6Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 4: {
                KProperty[] fragmentItems = VewCv7Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 5: {
                KProperty[] fragmentItems = VewCv7Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 6: {
                KProperty[] fragmentItems = VewCv8Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 7: {
                KProperty[] fragmentItems = VewCv8Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 8: {
                KProperty[] fragmentItems = ViewCv13Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 9: {
                KProperty[] fragmentItems = ViewCv13Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 10: {
                KProperty[] fragmentItems = ViewCv14Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 11: {
                KProperty[] fragmentItems = ViewCv14Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 12: {
                KProperty[] fragmentItems = ViewCv15Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 13: {
                KProperty[] fragmentItems = ViewCv15Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 14: {
                KProperty[] fragmentItems = ViewCv2Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 15: {
                KProperty[] fragmentItems = ViewCv2Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 16: {
                KProperty[] fragmentItems = ViewCv5Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 17: {
                KProperty[] fragmentItems = ViewCv5Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 18: {
                KProperty[] fragmentItems = ViewCv9Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 19: {
                KProperty[] fragmentItems = ViewCv9Fragment.fragmentItems;
                dialog.dismiss();
                return;
            }
            case 20: {
                // The one case family that reads a SettingsStore rather than a KProperty array.
                SettingsStore settings = ViewCvFragment.settings;
                dialog.dismiss();
                return;
            }
            // Catches 21 and every other value outside 0–20, including negatives, so every type
            // still dismisses the dialog.
            default: {
                SettingsStore settings = ViewCvFragment.settings;
                dialog.dismiss();
                return;
            }
        }
    }
}
