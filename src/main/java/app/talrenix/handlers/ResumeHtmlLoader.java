/*
 * Renders a ViewCv2Fragment's resume into that fragment's WebView, as a two-argument coroutine
 * body bound to the fragment. When it runs, it shows the footer, creates the shared SettingsStore
 * from the app's preferences if that has not happened yet, and picks one of two HTML templates by
 * the stored language name. Each template is one string: CSS filled from the fragment's colour,
 * size and spacing fields, then a body made by the fragment's section builders, split into a
 * sidebar and a main column. The finished page goes to ViewCv2Fragment.loadHtmlIntoWebView, and
 * Unit is the only result. The fragment's binding and activity must be set before the coroutine
 * runs, or it stops with an uninitialized-property exception.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ViewCv2Fragment;

/**
 * Apart from the fragment reference, the class keeps no fields. create makes a fresh instance for
 * each coroutine start, so no values built during one run are seen by the next.
 */
public final class ResumeHtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment whose binding, activity, style fields and section builders the body reads. It
     * is set once in the constructor and never reassigned.
     */
    public final ViewCv2Fragment this$0;

    public ResumeHtmlLoader(ViewCv2Fragment viewCv2Fragment, Continuation continuation) {
        // Arity 2 matches Function2: the lambda takes a receiver and a continuation.
        super(2, continuation);
        this.this$0 = viewCv2Fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored. The copy gets only the fragment and the new continuation.
        return new ResumeHtmlLoader(this.this$0, continuation);
    }

    /**
     * invokeSuspend is called directly, not through a dispatcher, so the whole body runs on
     * whatever thread calls invoke.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a w_2 and obj2 a c_2, or the casts throw ClassCastException. The new
        // instance's n then runs with Unit.INSTANCE.
        return ((ResumeHtmlLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The body has no suspension point. One call runs it to the end and returns Unit, never
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value is a failed Result, its exception is rethrown here. On success the
        // value is not used again.
        ResultKt.throwOnFailure(obj);
        // The binding is read from the fragment at each use rather than kept in one local, so each
        // branch below checks it again before touching the WebView.
        WebViewBinding webViewBinding = this.this$0.binding;
        // throw null raises a NullPointerException, so if Intrinsics.throwUninitializedPropertyAccessException returns, the method still stops
        // here and nothing below runs without a binding.
        if (webViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The footer is shown before any HTML is built. It therefore stays visible even when page
        // building falls back to an empty string further down.
        webViewBinding.footerLayout.setVisibility(View.VISIBLE);
        // The activity is used only as a Context: for the preferences file name and to open
        // SharedPreferences.
        Context context = this.this$0.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // The first run that finds no instance opens the preferences file and creates the store.
        // Later runs reuse both static fields and skip this block.
        if (SettingsStore.instance == null) {
            // The file name comes from a string resource rather than a literal, so it follows
            // whatever that resource holds.
            String string = context.getString(R.string.preferences_name);
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app. prefs is
            // assigned before instance, so in this sequence instance is never non-null while prefs
            // is still unset.
            SettingsStore.prefs = context.getSharedPreferences(string, 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        SettingsStore settingsStore2 = SettingsStore.instance;
        // This guards only against a null instance. The language lookup below is a static call and
        // does not use this local.
        Intrinsics.checkNotNull(settingsStore2);
        // Arabic gets a right-to-left A4 layout
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
            // Same binding rule as above: if it is unset, the method stops before any HTML is
            // built.
            WebViewBinding webViewBinding2 = this.this$0.binding;
            if (webViewBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            WebView webView = webViewBinding2.webView;
            // The page starts as an empty string. If a builder or field read inside the try throws
            // IndexOutOfBoundsException or NullPointerException, all the HTML built so far is
            // discarded and this empty string is what gets loaded.
            String str = "";
            try {
                // Style values are copied into locals and inserted into the CSS exactly as stored.
                // A value must therefore already carry its unit; for example a captionFontSize of
                // 12px becomes font-size: 12px; in the .stars rule.
                String str2 = this.this$0.primaryColor;
                String str3 = this.this$0.captionFontSize;
                String str4 = this.this$0.lightGrayColor;
                String str5 = this.this$0.beigeColor;
                String str6 = this.this$0.subtitleFontSize;
                String str7 = this.this$0.lineHeight;
                String str8 = this.this$0.nameFontSize;
                String str9 = this.this$0.subtextColor;
                String str10 = this.this$0.dateFontSize;
                String str11 = this.this$0.bodyColor;
                String str12 = this.this$0.labelFontSize;
                String str13 = this.this$0.blackColor;
                String str14 = this.this$0.contactFontSize;
                String str15 = this.this$0.mutedTextColor;
                String str16 = this.this$0.darkGrayColor;
                String str17 = this.this$0.headingFontSize;
                String str18 = this.this$0.headerColor;
                String str19 = this.this$0.bodyFontSize;
                // Only this branch reads sectionMarginTop into a local, because here it is used
                // twice: as the h5 bottom margin and as the h6 bottom margin.
                String str20 = this.this$0.sectionMarginTop;
                // Right-to-left template: body dir='rtl' with class A4 and 10px body padding.
                // Skill and contact items float right, the profile image gets margin-right, and
                // the stars sit at -8px. It has no page-break rules. The sidebar builders run left
                // to right (profile picture, contact, skills, languages, education, reference
                // image), then header, summary and common items fill the main column.
                str = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Ubuntu' rel='stylesheet'>\n<style>\n\n.stars {\ncolor: " + str2 + "; \nfont-size: " + str3 + ";\nmargin-top: -8px;\n}\n\n.stars .filled-star {\ncolor: " + str2 + "; \n}\n\n.stars .unfilled-star {\ncolor: " + str4 + "; \n}\n\n@page {\nmargin : 0;\n }\nbody {margin: 0;\npadding : 10px;\n }\n.sheet {\nmargin: 0;\nmargin: 0;\noverflow: hidden;\nposition: relative;\nbox-sizing: border-box;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height:wrap}\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n@media screen {\nbody { background-color: rgb(255,255,255);  /*#e0e0e0*/ }\n.sheet {\nbackground: white;\nmargin: 5mm auto;\n}\n}\npre{\nwhite-space: pre-wrap !important;\n}\npre, \nblockquote {\n}\nthead {\ndisplay: table-header-group;\n}\ntr,\nimg {\n}\nimg.profile {\nborder-radius: 50%;\nmargin-right: 30px;\n}\np,\nh2,\nh3 {\norphans: 3;\nwidows: 3;\n}\nh2,\nh3 {\n}\na {\ncolor: currentColor;\ntext-decoration: none;\n}\n* {\noutline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n* {\n-webkit-print-color-adjust: exact;\nprint-color-adjust: exact;\n}\n}\n#document-controls, #github-link, iframe {\ndisplay: none !important;\n}\n/**\nhtml {\npadding: 2.4em;\n}\n.sheet {\nborder: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\nbackground-color:" + str5 + "\n}\n#document-controls {\nright: 0;\ntop: 0;\nmargin-top: 0.5em;\nmargin-right: 0.5em;\ndisplay: flex;\nflex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\nmargin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\nmin-height: 0;\nmin-width: 0;\nbox-sizing: border-box;\ntransform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\ndisplay: none;\n}\np:empty, li:empty, div:empty, section:empty {\ndisplay: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\ndisplay: none;\n}\n/* Page Variables */\n:root {\n--main-width: 68%;\n--header-height: wrap;\n--sidebar-width: calc(100% - var(--main-width));\n}\nbody {\nfont-size:  " + str6 + ";\nline-height: " + str7 + ";\nfont-family: 'Ubuntu';\nmargin: 0 auto;\n-ms-text-size-adjust: 100%;\n-webkit-text-size-adjust: 100%;\n-webkit-font-smoothing: antialiased;\n-moz-osx-font-smoothing: grayscale;\n-webkit-tap-highlight-color: transparent;\ntext-rendering: optimizeLegibility;\ntext-decoration-skip: ink;\nhyphens: auto;\n}\n#save > section:first-of-type {\ndisplay: flex;\nflex-direction: row;\n}\n.summary {\nfont-size:" + str8 + ";\n color: " + str9 + ";\n}\n.summary > h6{\nmargin-top: 10px;\nmargin-bottom: 10px;\n}\n/* Misc */\nimg {\nmax-width: 100%;\n}\np {\nmargin-top: 0;\nmargin-bottom: 0;\n}\nabbr[title] {\ntext-decoration: none;\nborder: none;\n}\nul {\nmargin: 0;\npadding: 0;\n}\nli {\nlist-style-type: none;\npadding: 0;\nmargin: 0;\n}\nli + li {\nmargin-top: 0.4em;\n}\n.fa, .fab {\ntext-align: center;\nmin-width: 1em;\n}\nli .fa, li .fab {\nmargin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\nflex-basis: var(--sidebar-width);\npadding: 0.1618in 0 0.1618in 0.1618in;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\nmargin-top: 1em;\n}\n#save > section:first-of-type > section {\nflex-basis: var(--main-width);\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > header {\nflex-basis: var(--header-height);\nflex-grow: 0;\npadding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\nflex-grow: 1;\npadding: 0.1618in;\npadding-top: 0;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\nmargin-top: 1em;\n}\n.Reference address {\nfont-style: normal;\nfont-weight: 300;\n}\n.Reference address:first-line {\nfont-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\npadding-top: 0.5em;\n}\n/* Skills */\n.skills {\nfont-size: 92%;\n}\n.skills > ul:after {\ncontent: '';\ndisplay: table;\nclear: both;\n}\n.skills > ul > li {\n font-size: " + str10 + ";\n color: " + str11 + ";\ndisplay: block;\nfloat: right;\nmargin: 0px 5px 0 0;\n}\n.contact > ul > p {\n    font-size: " + str10 + ";\n   color: " + str11 + ";\n    display: block;\n    float: right;\n    margin: 4px 5px 0 0;\n}\n.contact > ul{\n  margin-left: 15px; \n  margin-right: 5px; \n}\n.skill > ul  {\n  margin-left: 15px; \n}\n.skill > ul > li {\nmargin: 0px 5px 0 18px;\n}\n/* Experience & Education */\n.education ol,\n.experience ol {\nmargin: 0;\npadding: 0;\n}\n.experience ol {\nflex-wrap: wrap;\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li {\nmargin: 0;\npadding: 0;\nflex-basis: 100%;\nfont-weight: 300;\n}\n.education ol > li {\nfont-weight: 300;\n}\n.experience ol > li + li {\nmargin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n    font-size: " + str12 + ";\n    color: " + str13 + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: " + str14 + ";\n    color: " + str15 + ";\n}\n.experience ol > li header p {\nmax-width: 70%;\n}\n.experience ol > li ul {\npadding-top: 0.5em;\n}\n.experience ol > li ul li {\nlist-style-type: circle;\nmargin-left: 1.218em;\n    font-size: " + str6 + ";\n    color: " + str16 + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\nfloat: left;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: 'Ubuntu';\n}\np, .serif {\nfont-family: 'Ubuntu';\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\nmargin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\nline-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\nline-height: 1.25;\n}\nh3 {\n\tfont-size: " + str17 + ";\n color: " + str18 + ";\nline-height: 1.3;\n}\nh4 {\n\tfont-size: " + str19 + ";\n color: " + str11 + ";\n\tletter-spacing: -.08rem;\nline-height: 1.0;\n}\nh5 {\n\tfont-size: " + str19 + ";\n color: " + str11 + ";\n\tmargin-bottom : " + str20 + "\n\tletter-spacing: -.05rem;\nline-height: 1.5;\n}\nh6 {\n\tfont-size: " + this.this$0.titleFontSize + ";\n\tcolor : " + this.this$0.titleColor + ";\n\tmargin-bottom : " + str20 + "\n\tmargin-top : " + this.this$0.sectionMarginBottom + "\n\tletter-spacing: 0;\nline-height: 0.5;\n}\n</style>\n  \n  <title>HTML Resume Template</title>\n</head>\n<body dir='rtl' class=\"A4\" >\n<section id=\"save\">\n<section class=\"sheet\">\n<aside style=\"padding-right: 15px; \" >\n" + this.this$0.buildProfilePictureSection() + "\n" + this.this$0.buildContactSection() + "\n" + this.this$0.buildSkillsSection() + "\n" + this.this$0.buildLanguagesSection() + "\n" + this.this$0.buildEducationSection() + "\n\n" + this.this$0.buildReferenceImageSection() + "</aside>\n<section>\n" + this.this$0.buildHeaderSection() + this.this$0.buildSummarySection() + "\n" + this.this$0.buildCommonItemsSection() + "\n\n</section>\n</section>\n</section>\n</section>\n</body>\n</html>";
            } catch (IndexOutOfBoundsException e) {
            } catch (NullPointerException e2) {
            }
            // This call runs whether or not building succeeded. After a caught exception, str is
            // still empty, so an empty document is handed to the WebView.
            ViewCv2Fragment.loadHtmlIntoWebView(this.this$0, webView, str);
        } else {
            // Taken for every other language name, including null, because Intrinsics.areEqual
            // compares a null value without throwing.
            WebViewBinding webViewBinding3 = this.this$0.binding;
            if (webViewBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The same WebView is used as in the Arabic branch; only the HTML given to it differs.
            WebView webView2 = webViewBinding3.webView;
            // As in the Arabic branch, an exception caught below leaves this empty string as the
            // page, and no partial markup survives.
            String str21 = "";
            try {
                // The same style fields are copied as in the Arabic branch except
                // sectionMarginTop. Here it appears only once, in the h6 rule, and is read inline
                // there.
                String str22 = this.this$0.primaryColor;
                String str23 = this.this$0.captionFontSize;
                String str24 = this.this$0.lightGrayColor;
                String str25 = this.this$0.beigeColor;
                String str26 = this.this$0.subtitleFontSize;
                String str27 = this.this$0.lineHeight;
                String str28 = this.this$0.nameFontSize;
                String str29 = this.this$0.subtextColor;
                String str30 = this.this$0.dateFontSize;
                String str31 = this.this$0.bodyColor;
                String str32 = this.this$0.labelFontSize;
                String str33 = this.this$0.blackColor;
                String str34 = this.this$0.contactFontSize;
                String str35 = this.this$0.mutedTextColor;
                String str36 = this.this$0.darkGrayColor;
                String str37 = this.this$0.headingFontSize;
                String str38 = this.this$0.headerColor;
                String str39 = this.this$0.bodyFontSize;
                // Left-to-right template: body class A5, whose .sheet rule sets width to 100%.
                // Skill and contact items float left, and the profile image gets margin-left. The
                // last child of each education and experience row is pushed to the far side with
                // margin-left: auto. Each sheet ends with a page break, and breaks are avoided
                // inside pre, blockquote, rows and images. The summary has -15px margins above and
                // below, and the stars sit at -5px.
                str21 = "<!DOCTYPE html>\n<html lang=\"en\" moznomarginboxes>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Ubuntu' rel='stylesheet'>\n<style>\n\n.stars {\ncolor: " + str22 + "; \nfont-size: " + str23 + ";\nmargin-top: -5px;\n}\n\n.stars .filled-star {\ncolor: " + str22 + "; \n}\n\n.stars .unfilled-star {\ncolor: " + str24 + "; \n}\n\n@page {\nmargin : 0;\n }\nbody { margin: 0 }\n.sheet {\nmargin: 0;\noverflow: hidden;\nposition: relative;\nbox-sizing: border-box;\npage-break-after: always;\n}\nbody.A3               .sheet { width: 297mm; height: wrap }\nbody.A3.landscape     .sheet { width: 420mm; height: wrap}\nbody.A4.landscape     .sheet { width: 297mm; height:wrap}\nbody.A5               .sheet { width: 100%; height:wrap}\nbody.A5.landscape     .sheet { width: 210mm; height: wrap}\nbody.letter           .sheet { width: 216mm; height: wrap}\nbody.letter.landscape .sheet { width: 280mm; height: wrap}\nbody.legal            .sheet { width: 216mm; height: wrap}\nbody.legal.landscape  .sheet { width: 357mm; height: wrap}\n.sheet.padding-10mm { padding: 10mm }\n.sheet.padding-15mm { padding: 15mm }\n.sheet.padding-20mm { padding: 20mm }\n.sheet.padding-25mm { padding: 25mm }\n@media screen {\nbody { background-color: rgb(255,255,255);  /*#e0e0e0*/ }\n.sheet {\nbackground: white;\nmargin: 5mm auto;\n}\n}\npre{\nwhite-space: pre-wrap !important;\n}\npre, \nblockquote {\npage-break-inside: avoid;\n}\nthead {\ndisplay: table-header-group;\n}\ntr,\nimg {\n page-break-inside: avoid;\n}\nimg.profile {\nborder-radius: 50%;\nmargin-left: 20px;\n}\np,\nh2,\nh3 {\norphans: 3;\nwidows: 3;\n}\nh2,\nh3 {\npage-break-after: avoid;\n}\na {\ncolor: currentColor;\ntext-decoration: none;\n}\n* {\noutline: none;\n}\n/* Print background graphics */\n@media print and (color) {\n* {\n-webkit-print-color-adjust: exact;\nprint-color-adjust: exact;\n}\n}\n#document-controls, #github-link, iframe {\ndisplay: none !important;\n}\n/**\nhtml {\npadding: 2.4em;\n}\n.sheet {\nborder: 1px solid black;\n}\n**/\n#save > section:first-of-type > aside {\nbackground-color: " + str25 + ";\n}\n#document-controls {\nright: 0;\ntop: 0;\nmargin-top: 0.5em;\nmargin-right: 0.5em;\ndisplay: flex;\nflex-direction: column;\n}\n#document-controls button + button,\n#document-controls button + a[role=\"button\"],\n#document-controls a[role=\"button\"] + a[role=\"button\"],\n#document-controls a[role=\"button\"] + button {\nmargin-top: 0.5em;\n}\n@charset \"UTF-8\";\n* {\nmin-height: 0;\nmin-width: 0;\nbox-sizing: border-box;\ntransform-origin: 0px 0px 0px;\n}\np:blank, li:blank, div:blank, section:blank {\ndisplay: none;\n}\np:empty, li:empty, div:empty, section:empty {\ndisplay: none;\n}\np:-moz-only-whitespace, li:-moz-only-whitespace, div:-moz-only-whitespace, section:-moz-only-whitespace {\ndisplay: none;\n}\n/* Page Variables */\n:root {\n--main-width: 68%;\n--header-height: wrap;\n--sidebar-width: calc(100% - var(--main-width));\n}\nbody {\nfont-size: " + str26 + ";\nline-height: " + str27 + ";\nfont-family: 'Ubuntu';\nmargin: 0 auto;\n-ms-text-size-adjust: 100%;\n-webkit-text-size-adjust: 100%;\n-webkit-font-smoothing: antialiased;\n-moz-osx-font-smoothing: grayscale;\n-webkit-tap-highlight-color: transparent;\ntext-rendering: optimizeLegibility;\ntext-decoration-skip: ink;\nhyphens: auto;\n}\n#save > section:first-of-type {\ndisplay: flex;\nflex-direction: row;\n}\n.summary {\nfont-size: " + str28 + ";\n color: " + str29 + ";\n margin-top: -15px;\n margin-bottom: -15px;\n}\n.summary > h6{\nmargin-top: 15px;\nmargin-bottom: 10px;\nline-height: 1.0;\n}\n/* Misc */\nimg {\nmax-width: 100%;\n}\np {\nmargin-top: 0;\nmargin-bottom: 0;\n}\nabbr[title] {\ntext-decoration: none;\nborder: none;\n}\nul {\nmargin: 0;\npadding: 0;\n}\nli {\nlist-style-type: none;\npadding: 0;\nmargin: 0;\n}\nli + li {\nmargin-top: 0.4em;\n}\n.fa, .fab {\ntext-align: center;\nmin-width: 1em;\n}\nli .fa, li .fab {\nmargin-right: 0.3em;\n}\n/* Page layout */\n#save > section:first-of-type > aside {\nflex-basis: var(--sidebar-width);\npadding: 0.1618in 0 0.1618in 0.1618in;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > aside > section + section {\nmargin-top: 1em;\n}\n#save > section:first-of-type > section {\nflex-basis: var(--main-width);\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > header {\nflex-basis: var(--header-height);\nflex-grow: 0;\npadding: 0.1618in;\n}\n#save > section:first-of-type > section > section {\nflex-grow: 1;\npadding: 0.1618in;\npadding-top: 0;\ndisplay: flex;\nflex-direction: column;\n}\n#save > section:first-of-type > section > section > section + section {\nmargin-top: 1em;\n}\n.Reference address {\nfont-style: normal;\nfont-weight: 300;\n}\n.Reference address:first-line {\nfont-weight: 400;\n}\n.Reference address + address,\n.Reference address + p {\npadding-top: 0.5em;\n}\n/* Skills */\n.skills {\nfont-size: 92%;\n}\n.skills > ul:after {\ncontent: '';\ndisplay: table;\nclear: both;\n}\n.skills > ul > li {\n font-size: " + str30 + ";\n color: " + str31 + ";\ndisplay: block;\nfloat: left;\nmargin: 0px 4px 0 0;\n}\n.contact > ul > p {\n    font-size: " + str30 + ";\n    color: " + str31 + ";\n    display: block;\n    float: left;\n    margin: 6px 4px 0 0;\n}\n.contact > ul{\n  margin-right: 15px; \n}\n.skill > ul  {\n  margin-right: 15px; \n}\n.skill > ul > li {\nmargin: 0px 0px 5px 5px;\n}\n/* Experience & Education */\n.education ol,\n.experience ol {\nmargin: 0;\npadding: 0;\n}\n.experience ol {\nflex-wrap: wrap;\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li {\nmargin: 0;\npadding: 0;\nflex-basis: 100%;\nfont-weight: 300;\n}\n.education ol > li {\nfont-weight: 300;\n}\n.experience ol > li + li {\nmargin-top: 1em;\n}\n.education ol > li div,\n.experience ol > li header {\ndisplay: flex;\nflex-direction: row;\n}\n.experience ol > li > span,\n.education ol > li p,\n.experience ol > li header p {\n font-weight: bold; \n font-size: " + str32 + ";\n color: " + str33 + ";\n}\n.experience ol > li  p {\n    font-weight: 400;\n    font-size: " + str34 + ";\n    color: " + str35 + ";\n}\n.experience ol > li header p {\nmax-width: 70%;\n}\n.experience ol > li ul {\npadding-top: 0.5em;\n}\n.experience ol > li ul li {\nlist-style-type: circle;\nmargin-left: 1.218em;\nfont-size: " + str26 + ";\ncolor: " + str36 + ";\n}\n.education ol > li div > *:last-child,\n.experience ol > li header > *:last-child {\nmargin-left: auto;\n}\n</style>\n<style>\n/* Typography */\nbody, .sanserif {\nfont-family: 'Ubuntu';\n}\np, .serif {\nfont-family: 'Ubuntu';\n}\nh1,\nh2,\nh3,\nh4,\nh5,\nh6 {\n\tfont-weight: 400;\n\tletter-spacing: -.1rem;\n\tmargin-bottom: 0.4rem;\nmargin-top: 0.2rem;\n}\nh1 {\n\tfont-size: 3.6rem;\nline-height: 1.2;\n}\nh2, .section-title {\n\tfont-size: 2.8rem;\nline-height: 1.25;\n}\nh3 {\n\tfont-size: " + str37 + ";\n color: " + str38 + ";\nline-height: 1.3;\n}\nh4 {\n\tfont-size: " + str39 + ";\n color: " + str31 + ";\n\tletter-spacing: -.08rem;\nline-height: 1.0;\n}\nh5 {\n\tfont-size: " + str39 + ";\n color: " + str31 + ";\n\tletter-spacing: -.05rem;\nline-height: 1.5;\n}\nh6 {\n\tfont-size: " + this.this$0.titleFontSize + ";\n\tcolor : " + this.this$0.titleColor + ";\n\tmargin-bottom : " + this.this$0.sectionMarginTop + "\n\tmargin-top : " + this.this$0.sectionMarginBottom + "\n\tletter-spacing: 0;\nline-height: 0.5;\n}\n</style>\n  \n  <title>HTML Resume Template</title>\n</head>\n<body class=\"A5\" >\n<section id=\"save\">\n<section class=\"sheet\">\n<aside >\n" + this.this$0.buildProfilePictureSection() + "\n" + this.this$0.buildContactSection() + "\n" + this.this$0.buildSkillsSection() + "\n" + this.this$0.buildLanguagesSection() + "\n" + this.this$0.buildEducationSection() + "\n\n" + this.this$0.buildReferenceImageSection() + "</aside>\n<section>\n" + this.this$0.buildHeaderSection() + this.this$0.buildSummarySection() + "\n" + this.this$0.buildCommonItemsSection() + "\n\n</section>\n</section>\n</section>\n</section>\n</body>\n</html>";
            } catch (IndexOutOfBoundsException e3) {
            } catch (NullPointerException e4) {
            }
            // The page is handed to the WebView in the same way as in the Arabic branch. If
            // building failed, str21 is still the empty string it started as.
            ViewCv2Fragment.loadHtmlIntoWebView(this.this$0, webView2, str21);
        }
        // Both branches return the same Unit.INSTANCE that h passes into n.
        return Unit.INSTANCE;
    }
}
