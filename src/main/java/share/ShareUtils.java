/*
 * Static forwards to AdGate. shareFile passes the file, context and root view through unchanged,
 * and applyLocale passes the language to AdGate.applyLanguage.
 */
package share;

import android.content.Context;
import gate.AdGate;
import android.view.View;
import java.io.File;

/**
 * PDF share and language (see AdGate).
 */
public final class ShareUtils {
    private ShareUtils() {
    }

    public static void shareFile(File file, Context context, View rootView) {
        AdGate.shareFile(file, context, rootView);
    }

    public static void applyLocale(Context context, String language) {
        AdGate.applyLanguage(context, language);
    }
}
