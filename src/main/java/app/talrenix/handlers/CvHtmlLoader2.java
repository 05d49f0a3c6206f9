/*
 * Builds a full HTML page for a CV held by ViewCv9Fragment and passes it, together with the
 * fragment's web view, to ViewCv9Fragment.labelColor. It runs as a two-argument Kotlin suspend
 * lambda: invoke gets a fresh instance through create and runs invokeSuspend on it straight away
 * with Unit. invokeSuspend needs the fragment's binding and activity to be set already. It shows
 * the footer, makes sure SettingsStore has its static instance and preferences, then chooses a
 * right-to-left or a left-to-right version of the same document by the stored language name. Each
 * version splices the fragment's colour, size and margin fields into its style sheets and the
 * fragment's section methods into its body.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.ResultKt;
import app.ui.binding.WebViewBinding;
import com.galvarel.talrenix.fragments.ViewCv9Fragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A suspend lambda whose only state is the captured fragment. Function2 fixes the call shape at
 * two arguments, a scope and a continuation. The scope is accepted but never read, so the result
 * depends only on the fragment and on SettingsStore.
 */
public final class CvHtmlLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of everything the page needs: binding, activity, each style field and each section
     * method. It is final and set once in the constructor, so create can hand the same fragment to
     * every new instance.
     */
    public final ViewCv9Fragment fragment;

    /**
     * The continuation goes up to SuspendLambda unchanged. The fragment is stored only after super
     * returns, so the superclass constructor never sees it.
     */
    public CvHtmlLoader2(ViewCv9Fragment fragment, Continuation continuation) {
        // The arity 2 given to the Kotlin runtime matches the two parameters of Function2 and of
        // invoke and create.
        super(2, continuation);
        // No null check is made here. A null fragment would surface later as a
        // NullPointerException at the first fragment.binding read in invokeSuspend, which sits
        // outside both try blocks.
        this.fragment = fragment;
    }

    /**
     * The continuation argument must be a Continuation, or the cast inside throws
     * ClassCastException. The cast of the create result to this class always succeeds, because
     * create builds a new CvHtmlLoader2.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A fresh loader for the same fragment is made through l, and n runs on it with Unit.INSTANCE. h
        // returns that same value whatever n returns.
        CvHtmlLoader2 loader = (CvHtmlLoader2) create(scope, (Continuation) continuation);
        // Unit serves twice: as the resume value fed to invokeSuspend and as the value invoke
        // returns. So whatever invokeSuspend returns is discarded. Here that loses nothing,
        // because its one return statement also yields Unit.INSTANCE.
        Unit result = Unit.INSTANCE;
        // The whole body runs synchronously on the new instance before invoke returns. Any
        // exception from it, such as an uninitialized binding or activity, propagates straight out
        // of invoke to the caller.
        loader.invokeSuspend(result);
        // The same object is returned for both language branches, so a caller cannot tell from
        // this value which page was built or whether it fell back to empty markup.
        return result;
    }

    /**
     * invoke depends on this factory to get a separate object for each call, instead of resuming
     * this instance a second time.
     */
    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is dropped; only the fragment and the given continuation carry into
        // the copy.
        return new CvHtmlLoader2(fragment, continuation);
    }

    /**
     * Works in one pass with no suspension point, so it never returns the coroutine-suspended
     * marker. The order is footer, then settings, then page. If binding is missing it throws
     * before the footer changes. If activity is missing it throws after the footer has already
     * been made visible, which leaves that partial effect in place.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The locals are declared up front and assigned separately in each branch. binding is
        // reused for both the footer step and the later web view lookup.
        WebViewBinding binding;
        WebView webView;
        // cv holds the markup while it is being concatenated. html is what gets passed on, and is
        // either the finished cv or the empty fallback from a catch block.
        String cv;
        String html;
        // Rethrows when the resume value is a failed Kotlin Result. Through invoke the value is
        // always Unit, which is not a failure, so on that path this line never throws.
        ResultKt.throwOnFailure(result);
        // binding is a late-initialized property on the fragment. Reading it here is the first
        // point that fails if the fragment reference itself is null.
        binding = fragment.binding;
        // A null binding means it was never assigned. The method stops here, before any visible
        // change is made to the fragment's views.
        if (binding == null) {
            // Throws UninitializedPropertyAccessException with the property name binding in its
            // message; it never returns normally.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // Never reached, because the call above always throws. It ends the branch for Java's
            // flow analysis, which cannot know that the call never returns.
            throw null;
        }
        // The footer is made visible before the language check and before any markup is built. It
        // therefore stays visible even if a later step throws or the page falls back to an empty
        // string.
        binding.footerLayout.setVisibility(View.VISIBLE);
        // activity is used only as a Context here, to read a string resource and open
        // SharedPreferences. The settings block below needs it only the first time SettingsStore
        // is initialized.
        Context activity = fragment.activity;
        // Checked on every run, even when SettingsStore already exists and the activity would not
        // be used.
        if (activity == null) {
            // Same late-initialized property failure as for binding, this time naming activity. By
            // this point the footer change has already been applied.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            // Never reached; it marks the end of the branch so the following code can use activity
            // as non-null.
            throw null;
        }
        // Create the shared settings instance on first use
        if (SettingsStore.instance == null)  {
            // The preferences file name comes from a string resource. Mode 0 is
            // Context.MODE_PRIVATE. prefs is assigned before instance, so by the time instance
            // becomes non-null the preferences it relies on are already open.
            SettingsStore.prefs = activity.getSharedPreferences(activity.getString(2132017302), 0);
            // Runs only while instance is null. Later runs keep the first instance and the
            // preferences opened through the first activity that reached this point.
            SettingsStore.instance = new SettingsStore(8);
        }
        // Throws NullPointerException if instance is null. The block above always assigns it on
        // this path, so here the check does not fire.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Arabic gets a right-to-left layout
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
            // Taken only when getLanguageName, called statically, equals "ar". Intrinsics.areEqual
            // compares with equals and handles null, so a null language name selects the else
            // branch instead of throwing.
            binding = fragment.binding;
            // binding is read from the fragment again instead of reusing the footer-step local.
            // The web view therefore comes from whatever binding the fragment holds at this
            // moment.
            if (binding == null) {
                // Same guard as before the footer step; if binding was null here, the footer would
                // already be visible.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Unreachable after the throwing call; it closes the branch so webView can be read
                // below.
                throw null;
            }
            // The target view is fetched before the markup is built, so a missing binding fails
            // here rather than after all the string work.
            webView = binding.webView;
            // Only NullPointerException and IndexOutOfBoundsException are caught. Any other
            // exception raised while building the markup leaves invokeSuspend, and labelColor is
            // then never called.
            try {
                // The right-to-left page. The body carries dir='rtl' and class A5, whose .sheet
                // rule sets width and height to 100%. The profile image floats right with a right
                // margin, and skill items float right. Fragment fields are joined in as raw text,
                // so a null field prints as the word null, for example color: null, without
                // throwing. Section methods fill the header, then the aside in order contact,
                // skills, profile, links and references, then the main column with experience
                // followed by education. In .experience ol > li ul li, bodyFontSize precedes
                // subItemFontSize, so the later declaration is the one that applies.
                cv = "<!DOCTYPE html>\n" +
                        "<html lang=\"en\" moznomarginboxes>\n" +
                        "    <head>\n" +
                        "<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n" +
                        "<style>\n" +
                        " \n" +
                        ".stars {\n" +
                        "color:  " + fragment.starColor + "; \n" +
                        "font-size: 20px;\n" +
                        "margin-top: -5px;\n" +
                        "}\n" +
                        "\n" +
                        ".stars .filled-star {\n" +
                        "color:  " + fragment.starColor + "; \n" +
                        "}\n" +
                        "\n" +
                        ".stars .unfilled-star {\n" +
                        "color:  " + fragment.unfilledStarColor + "; \n" +
                        "}\n" +
                        "\n" +
                        " @page {\n" +
                        "    margin : 0;\n" +
                        " }\n" +
                        "body { margin: 0 }\n" +
                        ".sheet {\n" +
                        "  margin: 0;\n" +
                        "  overflow: hidden;\n" +
                        "  position: relative;\n" +
                        "  box-sizing: border-box;\n" +
                        "  page-break-after: always;\n" +
                        "}\n" +
                        "body.A3               .sheet { width: 297mm; height: wrap }\n" +
                        "body.A3.landscape     .sheet { width: 420mm; height: wrap }\n" +
                        "body.A4.landscape     .sheet { width: 297mm; height:wrap }\n" +
                        "body.A5               .sheet { width: 100%; height: 100% }\n" +
                        "body.A5.landscape     .sheet { width: 210mm; height: wrap}\n" +
                        "body.letter           .sheet { width: 216mm; height: wrap}\n" +
                        "body.letter.landscape .sheet { width: 280mm; height: wrap}\n" +
                        "body.legal            .sheet { width: 216mm; height: wrap}\n" +
                        "body.legal.landscape  .sheet { width: 357mm; height: wrap}\n" +
                        "/** Padding area **/\n" +
                        ".sheet.padding-10mm { padding: 10mm }\n" +
                        ".sheet.padding-15mm { padding: 15mm }\n" +
                        ".sheet.padding-20mm { padding: 20mm }\n" +
                        ".sheet.padding-25mm { padding: 25mm }\n" +
                        "/** For screen preview **/\n" +
                        "@media screen {\n" +
                        "  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n" +
                        "  .sheet {\n" +
                        "    background: white;\n" +
                        "    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n" +
                        "    margin: 5mm auto;\n" +
                        "  }\n" +
                        "}\n" +
                        "/** Fix for Chrome issue #273306 **/\n" +
                        "pre {\n" +
                        "    white-space: pre-wrap !important;\n" +
                        "}\n" +
                        "pre,\n" +
                        "blockquote {\n" +
                        "    page-break-inside: avoid;\n" +
                        "}\n" +
                        "thead {\n" +
                        "    display: table-header-group;\n" +
                        "}\n" +
                        "tr,\n" +
                        "img {\n" +
                        " page-break-inside: avoid;\n" +
                        "}\n" +
                        "img.profile {\n" +
                        " border-radius: 10%;\n" +
                        " margin-right: 30px;\n" +
                        " float: right \n" +
                        "}\n" +
                        "p,\n" +
                        "h2,\n" +
                        "h3 {\n" +
                        "    orphans: 3;\n" +
                        "    widows: 3;\n" +
                        "}\n" +
                        "h2,\n" +
                        "h3 {\n" +
                        "    page-break-after: avoid;\n" +
                        "}\n" +
                        "a {\n" +
                        "    color: currentColor;\n" +
                        "    text-decoration: none;\n" +
                        "}\n" +
                        "* {\n" +
                        "    outline: none;\n" +
                        "}\n" +
                        "/* Print background graphics */\n" +
                        "@media print and (color) {\n" +
                        "    * {\n" +
                        "        -webkit-print-color-adjust: exact;\n" +
                        "        print-color-adjust: exact;\n" +
                        "    }\n" +
                        "}\n" +
                        "#document-controls, #github-link, iframe {\n" +
                        "    display: none !important;\n" +
                        "}\n" +
                        "/**\n" +
                        "html {\n" +
                        "    padding: 2.4em;\n" +
                        "}\n" +
                        ".sheet {\n" +
                        "    border: 1px solid black;\n" +
                        "}\n" +
                        "**/\n" +
                        "#save > section:first-of-type > aside {\n" +
                        "    background-color: " + fragment.sidebarBackground + ";\n" +
                        "}\n" +
                        "#document-controls {\n" +
                        "    right: 0;\n" +
                        "    top: 0;\n" +
                        "    margin-top: 0.5em;\n" +
                        "    margin-right: 0.5em;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#document-controls button + button,\n" +
                        "#document-controls button + a[role=\"button\"],\n" +
                        "#document-controls a[role=\"button\"] + a[role=\"button\"],\n" +
                        "#document-controls a[role=\"button\"] + button {\n" +
                        "    margin-top: 0.5em;\n" +
                        "}\n" +
                        "@charset \"UTF-8\";\n" +
                        "* {\n" +
                        "    min-height: 0;\n" +
                        "    min-width: 0;\n" +
                        "    box-sizing: border-box;\n" +
                        "    transform-origin: 0px 0px 0px;\n" +
                        "}\n" +
                        "p:blank, li:blank, div:blank, section:blank {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "p:empty, li:empty, div:empty, section:empty {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "p:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "/* Page Variables */\n" +
                        ":root {\n" +
                        "    --main-width: 74%;\n" +
                        "    --header-height: wrap;\n" +
                        "    --sidebar-width: calc(100% - var(--main-width));\n" +
                        "}\n" +
                        "body {\n" +
                        "    font-size: " + fragment.bodyFontSize + ";\n" +
                        "line-height: " + fragment.lineHeight + ";\n" +
                        "    margin: 0 auto;\n" +
                        "    -ms-text-size-adjust: 100%;\n" +
                        "    -webkit-text-size-adjust: 100%;\n" +
                        "    -webkit-font-smoothing: antialiased;\n" +
                        "    -moz-osx-font-smoothing: grayscale;\n" +
                        "    -webkit-tap-highlight-color: transparent;\n" +
                        "    text-rendering: optimizeLegibility;\n" +
                        "    text-decoration-skip: ink;\n" +
                        "    hyphens: auto;\n" +
                        "}\n" +
                        "#save > section:first-of-type {\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".summary {\n" +
                        "    font-size: " + fragment.summaryFontSize + ";\n" +
                        "    color: " + fragment.summaryColor + ";\n" +
                        "    margin-top: 10px;\n" +
                        "}\n" +
                        "/* Misc */\n" +
                        "img {\n" +
                        "    max-width: 100%;\n" +
                        "}\n" +
                        "p {\n" +
                        "    margin-top: 0;\n" +
                        "    margin-bottom: 0;\n" +
                        "}\n" +
                        "abbr[title] {\n" +
                        "    text-decoration: none;\n" +
                        "    border: none;\n" +
                        "}\n" +
                        "ul {\n" +
                        "    margin: 0;\n" +
                        "    padding: 0;\n" +
                        "}\n" +
                        "li {\n" +
                        "    list-style-type: none;\n" +
                        "    padding: 0;\n" +
                        "    margin: 0;\n" +
                        "}\n" +
                        "li + li {\n" +
                        "    margin-top: 0.4em;\n" +
                        "}\n" +
                        ".fa, .fab {\n" +
                        "    text-align: center;\n" +
                        "    min-width: 1em;\n" +
                        "}\n" +
                        "li .fa, li .fab {\n" +
                        "    margin-right: 0.3em;\n" +
                        "}\n" +
                        "/* Page layout */\n" +
                        "#save > section:first-of-type > aside {\n" +
                        "    flex-basis: var(--sidebar-width);\n" +
                        "    padding: 0.1618in 0 0.1618in 0.1618in;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > aside > section + section {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section {\n" +
                        "    flex-basis: var(--main-width);\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > header {\n" +
                        "    flex-basis: var(--header-height);\n" +
                        "    flex-grow: 0;\n" +
                        "    padding: 0.1618in;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > section {\n" +
                        "    flex-grow: 1;\n" +
                        "    padding: 0.1618in;\n" +
                        "    padding-top: 0;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > section > section + section {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        ".Reference address {\n" +
                        "    font-style: normal;\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".Reference address:first-line {\n" +
                        "    font-weight: 400;\n" +
                        "}\n" +
                        ".Reference address + address,\n" +
                        ".Reference address + p {\n" +
                        "    padding-top: 0.5em;\n" +
                        "}\n" +
                        "/* Skills */\n" +
                        ".skills {\n" +
                        "    font-size: 92%;\n" +
                        "}\n" +
                        ".skills > ul:after {\n" +
                        "    content: '';\n" +
                        "    font-size: " + fragment.skillsFontSize + ";\n" +
                        "    display: table;\n" +
                        "    clear: both;\n" +
                        "}\n" +
                        ".skills > ul > li {\n" +
                        "    font-size: " + fragment.skillsFontSize + ";\n" +
                        "    color: " + fragment.skillsColor + ";\n" +
                        "    display: block;\n" +
                        "    float: right;\n" +
                        "    word-break: break-all; \n" +
                        "    margin: 8px 4px 0 0;\n" +
                        "}\n" +
                        ".contact > ul{\n" +
                        "  margin-left: 15px; \n" +
                        "}\n" +
                        ".skill > ul  {\n" +
                        "  margin-left: 15px; \n" +
                        "}\n" +
                        ".contact > ul > p {\n" +
                        "    font-size: " + fragment.skillsFontSize + ";\n" +
                        "    color: " + fragment.skillsColor + ";\n" +
                        "    display: block;\n" +
                        "    float: left;\n" +
                        "    margin: 4px 4px 0 0;\n" +
                        "}\n" +
                        ".skill > ul > li {\n" +
                        "    list-style-type: circle;\n" +
                        "    margin: 0px 4px 0 18px;\n" +
                        "}\n" +
                        "/* Experience & Education */\n" +
                        ".education ol,\n" +
                        ".experience ol {\n" +
                        "    margin: 0;\n" +
                        "    padding: 0;\n" +
                        "}\n" +
                        ".experience ol {\n" +
                        "    flex-wrap: wrap;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".experience ol > li {\n" +
                        "    margin: 0;\n" +
                        "    padding: 0;\n" +
                        "    flex-basis: 100%;\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".education ol > li {\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".experience ol > li + li {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        ".education ol > li div,\n" +
                        ".experience ol > li header {\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".experience ol > li > span,\n" +
                        ".education ol > li p,\n" +
                        ".experience ol > li header p {\n" +
                        " font-weight: bold; \n" +
                        "    font-size: " + fragment.experienceFontSize + ";\n" +
                        "    color: " + fragment.experienceColor + ";\n" +
                        "}\n" +
                        ".experience ol > li  p {\n" +
                        "    font-weight: 400;\n" +
                        "    font-size: " + fragment.paragraphFontSize + ";\n" +
                        "    color: " + fragment.paragraphColor + ";\n" +
                        "}\n" +
                        ".experience ol > li header p {\n" +
                        "    max-width: 70%;\n" +
                        "}\n" +
                        ".experience ol > li ul {\n" +
                        "    padding-top: 0.5em;\n" +
                        "}\n" +
                        ".experience ol > li ul li {\n" +
                        "    list-style-type: circle;\n" +
                        "    margin-left: 1.218em;\n" +
                        "    font-size: " + fragment.bodyFontSize + ";\n" +
                        "    font-size: " + fragment.subItemFontSize + ";\n" +
                        "}\n" +
                        ".experience ol > li ul li {\n" +
                        "    list-style-type: circle;\n" +
                        "    margin-left: 1.218em;\n" +
                        "}\n" +
                        ".education ol > li div > *:last-child,\n" +
                        ".experience ol > li header > *:last-child {\n" +
                        "    margin-left: auto;\n" +
                        "}\n" +
                        "header#nameHeader {\n" +
                        "background-color: " + fragment.headerBackground + ";\n" +
                        "margin-bottom: 10px;\n" +
                        "padding-bottom: 10px;\n" +
                        "}\n" +
                        "\n" +
                        "</style>\n" +
                        "<style>\n" +
                        "/* Typography */\n" +
                        "body, .sanserif {\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "}\n" +
                        "p, .serif {\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "}\n" +
                        "h1,\n" +
                        "h2,\n" +
                        "h3,\n" +
                        "h4,\n" +
                        "h5,\n" +
                        "h6 {\n" +
                        "\tfont-weight: bold;\n" +
                        "\tletter-spacing: -.1rem;\n" +
                        "\tmargin-bottom: 0.4rem;\n" +
                        "    margin-top: 0.2rem;\n" +
                        "}\n" +
                        "h1 {\n" +
                        "\tfont-size: 3.6rem;\n" +
                        "    line-height: 1.2;\n" +
                        "}\n" +
                        "h2, .section-title {\n" +
                        "\tfont-size: 2.8rem;\n" +
                        "    line-height: 1.25;\n" +
                        "}\n" +
                        "h3 {\n" +
                        "\tfont-size: "+ fragment.h3FontSize +";\n" +
                        " color: "+ fragment.h3Color +";\n" +
                        "    line-height: 1.3;\n" +
                        "}\n" +
                        "h4 {\n" +
                        "\tfont-size: "+ fragment.h4FontSize +";\n" +
                        " color: "+ fragment.skillsColor +";\n" +
                        "\tletter-spacing: -.08rem;\n" +
                        "    line-height: 1.0;\n" +
                        "}\n" +
                        "h5 {\n" +
                        "\tfont-size: " + fragment.h4FontSize + ";\n" +
                        " color: "+ fragment.skillsColor +";\n" +
                        "\tletter-spacing: -.05rem;\n" +
                        "    line-height: 1.5;\n" +
                        "}\n" +
                        "h6 {\n" +
                        "\tfont-size: "+ fragment.h6FontSize +";\n" +
                        "\tcolor : "+ fragment.h6Color +";\n" +
                        "\tmargin-bottom : "+ fragment.h6MarginBottom +"\n" +
                        "\tletter-spacing: 0;\n" +
                        "    line-height: 0.5;\n" +
                        "}\n" +
                        "</style>\n" +
                        "        \n" +
                        "        <title>HTML Resume Template</title>\n" +
                        "    </head>\n" +
                        "    <body dir='rtl' class=\"A5\">\n" +
                        "        <section id=\"save\">\n" +
                        "              <header id=\"nameHeader\" aria-label=\"Joe Smith\">\n" +
                        "" + fragment.headerSection() +
                        "               </header>\n" +
                        "            <section class=\"sheet\">\n" +
                        "                <aside>\n" +
                        "" + fragment.contactSection() + "                    \n" + fragment.skillsSection() + "                    \n" + fragment.profileSection() + "                    \n" + fragment.linksSection() + "                    \n" + fragment.referencesSection() +
                        "                    \n" +
                        "                </aside>\n" +
                        "                <section>\n" +
                        "" + fragment.experienceSection() + "                        \n" + fragment.educationSection()+ "                        \n" +
                        "                    </section>\n" +
                        "                </section>\n" +
                        "            </section>\n" +
                        "        </section>\n" +
                        "    </body>\n" +
                        "</html>";
                // Assigned only after the whole expression completes, so an exception part-way
                // through leaves no partial markup in html.
                html = cv;
            } catch(NullPointerException | IndexOutOfBoundsException e) {
                // The fallback is an empty string. labelColor still runs afterwards, and the
                // caught exception is dropped without being logged or rethrown.
                html = "";
            }
            // Hands the fragment, its web view and the markup to the fragment's static labelColor.
            // Both branches end in this same call and differ only in the HTML they pass.
            ViewCv9Fragment.labelColor(fragment, webView, html);
        } else {
            // Reached for every language name other than "ar", including null. The binding is read
            // fresh here for the same reason as in the other branch.
            binding = fragment.binding;
            // Guard kept separate from the earlier one because the field is re-read; if it fires,
            // the footer has already been shown.
            if (binding == null) {
                // Throws UninitializedPropertyAccessException naming binding; execution does not
                // continue past it.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Unreachable; it lets the code below treat binding as assigned.
                throw null;
            }
            // Same web view lookup as in the right-to-left branch, made before the markup is built
            // so that a binding problem surfaces first.
            webView = binding.webView;
            // Catches the same two exception types as the other branch. A null fragment field does
            // not trigger it, since string concatenation turns null into text.
            try {
                // The left-to-right page reuses most rules from the other branch but changes the
                // layout. It has no dir attribute, and the profile image floats left. Skill items
                // float left with 2px padding. Contact and skill lists are indented with
                // margin-right, and ol lists get margin-bottom: -10px. .experience h6 uses
                // experienceH6Margin for both its top and bottom margins, and h3 gains margins of
                // 5px right and 10px top. The sheet is pulled up by an inline margin-top: -10px.
                // The sidebar's flex-basis is calc(100% - 74%), which is 26% of the row, beside a
                // 74% main column.
                cv = "<!DOCTYPE html>\n" +
                        "<html lang=\"en\" moznomarginboxes>\n" +
                        "    <head>\n" +
                        "<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n" +
                        "<style>\n" +
                        " \n" +
                        ".stars {\n" +
                        "color:  " + fragment.starColor + "; \n" +
                        "font-size: 20px;\n" +
                        "margin-top: -5px;\n" +
                        "}\n" +
                        "\n" +
                        ".stars .filled-star {\n" +
                        "color:  " + fragment.starColor + "; \n" +
                        "}\n" +
                        "\n" +
                        ".stars .unfilled-star {\n" +
                        "color:  " + fragment.unfilledStarColor + "; \n" +
                        "}\n" +
                        "\n" +
                        " @page {\n" +
                        "    margin : 0;\n" +
                        " }\n" +
                        "body { margin: 0 }\n" +
                        ".sheet {\n" +
                        "  margin: 0;\n" +
                        "  overflow: hidden;\n" +
                        "  position: relative;\n" +
                        "  box-sizing: border-box;\n" +
                        "  page-break-after: always;\n" +
                        "}\n" +
                        "body.A3               .sheet { width: 297mm; height: wrap }\n" +
                        "body.A3.landscape     .sheet { width: 420mm; height: wrap }\n" +
                        "body.A4.landscape     .sheet { width: 297mm; height:wrap }\n" +
                        "body.A5               .sheet { width: 100%; height: 100% }\n" +
                        "body.A5.landscape     .sheet { width: 210mm; height: wrap}\n" +
                        "body.letter           .sheet { width: 216mm; height: wrap}\n" +
                        "body.letter.landscape .sheet { width: 280mm; height: wrap}\n" +
                        "body.legal            .sheet { width: 216mm; height: wrap}\n" +
                        "body.legal.landscape  .sheet { width: 357mm; height: wrap}\n" +
                        "/** Padding area **/\n" +
                        ".sheet.padding-10mm { padding: 10mm }\n" +
                        ".sheet.padding-15mm { padding: 15mm }\n" +
                        ".sheet.padding-20mm { padding: 20mm }\n" +
                        ".sheet.padding-25mm { padding: 25mm }\n" +
                        "/** For screen preview **/\n" +
                        "@media screen {\n" +
                        "  body { background-color: rgb(255,255,255); /*#FFFFFF*/ }\n" +
                        "  .sheet {\n" +
                        "    background: white;\n" +
                        "    box-shadow: 0 .5mm 2mm rgba(255,255,255);\n" +
                        "    margin: 5mm auto;\n" +
                        "  }\n" +
                        "}\n" +
                        "/** Fix for Chrome issue #273306 **/\n" +
                        "pre {\n" +
                        "    white-space: pre-wrap !important;\n" +
                        "}\n" +
                        "pre,\n" +
                        "blockquote {\n" +
                        "    page-break-inside: avoid;\n" +
                        "}\n" +
                        "thead {\n" +
                        "    display: table-header-group;\n" +
                        "}\n" +
                        "tr,\n" +
                        "img {\n" +
                        " page-break-inside: avoid;\n" +
                        "}\n" +
                        "img.profile {\n" +
                        " border-radius: 10%;\n" +
                        " margin-left: 30px;\n" +
                        " float: left \n" +
                        "}\n" +
                        "p,\n" +
                        "h2,\n" +
                        "h3 {\n" +
                        "    orphans: 3;\n" +
                        "    widows: 3;\n" +
                        "}\n" +
                        "h2,\n" +
                        "h3 {\n" +
                        "    page-break-after: avoid;\n" +
                        "}\n" +
                        "a {\n" +
                        "    color: currentColor;\n" +
                        "    text-decoration: none;\n" +
                        "}\n" +
                        "* {\n" +
                        "    outline: none;\n" +
                        "}\n" +
                        "/* Print background graphics */\n" +
                        "@media print and (color) {\n" +
                        "    * {\n" +
                        "        -webkit-print-color-adjust: exact;\n" +
                        "        print-color-adjust: exact;\n" +
                        "    }\n" +
                        "}\n" +
                        "#document-controls, #github-link, iframe {\n" +
                        "    display: none !important;\n" +
                        "}\n" +
                        "/**\n" +
                        "html {\n" +
                        "    padding: 2.4em;\n" +
                        "}\n" +
                        ".sheet {\n" +
                        "    border: 1px solid black;\n" +
                        "}\n" +
                        "**/\n" +
                        "#save > section:first-of-type > aside {\n" +
                        "    background-color: " + fragment.sidebarBackground + ";\n" +
                        "}\n" +
                        "#document-controls {\n" +
                        "    right: 0;\n" +
                        "    top: 0;\n" +
                        "    margin-top: 0.5em;\n" +
                        "    margin-right: 0.5em;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#document-controls button + button,\n" +
                        "#document-controls button + a[role=\"button\"],\n" +
                        "#document-controls a[role=\"button\"] + a[role=\"button\"],\n" +
                        "#document-controls a[role=\"button\"] + button {\n" +
                        "    margin-top: 0.5em;\n" +
                        "}\n" +
                        "@charset \"UTF-8\";\n" +
                        "* {\n" +
                        "    min-height: 0;\n" +
                        "    min-width: 0;\n" +
                        "    box-sizing: border-box;\n" +
                        "    transform-origin: 0px 0px 0px;\n" +
                        "}\n" +
                        "p:blank, li:blank, div:blank, section:blank {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "p:empty, li:empty, div:empty, section:empty {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "p:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\n" +
                        "    display: none;\n" +
                        "}\n" +
                        "/* Page Variables */\n" +
                        ":root {\n" +
                        "    --main-width: 74%;\n" +
                        "    --header-height: wrap;\n" +
                        "    --sidebar-width: calc(100% - var(--main-width));\n" +
                        "}\n" +
                        "body {\n" +
                        "    font-size: " + fragment.bodyFontSize + ";\n" +
                        "    line-height: " + fragment.lineHeight + ";\n" +
                        "    margin: 0 auto;\n" +
                        "    -ms-text-size-adjust: 100%;\n" +
                        "    -webkit-text-size-adjust: 100%;\n" +
                        "    -webkit-font-smoothing: antialiased;\n" +
                        "    -moz-osx-font-smoothing: grayscale;\n" +
                        "    -webkit-tap-highlight-color: transparent;\n" +
                        "    text-rendering: optimizeLegibility;\n" +
                        "    text-decoration-skip: ink;\n" +
                        "    hyphens: auto;\n" +
                        "}\n" +
                        "#save > section:first-of-type {\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".summary {\n" +
                        "    font-size: " + fragment.summaryFontSize + ";\n" +
                        "    color: " + fragment.summaryColor + ";\n" +
                        "    margin-top: 10px;\n" +
                        "}\n" +
                        "/* Misc */\n" +
                        "img {\n" +
                        "    max-width: 100%;\n" +
                        "}\n" +
                        "p {\n" +
                        "    margin-top: 0;\n" +
                        "    margin-bottom: 0;\n" +
                        "}\n" +
                        "abbr[title] {\n" +
                        "    text-decoration: none;\n" +
                        "    border: none;\n" +
                        "}\n" +
                        "ul {\n" +
                        "    margin: 0;\n" +
                        "    padding: 0;\n" +
                        "}\n" +
                        "li {\n" +
                        "    list-style-type: none;\n" +
                        "    padding: 0;\n" +
                        "    margin: 0;\n" +
                        "}\n" +
                        "li + li {\n" +
                        "    margin-top: 0.4em;\n" +
                        "}\n" +
                        ".fa, .fab {\n" +
                        "    text-align: center;\n" +
                        "    min-width: 1em;\n" +
                        "}\n" +
                        "li .fa, li .fab {\n" +
                        "    margin-right: 0.3em;\n" +
                        "}\n" +
                        "/* Page layout */\n" +
                        "#save > section:first-of-type > aside {\n" +
                        "    flex-basis: var(--sidebar-width);\n" +
                        "    padding: 0.1618in 0 0.1618in 0.1618in;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > aside > section + section {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section {\n" +
                        "    flex-basis: var(--main-width);\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > header {\n" +
                        "    flex-basis: var(--header-height);\n" +
                        "    flex-grow: 0;\n" +
                        "    padding: 0.1618in;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > section {\n" +
                        "    flex-grow: 1;\n" +
                        "    padding: 0.1618in;\n" +
                        "    padding-top: 0;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: column;\n" +
                        "}\n" +
                        "#save > section:first-of-type > section > section > section + section {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        ".Reference address {\n" +
                        "    font-style: normal;\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".Reference address:first-line {\n" +
                        "    font-weight: 400;\n" +
                        "}\n" +
                        ".Reference address + address,\n" +
                        ".Reference address + p {\n" +
                        "    padding-top: 0.5em;\n" +
                        "}\n" +
                        "/* Skills */\n" +
                        ".skills {\n" +
                        "    font-size: 92%;\n" +
                        "}\n" +
                        ".skills > ul:after {\n" +
                        "    content: '';\n" +
                        "    display: table;\n" +
                        "    clear: both;\n" +
                        "}\n" +
                        ".skills > ul > li {\n" +
                        "    font-size: " + fragment.skillsFontSize + ";\n" +
                        "    color: " + fragment.skillsColor + ";\n" +
                        "    padding: 2px;\n" +
                        "    display: block;\n" +
                        "    float: left;\n" +
                        "    word-break: break-all; \n" +
                        "    margin: 8px 4px 0 0;\n" +
                        "}\n" +
                        ".contact > ul{\n" +
                        "  margin-right: 15px; \n" +
                        "}\n" +
                        ".skill > ul  {\n" +
                        "  margin-right: 15px; \n" +
                        "}\n" +
                        ".contact > ul > p {\n" +
                        "    font-size: " + fragment.skillsFontSize + ";\n" +
                        "    color: " + fragment.skillsColor + ";\n" +
                        "    display: block;\n" +
                        "    float: left;\n" +
                        "    margin: 4px 4px 0 0;\n" +
                        "}\n" +
                        ".skill > ul > li {\n" +
                        "    list-style-type: circle;\n" +
                        "    margin: 0px 4px 0 18px;\n" +
                        "}\n" +
                        "/* Experience & Education */\n" +
                        ".education ol,\n" +
                        ".experience ol {\n" +
                        "    margin-bottom: -10px;\n" +
                        "    padding: 0;\n" +
                        "}\n" +
                        ".experience ol {\n" +
                        "    flex-wrap: wrap;\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".experience ol > li {\n" +
                        "    margin: 0;\n" +
                        "    padding: 0;\n" +
                        "    flex-basis: 100%;\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".education ol > li {\n" +
                        "    font-weight: 300;\n" +
                        "}\n" +
                        ".experience ol > li + li {\n" +
                        "    margin-top: 1em;\n" +
                        "}\n" +
                        ".education ol > li div,\n" +
                        ".experience ol > li header {\n" +
                        "    display: flex;\n" +
                        "    flex-direction: row;\n" +
                        "}\n" +
                        ".experience ol > li > span,\n" +
                        ".education ol > li p,\n" +
                        ".experience ol > li header p {\n" +
                        "  font-weight: bold; \n" +
                        "    font-size: " + fragment.experienceFontSize + ";\n" +
                        "    color: " + fragment.experienceColor + ";\n" +
                        "}\n" +
                        ".experience ol > li  p {\n" +
                        "    font-weight: 400;\n" +
                        "    font-size: " + fragment.paragraphFontSize + ";\n" +
                        "    color: " + fragment.paragraphColor + ";\n" +
                        "}\n" +
                        ".experience ol > li header p {\n" +
                        "    max-width: 70%;\n" +
                        "}\n" +
                        ".experience ol > li ul {\n" +
                        "    padding-top: 0.5em;\n" +
                        "}\n" +
                        ".experience h6 {\n" +
                        " margin-top: "+ fragment.experienceH6Margin +";\n" +
                        " margin-bottom: "+ fragment.experienceH6Margin +";\n" +
                        "}\n" +
                        ".experience ol > li ul li {\n" +
                        "    list-style-type: circle;\n" +
                        "    margin-left: 1.218em;\n" +
                        "    font-size: " + fragment.bodyFontSize + ";\n" +
                        "    font-size: " + fragment.subItemFontSize + ";\n" +
                        "}\n" +
                        ".education ol > li div > *:last-child,\n" +
                        ".experience ol > li header > *:last-child {\n" +
                        "    margin-left: auto;\n" +
                        "}\n" +
                        "header#nameHeader {\n" +
                        "background-color: " + fragment.headerBackground + ";\n" +
                        "margin-bottom: 10px;\n" +
                        "padding-bottom: 10px;\n" +
                        "}\n" +
                        "\n" +
                        "</style>\n" +
                        "<style>\n" +
                        "/* Typography */\n" +
                        "body, .sanserif {\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "}\n" +
                        "p, .serif {\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "}\n" +
                        "h1,\n" +
                        "h2,\n" +
                        "h3,\n" +
                        "h4,\n" +
                        "h5,\n" +
                        "h6 {\n" +
                        "\tfont-weight: bold;\n" +
                        "\tletter-spacing: -.1rem;\n" +
                        "\tmargin-bottom: 0.4rem;\n" +
                        "    margin-top: 0.2rem;\n" +
                        "}\n" +
                        "h1 {\n" +
                        "\tfont-size: 3.6rem;\n" +
                        "    line-height: 1.2;\n" +
                        "}\n" +
                        "h2, .section-title {\n" +
                        "\tfont-size: 2.8rem;\n" +
                        "    line-height: 1.25;\n" +
                        "}\n" +
                        "h3 {\n" +
                        "\tfont-size: "+ fragment.h3FontSize +";\n" +
                        " color: "+ fragment.h3Color +";\n" +
                        "    line-height: 1.3;\n" +
                        "    margin-right: 5px;\n" +
                        "    margin-top: 10px;\n" +
                        "}\n" +
                        "h4 {\n" +
                        "\tfont-size: "+ fragment.h4FontSize +";\n" +
                        " color: "+ fragment.skillsColor +";\n" +
                        "\tletter-spacing: -.08rem;\n" +
                        "    line-height: 1.0;\n" +
                        "}\n" +
                        "h5 {\n" +
                        "\tfont-size: " + fragment.h4FontSize + ";\n" +
                        " color: "+ fragment.skillsColor +";\n" +
                        "\tletter-spacing: -.05rem;\n" +
                        "    line-height: 1.5;\n" +
                        "}\n" +
                        "h6 {\n" +
                        "\tfont-size: "+ fragment.h6FontSize +";\n" +
                        "\tcolor : "+ fragment.h6Color +";\n" +
                        "\tmargin-bottom : "+ fragment.h6MarginBottom +"\n" +
                        "\tletter-spacing: 0;\n" +
                        "    line-height: 0.5;\n" +
                        "}\n" +
                        "</style>\n" +
                        "        \n" +
                        "        <title>HTML Resume Template</title>\n" +
                        "    </head>\n" +
                        "    <body class=\"A5\">\n" +
                        "        <section id=\"save\">\n" +
                        "              <header id=\"nameHeader\" aria-label=\"Joe Smith\">\n" +
                        "" + fragment.headerSection() +
                        "               </header>\n" +
                        "            <section class=\"sheet\" style=\"margin-top: -10px;\">\n" +
                        "                <aside>\n" +
                        "" + fragment.contactSection() + "                    \n" + fragment.skillsSection() + "                    \n" + fragment.profileSection() + "                    \n" + fragment.linksSection() + "                    \n" + fragment.referencesSection() +
                        "                    \n" +
                        "                </aside>\n" +
                        "                <section>\n" +
                        "" + fragment.experienceSection() + "                        \n" + fragment.educationSection()+ "                        \n" +
                        "                    </section>\n" +
                        "                </section>\n" +
                        "            </section>\n" +
                        "        </section>\n" +
                        "    </body>\n" +
                        "</html>";
                // Assigned only when every fragment field read and section method call in the
                // expression has finished without one of the caught exceptions.
                html = cv;
            } catch(NullPointerException | IndexOutOfBoundsException e) {
                // As in the other branch, a caught failure becomes an empty page rather than
                // ending the method, so the footer stays shown and labelColor still receives a
                // string.
                html = "";
            }
            // Same final hand-off as the right-to-left branch; only the markup string differs.
            ViewCv9Fragment.labelColor(fragment, webView, html);
        }
        // Returned after either branch. Besides any exception, the lambda's only effects are the
        // footer visibility, the SettingsStore initialization and the labelColor call.
        return Unit.INSTANCE;
    }
}
