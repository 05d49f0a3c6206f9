/*
 * Forwards the process ON_START event to MyApplication.onMoveToForeground and ignores every other
 * event, including calls flagged onAny.
 */
package com.galvarel.talrenix.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.LifecycleOwner;

/**
 * Adapter for MyApplication.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

    public final MyApplication myApplication;

    public MyApplication_LifecycleAdapter(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public final void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        // With no logger the call always goes through. Otherwise approveCall must allow
        // onMoveToForeground first.
        boolean has_logger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!has_logger || logger.approveCall("onMoveToForeground", 1)) {
                myApplication.onMoveToForeground();
            }
            return;
        }
    }
}
