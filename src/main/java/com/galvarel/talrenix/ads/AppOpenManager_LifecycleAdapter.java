/*
 * Routes process lifecycle events to AppOpenManager: ON_START goes to onStart, ON_PAUSE goes to
 * onPause, and every other event is ignored.
 */
package com.galvarel.talrenix.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter for AppOpenManager.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

    public final AppOpenManager appOpenManager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger every call goes through. With a logger, each call runs only if
        // approveCall allows it.
        boolean has_logger = logger != null;
        // Calls flagged onAny are skipped because neither handler listens to every event.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!has_logger || logger.approveCall("onStart", 1)) {
                appOpenManager.onStart();
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!has_logger || logger.approveCall("onPause", 1)) {
                appOpenManager.onPause();
            }
            return;
        }
    }
}
