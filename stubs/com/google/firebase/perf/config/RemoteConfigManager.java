package com.google.firebase.perf.config;

/**
 * Stand-in for Firebase Performance's remote-config manager (only getInstance is called, by
 * app.util2.AppUtils): one local instance, nothing fetched.
 */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }
}
