/*
 * Click handler that acts only on its first accepted click. It looks up the CV item at position in
 * the fragment's list and launches CvItemDialogCoroutine on a main-dispatcher scope, passing the
 * fragment, pageType, the item and the dialog. The shared lock BooleanRef gates this work: it is
 * cleared before anything else, so later clicks through the same ref do nothing, even if this one
 * fails. A NullPointerException or IndexOutOfBoundsException during the lookup is caught and only
 * turns off the view model's isLoading flag.
 */
package app.talrenix.handlers;

import android.app.Dialog;
import android.view.View;

import com.galvarel.talrenix.Models.CvItem;
import com.galvarel.talrenix.fragments.HomeNewFragment;

import java.util.ArrayList;

import app.settings.SettingsStore;
import coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Dispatchers;
import checks.NullChecks;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DeleteCvClickListener implements View.OnClickListener {

    /**
     * Holder shared with the caller, so both sides see the same value; true means a click may
     * still be processed.
     */
    public final Ref.BooleanRef lock;
    public final HomeNewFragment fragment;
    /**
     * Index into fragment.cvItemArrayList. It must be in 0..size-1, otherwise get throws
     * IndexOutOfBoundsException, which is caught below.
     */
    public final int position;
    public final int pageType;
    public final Dialog dialog;

    public DeleteCvClickListener(Ref.BooleanRef defaultHelper, HomeNewFragment defaultPrefsHelper, int position, int count, Dialog localVariableTableAnnotations) {
        this.lock = defaultHelper;
        this.fragment = defaultPrefsHelper;
        this.position = position;
        this.pageType = count;
        this.dialog = localVariableTableAnnotations;
    }

    @Override
    public final void onClick(View v) {
        HomeNewFragment fragment = this.fragment;
        int localVariableTypeTable = this.position;
        int pageType = this.pageType;
        Dialog dialog = this.dialog;
        SettingsStore defaultPrefsHelper = HomeNewFragment.defaultPrefsHelper;

            // The click is handled only once
            if (lock.element) {
                // Cleared before the lookup, so the lock stays closed even when an exception is
                // thrown below.
                this.lock.element = false;
                try {
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    ArrayList cvItemArrayList = fragment.cvItemArrayList;
                    if (cvItemArrayList == null) {
                        NullChecks.throwUninitialized("cvItemArrayList");
                        throw null;
                    } else {
                        Object item = cvItemArrayList.get(localVariableTypeTable);
                        NullChecks.checkNotNullExpressionValue(item, "get(...)");
                        CvItem cvItem = (CvItem) item;
                        // The item and the dialog go to the coroutine; this listener does not
                        // dismiss the dialog itself.
                        BuildersKt.launch(
                                BuildersKt.createScope(Dispatchers.getMain()),
                                null,
                                new CvItemDialogCoroutine(fragment, pageType, cvItem, dialog, null), 3
                        );
                    }
                } catch (NullPointerException e) {
                    // On either failure only isLoading is reset. Because lock.element is already
                    // false, the click cannot be retried through this listener.
                    e.getCause();
                    fragment.getViewModel().isLoading.setValue(false);
                } catch (IndexOutOfBoundsException e) {
                    fragment.getViewModel().isLoading.setValue(false);
                    e.getCause();
                }

            }

    }
}
