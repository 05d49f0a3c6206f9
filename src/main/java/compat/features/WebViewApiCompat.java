/*
 * Static wrappers that pass calls straight to the framework WebView class and a TracingController,
 * with no state of their own.
 */
package compat.features;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.OutputStream;
import java.util.concurrent.Executor;

import androidx.webkit.TracingConfig;

public abstract class WebViewApiCompat {
    @NonNull
    public static TracingController getTracingControllerCompat() {
        return TracingController.getInstance();
    }

    @NonNull
    public static ClassLoader getWebViewClassLoader() {
        return WebView.getWebViewClassLoader();
    }

    @NonNull
    public static Looper getWebViewLooper(@NonNull WebView webview) {
        return webview.getWebViewLooper();
    }

    public static boolean isTracing(@NonNull TracingController controller) {
        return controller.isTracing();
    }

    public static void setDataDirectorySuffix(@NonNull String suffix) {
        WebView.setDataDirectorySuffix(suffix);
    }

    /**
     * Converts the androidx TracingConfig into a framework one by copying its predefined
     * categories, custom included categories and tracing mode into a new builder, then starts the
     * controller with it.
     */
    public static void startTracing(@NonNull TracingController controller, @NonNull TracingConfig tracingConfig) {
        controller.start(new android.webkit.TracingConfig.Builder()
                .addCategories(tracingConfig.getPredefinedCategories())
                .addCategories(tracingConfig.getCustomIncludedCategories())
                .setTracingMode(tracingConfig.getTracingMode()).build());
    }

    /**
     * Returns the controller's own result; the output stream and executor pass through unchanged,
     * including a null stream.
     */
    public static boolean stopTracing(@NonNull TracingController controller, @Nullable OutputStream outputStream, @NonNull Executor executor) {
        return controller.stop(outputStream, executor);
    }
}
