/*
 * Suspend lambda that shows the footer of a CV viewer fragment and then loads generated HTML into
 * its web view. Before building the page it makes sure the SettingsStore singleton exists,
 * creating it from the activity's shared preferences if needed. It uses buildHtml when the stored
 * language is "ar" and buildDefaultHtml otherwise. Failures during setup or page building are
 * printed and swallowed.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;

import com.galvarel.talrenix.fragments.VewCv6Fragment;

import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv6LayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv6Fragment fragment;

    public ViewCv6LayoutCoroutine(VewCv6Fragment vewCv6Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = vewCv6Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ViewCv6LayoutCoroutine coroutine = (ViewCv6LayoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv6LayoutCoroutine(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        VewCv6Fragment fragment = this.fragment;
        WebViewBinding binding = fragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Set before the try, so the footer stays visible even when the page fails to load below.
        binding.footerLayout.setVisibility(View.VISIBLE);
        try {
            Context activity = fragment.activity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // The preferences are assigned first and the instance second; once instance is
            // non-null, later runs skip both steps. Mode 0 is Context.MODE_PRIVATE.
            if (SettingsStore.instance == null) {
                SettingsStore.preferences = activity.getSharedPreferences(activity.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            // Throws if instance is still null after the block; the catch below takes it, and no
            // page is loaded.
            Intrinsics.checkNotNull(SettingsStore.instance);
            // Only the exact value "ar" selects buildHtml; any other value, including null, goes
            // to buildDefaultHtml.
            if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
                WebViewBinding binding2 = fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The HTML string is built first and then handed, with the fragment and its web
                // view, to loadHtmlIntoWebView.
                VewCv6Fragment.loadHtmlIntoWebView(fragment, binding2.webView, VewCv6Fragment.buildHtml(fragment));
            } else {
                WebViewBinding binding3 = fragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                VewCv6Fragment.loadHtmlIntoWebView(fragment, binding3.webView, VewCv6Fragment.buildDefaultHtml(fragment));
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
