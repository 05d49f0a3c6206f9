/*
 * Holds three unrelated two-argument callbacks, chosen by the kind given at construction. Each
 * call casts its arguments to the types that kind expects, so pairing a callback with the wrong
 * kind fails with ClassCastException.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.DownloadedItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// 0: orders downloads newest first, 1: joins context elements into text, other: folds context elements keeping the interceptor last.
public final class CompareOrFoldFunction implements Function2 {
    public final int kind;

    public CompareOrFoldFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                DownloadedItem item = (DownloadedItem) obj;
                long otherDate = ((DownloadedItem) obj2).getDate();
                long itemDate = item.getDate();
                // Compares the second date against the first, reversing natural order: dates 200
                // and 100 give -1, so the item dated 200 sorts first, and equal dates give 0.
                return otherDate < itemDate ? -1 : otherDate == itemDate ? 0 : 1;
            }
            case 1: {
                String str = (String) obj;
                l5.f_2 element = (l5.f_2) obj2;
                Intrinsics.checkNotNullParameter(str, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Starting from an empty accumulator avoids a leading separator: folding A, then
                // B, over "" yields "A" and then "A, B".
                if (str.length() == 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            default: {
                l5.h_2 acc = (l5.h_2) obj;
                l5.f_2 element = (l5.f_2) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                l5.h_2 result = element;
                l5.h_2 removed = acc.j(element.getKey());
                l5.i empty = l5.i.b;
                // If j on the accumulator with the element's key returns l5.i.b, the element alone
                // is the result. Otherwise the result is l5.b_2(element, remainder), except that
                // an entry returned by a for l5.d_2.b is moved out to be the first part of an
                // outer l5.b_2; the inner pair is dropped when what is left equals l5.i.b.
                if (removed != empty) {
                    l5.d_2 interceptorKey = l5.d_2.b;
                    l5.e_2 interceptor = (l5.e_2) removed.a(interceptorKey);
                    if (interceptor == null) {
                        result = new l5.b_2(element, removed);
                    } else {
                        l5.h_2 rest = removed.j(interceptorKey);
                        if (rest == empty) {
                            result = new l5.b_2(interceptor, element);
                        } else {
                            result = new l5.b_2(interceptor, new l5.b_2(element, rest));
                        }
                    }
                }
                return result;
            }
        }
    }
}
