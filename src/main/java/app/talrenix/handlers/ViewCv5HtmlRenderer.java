/*
 * Coroutine body that shows the footer of a ViewCv5Fragment and loads its CV page into the
 * fragment's WebView. It first makes sure the SettingsStore singleton exists, then reads the
 * language name from it. For "ar" it builds a right-to-left HTML document inline, splicing the
 * fragment's size and colour strings into a fixed style sheet and the markup from the fragment's
 * section getters into the body. For any other language it takes the page from
 * ViewCv5Fragment.buildDefaultHtml. Both paths end in ViewCv5Fragment.loadHtml, and the binding
 * and activity must be set before the coroutine runs.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import analytics.AnalyticsLogger;
import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import checks.NullChecks;
import com.galvarel.talrenix.fragments.ViewCv5Fragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCv5HtmlRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The binding, activity, text fields and colour fields of this fragment are all read when
     * invokeSuspend runs, not when the lambda is created.
     */
    public final ViewCv5Fragment fragment;

    public ViewCv5HtmlRenderer(ViewCv5Fragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // create ignores the scope object, so every invoke runs a fresh instance bound to the same
        // fragment and resumed with Unit.
        return ((ViewCv5HtmlRenderer) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ViewCv5HtmlRenderer(fragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes to AnalyticsLogger.checkResult before any view is touched.
        AnalyticsLogger.checkResult(result);
        ViewCv5Fragment fragment = this.fragment;

        // Later steps read binding from the fragment again instead of reusing this local, and each
        // read repeats the null check.
        WebViewBinding webViewBinding = fragment.binding;
        String str2 = "binding";
        // A missing binding stops the body before the footer is shown. The field name goes to
        // throwUninitialized, and throw null raises NullPointerException should that call return.
        // This happens outside the try below, so nothing in this method catches it.
        if (webViewBinding == null) {
            NullChecks.throwUninitialized(str2);
            throw null;
        }
        // The footer becomes visible before any HTML is built, so it stays shown even if the build
        // later fails.
        webViewBinding.footerLayout.setVisibility(View.VISIBLE);
        // The activity is the Context used to open shared preferences and read a string resource.
        // It must be non-null even when SettingsStore already exists, because the check comes
        // first.
        Context context = fragment.activity;
        String str3 = "activity";
        if (context == null) {
            NullChecks.throwUninitialized(str3);
            throw null;
        }

        // Create the shared settings store on first use
        if (SettingsStore.instance == null) {
            // The preferences file name is read from a string resource through the activity.
            // preferences is assigned before instance, so on this path a non-null instance means
            // the preferences were loaded too.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // getLanguageName is called on the class, so this check only asserts that the singleton
        // exists before the name is read.
        NullChecks.checkNotNull(SettingsStore.instance);

        // Arabic gets an inline right-to-left template
        if (NullChecks.areEqual(SettingsStore.getLanguageName(), "ar")) {
            WebViewBinding binding = fragment.binding;
            if (binding == null) {
                NullChecks.throwUninitialized(str2);
                throw null;
            }
            // The WebView is taken before the HTML is built, and that same view receives the page
            // or the empty fallback.
            WebView webView = binding.webView;
            String html;
            // Each style field is checked before concatenation, because Java would otherwise
            // insert the text null into the style sheet for a missing value.
            try {
                String name = fragment.name;
                // Each check passes the field's own name to throwUninitialized. The first missing
                // value, in the fixed order from name to interestColor, is the one reported.
                if (name == null) {
                    NullChecks.throwUninitialized("name");
                    throw null;
                }
                String nameColor = fragment.nameColor;
                if (nameColor == null) {
                    NullChecks.throwUninitialized("nameColor");
                    throw null;
                }
                String sectionLineColor = fragment.sectionLineColor;
                if (sectionLineColor == null) {
                    NullChecks.throwUninitialized("sectionLineColor");
                    throw null;
                }
                String profession = fragment.profession;
                if (profession == null) {
                    NullChecks.throwUninitialized("profession");
                    throw null;
                }
                String professionColor = fragment.professionColor;
                if (professionColor == null) {
                    NullChecks.throwUninitialized("professionColor");
                    throw null;
                }
                String mainHeading = fragment.mainHeading;
                if (mainHeading == null) {
                    NullChecks.throwUninitialized("mainHeading");
                    throw null;
                }
                String mainHeadingColor = fragment.mainHeadingColor;
                if (mainHeadingColor == null) {
                    NullChecks.throwUninitialized("mainHeadingColor");
                    throw null;
                }
                String dateTxt = fragment.dateTxt;
                if (dateTxt == null) {
                    NullChecks.throwUninitialized("dateTxt");
                    throw null;
                }
                String dateColor = fragment.dateColor;
                if (dateColor == null) {
                    NullChecks.throwUninitialized("dateColor");
                    throw null;
                }
                String h1Heading = fragment.h1Heading;
                if (h1Heading == null) {
                    NullChecks.throwUninitialized("h1Heading");
                    throw null;
                }
                String h1HeadingColor = fragment.h1HeadingColor;
                if (h1HeadingColor == null) {
                    NullChecks.throwUninitialized("h1HeadingColor");
                    throw null;
                }
                String skillTxt = fragment.skillTxt;
                if (skillTxt == null) {
                    NullChecks.throwUninitialized("skillTxt");
                    throw null;
                }
                String skillColor = fragment.skillColor;
                if (skillColor == null) {
                    NullChecks.throwUninitialized("skillColor");
                    throw null;
                }
                String h2Heading = fragment.h2Heading;
                if (h2Heading == null) {
                    NullChecks.throwUninitialized("h2Heading");
                    throw null;
                }
                String h2HeadingColor = fragment.h2HeadingColor;
                if (h2HeadingColor == null) {
                    NullChecks.throwUninitialized("h2HeadingColor");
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
                // Each size or colour string follows a property name with no semicolon of its own,
                // so the value must end with one for the next property to apply. For example, name
                // "30px;" and nameColor "#000;" give h1.name a font size of 30px and colour #000.
                // sectionLineColor is used twice, for the top border of div.section and for the h5
                // colour. The body holds the header markup, an empty headerLeft div, then the
                // output of the five section getters, each called once in that order.
                html = "<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 10px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: #4182c4;\n width: 20%;\n}\n\n .level-2 {\nbackground-color: #4182c4;\n width: 40%;\n}\n\n .level-3 {\nbackground-color: #4182c4;\n width: 60%;\n}\n\n .level-4 {\nbackground-color: #4182c4;\n width: 80%;\n}\n\n .level-5 {\nbackground-color: #4182c4;\n width: 100%;\n}\n\nbody { box-sizing: border-box; border: 10px  }div {\ndisplay: inline-block; page-break-inside: avoid; margin-bottom: 2.0em; margin-left: 0px; \n}\nhtml, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0;\nborder: 0;\n}\n\n\nbody {\nfont-family: 'Poppins', sans-serif;\nfont-size: 13px;\ncolor: #555;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\n-moz-box-shadow: 0 0 20px 5px #FFFFFF;\nbox-shadow: 0 0 20px 5px #FFFFFF;\nbackground-color: #fff;\n}\n\na {\ncolor: #000;\n}\n\n/*================================================================================================= HEADER */\n\ndiv#header {\noverflow: hidden;\n}\n\ndiv#headerLeft {\nfloat: left;\n}\n\nimg#photo {\nwidth:155px; height:155px; float: left;\nmargin-bottom: 2px;\nborder: 1px;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000;\n}\n\nh1.name {\nfont-size: "
                        + name + "\ncolor: " + nameColor
                        + "\n}\n\np#caption {\nmargin-top: 5px;\nfont-size: 14px;\nfont-weight: bold;\ncolor: #000;\n}\n\n/*================================================================================================= SECTION */\n\ndiv.section {\nwidth: 100%;\nmargin: 0 auto;\npadding-top: 2px;\nborder-top: 1px solid "
                        + sectionLineColor
                        + "\noverflow: hidden;\n}\n\ndiv.sectionHeader {\nwidth: 270mm;\nmargin: 0 auto;\npadding-top: 2px;\noverflow: hidden;\n}\n\ndiv.sectionImage {\nmargin-top: 16px;\nmargin-left: 16px;\nfloat: left;\nwidth: 20%;\n}\n\ndiv.sectionName {\nmargin-right: 16px;\nfloat: right;\nwidth: 70%;\n}\n\ndiv.section22:last-child {\nmargin-bottom: 25px;\nborder-bottom: 1px \n}\n\ndiv.sectionRight {\nmargin-left: 16px;\nfloat: left;\nwidth: 67%;\n}\n\ndiv.sectionLeft {\nmargin-right: 16px;\nfloat: right;\nwidth: 23%;\n}\n\ndiv.entry {\npadding: 4px 0;\ndisplay: inline-block; page-break-after: avoid; margin-bottom: 5px; widow: 1; orphan: 3; display: block; overflow: visible; \n}\n\ndiv.sectionInform {\nfloat: left;\nwidth: 250px;\n}\n\ndiv.entry:first-child {\nborder: 0;\n}\n\nh2 {\ncolor: #005AC3;\n}\n\nh2.profession {\nfont-size: "
                        + profession + "\ncolor: " + professionColor + "\nfont-weight: bold;\n}\nh2.mainHeading {\nfont-size: " + mainHeading
                        + "\ncolor:" + mainHeadingColor
                        + "\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: left;\nfont-size: 14px;\ncolor: " + sectionLineColor
                        + "\n}\n\nh5.date{\nfloat: left;\nfont-size: " + dateTxt + "\ncolor: " + dateColor
                        + " \n}\n\nh3 {\nfont-size: 14px;\n}\n\nh3.h1Heading {\nfont-size: " + h1Heading + "\ncolor:" + h1HeadingColor
                        + " \n}\n\n\nh3.skillstxt {\nfont-size: " + skillTxt + "\ncolor: " + skillColor
                        + "\nfont-weight: bold;\n}\n\nh4 {\nmargin-top: 0px;\nfont-size: 14px;\ncolor: #888;\n}\n\nh4.h2Heading {\nmargin-top: 0px;\nfont-size: "
                        + h2Heading + "\ncolor: " + h2HeadingColor
                        + "\n}\n\np.details {\nmargin-top: 2px;\n}\n\np.description {\nmargin-top: 2px;\nfont-size: "
                        + descriptTxt + "\ncolor: " + descriptColor + "\n}\n\np.objective {\nmargin-top: 5px;\nfont-size: " + summaryTxt
                        + "\ncolor: " + summaryColor + "\nfont-weight: normal;\n}\n\np.interest {\nmargin-top: 2px;\nfont-size: "
                        + interestTxt + "\ncolor: " + interestColor
                        + "\n}\n\n/*================================================================================================= SOCIAL BAR */\n\ndiv#social {\nposition: fixed;\ntop: 35%;\nleft: 0;\npadding: 10px 10px 10px 5px;\nbackground-color: rgba(0, 0, 0, 0.5);\n-moz-border-radius: 0 11px 11px 0;\nborder-radius: 0 11px 11px 0;\nfont-size: 0px;\n}\n\na.socialButton {\nposition: relative;\ndisplay: block;\nmargin-bottom: 5px;\ntext-decoration: none;\n}\n\na.socialButton:last-child {\nmargin: 0;\n}\n\na.socialButton span {\ndisplay: none;\npadding: 10px;\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: rgba(0, 0, 0, 0.8);\ncolor: #fff;\nfont-size: 12px;\n}\n\na.socialButton:hover span {\ndisplay: block;\nposition: absolute;\ntop: -5px;\nleft: 40px;\n}\n\nspan#email {\nmin-width: 105px;\n}\n\nspan#download {\nmin-width: 121px;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n-moz-box-shadow: none;\nbox-shadow: none;\n}\n\nimg#photo {\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\ndiv#social {\ndisplay: none;\n}\n\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\na.socialButton span {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px \n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\ndiv.section, div.entry {\n}\n\ndiv.section:last-child {\nborder-bottom: 1px  \n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n* {\n  box-sizing: border-box;\n}\n\n/* Create two equal columns that floats next to each other */\n.column {\n  float: left;\n  width: 50%;\n  padding: 0px;\n}\n\n/* Clear floats after the columns */\n.row:after {\n  content: \"\";\n  display: table;\n  clear: both;\n}        </style>\n        \n</head>\n<body dir='rtl'>\n<div id=\"page\">\n<div id=\"header\">\n"
                        + fragment.getHeaderHtml() + "<div id=\"headerLeft\">\n        \n</div>\n</div>\n            \n" + fragment.getFirstSectionHtml() + "\n"
                        + fragment.getSecondSectionHtml() + "            \n" + fragment.getThirdSectionHtml() + "            \n" + fragment.getFourthSectionHtml() + "            \n" + fragment.getFifthSectionHtml()
                        + "            \n</div>\n</body>\n</html>\n";
            } catch (NullPointerException | IndexOutOfBoundsException e) {
                // A NullPointerException or IndexOutOfBoundsException from anywhere in the try,
                // whether from a section getter or from a throw null after a missing field, leaves
                // html as an empty string. That empty string is still passed to loadHtml.
                html = "";
            }
            // loadHtml receives the fragment, the WebView taken before the build and the finished
            // or empty document.
            ViewCv5Fragment.loadHtml(fragment, webView, html);
        } else {
            // The default path reads and checks the binding again, then lets buildDefaultHtml
            // produce the page. Exceptions from that builder are not caught here, unlike on the
            // inline path.
            WebViewBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitialized(str2);
                throw null;
            }
            ViewCv5Fragment.loadHtml(fragment, binding2.webView, ViewCv5Fragment.buildDefaultHtml(fragment));
        }
        // Unit is returned only after loadHtml has been called on one of the two paths; every
        // failed check before that ends in an exception instead.
        return Unit.INSTANCE;
    }
}
