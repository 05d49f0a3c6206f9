/*
 * Coroutine body that orders a list of downloaded items, optionally flags the one just downloaded,
 * and shows the list in the fragment's RecyclerView. The same list instance is sorted in place,
 * marked, and handed to a new SectionAdapter, so the adapter receives the sorted, marked order.
 * The fragment's activity and binding must be set before it runs, and updateEmptyState is called
 * only after the layout manager and adapter are attached.
 */
package app.talrenix.handlers;

import android.app.Activity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SectionAdapter;
import app.ui.binding.DownloadListBinding;
import com.galvarel.talrenix.Models.DownloadedItem;
import com.galvarel.talrenix.fragments.DownloadFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class DownloadListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The caller's list; it is reordered and modified in place rather than copied.
     */
    public final ArrayList items;
    public final DownloadFragment fragment;

    public DownloadListCoroutine(ArrayList arrayList, DownloadFragment downloadFragment, Continuation continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.fragment = downloadFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadListCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadListCoroutine(this.items, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ArrayList<DownloadedItem> arrayList = this.items;
        // Sorting is skipped for an empty list; the order comes from the comparator built around
        // key selector 0.
        if (!arrayList.isEmpty()) {
            CollectionsKt.sortWith(arrayList, new DownloadItemComparator(new DownloadSortKeySelector(0)));
        }
        DownloadFragment downloadFragment = this.fragment;
        // Marks the item matching the most recent download.
        if (Intrinsics.areEqual(downloadFragment.gotoTarget, "download")) {
            Iterator<DownloadedItem> it = arrayList.iterator();
            Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
            // The scan stops at the first item whose path equals filePath, so at most one item is
            // flagged as recent, and none when no path matches.
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    DownloadedItem downloadedItem = (DownloadedItem) next;
                    if (Intrinsics.areEqual(downloadedItem.getPath(), downloadFragment.filePath)) {
                        arrayList.get(arrayList.indexOf(downloadedItem)).setRecent(true);
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        Activity activity = downloadFragment.activity;
        // Each unset late-init field throws UninitializedPropertyAccessException, ending the
        // coroutine with that error before the RecyclerView is changed.
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A new adapter is built on every run and replaces any earlier one stored in the fragment.
        downloadFragment.adapter = new SectionAdapter(arrayList, downloadFragment, activity);
        if (downloadFragment.activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // A GridLayoutManager with span count 1 lays the items out as a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 1);
        DownloadListBinding downloadListBinding = downloadFragment.binding;
        if (downloadListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) downloadListBinding.recyclerView).setLayoutManager(gridLayoutManager);
        DownloadListBinding downloadListBinding2 = downloadFragment.binding;
        if (downloadListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SectionAdapter sectionAdapter = downloadFragment.adapter;
        if (sectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((RecyclerView) downloadListBinding2.recyclerView).setAdapter(sectionAdapter);
        // Called last, once the layout manager and adapter are both in place.
        downloadFragment.updateEmptyState();
        return Unit.INSTANCE;
    }
}
