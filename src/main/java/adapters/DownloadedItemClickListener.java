/*
 * Opens a file-details dialog for a tapped download row. Name, date and size come from the item
 * and from the row's visible text. The fragment's isReady flag gates the dialog: when it is set,
 * the click clears it, stores the position through a delegated property, and shows an
 * ActionDialogFragment. Every click, whether or not a dialog opened, posts DownloadFlagSetter with
 * mode 0 to the fragment's handler after delayMs.
 */
package adapters;

import app.talrenix.handlers.DownloadFlagSetter;
import app.talrenix.handlers.ActionDialogFragment;

import actions.DownloadAction;

import app.ui.binding.ProfileRowBinding;

import android.os.Bundle;
import android.view.View;

import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.fragments.DownloadFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DownloadedItemClickListener implements View.OnClickListener {
    /**
     * The adapter whose listener field must hold the DownloadFragment that handles the click.
     */
    public final SectionAdapter adapter;
    public final int position;
    public final DownloadedItem downloadedItem;
    public final ProfileRowBinding binding;

    public DownloadedItemClickListener(SectionAdapter adapter, int position, DownloadedItem downloadedItem, ProfileRowBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.downloadedItem = downloadedItem;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        // The listener is cast twice, first to DownloadAction and then to DownloadFragment, so it
        // must be that fragment.
        DownloadAction listener = (DownloadAction) adapter.listener;
        String name = downloadedItem.getName();
        ProfileRowBinding binding = this.binding;
        // Date and size are taken from the bound row's text views, so the dialog shows exactly
        // what the row displays.
        String string = binding.titleText.getText().toString();
        String string2 = binding.valueText.getText().toString();
        DownloadFragment downloadFragment = (DownloadFragment) listener;
        downloadFragment.getClass();
        // A null name, date or size throws NullPointerException here, before any state changes.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(string, "date");
        Intrinsics.checkNotNullParameter(string2, "size");
        // While isReady is false, repeated taps skip the dialog and only post another delayed
        // task.
        if (downloadFragment.isReady) {
            downloadFragment.isReady = false;
            // The position is stored through the first entry of propertyDelegates, which is the
            // property that itemPositionDelegate backs.
            KProperty property = DownloadFragment.propertyDelegates[0];
            Integer integer = position;
            downloadFragment.itemPositionDelegate.setValue(property, integer);
            ActionDialogFragment fileDetailsDialog = new ActionDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("fileName", name);
            bundle.putString("fileDate", string);
            bundle.putString("fileSize", string2);
            fileDetailsDialog.setArguments(bundle);
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // to an activity.
            fileDetailsDialog.show(downloadFragment.requireActivity().getSupportFragmentManager(), fileDetailsDialog.getTag());
        }
        // This is posted on every click, including clicks ignored because isReady was false.
        downloadFragment.handler.postDelayed(new DownloadFlagSetter(downloadFragment, 0), downloadFragment.delayMs);
    }
}
