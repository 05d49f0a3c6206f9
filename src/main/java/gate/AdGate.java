/*
 * Gathers static helpers and keeps no state. Many differently named getters all return the one
 * SettingsStore: the context ones go through getInstance, and the no-context ones read the static
 * instance as it stands, opening nothing themselves. The language-named methods all reach
 * applyLanguage, which rewrites the context's resource configuration. The share-named methods all
 * reach shareFile, which hands the PDF to a chooser.
 */
package gate;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.galvarel.talrenix.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.Locale;
import java.util.Objects;

import app.settings.SettingsStore;

/**
 * Opens the app's settings store before a screen reads it, applies the chosen language to a
 * context's resources, and shares a generated PDF through the app's FileProvider.
 */
public final class AdGate {
    /**
     * Private, so the class is used only through its static members.
     */
    private AdGate() {
    }

    // ---- settings store, opened from the context on first use
    public static SettingsStore ensureSettings(Context context) {
        // Every context-taking getter below makes this same call, so any of them can be used in
        // place of another.
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore initSettings(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore ensureInitialized(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore loadSettings(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore ensurePrefs(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore initPreferences(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore initPrefs(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore prepare(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore checkGate(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore initAds(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore loadPreferences(Context context) {
        return SettingsStore.getInstance(context);
    }

    public static SettingsStore prepareActivity(Context context) {
        return SettingsStore.getInstance(context);
    }

    /** The store the app opened at start (no context at hand here). */
    public static SettingsStore ensureInitialized() {
        return SettingsStore.instance;
    }

    public static SettingsStore prepare() {
        return SettingsStore.instance;
    }

    public static SettingsStore requireSettings() {
        return SettingsStore.instance;
    }

    public static void register(Object instance) {
        // Only checks the argument: it throws NullPointerException on null and otherwise keeps
        // nothing.
        Objects.requireNonNull(instance);
    }

    public static void requireNonNull(Object instance) {
        Objects.requireNonNull(instance);
    }

    /** Firebase Messaging's own preferences file. */
    public static SharedPreferences prefs(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    // ---- language: the context's resources use the given language code
    public static void applyLanguage(Context context, String language) {
        // new Locale takes the code as the language part only, so "fr" gives French with no
        // country. updateConfiguration changes the Resources in place, so views already inflated
        // keep their old strings until they are recreated.
        Locale locale = new Locale(language);
        Configuration config = context.getResources().getConfiguration();
        config.locale = locale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void applyLocale(Context context, String language) {
        applyLanguage(context, language);
    }

    public static void setLocale(Context context, String language) {
        applyLanguage(context, language);
    }

    public static void setAppLocale(Context context, String language) {
        applyLanguage(context, language);
    }

    public static void setup(Context context, String language) {
        applyLanguage(context, language);
    }

    public static void show(Context context, String language) {
        applyLanguage(context, language);
    }

    // ---- share: the PDF goes to a chooser; rootView shows the message when nothing can take it
    public static void shareFile(File file, Context context, View rootView) {
        try {
            // The authority must match the provider declared for the app, and the file must lie
            // under a path that provider shares. Otherwise getUriForFile throws
            // IllegalArgumentException, which is not caught here and goes to the caller.
            Uri uri = FileProvider.getUriForFile(context, "com.galvarel.talrenix.provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("application/pdf");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Grants the receiving app read access to the content URI for this share.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(intent, "Share File"));
        } catch (ActivityNotFoundException e) {
            // Reached when no activity can take the chooser intent; the message is anchored to
            // rootView.
            Snackbar.make(rootView, R.string.please_wait, Snackbar.LENGTH_SHORT).show();
        }
    }

    public static void openFile(File file, Context context, View rootView) {
        // Opening and sharing behave the same here: all three aliases send the file to the
        // chooser.
        shareFile(file, context, rootView);
    }

    public static void sharePdf(File file, Context context, View rootView) {
        shareFile(file, context, rootView);
    }

    public static void showAdThenShare(File file, Context context, View rootView) {
        shareFile(file, context, rootView);
    }
}
