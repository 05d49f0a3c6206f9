/*
 * Static entry points that forward WebView features to the provider from WebViewProviderFactory.
 * Each one checks its FeatureFlags entry first and throws the exception from
 * FeatureFlags.unsupportedOperation() when the feature is unsupported. Every call builds a fresh
 * provider wrapper through getWebViewProvider, so this class keeps no provider state.
 */
package webkit;

import compat.features.DialogHelper;
import compat.features.FeatureFlags;
import compat.features.WebViewProviderFactory;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import wrappers.WebViewProviderWrapper;
import helpers.WebMessageListenerInvoker;

public abstract class WebViewCompat {
    public static final int DEFAULT_FLAGS;

    public static void addWebMessageListener2(
        WebView webView, String jsObjectName, Set allowedOriginRules, WebMessageListener listener) {
        if (FeatureFlags.WEB_MESSAGE_LISTENER.isSupported()) {
            final WebViewProviderWrapper webViewProvider = getWebViewProvider(webView);
            // The origin rules are copied into a String array in the set's iteration order, and
            // every element must be a String or toArray throws ArrayStoreException.
            final String[] originRules = (String[]) allowedOriginRules.toArray(new String[0]);
            // The listener is wrapped twice: first in the DialogHelper holder, then in the invoker
            // handed across the boundary.
            final DialogHelper callback = new DialogHelper(0, false);
            callback.delegate = listener;
            final WebMessageListenerInvoker webMessageListener = new WebMessageListenerInvoker(callback);
            ((WebViewProviderBoundaryInterface) webViewProvider.provider).addWebMessageListener(
                jsObjectName, originRules, webMessageListener);
        } else {
            throw FeatureFlags.unsupportedOperation();
        }
    }

    /**
     * Returns a new wrapper on each call, holding whatever boundary provider the factory returns
     * for this WebView.
     */
    public static WebViewProviderWrapper getWebViewProvider(WebView webview) {
        WebViewProviderBoundaryInterface webViewProvider = WebViewProviderFactory.factory.createWebView(webview);
        WebViewProviderWrapper webviewwrapper = new WebViewProviderWrapper(6, false);
        webviewwrapper.provider = webViewProvider;

        return webviewwrapper;
    }

    public static String getVariationsHeader2() {
        String s;
        if (FeatureFlags.GET_VARIATIONS_HEADER.isSupported()) {
            s = WebViewProviderFactory.factory.getStatics().getVariationsHeader();
        } else {
            throw FeatureFlags.unsupportedOperation();
        }

        return s;
    }

    /**
     * Removes a listener by its JavaScript object name only, behind the same feature check used
     * when adding.
     */
    public static void removeWebMessageListener2(WebView webView, String jsObjectName) {
        if (FeatureFlags.WEB_MESSAGE_LISTENER.isSupported()) {
            ((WebViewProviderBoundaryInterface) getWebViewProvider(webView).provider).removeWebMessageListener(jsObjectName);
        } else {
            throw FeatureFlags.unsupportedOperation();
        }
    }

    static {
        DEFAULT_FLAGS = 0;

        Uri.parse("*");
        Uri.parse("");
    }
}
