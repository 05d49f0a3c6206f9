package com.galvarel.talrenix.ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import g.r_2;

/**
 * Adapter for MyApplication.
 */
public class MyApplication_LifecycleAdapter implements GeneratedAdapter {

    public final MyApplication myApplication;

    public MyApplication_LifecycleAdapter(MyApplication myApplication) {
        this.myApplication = myApplication;
    }

    @Override
    public final void a(Lifecycle.Event event, boolean onAny, r_2 logger) {
        boolean has_logger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Without a logger, the handler always runs.
            if (!has_logger || logger.c("onMoveToForeground")) {
                myApplication.onMoveToForeground();
            }
            return;
        }
    }
}
