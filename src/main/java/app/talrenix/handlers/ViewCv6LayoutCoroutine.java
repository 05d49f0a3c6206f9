package app.talrenix.handlers;

import android.content.Context;

import com.galvarel.talrenix.fragments.VewCv6Fragment;

import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;

/**
 * Shows the footer, then loads the CV HTML into the WebView, picking the HTML builder from the
 * stored language name.
 */
public final class ViewCv6LayoutCoroutine extends n5.h_2 implements t5.p_2 {
    public final VewCv6Fragment fragment;

    public ViewCv6LayoutCoroutine(VewCv6Fragment vewCv6Fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ViewCv6LayoutCoroutine coroutine = (ViewCv6LayoutCoroutine) l((E5.w_2) obj, (l5.c_2) obj2);
        h5.k_2 unit = h5.k_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new ViewCv6LayoutCoroutine(fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        VewCv6Fragment fragment = this.fragment;
        WebViewBinding binding = fragment.binding;
        if (binding == null) {
            u5.g_2.i("binding");
            throw null;
        }
        // The footer is shown before the try, so it stays visible even when building or loading
        // the HTML fails.
        binding.footerLayout.setVisibility(0);
        try {
            Context activity = fragment.activity;
            if (activity == null) {
                u5.g_2.i("activity");
                throw null;
            }
            // The store is created on first use. preferences is opened from name resource
            // 2132017302 with mode 0 (MODE_PRIVATE) before instance is assigned, so an existing
            // instance always has it set.
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            u5.g_2.b(SettingsStore.instance);
            // Only "ar" selects buildHtml; every other language name uses buildDefaultHtml.
            if (u5.g_2.a(SettingsStore.getLanguageName(), "ar")) {
                WebViewBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    u5.g_2.i("binding");
                    throw null;
                }
                VewCv6Fragment.loadHtmlIntoWebView(fragment, binding2.webView, VewCv6Fragment.buildHtml(fragment));
            } else {
                WebViewBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    u5.g_2.i("binding");
                    throw null;
                }
                VewCv6Fragment.loadHtmlIntoWebView(fragment, binding3.webView, VewCv6Fragment.buildDefaultHtml(fragment));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return h5.k_2.a;
    }
}
