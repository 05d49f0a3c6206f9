/*
 * Compares only isLocked. Boolean.compare(false, true) is -1, so an open template sorts ahead of a
 * locked one, and two templates in the same state compare equal.
 */
package sorting;

import com.galvarel.talrenix.Models.PreviewItem;

import java.util.Comparator;

/**
 * Order of the template picker (kind 6): open templates before locked ones, otherwise the order
 * they were added in (the sort is stable).
 */
public final class PreviewComparator implements Comparator<PreviewItem> {
    public final int kind;

    public PreviewComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(PreviewItem first, PreviewItem second) {
        return Boolean.compare(first.isLocked(), second.isLocked());
    }
}
