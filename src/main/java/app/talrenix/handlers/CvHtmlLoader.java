/*
 * Renders one CV layout as a full HTML page and shows it in the fragment's WebView. The body reads
 * the fragment's static style strings and its first CvRecord. It fills them into a CSS and markup
 * template along with HTML sections the fragment builds, then configures the WebView and loads the
 * string. It never suspends, so the dispatcher that launches it is the thread that touches the
 * WebView, which Android requires to be the main thread.
 */
package app.talrenix.handlers;

import android.text.TextUtils;
import android.webkit.WebView;

import app.ui.binding.WebViewBinding;
import app.webview.BindingWebViewClient;
import com.galvarel.talrenix.fragments.ViewCv15Fragment;
import cvdao.CvRecord;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity two (scope and continuation) that captures only the fragment. All data
 * is read from the fragment when the body runs, not when the lambda is created.
 */
public final class CvHtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ViewCv15Fragment fragment;

    public CvHtmlLoader(ViewCv15Fragment viewCv15Fragment, Continuation c_2Var) {
        // The arity 2 given to SuspendLambda matches the invoke(scope, continuation) shape used by
        // coroutine builders.
        super(2, c_2Var);
        this.fragment = viewCv15Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs the body directly with Unit
        // as the resume value. Since the body never suspends, the page is built and loaded before
        // invoke returns Unit.
        CvHtmlLoader loader = (CvHtmlLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation c_2Var) {
        // Only the fragment is copied into the new instance; the scope argument is not kept.
        return new CvHtmlLoader(this.fragment, c_2Var);
    }

    // Builds the CV page from the first saved item and the fragment's style values, then shows it in the web view.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any fragment state
        // is read.
        ResultKt.throwOnFailure(obj);
        ViewCv15Fragment fragment = this.fragment;
        WebViewBinding binding = fragment.binding;
        // binding must already be assigned. Otherwise UninitializedPropertyAccessException is
        // thrown here, outside the try below, so it reaches the coroutine's launcher and nothing
        // is loaded.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WebView webView = binding.webView;
        String html;
        try {
            // The style values are static fields shared by every ViewCv15Fragment and are read
            // once here, so changing them later has no effect until the loader runs again. They
            // are spliced into the CSS without escaping, so each must already be valid CSS text
            // for its place: a length, a color or a font name.
            String fontFamily = ViewCv15Fragment.fontFamily;
            // lineHeight goes into the body rule and so applies to all text in the page.
            String lineHeight = ViewCv15Fragment.lineHeight;
            // nameFontSize sizes only the h4 name in the header. textFontSize is reused for
            // paragraphs, list items and header details, and headingFontSize for h1, h2 and h3
            // alike.
            String nameFontSize = ViewCv15Fragment.nameFontSize;
            String themeColor = ViewCv15Fragment.themeColor;
            String textFontSize = ViewCv15Fragment.textFontSize;
            String headingFontSize = ViewCv15Fragment.headingFontSize;
            // h2LineWidth and h1LineWidth set the width of the decorative lines drawn with
            // ::before and ::after on the left and right of the centered h2 and h1 headings.
            String h2LineWidth = ViewCv15Fragment.h2LineWidth;
            String h1LineWidth = ViewCv15Fragment.h1LineWidth;
            // Skill levels are drawn as a row of segments. An element with class level-N shows its
            // first N segments in levelFilledColor and the rest in levelEmptyColor, so level-3
            // fills segments one to three. Level-5, and any class other than level-1 to level-4,
            // leaves every segment filled.
            String levelFilledColor = ViewCv15Fragment.levelFilledColor;
            String levelEmptyColor = ViewCv15Fragment.levelEmptyColor;
            // cvItem must be an assigned List whose first element is a CvRecord. An unassigned
            // field throws UninitializedPropertyAccessException, which the catch below does not
            // cover. An empty list throws IndexOutOfBoundsException and ends in a blank page.
            Object cvItems = fragment.cvItem;
            if (cvItems == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            // Only the first record is used; later entries in the list are ignored by this
            // template.
            String firstName = ((CvRecord) ((List) cvItems).get(0)).firstName;
            // Reading cvItem a second time repeats the same assignment check for the last name.
            Object cvItemsAgain = fragment.cvItem;
            if (cvItemsAgain == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                throw null;
            }
            String lastName = ((CvRecord) ((List) cvItemsAgain).get(0)).lastName;
            // The header rules reuse the theme color, so one color change restyles the name, the
            // headings, their side lines and the separators together.
            String lineColor = ViewCv15Fragment.themeColor;
            // trimIndent removes the common leading indentation and the blank first and last
            // lines, so the page starts at the doctype. fontFamily is placed both in the Google
            // Fonts stylesheet URL and in the font-family rule. The first and last names pass
            // through TextUtils.htmlEncode, and String.valueOf turns a null name into the text
            // null. The fragment's section HTML strings are inserted verbatim and must already be
            // valid markup.
            html = StringsKt.trimIndent("\n                <!DOCTYPE html>\n                <html lang=\"en\">\n                <head>\n                    <meta charset=\"UTF-8\">\n                     <link href='https://fonts.googleapis.com/css?family="
                    + fontFamily
                    + "' rel='stylesheet'>\n                    <title>Resume Template</title>\n                    <style>\n                        body {\n                            font-family: '"
                    + fontFamily + "', sans-serif;\n                            line-height: " + lineHeight
                    + ";\n                            margin: 0;\n                            padding: 0;\n                        }\n\n                        .container {\n                            width: 92%; \n                            margin: 0 auto;\n                            padding: 30px;\n                        }\n\n                        .header {\n                            text-align: center;\n                            margin-bottom: 20px;\n                        }\n\n                        .header h4 {\n                            font-size: "
                    + nameFontSize + ";\n                            font-weight: bold;\n                            color: " + themeColor
                    + ";\n                        }\n\n                        .header p {\n                            margin: 0;\n                            font-size: "
                    + textFontSize
                    + ";\n                        }\n\n                        .horizontal-line {\n                            border-top: 2px solid black;\n                            margin: 10px 0;\n                        }\n                        h3 {\n                            font-size: "
                    + headingFontSize
                    + ";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: "
                    + themeColor
                    + ";\n                        }\n                        \n                        h2 {\n                            font-size: "
                    + headingFontSize
                    + ";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: "
                    + themeColor
                    + ";\n                        }\n\n                        h2:before,\n                        h2:after {\n                            content: '';\n                            position: absolute;\n                            top: 50%; \n                            width: "
                    + h2LineWidth + ";\n                            height: 1px;\n                            background-color: "
                    + themeColor
                    + ";\n                        }\n\n                        h2:before {\n                            left: 0;\n                            margin-right: 10px; \n                        }\n\n                        h2:after {\n                            right: 0;\n                            margin-left: 10px;\n                        }\n                        \n                        \n                        h1 {\n                            font-size: "
                    + headingFontSize
                    + ";\n                            text-transform: uppercase;\n                            font-weight: bold;\n                            margin: 20px 0; \n                            text-align: center;\n                            position: relative;\n                            color: "
                    + themeColor
                    + ";\n                        }\n\n                        h1:before,\n                        h1:after {\n                            content: '';\n                            position: absolute;\n                            top: 50%; \n                            width: "
                    + h1LineWidth + ";\n                            height: 1px;\n                            background-color: "
                    + themeColor
                    + ";\n                        }\n\n                        h1:before {\n                            left: 0;\n                            margin-right: 10px; \n                        }\n\n                        h1:after {\n                            right: 0;\n                            margin-left: 10px;\n                        }\n                        \n\n                        .section {\n                            margin-top: 30px;\n                        }\n                         \n                        \n                        .skills ul, .languages ul {\n                            list-style-type: disc;\n                            padding-left: 40px;\n                            columns: 2; \n                        }\n\n                        .skills ul li, .languages ul li {\n                            font-size: "
                    + textFontSize
                    + ";\n                            margin-bottom: 5px;\n                        }\n                        \n                        p {\n                            font-size: "
                    + textFontSize
                    + ";\n                        }\n                        \n                        .details p {\n                            font-size: "
                    + textFontSize
                    + ";\n                            margin: 5px 15px;\n                        }\n                        \n                        .details ul > li {\n                            font-size: "
                    + textFontSize
                    + ";\n                        }\n\n                        .languages .language-bar {\n                            display: flex;\n                            justify-content: space-between;\n                            margin-top: 5px;\n                        }\n\n                        .language-bar div {\n                            width: 30%;\n                            text-align: center;\n                        }\n\n                        .bar {\n                            display: block;\n                            height: 6px;\n                            background-color: black;\n                            margin-top: 2px;\n                        }\n\n                        .bar-intermediate {\n                            width: 60%;\n                        }\n\n                        .bar-advanced {\n                            width: 80%;\n                        }\n\n                        .bar-fluent {\n                            width: 90%;\n                        }\n                        \n                        .lang-list {\n                            padding-left: 30px; \n                            display: flex; \n                            flex-wrap: wrap;\n                            margin-top: 15px;\n                            list-style-type:none;\n                        }\n                        .lang-list li {\n                            width: 45%;\n                            margin-bottom: 10px;\n                            margin-right: 2%;\n                            font-size: "
                    + textFontSize
                    + ";\n                        }\n                        .lang-list li:nth-child(2n) {\n                             margin-right: 0;\n                        }\n                        \n                        .social li {\n                            font-size: "
                    + textFontSize
                    + ";\n                        }\n                        \n                        .level-bar {\n                          display: flex;\n                          justify-content: space-between;\n                          height: 11px;\n                          width: 80%; \n                          padding-left: 0px;\n                        }\n\n                       .segment {\n                          background-color: "
                    + levelFilledColor
                    + ";\n                          height: 100%;\n                          flex-grow: 1; \n                          margin-right: 5px; \n                          border-radius: 2px; \n                          padding-left: 30px;\n                        }\n\n                       .segment:last-child {\n                          margin-right: 0; \n                       }\n\n                       .level-1 .segment:nth-child(n+2) {\n                          background-color: "
                    + levelEmptyColor
                    + "; \n                       }\n                       .level-2 .segment:nth-child(n+3) {\n                          background-color: "
                    + levelEmptyColor
                    + ";\n                       }\n                       .level-3 .segment:nth-child(n+4) { \n                          background-color: "
                    + levelEmptyColor
                    + ";\n                       }\n                       .level-4 .segment:nth-child(n+5) { \n                          background-color: "
                    + levelEmptyColor
                    + ";\n                       }\n                       .level-5 .segment {\n                          background-color: "
                    + levelFilledColor
                    + ";\n                       }\n                        \n                    </style>\n                </head>\n                <body>\n\n                    <div class=\"container\">\n\n                        <!-- Header Section -->\n                        <div class=\"header\">\n                             <hr style=\"border-top: 2px solid "
                    + themeColor + ";\">\n                            <h4>" + TextUtils.htmlEncode(String.valueOf(firstName)) + " " + TextUtils.htmlEncode(String.valueOf(lastName))
                    + "</h4>\n                             <!-- Add horizontal lines -->\n                             <hr style=\"border-top: 2px solid "
                    + lineColor + ";\">\n                             <hr style=\"border-top: 7px solid " + lineColor
                    + "; margin-top: -5px;\">\n                              " + fragment.getHeaderDetailsHtml()
                    + "\n                        </div>\n                       \n\n                        <!-- Professional Summary -->\n                            "
                    + fragment.getSummaryHtml()
                    + "\n\n                        <!-- Skills Section -->\n                        <section class=\"section skills\">\n                            "
                    + fragment.getSkillsHtml()
                    + "\n                        </section>\n\n                        <!-- All Section -->\n                        <section class=\"section details\">\n                            "
                    + fragment.getDetailsHtml() + "\n                            " + fragment.getExtraDetailsHtml()
                    + "\n                            <section class=\"section skills\">\n                                "
                    + fragment.getNestedSkillsHtml() + "\n                            </section>\n                           " + fragment.getClosingDetailsHtml()
                    + "\n                            \n                        </section> \n\n                    </div>\n\n                </body>\n                </html>\n\n            ");
        } catch (NullPointerException | IndexOutOfBoundsException e) {
            // A NullPointerException or IndexOutOfBoundsException from reading the record or
            // building a section leaves html empty, so the WebView still loads and shows a blank
            // page.
            html = "";
        }
        // Settings are applied before the load call so the first render already uses them: file
        // access, DOM storage, automatic image loading and JavaScript.
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // 0 is View.SCROLLBARS_INSIDE_OVERLAY, which draws scroll bars over the content without
        // reserving space.
        webView.setScrollBarStyle(0);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setMixedContentMode(0);
        // Overview mode with a wide viewport zooms the page out to fit its width on screen,
        // matching the 92% container in the template.
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        // With a null base URL the page has no origin for relative links; the font stylesheet
        // still loads because it uses an absolute URL. The utf-8 encoding matches the template's
        // meta charset.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        webView.setWebViewClient(new BindingWebViewClient(fragment, 11));
        return Unit.INSTANCE;
    }
}
