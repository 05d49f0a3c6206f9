/*
 * Runnable that reveals one of two icons on the weekly premium screen, according to a stored
 * setting chosen by the type given at construction. Type 0 reads the alternate-icon flag, and
 * every other type reads the delayed variant. A true flag shows the alternate icon and a false
 * flag the default icon. The other icon is never hidden here, and the fragment's binding must
 * already be set when the runnable executes.
 */
package app.premium.ui;

import androidx.appcompat.widget.AppCompatImageView;
import android.view.View;

import app.settings.SettingsStore;
import app.ui.BaseFragment;
import app.ui.binding.DownloadListBinding;

import com.galvarel.talrenix.premium.WeeklyPremiumFragment;

import checks.NullChecks;

public final class WeeklyPremiumFragmentImageRunnable implements Runnable {
    public final int type;
    public final WeeklyPremiumFragment fragment;

    public WeeklyPremiumFragmentImageRunnable(WeeklyPremiumFragment weeklyPremiumFragment, int i) {
        this.type = i;
        this.fragment = weeklyPremiumFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // Invoking getClass on the static preferences holder makes a null holder fail here
                // with a NullPointerException.
                BaseFragment.preferences.getClass();
                boolean showAlternate = SettingsStore.showAlternateIcon();
                WeeklyPremiumFragment weeklyPremiumFragment = this.fragment;
                if (showAlternate) {
                    DownloadListBinding downloadListBinding = weeklyPremiumFragment.binding;
                    if (downloadListBinding != null) {
                        ((AppCompatImageView) downloadListBinding.alternateIcon).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        // Reached only when the fragment's binding is null when run executes; the
                        // throw null after the helper call ends the branch in either case.
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The default icon is shown when the alternate flag is false.
                DownloadListBinding downloadListBinding2 = weeklyPremiumFragment.binding;
                if (downloadListBinding2 != null) {
                    ((AppCompatImageView) downloadListBinding2.defaultIcon).setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                BaseFragment.preferences.getClass();
                // Same choice as type 0, but decided by the delayed flag as read at run time.
                boolean showAlternateDelayed = SettingsStore.showAlternateIconDelayed();
                WeeklyPremiumFragment weeklyPremiumFragment2 = this.fragment;
                if (showAlternateDelayed) {
                    DownloadListBinding downloadListBinding3 = weeklyPremiumFragment2.binding;
                    if (downloadListBinding3 != null) {
                        ((AppCompatImageView) downloadListBinding3.alternateIcon).setVisibility(View.VISIBLE);
                        return;
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DownloadListBinding downloadListBinding4 = weeklyPremiumFragment2.binding;
                if (downloadListBinding4 != null) {
                    ((AppCompatImageView) downloadListBinding4.defaultIcon).setVisibility(View.VISIBLE);
                    return;
                } else {
                    NullChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
