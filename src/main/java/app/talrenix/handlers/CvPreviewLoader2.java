/*
 * Builds the HTML preview of a CV and passes it to the fragment's web view, as the body of a
 * two-argument coroutine lambda. invoke makes a fresh instance through create, carrying the same
 * binding and fragment, and runs invokeSuspend on it, which finishes in one pass without
 * suspending. invokeSuspend shows the footer, makes sure the shared SettingsStore exists, then
 * branches on the stored language. For "ar" it assembles a whole page from the fragment's style
 * fields and section HTML; otherwise it takes the fragment's default HTML. Both branches end in
 * ViewCvFragment.setupWebView, so the fragment's style fields must all be set before this runs.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.content.SharedPreferences;
import android.webkit.WebView;

import app.ui.binding.WebViewBinding;
import app.settings.SettingsStore;
import kotlin.ResultKt;
import com.galvarel.talrenix.R;
import com.galvarel.talrenix.fragments.ViewCvFragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only the view binding and the fragment, and create passes both references on unchanged, so
 * every instance made from this one works on the same views and the same fragment.
 */
public final class CvPreviewLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies footerLayout, which is shown at the start of every run, and webView, which receives
     * the finished HTML.
     */
    public final WebViewBinding binding;
    public final ViewCvFragment fragment;

    public CvPreviewLoader2(WebViewBinding webViewBinding, ViewCvFragment viewCvFragment, Continuation continuation2) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation2);
        this.binding = webViewBinding;
        this.fragment = viewCvFragment;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The work runs on a fresh copy made through l, never on this instance; Unit.INSTANCE is passed in
        // and returned.
        CvPreviewLoader2 loader = (CvPreviewLoader2) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The scope argument obj is not stored because the body never reads it; only the
        // continuation differs between the new instance and this one.
        return new CvPreviewLoader2(this.binding, this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String html = "";
        // Rethrows if the value this lambda was resumed with is a failed Result, so nothing below
        // runs after a failure upstream.
        ResultKt.throwOnFailure(obj);
        WebViewBinding webViewBinding = this.binding;
        // The footer becomes visible before any field check that can throw, so it stays shown even
        // when building the page stops with an exception.
        webViewBinding.footerLayout.setVisibility(View.VISIBLE);
        ViewCvFragment viewCvFragment = this.fragment;
        Context activity = viewCvFragment.activity;
        if (activity == null) {
            // A null activity is treated as an uninitialised late property: the call always throws
            // UninitializedPropertyAccessException naming the field, and the following throw null
            // only tells the compiler this path ends.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily sets up the shared settings object on first use; later runs find instance already
        // set and skip straight to the language lookup.
        if (SettingsStore.instance == null) {
            // Mode 0 is Context.MODE_PRIVATE, and the preference file name comes from a string
            // resource, so every caller that initialises SettingsStore this way reads the same
            // file.
            SharedPreferences sharedPreferences = activity.getSharedPreferences(activity.getString(R.string.pref_name), 0);
            SettingsStore.prefs = sharedPreferences;
            SettingsStore.instance = new SettingsStore(8);
        }
        // Throws if the store is still null, which after the block above can only happen if its
        // constructor left instance unset.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Intrinsics.areEqual is null-safe, so only the exact string "ar" selects the generated
        // page; any other value, including null, takes the default branch.
        String languageName = SettingsStore.getLanguageName();
        WebView webView = webViewBinding.webView;
        // Arabic CVs are rendered with a right-to-left page
        if (Intrinsics.areEqual(languageName, "ar")) {
            try {
                // The sixteen style fields read from here to skillColor must all be set on the
                // fragment beforehand; the first missing one stops the run with
                // UninitializedPropertyAccessException, which the catch below does not handle
                // because it is neither of the two caught types.
                String skillLevel = viewCvFragment.skillLevel;
                if (skillLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillLevel");
                    throw null;
                }
                String name = viewCvFragment.name;
                if (name == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("name");
                    throw null;
                }
                String nameColor = viewCvFragment.nameColor;
                if (nameColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nameColor");
                    throw null;
                }
                String phoneEmailAddH = viewCvFragment.phoneEmailAddH;
                if (phoneEmailAddH == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddH");
                    throw null;
                }
                String phoneEmailAddHColor = viewCvFragment.phoneEmailAddHColor;
                if (phoneEmailAddHColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneEmailAddHColor");
                    throw null;
                }
                String sectionLineColor = viewCvFragment.sectionLineColor;
                if (sectionLineColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sectionLineColor");
                    throw null;
                }
                String profession = viewCvFragment.profession;
                if (profession == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("profession");
                    throw null;
                }
                String professionColor = viewCvFragment.professionColor;
                if (professionColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("professionColor");
                    throw null;
                }
                String mainHeading = viewCvFragment.mainHeading;
                if (mainHeading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainHeading");
                    throw null;
                }
                String mainHeadingColor = viewCvFragment.mainHeadingColor;
                if (mainHeadingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mainHeadingColor");
                    throw null;
                }
                String dateTxt = viewCvFragment.dateTxt;
                if (dateTxt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTxt");
                    throw null;
                }
                String dateColor = viewCvFragment.dateColor;
                if (dateColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateColor");
                    throw null;
                }
                String h1Heading = viewCvFragment.h1Heading;
                if (h1Heading == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("h1Heading");
                    throw null;
                }
                String h1HeadingColor = viewCvFragment.h1HeadingColor;
                if (h1HeadingColor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("h1HeadingColor");
                    throw null;
                }
                String skillTxt = viewCvFragment.skillTxt;
                if (skillTxt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("skillTxt");
                    throw null;
                }
                String skillColor = viewCvFragment.skillColor;
                // The test is inverted compared with the fields above, but the outcome is the
                // same: a null skillColor reaches the throw in the else branch, and a set one
                // builds the page.
                if (skillColor != null) {
                    // The section builders run inside the try, so a NullPointerException or
                    // IndexOutOfBoundsException from any of them leaves html empty instead of
                    // stopping the run.
                    String sectionHtml = viewCvFragment.getSectionHtml();
                    String summaryHtml = viewCvFragment.getSummaryHtml();
                    String personalDetailsHtml = viewCvFragment.getPersonalDetailsHtml();
                    String sectionsHtml = viewCvFragment.getSectionsHtml();
                    String languagesHtml = viewCvFragment.getLanguagesHtml();
                    String hobbiesHtml = viewCvFragment.getHobbiesHtml();
                    String additionalSectionsHtml = viewCvFragment.getAdditionalSectionsHtml();
                    String footerHtml = viewCvFragment.getFooterHtml();
                    StringBuilder sb = new StringBuilder();
                    sb.append("<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        <style>\n");
                    // skillLevel becomes the background colour of all five progress classes, which
                    // differ only in width; for example level-3 fills 60% of a bar that is itself
                    // 30% of its container.
                    sb.append("\n.level-bar {\nwidth: 30%;\nheight: 10px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: ");
                    // Each value inserted this way is followed by a newline and the next property
                    // with no semicolon added, so it must carry its own terminator; for example
                    // name "40px;" gives "font-size: 40px;" and then a valid "color:" line.
                    sb.append(skillLevel);
                    sb.append("\n width: 20%;\n}\n\n .level-2 {\nbackground-color: ");
                    sb.append(skillLevel);
                    sb.append("\n width: 40%;\n}\n\n .level-3 {\nbackground-color: ");
                    sb.append(skillLevel);
                    sb.append("\n width: 60%;\n}\n\n .level-4 {\nbackground-color: ");
                    sb.append(skillLevel);
                    sb.append("\n width: 80%;\n}\n\n .level-5 {\nbackground-color: ");
                    sb.append(skillLevel);
                    sb.append("\n width: 100%;\n}\n\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Poppins', sans-serif;\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\nwidth: 270mm;\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\n\nh1.name {\nfont-size: ");
                    sb.append(name);
                    sb.append("\ncolor: ");
                    sb.append(nameColor);
                    sb.append("\n}\n\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #4182c4;\n}\n\np#phoneemailaddressH {\nmargin-top: 5px;\nfont-size: ");
                    // Unlike the other size values, this one is followed by an added semicolon,
                    // and so is its colour, so these two fields must not end with their own.
                    sb.append(phoneEmailAddH);
                    sb.append(";\nfont-weight: bold;\ncolor: ");
                    sb.append(phoneEmailAddHColor);
                    sb.append(";\n}\ndiv.sectionImage {\nfloat: left;\nwidth: 30%;\n}\n\ndiv.sectionName {\nfloat: right;\nwidth: 60%;\n}\nimg.profile {\n border-radius: 50%;\n}\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid ");
                    // sectionLineColor is used twice: here for the top border of each section, and
                    // again further down as the colour of every h5.
                    sb.append(sectionLineColor);
                    sb.append("\noverflow: hidden;\n}\n\ndiv.sectionI {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionRight {\nmargin-left: 16px;\nfloat: left;\nwidth: 70%;\n}\n\ndiv.sectionLeft {\nmargin-right: 16px;\nfloat: right;\nwidth: 20%;\n}\n\ndiv.entry {\npadding: 4px 0;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-size: 27px;\ncolor: #000;\n}\n\nh2.profession {\nfont-size: ");
                    sb.append(profession);
                    sb.append("\ncolor: ");
                    sb.append(professionColor);
                    sb.append("\n}\n\nh2.mainHeading {\nfont-size: ");
                    sb.append(mainHeading);
                    sb.append("\ncolor:");
                    sb.append(mainHeadingColor);
                    sb.append("\n}\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: left;\nfont-size: 14px;\ncolor: ");
                    sb.append(sectionLineColor);
                    sb.append("\n}\n\nh5.date{\nfloat: left;\nfont-size: ");
                    sb.append(dateTxt);
                    sb.append("\ncolor: ");
                    sb.append(dateColor);
                    sb.append(" \n}\n\nh3 {\nfont-size: 14px;\n}\n\nh3.h1Heading {\nfont-size: ");
                    sb.append(h1Heading);
                    sb.append("\ncolor:");
                    sb.append(h1HeadingColor);
                    sb.append(" \n}\n\nh3.skillstxt {\nfont-size: ");
                    sb.append(skillTxt);
                    sb.append("\ncolor: ");
                    sb.append(skillColor);
                    // The colour-variant blocks in this template sit inside CSS comments and have
                    // no effect on the page; the template ends by opening the body in
                    // right-to-left direction and the page and header divs.
                    sb.append("\nfont-weight: bold;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\np.details {\nmargin-top: 2px;\n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid #64CFC6;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid #64CFC6;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid #64CFC6;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\nborder-top: 1px solid #64CFC6;\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body dir='rtl'>\n<div id=\"page\">\n<div id=\"header\">\n");
                    // Sections are appended in a fixed order: header content, summary, personal
                    // details, main sections, languages, hobbies, additional sections, then
                    // footer, each separated by a newline.
                    sb.append(sectionHtml);
                    sb.append("<div id=\"headerLeft\">\n        \n</div>\n            \n");
                    sb.append(summaryHtml);
                    sb.append("\n");
                    sb.append(personalDetailsHtml);
                    sb.append("\n");
                    sb.append(sectionsHtml);
                    sb.append("\n");
                    sb.append(languagesHtml);
                    sb.append("\n");
                    sb.append(hobbiesHtml);
                    sb.append("\n");
                    sb.append(additionalSectionsHtml);
                    sb.append("\n");
                    sb.append(footerHtml);
                    sb.append("            \n</div>\n</body>\n</html>\n");
                    // Replaces the empty starting value only when every field was present and
                    // every section built without a caught exception.
                    html = sb.toString();
                } else {
                    // Thrown outside the catch's types, so a missing skillColor ends invokeSuspend
                    // with an exception and setupWebView is not reached.
                    Intrinsics.throwUninitializedPropertyAccessException("skillColor");
                    throw null;
                }
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // An empty page is shown when the HTML cannot be built
                html = "";
            }
            // Runs after the try, so the web view is loaded either with the full page or with the
            // empty string left by the catch.
            ViewCvFragment.setupWebView(viewCvFragment, webView, html);
        } else {
            // getDefaultHtml is called outside any try, so an exception from it propagates out of
            // invokeSuspend instead of producing an empty page.
            ViewCvFragment.setupWebView(viewCvFragment, webView, viewCvFragment.getDefaultHtml());
        }
        // Returning Unit without ever returning the suspended marker means one call to
        // invokeSuspend always completes the whole job.
        return Unit.INSTANCE;
    }
}
