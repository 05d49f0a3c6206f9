/*
 * Wraps one private SharedPreferences file holding an int under "DbIndex" and boolean flags that
 * are only ever set to true, never cleared. Every flag-writing method forwards to setFlag, and
 * getBoolean reads a flag with false for a key never written.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.content.SharedPreferences;

import com.galvarel.talrenix.R;

/**
 * The app's own small store (file named after the app): the last CV index ("DbIndex") and the
 * permission requests the user has already answered ("appWrite", "appGallPer", "appCameraPer"),
 * which the screens read to decide between asking again and sending the user to the app settings.
 * Each screen names the "remember this key" call its own way; all of them store true.
 */
public class CvPreferences {
    public static CvPreferences instance;

    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences prefs;

    public CvPreferences(Context context, int kind) {
        this.kind = kind;
        // A null context leaves preferences, and so all three fields, null; any read or write on
        // this object then throws NullPointerException.
        this.preferences = context == null ? null
                : context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        // Both aliases point at the same object as preferences, so a write through any of them is
        // seen through all three.
        this.sharedPreferences = preferences;
        this.prefs = preferences;
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void setDbIndex(int index) {
        // apply() updates the in-memory values at once and writes the file in the background, so a
        // following read already sees the new index.
        preferences.edit().putInt("DbIndex", index).apply();
    }

    public void setFlag(String key) {
        preferences.edit().putBoolean(key, true).apply();
    }

    public void saveFlag(String key) { setFlag(key); }

    public void saveState(String key) { setFlag(key); }

    public void putString(String key) { setFlag(key); }

    public void markAppWrite(String key) { setFlag(key); }

    public void markWritten(String key) { setFlag(key); }

    public void setWriteFlag(String key) { setFlag(key); }

    public void recordDenial(String key) { setFlag(key); }

    public void recordDenied(String key) { setFlag(key); }

    public void recordEvent(String key) { setFlag(key); }

    public void recordRequest(String key) { setFlag(key); }
}
