/*
 * Builds the full HTML page for one resume layout and shows it in the fragment's WebView, as a
 * coroutine body that invoke runs once on a fresh instance tied to the same fragment. Styling
 * comes from static fields on ViewCv13Fragment. The page body is assembled from the fragment's
 * seven section builders and placed in a two-column layout: summary, left sections and languages
 * on the left, and contact, right sections and signature on the right. Any exception during
 * assembly leaves an empty page, and the WebView settings are applied before the result is loaded.
 */
package app.talrenix.handlers;

import android.webkit.WebView;

import app.ui.binding.WebViewBinding;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.ViewCv13Fragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import analytics.AnalyticsLogger;
import text.IndentUtils;
import app.webview.BindingWebViewClient;

public final class ViewCv13HtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv13Fragment fragment;

    public ViewCv13HtmlLoader(ViewCv13Fragment viewCv13Fragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = viewCv13Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ViewCv13HtmlLoader(this.fragment, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewCv13HtmlLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsLogger.throwOnFailure(obj);
        ViewCv13Fragment viewCv13Fragment = this.fragment;
        // The binding must exist before this runs; when it is null the named-field error is raised
        // before any HTML is built.
        WebViewBinding webViewBinding = viewCv13Fragment.binding;
        if (webViewBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        WebView webView = webViewBinding.webView;
        // an empty page is shown if the template cannot be built
        String strH = "";
        try {
            // The ten style values are read once from static fields, so the whole page uses one
            // snapshot; a null value is concatenated as the text null, which is not a valid CSS
            // value for its property.
            String str = ViewCv13Fragment.fontFamily;
            // Line height is set only on body and is inherited by all text.
            String str2 = ViewCv13Fragment.lineHeight;
            // Used only as the header background; the header text is fixed white.
            String str3 = ViewCv13Fragment.primaryColor;
            // Sets the header's font size, while the next value sizes the bordered logo box inside
            // the header.
            String str4 = ViewCv13Fragment.nameFontSize;
            String str5 = ViewCv13Fragment.subHeadingFontSize;
            // Drives all four section-title classes, left and right, with and without the extra
            // line padding.
            String str6 = ViewCv13Fragment.headingFontSize;
            // Shared by list items and paragraphs.
            String str7 = ViewCv13Fragment.bodyFontSize;
            // Tints only the right column; the page and container backgrounds are fixed white.
            String str8 = ViewCv13Fragment.backgroundColor;
            // Fills the language level-bar segments, and every segment of a level-5 bar.
            String str9 = ViewCv13Fragment.headingColor;
            // Paints the unfilled segments: class level-N recolours every segment after the Nth.
            // In a bar of five segments, level-3 shows three segments in headingColor and two in
            // borderColor.
            String str10 = ViewCv13Fragment.borderColor;
            // The seven builder calls run in this order before any concatenation; a throw from any
            // of them skips the rest and is caught below.
            String strBuildHeaderHtml = this.fragment.buildHeaderHtml();
            String strBuildSummaryHtml = this.fragment.buildSummaryHtml();
            String strBuildLeftSectionsHtml = this.fragment.buildLeftSectionsHtml();
            String strBuildLanguageHtml = this.fragment.buildLanguagesHtml();
            String strBuildContactHtml = this.fragment.buildContactHtml();
            String strBuildRightSectionsHtml = this.fragment.buildRightSectionsHtml();
            String strBuildSignatureHtml = this.fragment.buildSignatureHtml();
            // The font family appears twice, as the family requested from an external font
            // stylesheet and as the body font, with serif as the fallback.
            strH = IndentUtils.trimIndent("\n                <!DOCTYPE html>\n                <html lang=\"en\">\n                <head>\n                    <meta charset=\"UTF-8\">\n                    <link href='https://fonts.googleapis.com/css?family="
                    + str
                    + "' rel='stylesheet'>\n                     <link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/6.0.0-beta3/css/all.min.css\">\n                    <title>Resume Template</title>\n                    <style>\n                        body {\n                            font-family: '"
                    + str
                    + "', serif;\n                            background-color: #fff;\n                            margin: 0;\n                            line-height: "
                    + str2
                    + ";\n                            padding: 0;\n                        }\n                        .container {\n                            width: 95%;\n                            margin: 0px auto;\n                            background-color: white;\n                            padding: 2%;\n                        }\n                        .header {\n                            background-color: "
                    + str3
                    + ";\n                            color: white;\n                            text-align: center;\n                            padding: 60px;\n                            font-size: "
                    + str4
                    + ";\n                            font-weight: bold;\n                            font-style: italic;\n                            position: relative;\n                        }\n                        .header .logo {\n                            display: inline-block;\n                            font-size: "
                    + str5
                    + ";\n                            border: 1px solid white;\n                            padding: 5px 10px;\n                            margin-bottom: 10px; \n                        }\n                        .section-title {\n                            font-size: "
                    + str6
                    + ";\n                            color: #323232;\n                            margin: 30px 0 0 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                         .section-title-line {\n                            font-size: "
                    + str6
                    + ";\n                            color: #323232;\n                            padding: 40px 0 10px 0;\n                            margin: 30px 30px 0px 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                        \n                        .section-title-right {\n                            font-size: "
                    + str6
                    + ";\n                            color: #323232;\n                            margin: 30px 0 0 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                         .section-title-right-line {\n                            font-size: "
                    + str6
                    + ";\n                            color: #323232;\n                            padding: 40px 0 10px 0;\n                            margin: 30px 30px 0px 0;\n                            font-weight: bold;\n                            font-style: italic;\n                        }\n                        \n                        \n                        ul > li {\n                            color: #5b5b5d;\n                            font-size: "
                    + str7
                    + ";\n                        }\n                        \n                        .content {\n                            display: flex;\n                            justify-content: space-between;\n                        }\n                        .left-column{\n                            width: 55%;\n                        }\n                        .right-column {\n                             width: 35%;\n                            background-color: "
                    + str8
                    + ";\n                            padding: 15px;\n                        }\n                        p {\n                            color: #454545;\n                            font-size: "
                    + str7
                    + ";\n                            margin: 5px 0;\n                        }\n                        ul {\n                            padding-left: 15px;\n                        }\n                        li {\n                            margin-bottom: 8px;\n                        }\n                         \n                        a {\n                            color: #2e4a56;\n                            text-decoration: none;\n                        }\n                        a:hover {\n                            text-decoration: underline;\n                        }\n                        \n                        .icon-spacing {\n                            margin-right: 10px;\n                        }\n                        \n                        .lang-list {\n                            display: flex; \n                            flex-wrap: wrap;\n                            margin-top: 15px;\n                            list-style-type:none;\n                        }\n                        .lang-list li {\n                            width: 45%;\n                            margin-bottom: 17px;\n                            margin-right: 2%;\n                        }\n                        .lang-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }\n                        \n                        .level-bar {\n                            display: flex;\n                            justify-content: space-between;\n                            height: 11px;\n                            width: 90%;\n                        }\n\n                        .segment {\n                            background-color: "
                    + str9
                    + ";\n                            height: 100%;\n                            flex-grow: 1; \n                            margin-right: 5px; \n                            border-radius: 2px; \n                        }\n\n                        .segment:last-child {\n                            margin-right: 0; \n                        }\n\n                        .level-1 .segment:nth-child(n+2) {\n                            background-color: "
                    + str10
                    + "; \n                        }\n                        .level-2 .segment:nth-child(n+3) {\n                            background-color: "
                    + str10
                    + ";\n                        }\n                        .level-3 .segment:nth-child(n+4) { \n                            background-color: "
                    + str10
                    + ";\n                        }\n                        .level-4 .segment:nth-child(n+5) { \n                            background-color: "
                    + str10
                    + ";\n                        }\n                        .level-5 .segment {\n                            background-color: "
                    + str9
                    + ";\n                        }\n                        \n                    </style>\n                </head>\n                <body>\n\n                <div class=\"container\">\n                    <!-- Header -->\n                        "
                    + strBuildHeaderHtml
                    + "\n                    <!-- Content -->\n                    <div class=\"content\">\n                        <div class=\"left-column\">\n                             <!-- Professional Summary -->\n                             \n                             "
                    + strBuildSummaryHtml
                    + "\n                             \n                             \n                             <!-- Recyclerview Item -->\n                             "
                    + strBuildLeftSectionsHtml
                    + "\n                             \n                              <!-- Language -->\n                            "
                    + strBuildLanguageHtml
                    + "\n                             \n                         </div>  \n\n                        <div class=\"right-column\">\n                            <!-- Contact Information -->\n                             "
                    + strBuildContactHtml
                    + "\n\n                            <!-- Education -->\n                            "
                    + strBuildRightSectionsHtml
                    + "\n                            \n                            <!-- Signature -->\n                            "
                    + strBuildSignatureHtml
                    + "\n                           \n                    </div>\n                </body>\n                </html>\n            ");
        } catch (Exception unused) {
            // Catches any Exception, runtime ones included, and sets the page back to empty so
            // that the WebView setup below still runs.
            strH = "";
        }
        // The settings are applied before loadDataWithBaseURL, so the page loads with JavaScript,
        // DOM storage and file access already on.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY, which draws scroll bars over the content without
        // taking width.
        webView.setScrollBarStyle(0);
        // Pinch zoom stays available, while the next line hides the on-screen zoom buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW, so the page's remote stylesheets load
        // without mixed-content blocking.
        webView.getSettings().setMixedContentMode(0);
        // Together with the wide viewport, the page is laid out at its own width and then scaled
        // to fit the view on first display.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // A null base URL gives the page an about:blank origin, so stylesheets and any images must
        // use absolute addresses; the encoding matches the template's meta tag.
        webView.loadDataWithBaseURL(null, strH, "text/html", "utf-8", null);
        // A new client is created on each run, replacing the previous one after the load has been
        // started.
        webView.setWebViewClient(new BindingWebViewClient(viewCv13Fragment, 9));
        return Unit.INSTANCE;
    }
}
