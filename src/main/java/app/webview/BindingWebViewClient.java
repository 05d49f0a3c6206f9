/*
 * Drives fifteen fragment screens, each holding a WebViewBinding, from one WebViewClient whose
 * behaviour is picked by the integer kind passed at construction. For kinds 1 to 15, navigation
 * requests are reloaded into the same WebView and page starts are logged. When a page finishes,
 * the owning fragment's footer layout is hidden and its content layout, primary button and WebView
 * are shown. The owner object and kind are fixed at construction and must agree, because
 * onPageFinished casts owner to the fragment class tied to that kind. Any other kind value leaves
 * every callback to the base WebViewClient.
 */
package app.webview;

import app.ui.binding.WebViewBinding;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galvarel.talrenix.fragments.VewCv10Fragment;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import com.galvarel.talrenix.fragments.VewCv12Fragment;
import com.galvarel.talrenix.fragments.VewCv3Fragment;
import com.galvarel.talrenix.fragments.VewCv4Fragment;
import com.galvarel.talrenix.fragments.VewCv6Fragment;
import com.galvarel.talrenix.fragments.VewCv7Fragment;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import com.galvarel.talrenix.fragments.ViewCvFragment;

import checks.NullChecks;

/**
 * Both fields are final and public, so any code holding the client can read which fragment it is
 * bound to, but none can point it at another screen.
 */
public final class BindingWebViewClient extends WebViewClient {
    // Selects which owner type this client serves and how it reacts.
    public final int kind;
    /**
     * Fragment that owns the WebView, typed as Object so one class can serve fifteen unrelated
     * fragment types. It is only read in onPageFinished, where it is cast to the class matching
     * kind. A mismatched pair, such as kind 4 with a ViewCvFragment owner, therefore fails only
     * once a page finishes, with a ClassCastException.
     */
    public final Object owner;

    /**
     * Neither argument is validated here. A kind outside 1 to 15, including 0 or a negative
     * number, is accepted and makes every override defer to WebViewClient; owner is then never
     * read. For kinds 1 to 15 a null owner passes the cast, and the field read that follows throws
     * a NullPointerException.
     */
    public BindingWebViewClient(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Loads every requested URL in this same WebView.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
        // All fifteen handled kinds take the same path, so kind only decides between this handling
        // and the base class; each value still has to be listed, because an unlisted kind reaches
        // default.
        switch (kind) {
            // Example: kind 1 with the URL of a link tapped inside the page. Both arguments go
            // through the checks, loadUrl starts loading that URL in this WebView, and true is
            // returned.
            case 1:
                // The parameter checks come before the WebView is touched, so whatever they do
                // with a null view or URL happens before any load starts.
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                // Returning true tells the WebView the app has handled the request, so it does not
                // carry on with the navigation itself. The loadUrl call above is what actually
                // loads the URL; without it the page would stay where it was.
                return true;
            case 2:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 3:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 4:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 5:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 6:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 7:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 8:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 9:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 10:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 11:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 12:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 13:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 14:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            case 15:
                NullChecks.checkParameterNotNull(view, "view");
                NullChecks.checkParameterNotNull(urlNewString, "urlNewString");
                view.loadUrl(urlNewString);
                return true;
            default:
                // Kinds outside 1 to 15 get the base result, which lets the WebView continue with
                // the navigation on its own.
                return super.shouldOverrideUrlLoading(view, urlNewString);
        }
    }

    @Override
    public void onPageStarted(WebView view, final String url, final Bitmap favicon) {
        // Every branch, default included, calls the base onPageStarted first, so removing a case
        // would only drop its log line.
        switch (kind) {
            case 1:
                // url and favicon are passed through unchanged and are not otherwise used by any
                // kind.
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 2:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 3:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 4:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 5:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 6:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 7:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 8:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 9:
                super.onPageStarted(view, url, favicon);
                // Kinds 9, 10, 11 and 14 log a message ending in 9, while the other handled kinds
                // log the plain message. Filtering the log by exact text therefore splits the
                // kinds into those two groups; the tag is the same for all.
                Log.i("12345678", "loadWebView: onPageStarted 9 ");
                break;
            case 10:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted 9 ");
                break;
            case 11:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted 9 ");
                break;
            case 12:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 13:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            case 14:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted 9 ");
                break;
            case 15:
                super.onPageStarted(view, url, favicon);
                Log.i("12345678", "loadWebView: onPageStarted ");
                break;
            default:
                // An unhandled kind logs nothing here.
                super.onPageStarted(view, url, favicon);
                break;
        }
    }

