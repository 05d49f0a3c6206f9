/*
 * Coroutine body that renders one CV as an HTML page into the WebView of a ViewCv14Fragment. It
 * reads static style strings such as font family, line height, sizes and colours from the fragment
 * class, plus the first record of the fragment's cvItem list. It escapes the name and job title,
 * and joins them with the section markup from the fragment's build methods into one document. Any
 * exception while building leaves an empty string, which is still loaded. WebView settings are
 * then applied, the HTML is loaded without a base URL, and a BindingWebViewClient is attached.
 */
package app.talrenix.handlers;

import android.text.TextUtils;
import android.webkit.WebView;

import app.result.HtmlUtils;
import app.ui.binding.WebViewBinding;
import app.webview.BindingWebViewClient;
import cvdao.CvRecord;
import com.galvarel.talrenix.fragments.ViewCv14Fragment;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import checks.NullChecks;
import analytics.AnalyticsLogger;

import java.util.List;

public final class ViewCv14HtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv14Fragment fragment;

    public ViewCv14HtmlLoader(ViewCv14Fragment viewCv14Fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = viewCv14Fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; a fresh instance built with the continuation runs the
        // body with Unit.
        return ((ViewCv14HtmlLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewCv14HtmlLoader(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Assigned on both the success path and the failure path, so the load below always has a
        // value.
        String html;
        AnalyticsLogger.throwOnFailure(obj);
        ViewCv14Fragment viewCv14Fragment = this.fragment;
        // The binding is checked outside the try; a null binding skips all loading and throws
        // uncaught.
        WebViewBinding webViewBinding = viewCv14Fragment.binding;
        if (webViewBinding != null) {
            WebView webView = webViewBinding.webView;
            // The try covers reading the record and every section builder, so a failure anywhere
            // yields a blank page instead of stopping the body.
            try {
                // Read from static fields of the fragment class, so every instance renders with
                // the same styling.
                String fontFamily = ViewCv14Fragment.fontFamily;
                String lineHeight = ViewCv14Fragment.lineHeight;
                String nameFontSize = ViewCv14Fragment.nameFontSize;
                // sectionTitleFontSize sizes both the job title class and the section headings in
                // the style block.
                String titleFontSize = ViewCv14Fragment.sectionTitleFontSize;
                String contactFontSize = ViewCv14Fragment.subtitleFontSize;
                String accentColor = ViewCv14Fragment.accentColor;
                String bodyFontSize = ViewCv14Fragment.bodyFontSize;
                // textColor fills the filled level segments, and borderColor the unfilled ones.
                String segmentColor = ViewCv14Fragment.textColor;
                String segmentOffColor = ViewCv14Fragment.borderColor;
                // cvItem is held as Object and cast to a List of CvRecord; only index 0 is used,
                // so an empty list throws IndexOutOfBoundsException, which the catch turns into a
                // blank page.
                Object cvItems = viewCv14Fragment.cvItem;
                if (cvItems != null) {
                    // htmlEncode escapes characters such as < and & in user text; String.valueOf
                    // turns a null field into the text "null", which is then shown.
                    String firstName = TextUtils.htmlEncode(String.valueOf(((CvRecord) ((List) cvItems).get(0)).firstName));
                    Object cvItems2 = viewCv14Fragment.cvItem;
                    if (cvItems2 != null) {
                        String lastName = TextUtils.htmlEncode(String.valueOf(((CvRecord) ((List) cvItems2).get(0)).lastName));
                        Object cvItems3 = viewCv14Fragment.cvItem;
                        if (cvItems3 != null) {
                            String jobTitle = TextUtils.htmlEncode(String.valueOf(((CvRecord) ((List) cvItems3).get(0)).jobTitle));
                            // The accent colour is read again and used for the two horizontal
                            // rules under the header, 2px and 7px thick.
                            String lineColor = ViewCv14Fragment.accentColor;
                            // The level-N classes fill the first N segments with textColor and
                            // grey the rest with borderColor; for example level-3 keeps segments 1
                            // to 3 and greys from the fourth on via nth-child(n+4), while level-5
                            // fills all. The job title sits inside an HTML comment, so it is not
                            // rendered. Sections follow in the order contact, summary, skills,
                            // general sections, languages, hobbies, then other sections.
                            html = HtmlUtils.trimIndent("\n                <!DOCTYPE html>\n                <html lang=\"en\">\n                <head>\n                    <meta charset=\"UTF-8\">\n                     <link href='https://fonts.googleapis.com/css?family=" + fontFamily + "' rel='stylesheet'>\n                    <title>Resume</title>\n                    <style>\n                        body {\n                            font-family: " + fontFamily + ", sans-serif;\n                            background-color: #F0F0F0;\n                            color: #333;\n                            line-height: " + lineHeight + ";\n                            margin: 0;\n                            padding: 0;\n                        }\n                        .resume-container {\n                            width: 90%;\n                            margin: 0 auto;\n                            background: #fff;\n                            padding: 30px;\n                        }\n                        .header {\n                            text-align: center;\n                            margin-bottom: 20px;\n                        }\n                        .name {\n                            font-size: " + nameFontSize + ";\n                            font-weight: bold;\n                        }\n                        .job-title {\n                            font-size: " + titleFontSize + ";\n                            font-weight: bold;\n                            margin-bottom: -10px;\n                            margin-top: -10px;\n                        }\n                        .contact-info {\n                            font-size: " + contactFontSize + ";\n                            color: #555;\n                        }\n                        .section {\n                            margin-bottom: 20px;\n                        }\n                        .section-title {\n                            font-size: " + titleFontSize + ";\n                            font-weight: bold;\n                            margin-bottom: -5px;\n                            margin-top: 20px;\n                            color: " + accentColor + ";\n                        }\n                        .skills-list {\n                            padding-left: 40px; \n                            display: flex; \n                            flex-wrap: wrap;\n                            list-style-type:disc;\n                            margin-top: 15px;\n                        }\n                        .skills-list li {\n                            width: 45%;\n                            margin-bottom: 10px;\n                            margin-right: 2%;\n                        }\n                        .skills-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }  \n                        .lang-list {\n                            padding-left: 30px; \n                            display: flex; \n                            flex-wrap: wrap;\n                            margin-top: 15px;\n                            list-style-type:none;\n                        }\n                        .lang-list li {\n                            width: 45%;\n                            margin-bottom: 10px;\n                            margin-right: 2%;\n                        }\n                        .lang-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }\n                        ul {\n                            padding-left: 45px;\n                        }\n                        ul li {\n                            font-size: " + bodyFontSize + ";\n                            margin-bottom: 5px;\n                        }\n                       \n                        p {\n                            font-size: " + bodyFontSize + ";\n                            padding-left: 25px;\n                            margin-bottom: -10px;\n                        }\n                        a {\n                            color: #0073B1;\n                            text-decoration: none;\n                        }\n                        a:hover {\n                           text-decoration: underline;\n                        }\n                        \n                       .level-bar {\n                          display: flex;\n                          justify-content: space-between;\n                          height: 11px;\n                          width: 80%; \n                          padding-left: 0px;\n                        }\n\n                       .segment {\n                          background-color: " + segmentColor + ";\n                          height: 100%;\n                          flex-grow: 1; \n                          margin-right: 5px; \n                          border-radius: 2px; \n                          padding-left: 30px;\n                        }\n\n                       .segment:last-child {\n                          margin-right: 0; \n                       }\n\n                       .level-1 .segment:nth-child(n+2) {\n                          background-color: " + segmentOffColor + "; \n                       }\n                       .level-2 .segment:nth-child(n+3) {\n                          background-color: " + segmentOffColor + ";\n                       }\n                       .level-3 .segment:nth-child(n+4) { \n                          background-color: " + segmentOffColor + ";\n                       }\n                       .level-4 .segment:nth-child(n+5) { \n                          background-color: " + segmentOffColor + ";\n                       }\n                       .level-5 .segment {\n                          background-color: " + segmentColor + ";\n                       }\n                    </style>\n                </head>\n                <body>\n                    <div class=\"resume-container\">\n                        <header class=\"header\">\n                            <h1 class=\"name\">" + firstName + " " + lastName + "</h1>\n                           <!--  <h3 class=\"job-title\">" + jobTitle + "</h3>-->\n                        </header>\n                        \n                        <!-- Add horizontal lines -->\n                        <hr style=\"border-top: 2px solid " + lineColor + ";\">\n                        <hr style=\"border-top: 7px solid " + lineColor + "; margin-top: -5px;\">\n                      \n                         " + viewCv14Fragment.buildContactHtml() + "\n                        \n                        <section class=\"section\">\n                            " + viewCv14Fragment.buildSummaryHtml() + "\n                            " + viewCv14Fragment.buildSkillsHtml() + "\n                            " + viewCv14Fragment.buildSectionsHtml() + "\n                            " + viewCv14Fragment.buildLanguagesHtml() + "\n                            " + viewCv14Fragment.buildHobbiesHtml() + "\n                            " + viewCv14Fragment.buildOtherSectionsHtml() + "\n                        </section>\n                    </div>\n                </body>\n                </html>\n\n            ");
                        } else {
                            NullChecks.throwUninitialized("cvItem");
                            throw null;
                        }
                    } else {
                        NullChecks.throwUninitialized("cvItem");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("cvItem");
                    throw null;
                }
            } catch (Exception e) {
                html = "";
            }
            // Settings are applied after the HTML is built and before it is loaded; file access,
            // DOM storage, JavaScript and automatic image loading are turned on.
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setJavaScriptEnabled(true);
            // Style 0 is View.SCROLLBARS_INSIDE_OVERLAY.
            webView.setScrollBarStyle(0);
            // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
            webView.getSettings().setBuiltInZoomControls(true);
            webView.getSettings().setDisplayZoomControls(false);
            // Mode 0 is WebSettings.MIXED_CONTENT_ALWAYS_ALLOW.
            webView.getSettings().setMixedContentMode(0);
            // Overview mode together with a wide viewport fits the page width to the screen on
            // load.
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            // Both the base URL and the history URL are null; the stylesheet link inside the page
            // uses an absolute URL.
            webView.loadDataWithBaseURL((String) null, html, "text/html", "utf-8", (String) null);
            // The client is set after the load has been requested, with the fragment and the value
            // 10 passed to it.
            webView.setWebViewClient(new BindingWebViewClient(viewCv14Fragment, 10));
            return Unit.INSTANCE;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }
}
