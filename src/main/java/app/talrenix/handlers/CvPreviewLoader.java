/*
 * Coroutine body that fills the fragment's WebView with the CV preview. invokeSuspend shows the
 * footer and makes sure the SettingsStore singleton exists, using the fragment's activity. It then
 * branches on the stored language: for "ar" it assembles a right-to-left HTML page here from the
 * fragment's style strings and section builders, and for any other value it uses
 * fragment.buildPageHtml(). Both paths pass their page to VewCv8Fragment.loadCvHtml with
 * binding.webView. create and invoke only copy the fragment into a fresh job and run it at once.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.VewCv8Fragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.Unit;

public final class CvPreviewLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment supplies every input: binding, activity, the style strings and the HTML
     * builders.
     */
    public final VewCv8Fragment fragment;

    public CvPreviewLoader(VewCv8Fragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Builds a fresh job through create and runs its body immediately with Unit as the resume
        // value. Whatever the body returned is discarded and Unit is returned.
        CvPreviewLoader job = (CvPreviewLoader) create((CoroutineScope) arg1, 
                                                        (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        // Only the fragment is carried over; the incoming param is ignored.
        VewCv8Fragment fragment = this.fragment;
        return new CvPreviewLoader(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        AnalyticsLogger.throwOnFailure(param);
        VewCv8Fragment fragment = this.fragment;
        WebViewBinding binding = fragment.binding;
        // The first binding check stops the job before the footer or any settings are touched.
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // The footer is shown before any HTML is built, so it stays visible even when the Arabic
        // page falls back to an empty string.
        binding.footerLayout.setVisibility(View.VISIBLE);
        Context context = fragment.activity;
        // The activity is needed only while the settings store is still uncreated, but it is
        // checked on every run.
        if (context == null) {
            NullChecks.throwUninitialized("activity");
            throw null;
        }
        // Lazily create the shared settings store
        if (SettingsStore.instance == null) {
            // preferences is assigned before instance, and both only while instance is null, so
            // later runs reuse the first SharedPreferences. Mode 0 is Context.MODE_PRIVATE.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        NullChecks.checkNotNull(SettingsStore.instance);
        // getLanguageName is read statically after the checkNotNull above confirms the singleton
        // exists.
        String langName = SettingsStore.getLanguageName();
        // Only the exact value "ar" selects the inline right-to-left template; null or any other
        // name takes the else branch.
        if (NullChecks.areEqual(langName, "ar")) {
            // binding is read from the fragment again instead of reusing the earlier local, so it
            // is checked a second time here.
            WebViewBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            WebView webView = binding2.webView;
            String html;
            // The style fields are checked inside the try. A NullPointerException raised by any
            // check, as throw null does, is caught below, and the page becomes empty instead of
            // the job failing.
            try {
                // skillLevel fills the background colour of all five .level-N bars, whose widths
                // step through 20%, 40%, 60%, 80% and 100%. A skill at level 3 thus shows a bar
                // 60% full in that colour.
                String skillLevel = fragment.skillLevel;
                if (skillLevel == null) {
                    NullChecks.throwUninitialized("skillLevel");
                    throw null;
                }
                String headerColor = fragment.headerColor;
                if (headerColor == null) {
                    NullChecks.throwUninitialized("headerColor");
                    throw null;
                }
                String descriptTxt = fragment.descriptTxt;
                if (descriptTxt == null) {
                    NullChecks.throwUninitialized("descriptTxt");
                    throw null;
                }
                String descriptColor = fragment.descriptColor;
                if (descriptColor == null) {
                    NullChecks.throwUninitialized("descriptColor");
                    throw null;
                }
                String summaryTxt = fragment.summaryTxt;
                if (summaryTxt == null) {
                    NullChecks.throwUninitialized("summaryTxt");
                    throw null;
                }
                String summaryColor = fragment.summaryColor;
                if (summaryColor == null) {
                    NullChecks.throwUninitialized("summaryColor");
                    throw null;
                }
                String interestTxt = fragment.interestTxt;
                if (interestTxt == null) {
                    NullChecks.throwUninitialized("interestTxt");
                    throw null;
                }
                String interestColor = fragment.interestColor;
                if (interestColor == null) {
                    NullChecks.throwUninitialized("interestColor");
                    throw null;
                }
                String phoneEmailAddH = fragment.phoneEmailAddH;
                if (phoneEmailAddH == null) {
                    NullChecks.throwUninitialized("phoneEmailAddH");
                    throw null;
                }
                String phoneEmailAddHColor = fragment.phoneEmailAddHColor;
                if (phoneEmailAddHColor == null) {
                    NullChecks.throwUninitialized("phoneEmailAddHColor");
                    throw null;
                }
                // The template adds no semicolon after skillLevel, headerColor, descriptTxt,
                // descriptColor, summaryTxt, summaryColor, interestTxt or interestColor, so each
                // value must end with its own. Only phoneEmailAddH and phoneEmailAddHColor get one
                // from the template. The body is marked dir='rtl', with sectionLeft floating
                // right. Builders are joined in fixed order: header sections, an empty headerLeft
                // div, objective, personal info, hobbies, skills, CV body, signature.
                html = "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 10px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color:"
                        + skillLevel + "\n width: 20%;\n}\n\n .level-2 {\nbackground-color:" + skillLevel
                        + "\n width: 40%;\n}\n\n .level-3 {\nbackground-color:" + skillLevel
                        + "\n width: 60%;\n}\n\n .level-4 {\nbackground-color:" + skillLevel
                        + "\n width: 80%;\n}\n\n .level-5 {\nbackground-color:" + skillLevel
                        + "\n width: 100%;\n}\n\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Poppins', sans-serif;\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\noverflow: hidden;\nbackground-color: "
                        + headerColor
                        + "\nwidth: 100%;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\n\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #fff;\n}\n\ndiv.sectionImage {\nfloat:left ;\nwidth: 30%;\n}\n\ndiv.sectionName {\nfloat: right;\nwidth: 60%;\npadding-right: 20px;\n}\nimg.profile {\n border-radius: 50%;\n}\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid #154582;\noverflow: hidden;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionLeft {\nmargin-right: 16px;\nfloat: right;\nwidth: 30%;\n}\n\ndiv.sectionRight {\nmargin-left: 16px;\nfloat: left;\nwidth: 60%;\n}\n\n\ndiv.entry {\npadding: 4px 0;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\nfont-size: 27px;\ncolor: #000;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: left;\nfont-size: 14px;\ncolor: #4182c4;\n}\n\nh3 {\nfont-size: 14px;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\np.details {\nmargin-top: 2px;\n}\n\np.description {\nmargin-top: 2px;\nfont-size: "
                        + descriptTxt + "\ncolor: " + descriptColor + "\n}\np.objective {\nmargin-top: 2px;\nfont-size: " + summaryTxt + "\ncolor: "
                        + summaryColor + "\nfont-weight: normal;\n}\n\np.interest {\nmargin-top: 2px;\nfont-size: " + interestTxt
                        + "\ncolor: " + interestColor
                        + "\n}\n\np#phoneemailaddressH {\nmargin-top: 5px;\npadding-right: 20px;\nfont-size: " + phoneEmailAddH
                        + ";\nfont-weight: bold;\ncolor: " + phoneEmailAddHColor
                        + ";\n}\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body dir='rtl'>\n<div id=\"page\">\n<div id=\"header\">\n"
                        + fragment.buildSectionHtml() + "<div id=\"headerLeft\">\n        \n</div>\n            \n" + fragment.buildObjectiveSection() + fragment.buildPersonalInfoHtml()
                        + fragment.buildHobbiesHtml() + fragment.buildSkillsSection() + "\n" + fragment.buildCvHtml() + "\n" + fragment.buildSignatureSection()
                        + "\n            \n            \n</div>\n</body>\n</html>\n";
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // A NullPointerException or IndexOutOfBoundsException from the checks or the
                // section builders leaves html empty. That empty page is still loaded below.
                html = "";
            }
            // On this branch the WebView receives either the built page or an empty one.
            VewCv8Fragment.loadCvHtml(fragment, webView, html);
        } else {
            WebViewBinding binding4 = fragment.binding;
            if (binding4 == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            // Unlike the Arabic branch, buildPageHtml runs outside any try, so its exceptions
            // propagate out of invokeSuspend.
            VewCv8Fragment.loadCvHtml(fragment, binding4.webView, fragment.buildPageHtml());
        }
        // Nothing here suspends, so the body completes within the single call made by invoke.
        return Unit.INSTANCE;
    }
}
