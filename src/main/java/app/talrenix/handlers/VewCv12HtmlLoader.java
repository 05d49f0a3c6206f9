/*
 * Builds the full HTML page for a CV preview and hands it to the fragment's web view, choosing a
 * right-to-left layout when the saved language name is "ar". Each run shows the footer and makes
 * sure the shared SettingsStore exists. It then appends a fixed stylesheet followed by each
 * section returned by the fragment's build methods, in a fixed order. An Exception while building
 * yields an empty page string instead of propagating. create copies the fragment reference into a
 * fresh instance for every invocation.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;

import com.galvarel.talrenix.fragments.VewCv12Fragment;

import app.settings.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VewCv12HtmlLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The fragment that supplies the binding, the activity and every section builder; create
     * passes it on unchanged.
     */
    public final VewCv12Fragment this$0;

    /**
     * Arity 2 matches Function2; the continuation resumes the caller once invokeSuspend returns.
     */
    public VewCv12HtmlLoader(VewCv12Fragment vewCv12Fragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = vewCv12Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs its body with Unit as the
        // resumed value, so no state is carried between runs.
        return ((VewCv12HtmlLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VewCv12HtmlLoader(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the page chosen by either branch; each branch assigns it on both success and
        // failure, so it is set before setupWebView is called.
        String str;
        // Rethrows if the value handed in is a failed Result, before any view is touched.
        ResultKt.throwOnFailure(obj);
        // The footer is shown before the page is built and stays visible even if building fails
        // and an empty page is loaded.
        this.this$0.binding.footerLayout.setVisibility(View.VISIBLE);
        // The activity serves as the Context for the shared preferences and the string resource
        // below.
        Context context = this.this$0.activity;
        // An unset activity throws UninitializedPropertyAccessException; this is outside the try
        // blocks and so stops the whole body.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily create the shared settings instance on first use
        if (SettingsStore.instance == null) {
            // Preferences are opened in private mode (0) under a name taken from a string
            // resource, so on first use preferences is set before instance exists.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // On this path the block above has already assigned instance if it was null.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Only the exact value "ar" selects the right-to-left page; any other language name,
        // including null, builds the left-to-right one.
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
            VewCv12Fragment vewCv12Fragment = this.this$0;
            // The try covers only the building of the string, so a failure in any section builder
            // replaces the whole page with an empty string instead of dropping one section.
            try {
                // A new builder is used on every run; nothing from a previous page is reused.
                StringBuilder sb = new StringBuilder();
                // The head carries one stylesheet. Classes level-1 to level-5 set a bar fill of
                // 20%, 40%, 60%, 80% and 100%, tables and cells get dotted borders, and a print
                // media block removes the background and rounded corners. This branch opens body
                // with dir='rtl' and floats p#headerRight to the right. Otherwise the text matches
                // the other branch's literal, so a style change has to be made in both.
                sb.append("<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 10px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: #4182c4;\n width: 20%;\n}\n\n .level-2 {\nbackground-color: #4182c4;\n width: 40%;\n}\n\n .level-3 {\nbackground-color: #4182c4;\n width: 60%;\n}\n\n .level-4 {\nbackground-color: #4182c4;\n width: 80%;\n}\n\n .level-5 {\nbackground-color: #4182c4;\n width: 100%;\n}\n\n table {\nborder-collapse: collapse;\nwidth: 100%;\n border: 2px solid black;\n margin-top: 20px; \n}\n\n.table-child {\n  border: 2px solid black;\n  border-collapse: collapse;\n}\n\nth, td {\nborder: 2px solid #736060;\npadding: 8px;\nborder-style: dotted;\ntext-align: left;\n}\n\n th {\ntext-align: center;\nborder-style: dotted;\n }\n\n.image-th {\nborder: 2px solid black;\n }\n\n .col-width {\n width: 15%; /* You can adjust the width value as needed */\n }\n\n .col-width-new {\n width: 85%; /* You can adjust the width value as needed */\n }\n\n .col-width-half {\n width: 50%; /* You can adjust the width value as needed */\n }\n\n .col-width-td {\n width: 30%; /* You can adjust the width value as needed */\n }\n\n .col-width-new-td {\n width: 70%; /* You can adjust the width value as needed */\n }\n\n.main-column {\n width: 15%; /* You can adjust the width value as needed */\n text-align: center; \n }\n\n.main-table {\n margin-bottom: -16px; \n }\n\n.ref-column {\n width: 33.33%; /* You can adjust the width value as needed */\n }\n\n.ref-column-main {\n text-align: center; \n width: 33.33%; /* You can adjust the width value as needed */\n }\n\nbody { box-sizing: border-box; border: 10px solid black; }html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0px;\nborder: 0;\n}\n\nbody {\nfont-family: 'Poppins', sans-serif;\nfont-size: 15px;\ncolor: #000000;\npadding: 5px;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: #fff;\n}\n\na {\ncolor: #4182c4;\n}\n\n/*================================================================================================= HEADER */\n\nimg#photo {\nfloat: left;\nmargin-left: 40px;\npadding: 6px;\nborder: 1px solid #bbb;\n-moz-border-radius: 6px;\nborder-radius: 6px;\nbackground-color: #f7f7f7;\n}\n\np#headerRight {\nfloat: right;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000000;\n}\n\n/*================================================================================================= SECTION */\nh2 {\nfont-size: 27px;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 16px;\ncolor: #4182c4;\n}\n\nh3 {\nfont-size: 16px;\n}\n\nimg.profile {\n border-radius: 50%;\n}\n\nh4 {\nmargin-bottom: 5px;\nfont-size: 14px;\ncolor: #888;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\nimg#photo {\npadding: 6px;\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n        </style>\n        \n</head>\n<body dir='rtl'>\n<div id=\"page\">\n<div id=\"header\">\n");
                // The header div takes the header markup first, then a headerLeft div holding the
                // picture; the literal appended after the picture closes headerLeft and then
                // header.
                sb.append(this.this$0.buildHeaderHtml());
                sb.append("<div id=\"headerLeft\">\n");
                sb.append(this.this$0.buildPictureHtml());
                sb.append("        \n</div>\n</div>\n");
                // Sections follow in a fixed order: objective, experience, education, skills,
                // publications, hobbies, projects, contact, references, achievements and
                // additional information, separated by newlines with padding spaces.
                sb.append(this.this$0.buildObjectiveHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildExperienceHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildEducationHtml());
                sb.append("             \n");
                sb.append(this.this$0.buildSkillsHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildPublicationsHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildHobbiesHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildProjectsHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildContactHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildReferencesHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildAchievementsHtml());
                sb.append("            \n");
                sb.append(this.this$0.buildAdditionalInfoHtml());
                // Closes the page div opened at the end of the stylesheet literal, then body and
                // html.
                sb.append("</div>\n</body>\n</html>\n");
                // The built string replaces the empty default only after every section builder has
                // returned.
                str = sb.toString();
            } catch (Exception unused2) {
                str = "";
            }
            // The resulting string, possibly empty, goes to setupWebView together with the
            // binding's web view; the call is outside the try, so a failure there propagates.
            VewCv12Fragment.access$setupWebView(vewCv12Fragment, this.this$0.binding.webView, str);
        } else {
            // Left-to-right branch, taken for every language name other than "ar".
            VewCv12Fragment vewCv12Fragment2 = this.this$0;
            try {
                StringBuilder sb2 = new StringBuilder();
                // Same stylesheet as the Arabic branch, except that p#headerRight floats left and
                // body has no dir attribute, so the page uses the default left-to-right direction.
                sb2.append("<!doctype html>\n<html>\n<head>\n<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n        <style>\n\n.level-bar {\nwidth: 30%;\nheight: 10px;\nbackground-color: #f2f2f2;\nborder-radius: 10px;\noverflow: hidden;\n}\n\n.level-bar .progress {\nheight: 100%;\nborder-radius: 10px;\n}\n\n .level-1 {\nbackground-color: #4182c4;\n width: 20%;\n}\n\n .level-2 {\nbackground-color: #4182c4;\n width: 40%;\n}\n\n .level-3 {\nbackground-color: #4182c4;\n width: 60%;\n}\n\n .level-4 {\nbackground-color: #4182c4;\n width: 80%;\n}\n\n .level-5 {\nbackground-color: #4182c4;\n width: 100%;\n}\n\n table {\nborder-collapse: collapse;\nwidth: 100%;\n border: 2px solid black;\n margin-top: 20px; \n}\n\n.table-child {\n  border: 2px solid black;\n  border-collapse: collapse;\n}\n\nth, td {\nborder: 2px solid #736060;\npadding: 8px;\nborder-style: dotted;\ntext-align: left;\n}\n\n th {\ntext-align: center;\nborder-style: dotted;\n }\n\n.image-th {\nborder: 2px solid black;\n }\n\n .col-width {\n width: 15%; /* You can adjust the width value as needed */\n }\n\n .col-width-new {\n width: 85%; /* You can adjust the width value as needed */\n }\n\n .col-width-half {\n width: 50%; /* You can adjust the width value as needed */\n }\n\n .col-width-td {\n width: 30%; /* You can adjust the width value as needed */\n }\n\n .col-width-new-td {\n width: 70%; /* You can adjust the width value as needed */\n }\n\n.main-column {\n width: 15%; /* You can adjust the width value as needed */\n text-align: center; \n }\n\n.main-table {\n margin-bottom: -16px; \n }\n\n.ref-column {\n width: 33.33%; /* You can adjust the width value as needed */\n }\n\n.ref-column-main {\n text-align: center; \n width: 33.33%; /* You can adjust the width value as needed */\n }\n\nbody { box-sizing: border-box; border: 10px solid black; }html, body, div, p, h1, h2, h3, h4, h5, h6, a, img {\nmargin: 0;\npadding: 0px;\nborder: 0;\n}\n\nbody {\nfont-family: 'Poppins', sans-serif;\nfont-size: 15px;\ncolor: #000000;\npadding: 5px;\nbackground-image: url(\"img/back11.png\");\n}\n\ndiv#page {\n-moz-border-radius: 11px;\nborder-radius: 11px;\nbackground-color: #fff;\n}\n\na {\ncolor: #4182c4;\n}\n\n/*================================================================================================= HEADER */\n\nimg#photo {\nfloat: left;\nmargin-left: 40px;\npadding: 6px;\nborder: 1px solid #bbb;\n-moz-border-radius: 6px;\nborder-radius: 6px;\nbackground-color: #f7f7f7;\n}\n\np#headerRight {\nfloat: left;\nmargin-left: 40px;\nline-height: 19px;\n}\n\nh1 {\nfont-size: 55px;\ncolor: #000000;\n}\n\n/*================================================================================================= SECTION */\nh2 {\nfont-size: 27px;\n}\n\np {\nline-height: 18px;\n}\n\nh5 {\nfloat: right;\nfont-size: 16px;\ncolor: #4182c4;\n}\n\nh3 {\nfont-size: 16px;\n}\n\nimg.profile {\n border-radius: 50%;\n}\n\nh4 {\nmargin-bottom: 5px;\nfont-size: 14px;\ncolor: #888;\n}\n\n/*================================================================================================= PRINT */\n\n@media print\n{\n\nbody {\nbackground: #fff;\n}\n\ndiv#page {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\nimg#photo {\npadding: 6px;\n-moz-border-radius: 0;\nborder-radius: 0;\nbackground-color: transparent;\n}\n\n/*================================================================================================= DELETE THIS LINE\n\ndiv#page, img#photo, div#social {\n-moz-border-radius: 0;\nborder-radius: 0;\n}\n\n=================================================================================================== AND THIS LINE FOR SQUARE CORNERS */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back12.png\");\n}\n\na, p#caption, h5 {\ncolor: #154582;\n}\n\n\n=================================================================================================== AND THIS LINE FOR BLUE VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back13.png\");\n}\n\na, p#caption, h5 {\ncolor: #b99a00;\n}\n\n=================================================================================================== AND THIS LINE FOR YELLOW VERSION */\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back14.png\");\n}\n\na, p#caption, h5 {\ncolor: #c36309;\n}\n\n=================================================================================================== AND THIS LINE FOR ORANGE VERSION*/\n\n/*================================================================================================= DELETE THIS LINE\n\nbody {\nbackground-image: url(\"img/back15.png\");\n}\n\na, p#caption, h5 {\ncolor: #730ab8;\n}\n\n=================================================================================================== AND THIS LINE FOR PURPLE VERSION*/\n\n        </style>\n        \n</head>\n<body>\n<div id=\"page\">\n<div id=\"header\">\n");
                // The section builders are called in the same order as in the Arabic branch, so
                // both layouts show the same sections.
                sb2.append(this.this$0.buildHeaderHtml());
                sb2.append("<div id=\"headerLeft\">\n");
                sb2.append(this.this$0.buildPictureHtml());
                sb2.append("        \n</div>\n</div>\n");
                sb2.append(this.this$0.buildObjectiveHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildExperienceHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildEducationHtml());
                sb2.append("             \n");
                sb2.append(this.this$0.buildSkillsHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildPublicationsHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildHobbiesHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildProjectsHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildContactHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildReferencesHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildAchievementsHtml());
                sb2.append("            \n");
                sb2.append(this.this$0.buildAdditionalInfoHtml());
                sb2.append("</div>\n</body>\n</html>\n");
                str = sb2.toString();
            } catch (Exception unused4) {
                // As in the other branch, a failed build loads an empty page.
                str = "";
            }
            // Both branches end with this same call and differ only in the string passed.
            VewCv12Fragment.access$setupWebView(vewCv12Fragment2, this.this$0.binding.webView, str);
        }
        // Nothing beyond Unit is returned; the page is delivered only through setupWebView.
        return Unit.INSTANCE;
    }
}
