/*
 * Lists the app's output folder on shared storage and appends one DownloadedItem per entry to a
 * caller-supplied list. The list is filled in place and nothing is returned, so the caller reads
 * results from the same ArrayList after the coroutine ends.
 */
package app.talrenix.handlers;

import android.os.Build;
import android.os.Environment;

import com.galvarel.talrenix.Models.DownloadedItem;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadsScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList list;

    public DownloadsScanner(ArrayList arrayList, Continuation c_2Var) {
        super(2, c_2Var);
        this.list = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadsScanner scanner = (DownloadsScanner) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        scanner.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c_2Var) {
        return new DownloadsScanner(this.list, c_2Var);
    }

    // Adds every file of the app's download folder to the list.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            String storageRoot;
            // On API 30 and later the folder is looked up in the public Downloads directory.
            // Earlier versions use the external storage root, so the same folder name maps to two
            // different locations.
            if (Build.VERSION.SDK_INT >= 30) {
                storageRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                Intrinsics.checkNotNull(storageRoot);
            } else {
                storageRoot = Environment.getExternalStorageDirectory().toString();
                Intrinsics.checkNotNull(storageRoot);
            }
            String folderPath = storageRoot.concat("/CV Maker's");
            // listFiles returns null when the folder is missing or cannot be read. range then
            // stays null, and checkNotNull throws NullPointerException, which is caught below as a
            // RuntimeException, leaving the list unchanged.
            File[] files = new File(folderPath).listFiles();
            IntProgression range;
            if (files != null) {
                Object emptyRange = IntRange.Companion.getEMPTY();
                int lastIndex = files.length - 1;
                // For an empty folder the range is 0..-1, so the loop below never runs.
                range = new IntRange(0, lastIndex);
            } else {
                range = null;
            }
            Intrinsics.checkNotNull(range);
            int index = range.getFirst();
            int last = range.getLast();
            if (index <= last) {
                while (true) {
                    ArrayList list = this.list;
                    File file = files[index];
                    Intrinsics.checkNotNullExpressionValue(file, "get(...)");
                    // Every entry is added, including subdirectories, in the order listFiles
                    // returns them. The name drops its extension, lastModified is in milliseconds
                    // and length is in bytes.
                    String name = FilesKt.getNameWithoutExtension(file);
                    String path = files[index].getPath();
                    Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
                    long lastModified = files[index].lastModified();
                    long length = files[index].length();
                    list.add(new DownloadedItem(name, path, lastModified, length, false));
                    // The inclusive loop stops after processing the last index, so an array of
                    // three files adds exactly three items.
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
