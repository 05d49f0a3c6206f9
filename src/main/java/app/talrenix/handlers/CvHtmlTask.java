/*
 * Builds the CV page for a fragment and loads it into the fragment's WebView, as a coroutine body
 * that never suspends. invoke makes a fresh task through create and runs invokeSuspend on it.
 * invokeSuspend shows the footer, makes sure the shared SettingsStore exists, then branches on the
 * stored language. For "ar" it assembles a right-to-left page here from the fragment's style
 * strings, the first CvRecord and the fragment's build*Html pieces; for any other value it takes
 * the page from VewCv4Fragment.buildHtml. Both paths load their page through
 * VewCv4Fragment.setupWebView, and binding and activity must be set before a run, plus cvItem for
 * Arabic, or an UninitializedPropertyAccessException is thrown.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.galvarel.talrenix.fragments.VewCv4Fragment;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.settings.SettingsStore;
import app.ui.binding.WebViewBinding;
import cvdao.CvRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function2 with raw Object types lets the coroutine machinery call invoke with a scope and a
 * continuation; there is a single state, since invokeSuspend runs straight through and either
 * returns Unit.INSTANCE or throws.
 */
public final class CvHtmlTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state a task carries; create passes it to every copy, so all runs for one fragment
     * read and update the same views and fields.
     */
    public final VewCv4Fragment cvFragment;

    /**
     * Arity 2 tells SuspendLambda the block takes two arguments, the scope and the continuation;
     * completion is the continuation that receives the result when invokeSuspend finishes.
     */
    public CvHtmlTask(VewCv4Fragment fragment, Continuation completion) {
        super(2, completion);
        this.cvFragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the fresh copy made by l rather than this instance, passing Unit.INSTANCE in as the result,
        // and always returns Unit.INSTANCE.
        CvHtmlTask cvHtmlTask = (CvHtmlTask) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Any exception from invokeSuspend, such as an unset binding, propagates out of invoke
        // unchanged.
        cvHtmlTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is ignored; each copy gets only the fragment and the new completion,
        // so a task can be started again without state from an earlier run.
        return new CvHtmlTask(this.cvFragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if result is a failed Result; invoke always passes Unit.INSTANCE,
        // so on that path it returns normally.
        ResultKt.throwOnFailure(result);
        // The fragment is copied to a local once, but binding and cvItem are still read through
        // its fields each time they are used.
        VewCv4Fragment fragment = this.cvFragment;
        WebViewBinding binding = fragment.binding;
        // If binding is unset, the Kotlin helper throws UninitializedPropertyAccessException
        // naming the property, so the throw null after it is never reached.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The footer is shown before the page is built, so it stays visible even if building the
        // page later throws.
        binding.footerLayout.setVisibility(View.VISIBLE);
        Context context = fragment.activity;
        // activity is needed only to open the preferences the first time, yet it is checked on
        // every run, so a run with no activity fails here even when the store already exists.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Lazily creates the shared settings store
        if (SettingsStore.instance == null) {
            // The preferences file name comes from a string resource, and mode 0 is
            // Context.MODE_PRIVATE. Preferences are assigned before instance, so if this line
            // throws, instance stays null and the next run tries again.
            SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
            SettingsStore.instance = new SettingsStore(8);
        }
        // Passes after the block above assigns instance; were it null, checkNotNull would throw
        // NullPointerException.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // Arabic uses the right-to-left template built here
        if (Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar")) {
            // The field is re-read and re-checked rather than reusing the earlier local, so the
            // WebView comes from whatever binding the fragment holds at this point.
            WebViewBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The WebView is captured before the page is built, and this same view receives the
            // page at the end of the branch.
            WebView webView = currentBinding.webView;
            String html;
            // Only NullPointerException and IndexOutOfBoundsException are caught below; an unset
            // cvItem, a failed cast or any other exception, including one from the build*Html
            // calls, passes out of invokeSuspend and setupWebView is not called.
            try {
                // These style strings are spliced into the stylesheet verbatim with no escaping,
                // so each must already be a complete CSS value; for example levelBarHeight "8px"
                // yields height:  8px; in .level-bar. Several are used twice: subtitleFontSize
                // sizes .subtitle and #sidebar h4, baseFontSize sizes #sidebar and the skills
                // items, sidebarTitleColor colours #sidebar h1 and the skills items, and
                // detailFontSize with detailColor style both .details p and .details div p.
                String levelBarHeight = fragment.levelBarHeight;
                String levelBarBackground = fragment.levelBarBackground;
                String levelColor = fragment.levelColor;
                String bodyLineHeight = fragment.bodyLineHeight;
                // sidebarBackground fills #sidebar. #main is 140mm wide including its 0.25in left
                // and right padding, since the * rule gives every element border-box sizing, which
                // leaves 140 − 2 × 6.35 = 127.3mm for its text.
                String sidebarBackground = fragment.sidebarBackground;
                String baseFontSize = fragment.baseFontSize;
                String subtitleFontSize = fragment.subtitleFontSize;
                String subtitleColor = fragment.subtitleColor;
                // dateFontSize and dateColor style the .date column, which flex fixes at 0.6in
                // wide and pads on top by 5pt + 2.5pt = 7.5pt.
                String dateFontSize = fragment.dateFontSize;
                String dateColor = fragment.dateColor;
                String detailTitleFontSize = fragment.detailTitleFontSize;
                String detailTitleColor = fragment.detailTitleColor;
                // detailFontSize and detailColor style the .details column beside the decorator
                // dot, which is two circles: a 9px white one at top 10px, left −5.5px, and inside
                // it a 9 − 2 = 7px dark one with radius 3.5px at top 11px, left −4.5px.
                String detailFontSize = fragment.detailFontSize;
                String detailColor = fragment.detailColor;
                // placeFontSize and placeColor apply to .place, which floats right; the .details
                // div that follows clears both floats so it starts below it.
                String placeFontSize = fragment.placeFontSize;
                String placeColor = fragment.placeColor;
                String sidebarTitleFontSize = fragment.sidebarTitleFontSize;
                String sidebarTitleColor = fragment.sidebarTitleColor;
                String sidebarTitleBackground = fragment.sidebarTitleBackground;
                String sidebarHeadingColor = fragment.sidebarHeadingColor;
                // skillsLineHeight sets the line-height of #skills; its items also get a 10px top
                // margin and break-all word breaking, so long skill names wrap mid-word.
                String skillsLineHeight = fragment.skillsLineHeight;
                // nameFontSize and titleColor go into an inline style on the h1, which outranks
                // the 50px font-size that the #title h1 rule sets.
                String nameFontSize = fragment.nameFontSize;
                String titleColor = fragment.titleColor;
                // cvItem is treated as a List whose element 0 is the record shown. An empty list
                // makes get(0) throw IndexOutOfBoundsException, and a null element makes the field
                // read throw NullPointerException; both are caught below.
                Object cvItem = fragment.cvItem;
                if (cvItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String firstName = ((CvRecord) ((List) cvItem).get(0)).firstName;
                // The field is read and checked again before each use, four times in all; every
                // read takes element 0, so all four values come from the same record as long as
                // cvItem is not replaced in between.
                Object cvItem2 = fragment.cvItem;
                if (cvItem2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String lastName = ((CvRecord) ((List) cvItem2).get(0)).lastName;
                Object cvItem3 = fragment.cvItem;
                if (cvItem3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                String jobTitle = ((CvRecord) ((List) cvItem3).get(0)).jobTitle;
                Object cvItem4 = fragment.cvItem;
                // cvItem4 is used inside the HTML expression itself, where objModel is read after
                // the style strings and header fields have been joined.
                if (cvItem4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvItem");
                    throw null;
                }
                // Names, job title and objModel go through htmlText, so markup characters in user
                // text show as text; for example "R&D" becomes "R&amp;D". The build*Html results
                // are inserted as returned, and their order here sets the order of the sidebar
                // blocks. Level bars: .level-n is n × 20% wide inside a bar that is itself 50%
                // wide, so level-3 fills 60% of the bar, or 30% of its container. Sidebar width is
                // 210mm − 140mm = 70mm.
                html = "<!DOCTYPE html>\n" + "<html>\n" + "  <head>\n"
                        + "<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n"
                        + "    <meta charset=\"utf-8\" />\n"
                        + "<meta name=\"viewport\" content=\"width=device-width\">\n"
                        + "  <style>\n" + "\n"
                        + ".level-bar {\n" + "width: 50%;\n" + "height:  " + levelBarHeight + ";\n"
                        + "background-color: " + levelBarBackground + ";\n"
                        + "border-radius: 10px;\n" + "overflow: hidden;\n" + "}\n" + "\n"
                        + ".level-bar .progress {\n" + "height: 100%;\n" + "border-radius: 10px;\n" + "}\n" + "\n"
                        + " .level-1 {\n" + "background-color: " + levelColor + ";\n width: 20%;\n}\n" + "\n"
                        + " .level-2 {\n" + "background-color: " + levelColor + ";\n width: 40%;\n}\n" + "\n"
                        + " .level-3 {\n" + "background-color: " + levelColor + ";\n width: 60%;\n}\n" + "\n"
                        + " .level-4 {\n" + "background-color: " + levelColor + ";\n width: 80%;\n}\n" + "\n"
                        + " .level-5 {\n" + "background-color: " + levelColor + ";\n width: 100%;\n}\n" + "\n"
                        + "@page { margin: 0 }\n" + "body { margin-bottom: 10mm}\n"
                        + ".sheet {\n" + "  margin: 0;\n" + "  overflow: hidden;\n" + "  position: relative;\n"
                        + "  box-sizing: border-box;\n" + "  page-break-after: always;" + "}\n"
                        + "body.A3               .sheet { width: 297mm; height: auto }\n"
                        + "body.A3.landscape     .sheet { width: 420mm; height: auto }\n"
                        + "body.A4               .sheet { width: 210mm; height: auto }\n"
                        + "body.A4.landscape     .sheet { width: 297mm; height: auto }\n"
                        + "body.A5               .sheet { width: 148mm; height: auto }\n"
                        + "body.A5.landscape     .sheet { width: 210mm; height: auto }\n"
                        + "body.letter           .sheet { width: 216mm; height: auto }\n"
                        + "body.letter.landscape .sheet { width: 280mm; height: auto }\n"
                        + "body.legal            .sheet { width: 216mm; height: auto }\n"
                        + "body.legal.landscape  .sheet { width: 357mm; height: auto }\n"
                        + ".sheet.padding-10mm { padding: 10mm }\n"
                        + ".sheet.padding-15mm { padding: 15mm }\n"
                        + ".sheet.padding-20mm { padding: 20mm }\n"
                        + ".sheet.padding-25mm { padding: 25mm }\n"
                        + "@page{\n" + "  size: letter portrait;\n" + "  margin: 0;\n" + "}\n"
                        + "*{\n" + "  box-sizing: border-box;\n" + "}\n"
                        + ":root{\n" + "  --page-width: 210mm;\n" + "  --page-height: auto;\n" + "  --main-width: 140mm;\n"
                        + "  --sidebar-width: calc(var(--page-width) - var(--main-width));\n"
                        + "  --decorator-horizontal-margin: 0.2in;\n" + "  --sidebar-horizontal-padding: 0.2in;\n"
                        + "  /* XXX: using px for very good precision control */\n"
                        + "  --decorator-outer-offset-top: 10px;\n" + "  --decorator-outer-offset-left: -5.5px;\n"
                        + "  --decorator-border-width: 1px;\n" + "  --decorator-outer-dim: 9px;\n"
                        + "  --decorator-border: 1px solid #ccc;\n" + "  --row-blocks-padding-top: 5pt;\n"
                        + "  --date-block-width: 0.6in;\n" + "  --main-blocks-title-icon-offset-left: -19pt;\n" + "}\n"
                        + "body{\n" + "  width: var(--page-width);\n" + "  height: var(--page-height);\n" + "  margin: 0;\n"
                        + "font-family: 'Poppins', sans-serif;\n" + "  font-weight: 300;\n"
                        + "  line-height: " + bodyLineHeight + ";\n" + "  color: #444;\n" + "  hyphens: auto;\n" + "}\n"
                        + "h1, h2, h3{\n" + "  margin: 0;\n" + "  color: #000;\n" + "}\n"
                        + "li{\n" + "  list-style-type: none;\n" + "}\n"
                        + "#main{\n" + "  float: right;\n" + "  width: var(--main-width);\n"
                        + "  padding: 0.25in 0.25in 0 0.25in;\n" + "  font-size: 9pt\n" + "}\n"
                        + "#sidebar{\n" + "  float: left;\n" + "  text-align: right;\n" + "  padding-right: 0.25in;\n"
                        + "  position: relative; /* for disclaimer */\n" + "  width: var(--sidebar-width);\n"
                        + "  height: 100%;\n" + "  background-color: " + sidebarBackground + ";\n"
                        + "  font-size: " + baseFontSize + ";\n" + "}\n"
                        + "/** big title **/\n" + "#title{\n" + "  position: relative;\n" + "  margin-bottom: 0.3in;\n"
                        + "  line-height: 1.2;\n" + "}\n"
                        + "#title h1{\n" + "  font-weight: 300;\n" + "  font-size: 50px;\n" + "  line-height: 1.5;\n" + "}\n"
                        + "p{\n" + "  font-size: 12px;\n" + " margin-left: 5px;\n" + "}\n"
                        + "div > p{\n" + "  font-size: 12px;\n" + " margin-left: 0px;\n" + "}\n"
                        + "#title h1 strong{\n" + "  margin: auto 2pt auto 4pt;\n" + "  font-weight: 600;\n" + "}\n"
                        + ".subtitle{\n" + "  font-size: " + subtitleFontSize + ";\n" + "  color: " + subtitleColor + ";\n"
                        + "  margin: auto 2pt auto 4pt;\n" + "}\n"
                        + "/*** categorial blocks ***/\n" + ".main-block{\n" + "  margin-top: 0.1in;\n" + "}\n"
                        + "#main h2{\n" + "  position: relative;\n" + "  top: var(--row-blocks-padding-top);\n"
                        + "  /* XXX: 0.5px for aligning fx printing */\n"
                        + "  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n"
                        + "  font-weight: 400;\n" + "  font-size: 17pt;\n" + "  margin-right: 1.0in;\n"
                        + "  color: black;\n" + "}\n"
                        + "#main h2 > i{\n"
                        + "  /* use absolute position to prevent icon's width from misaligning title */\n"
                        + "  /* assigning a fixed width here is no better due to needing to align decorator\n"
                        + "     line too */\n" + "  position: absolute;\n"
                        + "  left: var(--main-blocks-title-icon-offset-left);\n"
                        + "  z-index: 1; /* over decorator line */\n" + "  color: #444;\n" + "}\n"
                        + "#main h2::after{ /* extends the decorator line */\n"
                        + "  height: calc(var(--row-blocks-padding-top) * 2);\n" + "  position: relative;\n"
                        + "  top: calc(-1 * var(--row-blocks-padding-top));\n"
                        + "  /* XXX: 0.5px for aligning fx printing */\n"
                        + "  left: calc(-1 * var(--decorator-horizontal-margin));\n" + "  display: block;\n"
                        + "  border-left: var(--decorator-border);\n" + "  z-index: 0;\n" + "  line-height: 0;\n"
                        + "  font-size: 0;\n" + "  content: ' ';\n" + "}\n"
                        + "/**** minor tweaks on the icon fonts ****/\n"
                        + "#main h2 > .fa-graduation-cap{\n"
                        + "  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n" + "  top: 2pt;\n" + "}\n"
                        + "#main h2 > .fa-suitcase{\n" + "  top: 1pt;\n" + "}\n"
                        + "#main h2 > .fa-folder-open{\n" + "  top: 1.5pt;\n" + "}\n"
                        + "/**** individual row blocks (date - decorator - details) ****/\n"
                        + ".blocks{\n" + "  display: flex;\n" + "  flex-flow: row nowrap;\n" + "}\n"
                        + ".blocks > div{\n" + "}\n"
                        + ".date{\n" + "  flex: 0 0 var(--date-block-width);\n"
                        + "  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n"
                        + "  padding-right: var(--decorator-horizontal-margin);\n"
                        + "  font-size: " + dateFontSize + ";\n" + "  color: " + dateColor + ";\n"
                        + "    font-weight: bold; \n" + "  text-align: center;\n" + "  line-height: 1;\n" + "}\n"
                        + ".date span{\n" + "  display: block;\n" + "}\n"
                        + ".date span:nth-child(2)::before{\n" + "  position: relative;\n" + "  top: 1pt;\n"
                        + "  right: 1.5pt;\n" + "  display: block;\n" + "  height: 10pt;\n" + "  content: '|';\n"
                        + "  margin: 2px;\n" + "}\n"
                        + ".decorator{\n" + "  flex: 0 0 0;\n" + "  position: relative;\n" + "  width: 2pt;\n"
                        + "  min-height: 100%;\n" + "  border-left: var(--decorator-border);\n" + "}\n"
                        + "/*\n"
                        + " * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n"
                        + " * The normal technique of only using one pseudo element and\n"
                        + " * border: 1px solid white; style makes firefox erroneously either:\n"
                        + " * 1) overflows the grayshade background (if no background-clip is set), or\n"
                        + " * 2) shows decorator line which should've been masked by the white border\n"
                        + " *\n" + " */\n"
                        + ".decorator::before{\n" + "  position: absolute;\n"
                        + "  top: var(--decorator-outer-offset-top);\n"
                        + "  left: var(--decorator-outer-offset-left);\n" + "  content: ' ';\n" + "  display: block;\n"
                        + "  width: var(--decorator-outer-dim);\n" + "  height: var(--decorator-outer-dim);\n"
                        + "  border-radius: calc(var(--decorator-outer-dim) / 2);\n" + "  background-color: #fff;\n" + "}\n"
                        + ".decorator::after{\n" + "  position: absolute;\n"
                        + "  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n"
                        + "  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n"
                        + "  content: ' ';\n" + "  display: block;\n"
                        + "  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n"
                        + "  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n"
                        + "  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n"
                        + "  background-color: #555;\n" + "}\n"
                        + ".blocks:last-child .decorator{ /* slightly shortens it */\n" + "  margin-bottom: 0.25in;\n" + "}\n"
                        + ".blocks{ /* slightly shortens it */\n" + "  margin-bottom: -0.15in;\n" + "}\n"
                        + "/***** fine-tunes on the details block where the real juice is *****/\n"
                        + ".details{\n" + "  flex: 1 0 0;\n" + "  padding-left: var(--decorator-horizontal-margin);\n" + "}\n"
                        + ".details header{\n" + "  color: #000;\n" + "}\n"
                        + ".details h3{\n" + "  font-size: " + detailTitleFontSize + ";\n color: " + detailTitleColor + ";\n}\n"
                        + ".details p{\n" + "  font-size: " + detailFontSize + ";\n color: " + detailColor + ";\n}\n"
                        + ".details div p{\n" + "  font-size: " + detailFontSize + ";\n color: " + detailColor + ";\n}\n"
                        + ".main-block:not(.concise) .details div{\n" + "  margin: 0.18in 0 0.1in 0; \n" + "}\n"
                        + ".main-block:not(.concise) .blocks:last-child .details div{\n" + "  margin-bottom: 0;\n" + "}\n"
                        + ".main-block.concise .details div:not(.concise){\n"
                        + "  /* use padding to work around the fact that margin doesn't affect floated\n"
                        + "     neighboring elements */\n" + "  padding: 0.05in 0 0.07in 0;\n" + "}\n"
                        + ".details .place{\n" + "  float: right;\n" + "  margin-right: 15px;\n" + "  margin-bottom: 7px;\n"
                        + "  font-size: " + placeFontSize + ";\n color: " + placeColor + ";\n}\n"
                        + ".details .location{\n" + "  float: right;\n" + "}\n"
                        + ".details div{\n" + "  clear: both;\n" + "  margin-right: 20px;\n" + "}\n"
                        + ".details .location::before{\n" + "  display: inline-block;\n" + "  position: relative;\n"
                        + "  right: 3pt;\n" + "  top: 0.25pt;\n" + "font-family: 'Poppins', sans-serif;\n"
                        + "  font-weight: normal;\n" + "  font-style: normal;\n" + "  text-decoration: inherit;\n"
                        + "  content: \"\\f041\";\n" + "}\n"
                        + "/***** fine-tunes on the lists... *****/\n"
                        + "#main ul{\n" + "  padding-left: 0.07in;\n" + "  margin: 0.08in 0;\n" + "}\n"
                        + "#main li{\n" + "  margin: 0 0 0.025in 0;\n" + "}\n"
                        + "/****** customize list symbol style ******/\n"
                        + "#main li::before{\n" + "  position: relative;\n" + "  margin-left: -4.25pt;\n"
                        + "  content: '\u2022 ';\n" + "}\n"
                        + ".details .concise ul{\n" + "  margin: 0 !important;\n" + "  -webkit-columns: 2;\n"
                        + "  -moz-columns: 2;\n" + "  columns: 2;\n" + "}\n"
                        + ".details .concise li{\n" + "  margin: 0 !important;\n" + "}\n"
                        + ".details .concise li{\n" + "  margin-left: 0 !important;\n" + "}\n"
                        + "/* sidebar */\n"
                        + "#sidebar h1{\n" + "  font-weight: 400;\n" + "  font-size: " + sidebarTitleFontSize + ";\n"
                        + "  color: " + sidebarTitleColor + "; \n" + "  background-color: " + sidebarTitleBackground + "; \n" + "}\n"
                        + "#sidebar h4{\n" + "  font-weight: 400;\n" + "  font-size: " + subtitleFontSize + ";\n"
                        + "  color: " + sidebarHeadingColor + ";\n" + "  padding-left: 0.25in;\n" + "  color: #fff; \n" + "}\n"
                        + ".side-block{\n" + "  margin-top: 0.05in; \n" + "}\n"
                        + "#contact ul{\n" + "  margin-top: 0.05in;\n" + "  padding-left: 0;\n"
                        + "  font-family: 'Poppins', sans-serif;\n" + "  font-weight: 400;\n" + "  line-height: 1.5;\n" + "}\n"
                        + "#contact li > i{\n" + "  width: 9pt; /* for text alignment */\n" + "  text-align: right;\n" + "}\n"
                        + "#contact > ul{\n" + "  margin-left: 15px; \n" + "}\n"
                        + "#skill > ul  {\n" + "  margin-left: 15px; \n" + "}\n"
                        + "#skills{\n" + "  line-height: " + skillsLineHeight + ";\n" + "}\n"
                        + "#skills ul li {\n" + "  font-size: " + baseFontSize + "; \n" + "  color: " + sidebarTitleColor + "; \n"
                        + "  margin-top: 10px; \n" + "  word-break: break-all; \n" + "}\n"
                        + "#skills ul{\n" + "  margin: 0.01in 0 0.05in;\n" + "  padding: 0;\n" + "}\n"
                        + "#disclaimer{\n" + "  position: absolute;\n" + "  bottom: var(--sidebar-horizontal-padding);\n"
                        + "  right: var(--sidebar-horizontal-padding);\n" + "  font-size: 7.5pt;\n" + "  font-style: italic;\n"
                        + "  line-height: 1.1;\n" + "  text-align: right;\n" + "  color: #777;\n" + "}\n"
                        + "#disclaimer code{\n" + "  color: #666;\n" + "font-family: 'Poppins', sans-serif;\n"
                        + "  font-weight: 400;\n" + "  font-style: normal;\n" + "}\n"
                        + "   </style>" + "  </head>\n"
                        + "  <body dir='rtl' lang=\"en\">\n"
                        + "    <section id=\"main\">\n"
                        + "      <header id=\"title\">\n"
                        + "        <h1 style=\" " + " font-size: " + nameFontSize + "; color: " + titleColor + ";\" ><strong>"
                        + htmlText(firstName) + " " + htmlText(lastName) + "</strong></h1>\n"
                        + "        <p class=\"subtitle\"><strong> " + htmlText(jobTitle) + "</strong> </p>\n"
                        + "      </header>\n"
                        + "<p>" + htmlText(((CvRecord) ((List) cvItem4).get(0)).objModel) + "</p>\n" + "        \n"
                        + fragment.buildSectionsHtml() + "\n" + "</section>\n" + "\n"
                        + " <section class=\"sheet\">\n"
                        + fragment.buildPictureHtml() + "\n" + fragment.buildContactHtml() + "\n"
                        + fragment.buildSkillsHtml() + "\n" + fragment.buildLanguagesHtml() + "\n"
                        + fragment.buildHobbiesHtml() + "\n" + fragment.buildSignatureHtml() + "\n"
                        + "    </aside>\n" + "</section>\n" + "  </body>\n" + "</html>";
            } catch (NullPointerException | IndexOutOfBoundsException ignored) {
                // A caught failure leaves html empty, so the WebView is still set up with a blank
                // page instead of the run failing; for example an empty cvItem list gives a blank
                // view with the footer already shown.
                html = "";
            }
            // Both branches hand their page to this same static helper, with the fragment passed
            // in explicitly, so only the HTML differs between Arabic and other languages.
            VewCv4Fragment.setupWebView(fragment, webView, html);
        } else {
            // Every language other than "ar" takes this branch, including a null language name,
            // which Intrinsics.areEqual treats as not equal.
            WebViewBinding currentBinding = fragment.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Here the fragment builds the whole page itself and nothing is caught, so a failure
            // inside buildHtml propagates out of invokeSuspend.
            VewCv4Fragment.setupWebView(fragment, currentBinding.webView, VewCv4Fragment.buildHtml(fragment));
        }
        // Returning Unit.INSTANCE rather than COROUTINE_SUSPENDED marks the coroutine finished in
        // one step.
        return Unit.INSTANCE;
    }

    /**
     * Escapes markup through TextUtils.htmlEncode; for example "<b>Ann</b>" becomes
     * "&lt;b&gt;Ann&lt;/b&gt;". A null input returns null, and string concatenation then writes
     * the four letters null into the page.
     */
    private static String htmlText(String text) {
        return text == null ? null : TextUtils.htmlEncode(text);
    }
}