    @Override
    public void onPageFinished(WebView view, final String url) {
        // Unlike onPageStarted, the handled kinds never call the base onPageFinished; only default
        // does. Each handled branch casts owner, reads its binding and makes the same four
        // visibility changes.
        switch (kind) {
            case 1:
                Log.i("12345678", "loadWebView: onPageFinished ");
                // Kind 1 is bound to VewCv10Fragment. Kinds do not follow the fragment numbers, so
                // the mapping must be read case by case: kind 4 is VewCv3Fragment, kind 12 is
                // ViewCv2Fragment and kind 15 is ViewCvFragment.
                VewCv10Fragment vewCv10Fragment = (VewCv10Fragment)owner;
                WebViewBinding binding = vewCv10Fragment.binding;
                // A null binding here means the page finished while the fragment had no binding
                // set; kinds 1 to 14 treat that as an error instead of skipping the update.
                if (binding == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    // If the helper above returns normally, throw null raises a
                    // NullPointerException. Control therefore never reaches the visibility calls
                    // with a null binding, and the compiler sees that this branch does not fall
                    // through.
                    throw null;
                }
                // onPageFinished can run more than once for one load, for instance after a
                // redirect; repeating these four calls leaves the same visibility state.
                binding.footerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.primaryButton.setVisibility(View.VISIBLE);
                binding.webView.setVisibility(View.VISIBLE);
                break;
            case 2:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv11Fragment vewCv11Fragment = (VewCv11Fragment)owner;
                WebViewBinding binding1 = vewCv11Fragment.binding;
                if (binding1 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding1.footerLayout.setVisibility(View.GONE);
                binding1.contentLayout.setVisibility(View.VISIBLE);
                binding1.primaryButton.setVisibility(View.VISIBLE);
                binding1.webView.setVisibility(View.VISIBLE);
                break;
            case 3:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv12Fragment vewCv12Fragment = (VewCv12Fragment)owner;
                WebViewBinding binding2 = vewCv12Fragment.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding2.footerLayout.setVisibility(View.GONE);
                binding2.contentLayout.setVisibility(View.VISIBLE);
                binding2.primaryButton.setVisibility(View.VISIBLE);
                binding2.webView.setVisibility(View.VISIBLE);
                break;
            case 4:
                Log.i("12345678", "loadWebView: onPageFinished ");
                // Kind 4 reads VewCv3Fragment's binding, and the cast is the only thing that ties
                // this kind to that class.
                VewCv3Fragment vewCv3Fragment = (VewCv3Fragment)owner;
                WebViewBinding binding3 = vewCv3Fragment.binding;
                if (binding3 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding3.footerLayout.setVisibility(View.GONE);
                binding3.contentLayout.setVisibility(View.VISIBLE);
                binding3.primaryButton.setVisibility(View.VISIBLE);
                binding3.webView.setVisibility(View.VISIBLE);
                break;
            case 5:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv4Fragment vewCv4Fragment = (VewCv4Fragment)owner;
                WebViewBinding binding4 = vewCv4Fragment.binding;
                if (binding4 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding4.footerLayout.setVisibility(View.GONE);
                binding4.contentLayout.setVisibility(View.VISIBLE);
                binding4.primaryButton.setVisibility(View.VISIBLE);
                binding4.webView.setVisibility(View.VISIBLE);
                break;
            case 6:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv6Fragment vewCv6Fragment = (VewCv6Fragment)owner;
                WebViewBinding binding5 = vewCv6Fragment.binding;
                if (binding5 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding5.footerLayout.setVisibility(View.GONE);
                binding5.contentLayout.setVisibility(View.VISIBLE);
                binding5.primaryButton.setVisibility(View.VISIBLE);
                binding5.webView.setVisibility(View.VISIBLE);
                break;
            case 7:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv7Fragment vewCv7Fragment = (VewCv7Fragment)owner;
                WebViewBinding binding6 = vewCv7Fragment.binding;
                if (binding6 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding6.footerLayout.setVisibility(View.GONE);
                binding6.contentLayout.setVisibility(View.VISIBLE);
                binding6.primaryButton.setVisibility(View.VISIBLE);
                binding6.webView.setVisibility(View.VISIBLE);
                break;
            case 8:
                Log.i("12345678", "loadWebView: onPageFinished ");
                VewCv8Fragment vewCv8Fragment = (VewCv8Fragment)owner;
                WebViewBinding binding7 = vewCv8Fragment.binding;
                if (binding7 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding7.footerLayout.setVisibility(View.GONE);
                binding7.contentLayout.setVisibility(View.VISIBLE);
                binding7.primaryButton.setVisibility(View.VISIBLE);
                binding7.webView.setVisibility(View.VISIBLE);
                break;
            case 9:
                Log.i("12345678", "loadWebView: onPageFinished ");
                // From kind 9 on, the classes switch to the ViewCv naming: kinds 9, 10 and 11 map
                // to ViewCv13Fragment, ViewCv14Fragment and ViewCv15Fragment in that order.
                ViewCv13Fragment viewCv13Fragment = (ViewCv13Fragment)owner;
                WebViewBinding binding8 = viewCv13Fragment.binding;
                if (binding8 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding8.footerLayout.setVisibility(View.GONE);
                binding8.contentLayout.setVisibility(View.VISIBLE);
                binding8.primaryButton.setVisibility(View.VISIBLE);
                binding8.webView.setVisibility(View.VISIBLE);
                break;
            case 10:
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv14Fragment viewCv14Fragment = (ViewCv14Fragment)owner;
                WebViewBinding binding9 = viewCv14Fragment.binding;
                if (binding9 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding9.footerLayout.setVisibility(View.GONE);
                binding9.contentLayout.setVisibility(View.VISIBLE);
                binding9.primaryButton.setVisibility(View.VISIBLE);
                binding9.webView.setVisibility(View.VISIBLE);
                break;
            case 11:
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv15Fragment viewCv15Fragment = (ViewCv15Fragment)owner;
                WebViewBinding binding10 = viewCv15Fragment.binding;
                if (binding10 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding10.footerLayout.setVisibility(View.GONE);
                binding10.contentLayout.setVisibility(View.VISIBLE);
                binding10.primaryButton.setVisibility(View.VISIBLE);
                binding10.webView.setVisibility(View.VISIBLE);
                break;
            case 12:
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv2Fragment viewCv2Fragment = (ViewCv2Fragment)owner;
                WebViewBinding binding11 = viewCv2Fragment.binding;
                if (binding11 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding11.footerLayout.setVisibility(View.GONE);
                binding11.contentLayout.setVisibility(View.VISIBLE);
                binding11.primaryButton.setVisibility(View.VISIBLE);
                binding11.webView.setVisibility(View.VISIBLE);
                break;
            case 13:
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv5Fragment viewCv5Fragment = (ViewCv5Fragment)owner;
                WebViewBinding binding12 = viewCv5Fragment.binding;
                if (binding12 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding12.footerLayout.setVisibility(View.GONE);
                binding12.contentLayout.setVisibility(View.VISIBLE);
                binding12.primaryButton.setVisibility(View.VISIBLE);
                binding12.webView.setVisibility(View.VISIBLE);
                break;
            case 14:
                Log.i("12345678", "loadWebView: onPageFinished ");
                ViewCv9Fragment viewCv9Fragment = (ViewCv9Fragment)owner;
                WebViewBinding binding13 = viewCv9Fragment.binding;
                if (binding13 == null) {
                    NullChecks.throwUninitializedProperty("binding");
                    throw null;
                }
                binding13.footerLayout.setVisibility(View.GONE);
                binding13.contentLayout.setVisibility(View.VISIBLE);
                binding13.primaryButton.setVisibility(View.VISIBLE);
                binding13.webView.setVisibility(View.VISIBLE);
                break;
            case 15:
                Log.i("12345678", "loadWebView: onPageFinished ");
                // Kind 15 is the only one that tolerates a missing binding. With a null binding it
                // skips the update without error and still breaks, so the screen keeps whatever
                // visibility state it had.
                ViewCvFragment viewCvFragment = (ViewCvFragment)owner;
                WebViewBinding binding14 = viewCvFragment.binding;
                if (binding14 != null) {
                    binding14.footerLayout.setVisibility(View.GONE);
                    binding14.contentLayout.setVisibility(View.VISIBLE);
                    binding14.primaryButton.setVisibility(View.VISIBLE);
                    binding14.webView.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // Only unhandled kinds reach the base onPageFinished.
                super.onPageFinished(view, url);
                break;
        }
    }

    /**
     * No case exists for any kind, so every client, whatever its kind, returns the base result
     * when the renderer dies.
     */
    @Override
    public boolean onRenderProcessGone(final WebView view, final RenderProcessGoneDetail detail) {
        // Kind 0 served an ad SDK's WebView bridge, which this app does not build, so no kind here
        // handles a dead renderer.
        switch (kind) {
            // The base implementation returns false, which tells Android the renderer crash was
            // not handled. The system then kills the app process, so a renderer crash in any of
            // these screens ends the app.
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }
}
