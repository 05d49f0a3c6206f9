package app.talrenix.handlers;

import android.os.Build;
import android.os.Environment;

import com.galvarel.talrenix.Models.DownloadedItem;

import java.io.File;
import java.util.ArrayList;

/**
 * Task that appends one DownloadedItem per entry of the app's download folder to the shared list;
 * it never clears the list first.
 */
public final class DownloadsScanner extends n5.h_2 implements t5.p_2 {
    public final ArrayList list;

    public DownloadsScanner(ArrayList arrayList, l5.c_2 c_2Var) {
        super(2, c_2Var);
        this.list = arrayList;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        DownloadsScanner scanner = (DownloadsScanner) l((E5.w_2) obj, (l5.c_2) obj2);
        h5.k_2 unit = h5.k_2.a;
        scanner.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 c_2Var) {
        return new DownloadsScanner(this.list, c_2Var);
    }

    // Adds every file of the app's download folder to the list.
    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        try {
            String storageRoot;
            // From API 30 the folder sits under the public Downloads directory; before that,
            // directly under the external storage root.
            if (Build.VERSION.SDK_INT >= 30) {
                storageRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
                u5.g_2.b(storageRoot);
            } else {
                storageRoot = Environment.getExternalStorageDirectory().toString();
                u5.g_2.b(storageRoot);
            }
            String folderPath = storageRoot.concat("/CV Maker's");
            // listFiles includes subfolders and gives null when the folder is missing or can't be
            // read.
            File[] files = new File(folderPath).listFiles();
            z5.a_2 range;
            if (files != null) {
                Object emptyRange = z5.c_2.f;
                // An empty folder gives lastIndex -1, so the range is 0..-1 and the loop below
                // never runs.
                int lastIndex = files.length - 1;
                range = new z5.c_2(0, lastIndex, 1);
            } else {
                range = null;
            }
            u5.g_2.b(range);
            int index = range.b;
            int last = range.c;
            if (index <= last) {
                while (true) {
                    ArrayList list = this.list;
                    File file = files[index];
                    u5.g_2.d(file, "get(...)");
                    String name = r5.g_2.Q(file);
                    String path = files[index].getPath();
                    u5.g_2.d(path, "getPath(...)");
                    long lastModified = files[index].lastModified();
                    long length = files[index].length();
                    list.add(new DownloadedItem(name, path, lastModified, length, false));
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
        return h5.k_2.a;
    }
}
