/*
 * Coroutine body that fills the CV preview's web view with generated HTML and picks the markup by
 * the app's stored language. It first shows the footer layout and makes sure the shared
 * SettingsStore singleton exists. It then either assembles a right-to-left page here from the
 * fragment's style strings, its HTML section builders and the first CV record, or asks the
 * fragment's static buildHtml for the page. Either string goes to loadHtmlIntoWebView. Everything
 * it reads is state held on the fragment (binding, activity, cvItem and the many style fields), so
 * these must be ready before the coroutine runs.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.galvarel.talrenix.fragments.VewCv7Fragment;

import java.util.List;

import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import cvdao.CvRecord;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LoadWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VewCv7Fragment fragment;

    public LoadWebViewCoroutine(VewCv7Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadWebViewCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadWebViewCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This is assigned on both outcomes of the right-to-left path: the full template when
        // building succeeds, or an empty string when building hits a null or out-of-range access.
        String htmlContent;
        ResultKt.throwOnFailure(result);
        // The binding is checked and the footer is revealed before any HTML is built, so the
        // footer shows even if the page later loads empty. A missing binding throws an
        // uninitialised-property exception that no catch block in this method handles.
        WebViewBinding webViewBinding = this.fragment.binding;
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        webViewBinding.footerLayout.setVisibility(View.VISIBLE);
        // The fragment's activity serves as the Context for reading shared preferences. It must be
        // initialised, or the method throws after the footer was shown but before any page is
        // loaded.
        Context context = this.fragment.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Creates the SettingsStore singleton lazily. The static prefs field is pointed at a
        // private-mode shared preferences file whose name comes from a string resource, and only
        // then is the instance created, so a store built here reads from the prefs set just
        // before. If another path already created the instance, this block is skipped and the
        // prefs that are already in place stay unchanged.
        if (SettingsStore.instance == null) {
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // The instance is fetched and null-checked, but the language lookup that follows is a
        // static call. The template choice therefore depends only on
        // SettingsStore.getLanguageName() returning exactly "ar"; a null or differently cased name
        // takes the other branch.
        SettingsStore settingsStore = SettingsStore.instance;
        Intrinsics.checkNotNull(settingsStore);
        // Arabic gets a right-to-left template
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
            WebViewBinding webViewBinding2 = this.fragment.binding;
            if (webViewBinding2 != null) {
                // The WebView is taken before the try so that the load call after the catch can
                // still use it when building the page fails.
                WebView webView = webViewBinding2.webView;
                try {
                    // All style values are read as plain strings and pasted straight into CSS
                    // declarations in the template. Each must therefore already be a valid CSS
                    // value, such as a colour or a length with units. A null field would appear as
                    // the text null in the stylesheet, because string concatenation converts it
                    // that way.
                    String starColor = this.fragment.starColor;
                    String fontSizeStars = this.fragment.fontSizeStars;
                    String starColorEmpty = this.fragment.starColorEmpty;
                    String sidebarColor = this.fragment.sidebarColor;
                    String fontSizeBody = this.fragment.fontSizeBody;
                    String lineHeight = this.fragment.lineHeight;
                    String fontSizeSummary = this.fragment.fontSizeSummary;
                    String summaryColor = this.fragment.summaryColor;
                    String fontSizeContact = this.fragment.fontSizeContact;
                    String contactColor = this.fragment.contactColor;
                    String sectionMargin = this.fragment.sectionMargin;
                    String fontSizeSubtitle = this.fragment.fontSizeSubtitle;
                    String dateColor = this.fragment.dateColor;
                    String fontSizeDetail = this.fragment.fontSizeDetail;
                    String detailColor = this.fragment.detailColor;
                    String bulletColor = this.fragment.bulletColor;
                    String fontSizeHeading = this.fragment.fontSizeHeading;
                    String nameColor = this.fragment.nameColor;
                    String fontSizeH4 = this.fragment.fontSizeH4;
                    String fontSizeSmall = this.fragment.fontSizeSmall;
                    String headingMargin = this.fragment.headingMargin;
                    String h6Color = this.fragment.h6Color;
                    // The section builders run before the first CV record is read, in this order:
                    // profile picture, contact, skills, languages, experience, reference. If any
                    // of them throws a NullPointerException or an IndexOutOfBoundsException,
                    // control goes to the catch and the page falls back to empty.
                    String strBuildProfilePictureHtml = this.fragment.buildProfilePictureHtml();
                    String strBuildContactHtml = this.fragment.buildContactHtml();
                    String strBuildSkillsHtml = this.fragment.buildSkillsHtml();
                    String strBuildLanguagesHtml = this.fragment.buildLanguagesHtml();
                    String strBuildExperienceHtml = this.fragment.buildExperienceHtml();
                    String strBuildReferenceHtml = this.fragment.buildReferenceHtml();
                    // cvItem is treated as a List of CvRecord, and only element 0 is read, for the
                    // first name, last name and job title. An empty list makes get(0) throw an
                    // IndexOutOfBoundsException, which the catch turns into an empty page. Each
                    // read checks again that the property was initialised, and the exception from
                    // that check is not caught.
                    Object list = this.fragment.cvItem;
                    if (list == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String firstName = ((CvRecord) ((List) list).get(0)).firstName;
                    Object list2 = this.fragment.cvItem;
                    if (list2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                    String lastName = ((CvRecord) ((List) list2).get(0)).lastName;
                    String h5Color = this.fragment.h5Color;
                    Object list3 = this.fragment.cvItem;
                    if (list3 != null) {
                        // The page places an aside with the six built sections beside a main
                        // section holding the name header, the summary and the common-items HTML,
                        // all inside one .sheet. The body carries dir='rtl' and class A5, so the
                        // A5 rule sizing the sheet to full width and height applies. Several
                        // fields are reused: starColor colours both the star block and filled
                        // stars, contactColor colours skills, contact lines, h4 and h5, and
                        // fontSizeSmall sizes both h5 and h6. Changing one of these fields
                        // restyles several parts at once. The Poppins font is fetched from an
                        // external stylesheet, with sans-serif as the fallback.
                        htmlContent = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n<style>\n \n.stars {\ncolor:  "
                                + starColor + "; \nfont-size: " + fontSizeStars + ";\nmargin-top: -8px;\n}\n\n.stars .filled-star {\ncolor: " + starColor
                                + "; \n}\n\n.stars .unfilled-star {\ncolor: " + starColorEmpty
                                + "; \n}\n\n @page {\n    margin : 0;\n }\nbody { margin: 0 }\n.sheet {\n  margin: 0;\n  overflow: hidden;\n  position: relative;\n  box-sizing: border-box;\n  page-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height: 100% }\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n/** Padding area **/\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n/** For screen preview **/\n@media screen {\n  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n  .sheet {\n    background: white;\n    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n    margin: 5mm auto;\n  }\n}\n/** Fix for Chrome issue #273306 **/\npre {\n    white-space: pre-wrap !important;\n}\npre,\nblockquote {\n    page-break-inside: avoid;\n}\nthead {\n    display: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\n border-radius: 50%;\n}\np,\nh2,\nh3 {\n    orphans: 3;\n    widows: 3;\n}\nh2,\nh3 {\n    page-break-after: avoid;\n}\na {\n    color: currentColor;\n    text-decoration: none;\n}\n* {\n    outline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n    * {\n        -webkit-print-color-adjust: exact;\n        print-color-adjust: exact;\n    }\n}\n#document-controls, #github-link, iframe {\n    display: none !important;\n}\n/**\nhtml {\n    padding: 2.4em;\n}\n.sheet {\n    border: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\n    background-color: "
                                + sidebarColor
                                + ";\n}\n#document-controls {\n    right: 0;\n    top: 0;\n    margin-top: 0.5em;\n    margin-right: 0.5em;\n    display: flex;\n    flex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\n    margin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\n    min-height: 0;\n    min-width: 0;\n    box-sizing: border-box;\n    transform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\n    display: none;\n}\np:empty, li:empty, div:empty, section:empty {\n    display: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n    display: none;\n}\n/* Page Variables */\n:root {\n    --main-width: 68%;\n    --header-height: wrap;\n    --sidebar-width: calc(100% - var(--main-width));\n}\nbody {\n    font-size: "
                                + fontSizeBody + ";\n    line-height: " + lineHeight
                                + ";\n    margin: 0 auto;\n    -ms-text-size-adjust: 100%;\n    -webkit-text-size-adjust: 100%;\n    -webkit-font-smoothing: antialiased;\n    -moz-osx-font-smoothing: grayscale;\n    -webkit-tap-highlight-color: transparent;\n    text-rendering: optimizeLegibility;\n    text-decoration-skip: ink;\n    hyphens: auto;\n}\n#save > section:first-of-type {\n    display: flex;\n    flex-direction: row;\n}\n.summary {\n    font-size: "
                                + fontSizeSummary + ";\n    color: " + summaryColor
                                + ";\n    margin-bottom : -15px;\n}\n/* Misc */\nimg {\n    max-width: 100%;\n}\np {\n    margin-top: 0;\n    margin-bottom: 0;\n}\nabbr[title] {\n    text-decoration: none;\n    border: none;\n}\nul {\n    margin: 0;\n    padding: 0;\n}\nli {\n    list-style-type: none;\n    padding: 0;\n    margin: 0;\n}\nli + li {\n    margin-top: 0.4em;\n}\n.fa, .fab {\n    text-align: center;\n    min-width: 1em;\n}\nli .fa, li .fab {\n    margin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\n    flex-basis: var(--sidebar-width);\n    padding: 0.1618in 0 0.1618in 0.1618in;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\n    margin-top: 1em;\n}\n#save > section:first-of-type > section {\n    flex-basis: var(--main-width);\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > header {\n    flex-basis: var(--header-height);\n    flex-grow: 0;\n    padding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\n    flex-grow: 1;\n    padding: 0.1618in;\n    padding-top: 0;\n    display: flex;\n    flex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\n    margin-top: 1em;\n}\n.Reference address {\n    font-style: normal;\n    font-weight: 300;\n}\n.Reference address:first-line {\n    font-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\n    padding-top: 0.5em;\n}\n/* Skills */\n.skills {\n    font-size: 92%;\n}\n.skills > ul:after {\n    content: '';\n    display: table;\n    clear: both;\n}\n.skills > ul > li {\n    font-size: "
                                + fontSizeContact + ";\n color: " + contactColor
                                + ";\n    display: block;\n    float: right;\n    margin: 4px 4px 0 0;\n}\n.contact {\n    font-size: "
                                + fontSizeContact + ";\n   color: " + contactColor
                                + ";\n    display: block;\n    float: left;\n    margin: 4px 4px 0 0;\n    word-break: break-all; \n}\n/* Experience & Education */\n.education ol,\n.experience ol {\n    margin: 0;\n    padding: 0;\n}\n.experience ol {\n    flex-wrap: wrap;\n    display: flex;\n    flex-direction: row;\n}\n.experience h6 {\n margin-top: "
                                + sectionMargin + ";\n margin-bottom: " + sectionMargin
                                + ";\n}\n.experience ol > li {\n    margin: 0;\n    padding: 0;\n    flex-basis: 100%;\n    font-weight: 300;\n}\n.education ol > li {\n    font-weight: 300;\n}\n.experience ol > li + li {\n    margin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\n    display: flex;\n    flex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n    font-size: "
                                + fontSizeSubtitle + ";\n    color: " + dateColor
                                + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: " + fontSizeDetail
                                + ";\n    color: " + detailColor
                                + ";\n}\n.experience ol > li header p {\n   max-width: 70%;\n}\n.experience ol > li ul {\n    padding-top: 0.5em;\n}\n.experience ol > li ul li {\n    list-style-type: circle;\n    margin-left: 1.618em;\n    font-size: "
                                + fontSizeBody + ";\n    color: " + bulletColor
                                + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\n    margin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: 'Poppins', sans-serif;\n}\np, .serif {\nfont-family: 'Poppins', sans-serif;\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\n    margin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\n    line-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\n    line-height: 1.25;\n}\nh3 {\n\tfont-size: "
                                + fontSizeHeading + ";\n color: " + nameColor + ";\n    line-height: 1.3;\n}\nh4 {\n\tfont-size: " + fontSizeH4
                                + ";\n color: " + contactColor
                                + ";\n\tletter-spacing: -.08rem;\n    line-height: 1.0;\n}\nh5 {\n\tfont-size: " + fontSizeSmall
                                + ";\n color: " + contactColor + ";\n\tmargin-bottom : " + headingMargin
                                + "\n\tletter-spacing: -.05rem;\n    line-height: 1.0;\n}\nh6 {\n\tfont-size: " + fontSizeSmall
                                + ";\n\tcolor : " + h6Color + ";\n\tmargin-bottom : " + headingMargin
                                + "\n\tletter-spacing: 0;\n    line-height: 0.5;\n}\n</style>\n        \n        <title>HTML Resume Template</title>\n    </head>\n    <body dir='rtl' class=\"A5\">\n        <section id=\"save\">\n            <section class=\"sheet\">\n                <aside>\n                    \n"
                                + strBuildProfilePictureHtml + "                    \n" + strBuildContactHtml + "                    \n" + strBuildSkillsHtml
                                + "                    \n" + strBuildLanguagesHtml + "                    \n" + strBuildExperienceHtml + "                    \n"
                                + strBuildReferenceHtml
                                + "                    \n                </aside>\n                <section>\n                    <header class=\"name\" aria-label=\"Joe Smith\">\n                        <strong><h3>"
                                + firstName + "</strong> " + lastName + "</h3>                        <h5 style=\"color: " + h5Color + ";\">"
                                + ((CvRecord) ((List) list3).get(0)).jobTitle + "</h5>                    </header>\n" + this.fragment.buildSummaryHtml()
                                + "                        \n" + this.fragment.buildCommonItemsHtml()
                                + "                        \n                    </section>\n                </section>\n            </section>\n        </section>\n    </body>\n</html>";
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                        throw null;
                    }
                } catch (NullPointerException | IndexOutOfBoundsException e) {
                    // Building failures of these two kinds leave htmlContent empty, and the empty
                    // string is still passed to loadHtmlIntoWebView instead of the load being
                    // skipped.
                    htmlContent = "";
                }
                // This runs after the try whether building succeeded or hit one of the caught
                // failures, so the right-to-left path makes exactly one load call once the binding
                // was present.
                VewCv7Fragment.loadHtmlIntoWebView(this.fragment, webView, htmlContent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Every other language name, including null or empty, takes this branch. Here the page
            // comes from the fragment's static buildHtml and goes through the same
            // loadHtmlIntoWebView call, with no catch around it, so exceptions raised while
            // building propagate out of the coroutine.
            WebViewBinding webViewBinding3 = this.fragment.binding;
            if (webViewBinding3 != null) {
                VewCv7Fragment.loadHtmlIntoWebView(this.fragment, webViewBinding3.webView, VewCv7Fragment.buildHtml(this.fragment));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
