/*
 * openFile builds a content URI for a file, grants a viewer app read access to it and starts the
 * view intent. applyLocale passes the language code on to AdGate.applyLanguage.
 */
package a0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.io.File;

import gate.AdGate;

/**
 * Opens a downloaded file in a viewer app through the app's FileProvider, and applies a language
 * code to a context (see AdGate).
 */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static void openFile(Context context, File file) {
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths.
        Uri uri = FileProvider.getUriForFile(context, "com.galvarel.talrenix.provider", file);
        // The extension comes from the file name, so cv.pdf gives pdf. An unknown extension yields
        // a null MIME type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension));
        // NEW_TASK lets a context that is not an activity start the viewer, and the read flag
        // grants access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** locale is the stored locale the language code was read from. */
    public static void applyLocale(Context context, String language, Object locale) {
        AdGate.applyLanguage(context, language);
    }
}
