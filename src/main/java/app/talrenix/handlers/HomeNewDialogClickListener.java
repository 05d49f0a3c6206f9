/*
 * Click handler shared by two actions of a home-screen dialog, chosen by handler. Handler 0 opens
 * the options dialog for the CV at position and cvType, using the fragment's activity. Any other
 * value launches HomeNewLoadTask with the same position and cvType on a main-dispatcher scope.
 * Each path dismisses the dialog once its work is started.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galvarel.talrenix.fragments.HomeNewFragment;

import app.settings.SettingsStore;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import checks.NullChecks;
import kotlinx.coroutines.CoroutineDispatcher;

public final class HomeNewDialogClickListener implements View.OnClickListener {

    /**
     * 0 opens the options dialog; any other value starts the load task.
     */
    public final int handler;
    /**
     * Despite its name, this holds the target fragment.
     */
    public final HomeNewFragment lifecycleScope;
    public final int position;
    public final int cvType;
    public final Dialog dialog;

    public HomeNewDialogClickListener(HomeNewFragment lifecycleScope, int position, int cvType, Dialog dialog, int handler) {
        this.handler = handler;
        this.lifecycleScope = lifecycleScope;
        this.position = position;
        this.cvType = cvType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        HomeNewFragment fragment = this.lifecycleScope;
        int position = this.position;
        int cvType = this.cvType;
        Dialog dialog = this.dialog;
        switch (this.handler) {
            case 0:
                Activity activity = fragment.activity;
                // If activity is unset, the throw happens before dismiss, so the dialog stays
                // open.
                if (activity == null) {
                    NullChecks.throwUninitialized("activity");
                    throw null;
                }
                fragment.showOptionsDialog(activity, position, cvType);
                dialog.dismiss();
                break;
            default:
                SettingsStore defaultPrefsHelper = HomeNewFragment.defaultPrefsHelper;
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The dialog is dismissed after the launch call returns.
                BuildersKt.launch(
                        BuildersKt.createScope(Dispatchers.getMain()),
                        null,
                        new HomeNewLoadTask(fragment, position, cvType, null),
                        3
                );
                dialog.dismiss();
        }
    }
}
