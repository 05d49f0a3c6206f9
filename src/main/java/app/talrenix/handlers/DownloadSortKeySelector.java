/*
 * Kotlin selector that maps a DownloadedItem to its date for sorting.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.DownloadedItem;

import kotlin.jvm.functions.Function1;

/**
 * Sort key of a downloaded PDF (kind 0, the only one used): its date (last modified).
 */
public final class DownloadSortKeySelector implements Function1<Object, Object> {
    public final int kind;

    public DownloadSortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        // Elements that are not DownloadedItem throw ClassCastException; kind is not read, so
        // every kind yields the date.
        DownloadedItem downloadedItem = (DownloadedItem) item;
        return downloadedItem.getDate();
    }
}
