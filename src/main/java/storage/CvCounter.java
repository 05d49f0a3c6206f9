/*
 * Stores a single int under "lastIndex" in the app_name preferences file; callers read it, add one
 * and save it back.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvarel.talrenix.R;

/**
 * Remembers the index of the last CV created, so the next one gets lastIndex() + 1. Kept in the
 * app's preferences file (string app_name) under "lastIndex"; 0 before the first CV.
 */
public final class CvCounter {
    public static CvCounter instance;

    private final SharedPreferences preferences;

    public CvCounter(Context context) {
        preferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public int lastIndex() {
        return preferences.getInt("lastIndex", 0);
    }

    public void saveLastIndex(int index) {
        // apply writes asynchronously but updates memory at once, so lastIndex() returns the new
        // value straight away (for example, 4 after saving 4).
        preferences.edit().putInt("lastIndex", index).apply();
    }
}
