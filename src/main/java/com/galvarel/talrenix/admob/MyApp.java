/*
 * Prepares process-wide state before any screen runs, in a fixed order: the previous instance's
 * observer is dropped, the settings statics are reset, app-open is blocked, and then the manager
 * is registered.
 */
package com.galvarel.talrenix.admob;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import analytics.AnalyticsLogger;

import app.settings.SettingsStore;

import com.galvarel.talrenix.R;

/**
 * The application class the manifest names. It opens the app's settings store once per process
 * (settings / prefHelper are the names the ad helpers and the splash screen read it under) and
 * registers the app-open manager, which watches the activities and the process returning to the
 * foreground. The cold start is not such a return (the splash screen shows its own ad), so app-open
 * stays blocked until the app has once gone to the background.
 */
public class MyApp extends Application {

    /**
     * Static, so the next onCreate in the same process can find this one and detach its manager.
     */
    public static MyApp instance;
    public static SettingsStore settings;
    public static SettingsStore prefHelper;

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // One application per process: an earlier one's watcher (a test's) no longer applies.
        if (instance != null && instance.appOpenManager != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(instance.appOpenManager);
        }
        instance = this;
        // Opened for each new process (the screens open it lazily only when nothing has yet).
        SettingsStore.prefs = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
        // The other store fields are cleared so nothing from a previous setup survives.
        SettingsStore.preferences = null;
        SettingsStore.configFile = null;
        SettingsStore.instance = new SettingsStore(8);
        // INSTANCE, instance, settings and prefHelper all end up as the same object.
        SettingsStore.INSTANCE = SettingsStore.instance;
        settings = SettingsStore.instance;
        prefHelper = SettingsStore.instance;

        AnalyticsLogger.blockAppOpen = true;
        // ProcessLifecycleOwner sends onStop only after the last activity stops, so a rotation
        // does not unblock app-open.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                // Nothing here sets the flag back to true.
                AnalyticsLogger.blockAppOpen = false;
            }
        });

        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        // Added after the unblocking observer, so when the process stops the flag is already clear
        // by the time the manager hears the same event; the manager also watches activities
        // through the callbacks registered just above.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
