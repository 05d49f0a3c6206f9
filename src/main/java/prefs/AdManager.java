/*
 * Reads the editor's CV key from the app_name preferences file through one process-wide instance,
 * which some caller must install with setInstance.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvarel.talrenix.R;

/**
 * The editor's state in the app's preferences file: whether AdvanceCreation edits a saved CV
 * ("setForUpdate") and which one ("setPrimaryKey"). One instance is shared by the screens.
 */
public final class AdManager {
    public static AdManager instance;
    public final SharedPreferences prefs;

    public AdManager(Context context) {
        this.prefs = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    public static AdManager getInstance() {
        // Returns null until setInstance has run.
        return instance;
    }

    public static void setInstance(AdManager adManager) {
        instance = adManager;
    }

    public int getPrimaryKey() {
        // Returns 0 when nothing was ever stored under setPrimaryKey.
        return prefs.getInt("setPrimaryKey", 0);
    }
}
