/*
 * Builds a full HTML resume page, with its CSS and its content, and loads it into the fragment's
 * WebView. The work runs as a coroutine body that finishes in one pass without suspending. invoke
 * makes a new instance through create and runs invokeSuspend with Unit, so each run gets its own
 * continuation while every instance shares the one fragment reference. invokeSuspend shows the
 * loading view, sets up the static SettingsStore on first use, reads the language name, and picks
 * one of two near-identical templates: right-to-left when the name is "ar", left-to-right
 * otherwise. Each template puts style values read from the fragment into the CSS and puts the HTML
 * returned by eight fragment methods into the body, then hands the string to
 * VewCv11Fragment.loadHtml.
 */
package app.talrenix.handlers;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import kotlin.ResultKt;
import com.galvarel.talrenix.fragments.VewCv11Fragment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.SettingsStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.WebViewBinding;

/**
 * Coroutine lambda of arity two, taking a scope and a continuation. Its only captured state is the
 * fragment. invoke is the Function2 entry point a caller uses to start it, and create and
 * invokeSuspend are the SuspendLambda hooks it goes through.
 */
public final class CvHtmlRenderer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies everything the page needs: the view binding holding the loading view and the
     * WebView, the activity used as a Context, the style values placed into the CSS, and the
     * methods that return the body HTML. create passes this same reference to each new instance,
     * so all instances read one fragment.
     */
    public final VewCv11Fragment fragment;

    /**
     * The continuation is the completion that SuspendLambda resumes with the value invokeSuspend
     * returns. The fragment is stored as is, without copying any of its fields.
     */
    public CvHtmlRenderer(VewCv11Fragment fragment, Continuation continuation) {
        // The 2 is the lambda's arity. It has to match Function2 and the two arguments that invoke
        // and create take.
        super(2, continuation);
        // This is the only per-instance state. Style values are read from the fragment when
        // invokeSuspend runs, not when the instance is built, so changes made between construction
        // and running show up in the page.
        this.fragment = fragment;
    }

    /**
     * Casts the two arguments, builds a bound instance with create, and runs that instance's body
     * directly on the calling thread. The body has no suspension point, so the work is finished by
     * the time this returns.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A caller that passes anything other than a CoroutineScope and a Continuation gets a
        // ClassCastException here, before any view is touched. The new instance, not this one, is
        // the one that runs the body.
        CvHtmlRenderer renderer = (CvHtmlRenderer) create((CoroutineScope) scope, (Continuation) continuation);
        // Unit is the successful start value, so throwOnFailure at the start of invokeSuspend lets
        // it through without throwing.
        Unit result = Unit.INSTANCE;
        // The value returned by n is discarded, and h always returns Unit.INSTANCE, the same value it
        // passes in.
        renderer.invokeSuspend(result);
        // Returns Unit.INSTANCE whatever invokeSuspend produced. Nothing in invoke catches
        // exceptions, so anything thrown by invokeSuspend, such as an uninitialised binding or
        // activity, reaches the caller of invoke.
        return result;
    }

    /**
     * Makes a fresh instance bound to the given continuation. The value argument, normally the
     * receiver scope, is dropped because the body never uses the scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Passes on the shared fragment reference rather than its contents, so instances made at
        // different times all read the fragment's state as it is when their body runs.
        return new CvHtmlRenderer(fragment, continuation);
    }

    /**
     * Runs in a single pass. No suspending call is made, so it never returns a suspension marker
     * and its only result is Unit. It sets view visibility and reads the WebView from the binding,
     * which Android allows only on the thread that owns those views. Steps in order: check the
     * resumed result, show the loading view, resolve a Context, set up the settings store, choose
     * the text direction, build the markup, and hand it to loadHtml.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // If result is a failed Result, its exception is rethrown here, before the loading view
        // changes. The Unit passed from invoke is a success value, so this returns normally on
        // that path.
        ResultKt.throwOnFailure(result);
        // This local hides the field of the same name. From here down, every style value and block
        // method is reached through this one reference.
        VewCv11Fragment fragment = this.fragment;
        // This first read serves only the loading view. Each branch below reads the field again to
        // get the WebView and checks it for null again.
        WebViewBinding binding = fragment.binding;
        // A null binding never falls through: even if Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a
        // NullPointerException. The rest of the method therefore assumes binding is set. The same
        // pattern guards activity and both later binding reads.
        if (binding == null) {
            // Throws UninitializedPropertyAccessException naming "binding". A run started before
            // the fragment has its binding therefore stops before anything is shown or built.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Shown before the page is built. Nothing in this method hides it again. It is also set
        // before the activity check, so if the activity is null the method throws with the loading
        // view already visible.
        binding.loadingView.setVisibility(View.VISIBLE);
        // The activity is used only as the Context for reading the preferences file name from
        // resources and opening the shared preferences. It is not used when a store already
        // exists, but the null check below still runs on every call.
        Context context = fragment.activity;
        if (context == null) {
            // Same guard as for the binding, naming "activity". Because it comes after the loading
            // view change, a missing activity stops the method only after that visible change.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // SettingsStore is set up lazily through two static fields. This block runs only while
        // instance is still null, so usually only on the first render in the process. Later
        // renders, from this or any other instance, reuse the existing prefs and instance without
        // touching the Context.
        if (SettingsStore.instance == null) {
            // The preferences file name comes from a string resource of the app, and mode 0 is
            // Context.MODE_PRIVATE. prefs is assigned before instance, so whenever this path has
            // set instance, it has also set prefs.
            SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
            // Assigning instance last makes the null check above skip this block on later calls.
            // The constructor argument is passed unchanged.
            SettingsStore.instance = new SettingsStore(8);
        }
        // Throws NullPointerException if instance is null here. After the block above, instance
        // holds either the store just made or one made earlier.
        Intrinsics.checkNotNull(SettingsStore.instance);
        // areEqual compares two values that may be null. A null language name compares false and
        // selects the left-to-right page, as does any value other than exactly "ar", such as "AR"
        // or "ar-EG".
        boolean isArabic = Intrinsics.areEqual(SettingsStore.getLanguageName(), "ar");
        // Given a value here so html is definitely assigned when loadHtml is reached, even when a
        // try block below ends in its catch before its assignment finishes. In that case this
        // initial value is what loadHtml receives.
        String html = "";
        // Arabic resumes use a mirrored, right-to-left layout.
        if (isArabic) {
            // Second read of the binding field, this time for the WebView. It has its own guard
            // because it is a fresh field read, not a reuse of the local checked above.
            WebViewBinding binding1 = fragment.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Taken before the markup is built. So even if a block method fails inside the try,
            // loadHtml still gets the same WebView, together with html's initial value.
            WebView webView = binding1.webView;
            // Covers only building the string. Style fields are joined into it by string
            // concatenation: a null field becomes the text null inside the CSS rather than
            // throwing. The eight block methods run left to right in body order, two for the main
            // section and then six for the sidebar. If one throws NullPointerException or
            // IndexOutOfBoundsException, the later ones are not called, the assignment does not
            // happen, and html keeps its initial value. Any other exception leaves invokeSuspend
            // with the loading view still shown.
            try {
            		// Right-to-left template. .level-bar is 50% of its container, and each
            		// .level-N fill is N×20% of the bar, so .level-3 covers 60% of the bar, which
            		// is 30% of the container. Sidebar width is 210mm − 140mm = 70mm. For
            		// direction, body has dir='rtl', #main floats right with a 0.15in right
            		// margin, #sidebar floats left with right-aligned text, and p is
            		// right-aligned. The later p rule's 20px left margin overrides the earlier
            		// 5px, but div > p is more specific (two element selectors versus one) and
            		// keeps 0. The second @page rule sets the size to letter portrait. Poppins
            		// falls back to sans-serif if its stylesheet link cannot load.
            		html = "<!DOCTYPE html>\n<html>\n<head>\n" +
                        "<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n" +
                        "<style>\n\n" +
                        ".level-bar {\n" +
                        "width: 50%;\n" +
                        "height: "+fragment.levelBarHeight+";\n" +
                        "background-color: "+fragment.levelBarColor+";\n" +
                        "border-radius: 10px;\n" + "overflow: hidden;\n" +
                        "}\n\n" +
                        ".level-bar .progress {\n" +
                        "height: 100%;\n" +
                        "border-radius: 10px;\n" +
                        "}\n\n" +
                        ".level-1 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        "width: 20%;\n" +
                        "}\n\n" +
                        ".level-2 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 40%;\n" +
                        "}\n\n" +
                        ".level-3 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        "width: 60%;\n" +
                        "}\n\n" +
                        " .level-4 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 80%;\n" +
                        "}\n\n" +
                        " .level-5 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 100%;\n" +
                        "}\n\n" +
                        " @page {\n    margin : 0;\n }\n" +
                        "body { margin: 0 }\n" +
                        ".sheet {\n" +
                        "  margin: 0;\n" +
                        "  overflow: hidden;\n" +
                        "  position: relative;\n" +
                        "  box-sizing: border-box;\n" +
                        "  page-break-after: always;}\n" +
                        "body.A3               .sheet { width: 297mm; height: auto }\n" +
                        "body.A3.landscape     .sheet { width: 420mm; height: auto }\n" +
                        "body.A4               .sheet { width: 210mm; height: auto }\n" +
                        "body.A4.landscape     .sheet { width: 297mm; height: auto }\n" +
                        "body.A5               .sheet { width: 148mm; height: auto }\n" +
                        "body.A5.landscape     .sheet { width: 210mm; height: auto }\n" +
                        "body.letter           .sheet { width: 216mm; height: auto }\n" +
                        "body.letter.landscape .sheet { width: 280mm; height: auto }\n" +
                        "body.legal            .sheet { width: 216mm; height: auto }\n" +
                        "body.legal.landscape  .sheet { width: 357mm; height: auto }\n" +
                        ".sheet.padding-10mm { padding: 10mm }\n" +
                        ".sheet.padding-15mm { padding: 15mm }\n" +
                        ".sheet.padding-20mm { padding: 20mm }\n" +
                        ".sheet.padding-25mm { padding: 25mm }\n" +
                        "@page{\n" +
                        "  size: letter portrait;\n" +
                        "  margin: 0;\n" +
                        "}\n" +
                        "*{\n" +
                        "  box-sizing: border-box;\n" +
                        "}\n" +
                        ":root{\n" +
                        "  --page-width: 210mm;\n" +
                        "  --page-height: auto;\n" +
                        "  --main-width: 140mm;\n" +
                        "  --sidebar-width: calc(var(--page-width) - var(--main-width));\n" +
                        "  --decorator-horizontal-margin: 0.2in;\n" +
                        "  --sidebar-horizontal-padding: 0.2in;\n" +
                        "  /* XXX: using px for very good precision control */\n" +
                        "  --decorator-outer-offset-top: 10px;\n" +
                        "  --decorator-outer-offset-left: -5.5px;\n" +
                        "  --decorator-border-width: 1px;\n" +
                        "  --decorator-outer-dim: 9px;\n" +
                        "  --decorator-border: 1px solid #ccc;\n" +
                        "  --date-block-width: 0.75in;\n" +
                        "  --main-blocks-title-icon-offset-left: -19pt;\n" +
                        "}\n" +
                        "body{\n" +
                        "   font-family: 'Poppins', sans-serif;\n" +
                        "  line-height: "+fragment.bodyLineHeight+";\n" +
                        "}\n" +
                        "h1, h2, h3{\n" +
                        "  margin: 0;\n" +
                        "  color: #000;\n" +
                        "}\n" +
                        "li{\n" +
                        "  list-style-type: none;\n" +
                        "}\n" +
                        "#main{\n" +
                        "  float: right;\n" +
                        "  width: var(--main-width);\n" +
                        "  margin-right: 0.15in;\n" +
                        "  padding: 0.25in 0.25in 0in 0in;\n" +
                        "  font-size: 9pt\n" +
                        "}\n" +
                        "#sidebar{\n" +
                        "  float: left;\n" +
                        "  flex: left;\n" +
                        "  text-align: right;\n" +
                        "  position: relative; /* for disclaimer */\n" +
                        "  width: var(--sidebar-width);\n" +
                        "  height: 100%;\n" +
                        "  background-color: "+fragment.sidebarBackgroundColor+";\n" +
                        "  font-size: "+fragment.sidebarFontSize+";\n" +
                        "}\n" +
                        "/* main */\n" +
                        "/** big title **/\n" +
                        "#title{\n" +
                        "  position: relative;\n" +
                        "  margin-bottom: 0.3in;\n" +
                        "  line-height: 1.2;\n" +
                        "}\n" +
                        "#title h1{\n" +
                        "  font-weight: 300;\n" +
                        "  font-size: 50px;\n" +
                        "  line-height: 1.5;\n" +
                        "}\n" +
                        "p{\n" +
                        "  font-size: 14px;\n" +
                        " margin-left: 5px;\n" +
                        " text-align: right;\n" +
                        "}\n" +
                        "div > p{\n" +
                        "  font-size: 12px;\n" +
                        " margin-left: 0px;\n" +
                        " text-align: right;\n" +
                        "}\n" +
                        "#title h1 strong{\n" +
                        "  margin: auto 2pt auto 4pt;\n" +
                        "  font-weight: 600;\n" +
                        "}\n" +
                        ".subtitle{\n" +
                        "  font-size: "+fragment.subtitleFontSize+";\n" + "  color: "+fragment.subtitleColor+";\n" +
                        "  margin: auto 2pt auto 4pt;\n" +
                        "}\n" +
                        "/*** categorial blocks ***/\n" +
                        ".main-block{\n" +
                        "  margin-top: 0.1in;\n" +
                        "}\n" +
                        "#main h2{\n" +
                        "  position: relative;\n" +
                        "  top: var(--row-blocks-padding-top);\n" +
                        "  /* XXX: 0.5px for aligning fx printing */\n" +
                        "  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: 17pt;\n" +
                        "  color: black;\n" +
                        "}\n" +
                        "#main h2 > i{\n" +
                        "  /* use absolute position to prevent icon's width from misaligning title */\n" +
                        "  /* assigning a fixed width here is no better due to needing to align decorator\n" +
                        "     line too */\n" + "  position: absolute;\n" +
                        "  left: var(--main-blocks-title-icon-offset-left);\n" +
                        "  z-index: 1; /* over decorator line */\n" +
                        "  color: #444;\n" +
                        "}\n" +
                        "/**** minor tweaks on the icon fonts ****/\n" +
                        "#main h2 > .fa-graduation-cap{\n" +
                        "  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n" +
                        "  top: 2pt;\n" +
                        "}\n" +
                        "#main h2 > .fa-suitcase{\n" +
                        "  top: 1pt;\n" +
                        "}\n" +
                        "#main h2 > .fa-folder-open{\n" +
                        "  top: 1.5pt;\n" +
                        "}\n" +
                        "/**** individual row blocks (date - decorator - details) ****/\n" +
                        ".blocks{\n" +
                        "  display: flex;\n" +
                        "  flex-flow: row nowrap;\n" +
                        "}\n" +
                        ".blocks > div{\n" +
                        "}\n" +
                        ".date{\n" +
                        "  flex: 0 0 var(--date-block-width);\n" +
                        "  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n" +
                        "  padding-right: 5px;\n" +
                        "  font-size: "+fragment.dateFontSize+";\n" +
                        "  color: "+fragment.dateColor+";\n" + " font-weight: bold; \n" +
                        "  text-align: right;\n" +
                        "  line-height: 1;\n" +
                        "}\n" +
                        ".date span{\n" +
                        "  display: block;\n" +
                        "}\n" +
                        ".date span:nth-child(2)::before{\n" +
                        "  position: relative;\n" +
                        "  top: 1pt;\n" +
                        "  right: 2.5pt;\n" +
                        "  display: block;\n" +
                        "  height: 10pt;\n" +
                        "  content: '|';\n" +
                        "}\n" +
                        ".decorator{\n" +
                        "  flex: 0 0 0;\n" +
                        "  position: relative;\n" +
                        "  width: 2pt;\n" +
                        "  min-height: 100%;\n" +
                        "  border-left: var(--decorator-border);\n" +
                        "}\n" +
                        "/*\n" +
                        " * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n" +
                        " * The normal technique of only using one pseudo element and\n" +
                        " * border: 1px solid white; style makes firefox erroneously either:\n" +
                        " * 1) overflows the grayshade background (if no background-clip is set), or\n" +
                        " * 2) shows decorator line which should've been masked by the white border\n" +
                        " *\n" +
                        " */\n" +
                        ".decorator::before{\n" +
                        "  position: absolute;\n" +
                        "  top: var(--decorator-outer-offset-top);\n" +
                        "  left: var(--decorator-outer-offset-left);\n" +
                        "  content: ' ';\n" +
                        "  display: block;\n" +
                        "  width: var(--decorator-outer-dim);\n" +
                        "  height: var(--decorator-outer-dim);\n" +
                        "  border-radius: calc(var(--decorator-outer-dim) / 2);\n" +
                        "  background-color: #fff;\n" +
                        "}\n" +
                        ".decorator::after{\n" +
                        "  position: absolute;\n" +
                        "  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n" +
                        "  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n" +
                        "  content: ' ';\n" +
                        "  display: block;\n" +
                        "  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                        "  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                        "  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n" +
                        "  background-color: #555;\n" +
                        "}\n" +
                        ".blocks:last-child .decorator{ /* slightly shortens it */\n" +
                        "  margin-bottom: 0.25in;\n" +
                        "}\n" +
                        "/***** fine-tunes on the details block where the real juice is *****/\n" +
                        ".details{\n" +
                        "  flex: 1 0 0;\n" +
                        "  padding-left: var(--decorator-horizontal-margin);\n" +
                        "}\n" +
                        ".details header{\n" +
                        "  color: #000;\n" +
                        "}\n" +
                        ".details h3{\n" +
                        "  font-size: "+fragment.detailsTitleFontSize+";\n" +
                        " color: "+fragment.detailsTitleColor+";\n" +
                        "}\n" +
                        ".details p{\n" +
                        "  font-size: "+fragment.detailsTextFontSize+";\n" +
                        " color: "+fragment.detailsTextColor+";\n" +
                        "}\n" +
                        ".details div p{\n" +
                        "  font-size: "+fragment.detailsTextFontSize+";\n" +
                        " color: "+fragment.detailsTextColor+";\n" +
                        " margin-top: 5px;\n" +
                        "}\n" +
                        ".main-block:not(.concise) .details div{\n" +
                        "  margin: 0.18in 0 0.1in 0; \n" +
                        "}\n" +
                        ".main-block:not(.concise) .blocks:last-child .details div{\n" +
                        "  margin-bottom: 0;\n" +
                        "}\n" +
                        ".main-block.concise .details div:not(.concise){\n" +
                        "  /* use padding to work around the fact that margin doesn't affect floated\n" +
                        "     neighboring elements */\n" +
                        "  padding: 0.05in 0 0.07in 0;\n" +
                        "}\n" +
                        ".details .place{\n" +
                        "  float: left;\n" +
                        "  font-size: "+fragment.placeFontSize+";\n" +
                        " color: "+fragment.placeColor+";\n" +
                        " margin-top: 5px;\n" +
                        "  margin-bottom: 7px;\n" +
                        "}\n" +
                        ".details .location{\n" +
                        "  float: right;\n" +
                        "}\n" +
                        ".details div{\n" +
                        "  clear: both;\n" +
                        "}\n" +
                        ".details .location::before{\n" +
                        "  display: inline-block;\n" +
                        "  position: relative;\n" +
                        "  right: 3pt;\n" +
                        "  top: 0.25pt;\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: normal;\n" +
                        "  font-style: normal;\n" +
                        "  text-decoration: inherit;\n" +
                        "  content: \"\\f041\";\n" +
                        "}\n" +
                        "/***** fine-tunes on the lists... *****/\n" +
                        "#main ul{\n" +
                        "  padding-left: 0.07in;\n" +
                        "  margin: 0.08in 0;\n" +
                        "}\n" +
                        "#main li{\n" +
                        "  margin: 0 0 0.025in 0;\n" +
                        "}\n" +
                        "/****** customize list symbol style ******/\n" +
                        "#main li::before{\n" +
                        "  position: relative;\n" +
                        "  margin-left: -4.25pt;\n" +
                        "  content: '\u2022 ';\n" +
                        "}\n" +
                        ".details .concise ul{\n" +
                        "  margin: 0 !important;\n" +
                        "  -webkit-columns: 2;\n" +
                        "  -moz-columns: 2;\n" +
                        "  columns: 2;\n" +
                        "}\n" +
                        ".details .concise li{\n" +
                        "  margin: 0 !important;\n" +
                        "}\n" +
                        ".details .concise li{\n" +
                        "  margin-left: 0 !important;\n" +
                        "}\n" +
                        "/* sidebar */\n" +
                        "#sidebar h1{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.sidebarTitleFontSize+";\n" + "  color: "+fragment.sidebarTitleColor+"; \n" +
                        "  background-color: "+fragment.sidebarTitleBackgroundColor+"; \n" +
                        "  margin-right: -5px;\n" +
                        "  padding: 5px; \n" + "}\n" + "#sidebar h2{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.sidebarHeadingFontSize+";\n" + "  color: "+fragment.sidebarHeadingColor+";\n" +
                        "  margin-top: 10px;\n" +
                        "  margin-bottom: 10px;\n" +
                        "  padding-left: 0.25in;\n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        "#sidebar h4{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.subtitleFontSize+";\n" + "  color: "+fragment.sidebarSubheadingColor+";\n" +
                        "  padding-left: 0.25in;\n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        ".side-block{\n" +
                        "  margin-top: 0.05in; \n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        "#contact ul{\n" +
                        "  margin-top: 0.05in;\n" +
                        "  padding-left: 0;\n" +
                        "  font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: 400;\n" +
                        "  padding-left: 0.25in;\n" +
                        "  line-height: 1.5;\n" +
                        "}\n" +
                        "#contact li > i{\n" +
                        "  width: 9pt; /* for text alignment */\n" +
                        "  text-align: right;\n" +
                        "}\n" + "#skills{\n" + "  line-height: "+fragment.skillsLineHeight+";\n" +
                        "}\n" +
                        "#skills ul li {\n" +
                        "  font-size: "+fragment.sidebarFontSize+"; \n" + "  color: "+fragment.sidebarTitleColor+"; \n" +
                        "  margin-top: 10px; \n" +
                        "  word-break: break-all;  \n" +
                        "}\n" +
                        "#skills ul{\n" +
                        "  margin: 0.01in 0 0.05in;\n" +
                        "  padding-left: 0.25in;\n" +
                        "}\n" +
                        "#skills img{\n" +
                        "  padding-left: 0.25in;\n" +
                        "}\n" +
                        "#disclaimer{\n" +
                        "  position: absolute;\n" +
                        "  bottom: var(--sidebar-horizontal-padding);\n" +
                        "  right: var(--sidebar-horizontal-padding);\n" +
                        "  font-size: 7.5pt;\n" +
                        "  font-style: italic;\n" +
                        "  line-height: 1.1;\n" +
                        "  text-align: right;\n" +
                        "  color: #777;\n" +
                        "}\n" +
                        "#disclaimer code{\n" +
                        "  color: #666;\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: 400;\n" +
                        "  font-style: normal;\n" +
                        "}\n" +
                        ".blockHeading {\n" +
                        "    margin-bottom: 0px; }\n" +
                        "  .blockHeading.boxed {\n" +
                        "    border-bottom: 1px dashed #e2e7e8; }\n" +
                        "  .blockHeading:last-child {\n" +
                        "    margin-bottom: 0; }\n" +
                        "  .blockHeading h2 {\n" +
                        "    margin-right: 6rem;\n" +
                        "    margin-bottom: 5px; }\n" +
                        "\n" +
                        "p {\n" +
                        "   margin-top: 0px;\n" +
                        "    margin-left: 20px;\n" +
                        " }\n" +
                        "   </style> " +
                        " </head>\n" +
                        "  <body dir='rtl' lang=\"en\" >\n" +
                        "    <section class=\"A5\" id=\"main\">\n\n" +
                        fragment.firstMainBlockHtml() + "      \n" +
                        fragment.secondMainBlockHtml() + "      \n" +
                        "    </section>\n" +
                        "    \n" +
                        "<aside id=\"sidebar\"  style=\" padding-right: 5px;\">\n" +
                        fragment.firstSidebarBlockHtml() + "    \n" +
                        fragment.secondSidebarBlockHtml() + "    \n" +
                        fragment.thirdSidebarBlockHtml() + "    \n" +
                        fragment.fourthSidebarBlockHtml() + "      \n" +
                        fragment.fifthSidebarBlockHtml() + "      \n" +
                        fragment.sixthSidebarBlockHtml() + "      \n" +
                        "    </aside>\n" +
                        "  </body>\n" +
                        "</html>";

            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
            // Runs after the try, so the markup handed over is either the complete right-to-left
            // page or html's initial value. The fragment, the WebView and the markup are passed to
            // the fragment class's static loadHtml.
            VewCv11Fragment.loadHtml(fragment, webView, html);
        } else {
            // Left-to-right branch. It runs for every language name other than exactly "ar",
            // including null, and rebuilds the page from the same fragment fields and the same
            // eight block methods.
            WebViewBinding binding1 = fragment.binding;
            // Same fresh read of the binding field with its own guard as in the right-to-left
            // branch, here to reach the WebView for this layout.
            if (binding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // As in the other branch, the WebView is read before the markup is built, so loadHtml
            // has a target whether or not the try block finishes.
            WebView webView = binding1.webView;
            // Handles exceptions the same way as the right-to-left branch. Only
            // NullPointerException and IndexOutOfBoundsException from concatenation or the block
            // methods are absorbed, and then html keeps its initial value. Any other exception
            // leaves the method with the loading view still visible.
            try {
            		// Left-to-right template. #main floats left with 0.25in padding on both sides,
            		// #sidebar floats right with left-aligned text, and the second @page rule sets
            		// A4 portrait. :root sets --row-blocks-padding-top to 2pt, so #main h2 sits
            		// 2pt lower and .date gets 2pt + 2.5pt = 4.5pt top padding. Each decorator
            		// draws a white circle 9px wide at top 10px and left −5.5px. On top of it sits
            		// a #555 circle 9 − 2×1 = 7px wide with radius 3.5px, at top 11px and left
            		// −4.5px. This leaves a 1px white ring over the 1px #ccc line. #sidebar h1
            		// extends 15px past its right edge, against 5px in the right-to-left layout.
            		html = "<!DOCTYPE html>\n<html>\n<head>\n" +
                        "<link href='https://fonts.googleapis.com/css?family=Poppins' rel='stylesheet'>\n" +
                        "<style>\n\n" +
                        ".level-bar {\n" +
                        "width: 50%;\n" +
                        "height: "+fragment.levelBarHeight+";\n" +
                        "background-color: "+fragment.levelBarColor+";\n" +
                        "border-radius: 10px;\n" + "overflow: hidden;\n" +
                        "}\n\n" +
                        ".level-bar .progress {\n" +
                        "height: 100%;\n" +
                        "border-radius: 10px;\n" +
                        "}\n\n" +
                        ".level-1 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        "width: 20%;\n" +
                        "}\n\n" +
                        ".level-2 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 40%;\n" +
                        "}\n\n" +
                        ".level-3 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        "width: 60%;\n" +
                        "}\n\n" +
                        " .level-4 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 80%;\n" +
                        "}\n\n" +
                        " .level-5 {\n" +
                        "background-color: "+fragment.levelFillColor+";\n" +
                        " width: 100%;\n" +
                        "}\n\n" +
                        " @page {\n    margin : 0;\n }\n" +
                        "body { margin: 0 }\n" +
                        ".sheet {\n" +
                        "  margin: 0;\n" +
                        "  overflow: hidden;\n" +
                        "  position: relative;\n" +
                        "  box-sizing: border-box;\n" +
                        "  page-break-after: always;}\n" +
                        "body.A3               .sheet { width: 297mm; height: auto }\n" +
                        "body.A3.landscape     .sheet { width: 420mm; height: auto }\n" +
                        "body.A4               .sheet { width: 210mm; height: auto }\n" +
                        "body.A4.landscape     .sheet { width: 297mm; height: auto }\n" +
                        "body.A5               .sheet { width: 148mm; height: auto }\n" +
                        "body.A5.landscape     .sheet { width: 210mm; height: auto }\n" +
                        "body.letter           .sheet { width: 216mm; height: auto }\n" +
                        "body.letter.landscape .sheet { width: 280mm; height: auto }\n" +
                        "body.legal            .sheet { width: 216mm; height: auto }\n" +
                        "body.legal.landscape  .sheet { width: 357mm; height: auto }\n" +
                        ".sheet.padding-10mm { padding: 10mm }\n" +
                        ".sheet.padding-15mm { padding: 15mm }\n" +
                        ".sheet.padding-20mm { padding: 20mm }\n" +
                        ".sheet.padding-25mm { padding: 25mm }\n" +
                        "@page{\n" +
                        "  size: A4 portrait;\n" +
                        "  margin: 0;\n" +
                        "}\n" +
                        "*{\n" +
                        "  box-sizing: border-box;\n" +
                        "}\n" +
                        ":root{\n" +
                        "  --page-width: 210mm;\n" +
                        "  --page-height: auto;\n" +
                        "  --main-width: 140mm;\n" +
                        "  --sidebar-width: calc(var(--page-width) - var(--main-width));\n" +
                        "  --decorator-horizontal-margin: 0.2in;\n" +
                        "  --sidebar-horizontal-padding: 0.2in;\n" +
                        "  /* XXX: using px for very good precision control */\n" +
                        "  --decorator-outer-offset-top: 10px;\n" +
                        "  --decorator-outer-offset-left: -5.5px;\n" +
                        "  --decorator-border-width: 1px;\n" +
                        "  --decorator-outer-dim: 9px;\n" +
                        "  --decorator-border: 1px solid #ccc;\n" +
                        "  --row-blocks-padding-top: 2pt;\n" +
                        "  --date-block-width: 0.75in;\n" +
                        "  --main-blocks-title-icon-offset-left: -19pt;\n" +
                        "}\n" +
                        "body{\n" +
                        "   font-family: 'Poppins', sans-serif;\n" +
                        "  line-height: "+fragment.bodyLineHeight+";\n" +
                        "}\n" +
                        "h1, h2, h3{\n" +
                        "  margin: 0;\n" +
                        "  color: #000;\n" +
                        "}\n" +
                        "li{\n" +
                        "  list-style-type: none;\n" +
                        "}\n" +
                        "#main{\n" +
                        "  float: left;\n" +
                        "  width: var(--main-width);\n" +
                        "  padding: 0.25in 0.25in 0 0.25in;\n" +
                        "  font-size: 9pt\n" +
                        "}\n" +
                        "#sidebar{\n" +
                        "  float: right;\n" +
                        "  flex: right;\n" +
                        "  text-align: left;\n" +
                        "  position: relative; /* for disclaimer */\n" +
                        "  width: var(--sidebar-width);\n" +
                        "  height: 100%;\n" +
                        "  background-color: "+fragment.sidebarBackgroundColor+";\n" +
                        "  font-size: "+fragment.sidebarFontSize+";\n" +
                        "}\n" +
                        "/* main */\n" +
                        "#title{\n" +
                        "  position: relative;\n" +
                        "  margin-bottom: 0.3in;\n" +
                        "  line-height: 1.2;\n" +
                        "}\n" +
                        "#title h1{\n" +
                        "  font-weight: 300;\n" +
                        "  font-size: 50px;\n" +
                        "  line-height: 1.5;\n" +
                        "}\n" +
                        "p{\n" +
                        "  font-size: 14px;\n" +
                        " margin-left: 5px;\n" +
                        "}\n" +
                        "div > p{\n" +
                        "  font-size: 12px;\n" +
                        " margin-left: 0px;\n" +
                        "}\n" +
                        "#title h1 strong{\n" +
                        "  margin: auto 2pt auto 4pt;\n" +
                        "  font-weight: 600;\n" +
                        "}\n" +
                        ".subtitle{\n" +
                        "  font-size: "+fragment.subtitleFontSize+";\n" + "  color: "+fragment.subtitleColor+";\n" +
                        "  margin: auto 2pt auto 4pt;\n" +
                        "}\n" +
                        "/*** categorial blocks ***/\n" +
                        ".main-block{\n" +
                        "  margin-top: 0.1in;\n" +
                        "}\n" +
                        "#main h2{\n" +
                        "  position: relative;\n" +
                        "  top: var(--row-blocks-padding-top);\n" +
                        "  /* XXX: 0.5px for aligning fx printing */\n" +
                        "  left: calc((var(--date-block-width) + var(--decorator-horizontal-margin)));\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: 17pt;\n" +
                        "  color: black;\n" +
                        "}\n" +
                        "#main h2 > i{\n" +
                        "  /* use absolute position to prevent icon's width from misaligning title */\n" +
                        "  /* assigning a fixed width here is no better due to needing to align decorator\n" +
                        "     line too */\n" + "  position: absolute;\n" +
                        "  left: var(--main-blocks-title-icon-offset-left);\n" +
                        "  z-index: 1; /* over decorator line */\n" +
                        "  color: #444;\n" +
                        "}\n" +
                        "/**** minor tweaks on the icon fonts ****/\n" +
                        "#main h2 > .fa-graduation-cap{\n" +
                        "  left: calc(var(--main-blocks-title-icon-offset-left) - 2pt);\n" +
                        "  top: 2pt;\n" +
                        "}\n" +
                        "#main h2 > .fa-suitcase{\n" +
                        "  top: 1pt;\n" +
                        "}\n" +
                        "#main h2 > .fa-folder-open{\n" +
                        "  top: 1.5pt;\n" +
                        "}\n" +
                        "/**** individual row blocks (date - decorator - details) ****/\n" +
                        ".blocks{\n" +
                        "  display: flex;\n" +
                        "  flex-flow: row nowrap;\n" +
                        "}\n" +
                        ".blocks > div{\n" +
                        "}\n" +
                        ".date{\n" +
                        "  flex: 0 0 var(--date-block-width);\n" +
                        "  padding-top: calc(var(--row-blocks-padding-top) + 2.5pt) !important;\n" +
                        "  padding-right: 5px;\n" +
                        "  font-size: "+fragment.dateFontSize+";\n" +
                        "  color: "+fragment.dateColor+";\n" + "  font: "+fragment.dateColor+";\n" +
                        " font-weight: bold; \n" +
                        "  text-align: center;\n" +
                        "  line-height: 1;\n" +
                        "}\n" +
                        ".date span{\n" +
                        "  display: block;\n" +
                        "}\n" +
                        ".date span:nth-child(2)::before{\n" +
                        "  position: relative;\n" +
                        "  top: 1pt;\n" +
                        "  right: 2.5pt;\n" +
                        "  display: block;\n" +
                        "  height: 10pt;\n" +
                        "  margin: 2px;\n" +
                        "  content: '|';\n" +
                        "}\n" +
                        ".decorator{\n" +
                        "  flex: 0 0 0;\n" +
                        "  position: relative;\n" +
                        "  width: 2pt;\n" +
                        "  min-height: 100%;\n" +
                        "  border-left: var(--decorator-border);\n" +
                        "}\n" +
                        "/*\n" +
                        " * XXX: Use two filled circles to achieve the circle-with-white-border effect.\n" +
                        " * The normal technique of only using one pseudo element and\n" +
                        " * border: 1px solid white; style makes firefox erroneously either:\n" +
                        " * 1) overflows the grayshade background (if no background-clip is set), or\n" +
                        " * 2) shows decorator line which should've been masked by the white border\n" +
                        " *\n" +
                        " */\n" +
                        ".decorator::before{\n" +
                        "  position: absolute;\n" +
                        "  top: var(--decorator-outer-offset-top);\n" +
                        "  left: var(--decorator-outer-offset-left);\n" +
                        "  content: ' ';\n" +
                        "  display: block;\n" +
                        "  width: var(--decorator-outer-dim);\n" +
                        "  height: var(--decorator-outer-dim);\n" +
                        "  border-radius: calc(var(--decorator-outer-dim) / 2);\n" +
                        "  background-color: #fff;\n" +
                        "}\n" +
                        ".decorator::after{\n" +
                        "  position: absolute;\n" +
                        "  top: calc(var(--decorator-outer-offset-top) + var(--decorator-border-width));\n" +
                        "  left: calc(var(--decorator-outer-offset-left) + var(--decorator-border-width));\n" +
                        "  content: ' ';\n" +
                        "  display: block;\n" +
                        "  width: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                        "  height: calc(var(--decorator-outer-dim) - (var(--decorator-border-width) * 2));\n" +
                        "  border-radius: calc((var(--decorator-outer-dim) - (var(--decorator-border-width) * 2)) / 2);\n" +
                        "  background-color: #555;\n" +
                        "}\n" +
                        ".blocks:last-child .decorator{ /* slightly shortens it */\n" +
                        "  margin-bottom: 0.25in;\n" +
                        "}\n" +
                        "/***** fine-tunes on the details block where the real juice is *****/\n" +
                        ".details{\n" +
                        "  flex: 1 0 0;\n" +
                        "  padding-left: var(--decorator-horizontal-margin);\n" +
                        "}\n" +
                        ".details header{\n" +
                        "  color: #000;\n" +
                        "}\n" +
                        ".details h3{\n" +
                        "  font-size: "+fragment.detailsTitleFontSize+";\n" +
                        " color: "+fragment.detailsTitleColor+";\n" +
                        "}\n" +
                        ".details p{\n" +
                        "  font-size: "+fragment.detailsTextFontSize+";\n" +
                        " color: "+fragment.detailsTextColor+";\n" +
                        "}\n" +
                        ".details div p{\n" +
                        "  font-size: "+fragment.detailsTextFontSize+";\n" +
                        " color: "+fragment.detailsTextColor+";\n" +
                        " margin-top: 5px;\n" +
                        "}\n" +
                        ".main-block:not(.concise) .details div{\n" +
                        "  margin: 0.18in 0 0.1in 0; \n" +
                        "}\n" +
                        ".main-block:not(.concise) .blocks:last-child .details div{\n" +
                        "  margin-bottom: 0;\n" +
                        "}\n" +
                        ".main-block.concise .details div:not(.concise){\n" +
                        "  /* use padding to work around the fact that margin doesn't affect floated\n" +
                        "     neighboring elements */\n" +
                        "  padding: 0.05in 0 0.07in 0;\n" +
                        "}\n" +
                        ".details .place{\n" +
                        "  float: left;\n" +
                        "  font-size: "+fragment.placeFontSize+";\n" +
                        " color: "+fragment.placeColor+";\n" +
                        " margin-top: 5px;\n" +
                        "  margin-bottom: 7px;\n" +
                        "}\n" +
                        ".details .location{\n" +
                        "  float: right;\n" +
                        "}\n" +
                        ".details div{\n" +
                        "  clear: both;\n" +
                        "}\n" +
                        ".details .location::before{\n" +
                        "  display: inline-block;\n" +
                        "  position: relative;\n" +
                        "  right: 3pt;\n" +
                        "  top: 0.25pt;\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: normal;\n" +
                        "  font-style: normal;\n" +
                        "  text-decoration: inherit;\n" +
                        "  content: \"\\f041\";\n" +
                        "}\n" +
                        "/***** fine-tunes on the lists... *****/\n" +
                        "#main ul{\n" +
                        "  padding-left: 0.07in;\n" +
                        "  margin: 0.08in 0;\n" +
                        "}\n" +
                        "#main li{\n" +
                        "  margin: 0 0 0.025in 0;\n" +
                        "}\n" +
                        "/****** customize list symbol style ******/\n" +
                        "#main li::before{\n" +
                        "  position: relative;\n" +
                        "  margin-left: -4.25pt;\n" +
                        "  content: '\u2022 ';\n" +
                        "}\n" +
                        ".details .concise ul{\n" +
                        "  margin: 0 !important;\n" +
                        "  -webkit-columns: 2;\n" +
                        "  -moz-columns: 2;\n" +
                        "  columns: 2;\n" +
                        "}\n" +
                        ".details .concise li{\n" +
                        "  margin: 0 !important;\n" +
                        "}\n" +
                        ".details .concise li{\n" +
                        "  margin-left: 0 !important;\n" +
                        "}\n" +
                        "/* sidebar */\n" +
                        "#sidebar h1{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.sidebarTitleFontSize+";\n" + "  color: "+fragment.sidebarTitleColor+"; \n" +
                        "  background-color: "+fragment.sidebarTitleBackgroundColor+"; \n" +
                        "  margin-right: -15px;\n" +
                        "  padding: 5px; \n" + "}\n" + "#sidebar h2{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.sidebarHeadingFontSize+";\n" + "  color : "+fragment.sidebarHeadingColor+";\n" +
                        "  margin-top: 10px;\n" +
                        "  word-break: break-all;\n" +
                        "  margin-bottom: 10px;\n" +
                        "  padding-left: 0.25in;\n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        "#sidebar h4{\n" +
                        "  font-weight: 400;\n" +
                        "  font-size: "+fragment.subtitleFontSize+";\n" + "  color: "+fragment.sidebarSubheadingColor+";\n" +
                        "  padding-left: 0.25in;\n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        ".side-block{\n" +
                        "  margin-top: 0.05in; \n" +
                        "  color: #fff; \n" +
                        "}\n" +
                        "#contact ul{\n" +
                        "  margin-top: 0.05in;\n" +
                        "  padding-left: 0;\n" +
                        "  font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: 400;\n" +
                        "  padding-left: 0.25in;\n" +
                        "  line-height: 1.5;\n" +
                        "}\n" +
                        "#contact li > i{\n" +
                        "  width: 9pt; /* for text alignment */\n" +
                        "  text-align: right;\n" +
                        "}\n" + "#skills{\n" + "  line-height: "+fragment.skillsLineHeight+";\n" +
                        "}\n" +
                        "#skills ul li {\n" +
                        "  font-size: "+fragment.sidebarFontSize+"; \n" + "  color: "+fragment.sidebarTitleColor+"; \n" +
                        "  margin-top: 10px; \n" +
                        "  word-break: break-all; \n" +
                        "}\n" +
                        "#skills ul{\n" +
                        "  margin: 0.01in 0 0.05in;\n" +
                        "  padding-left: 0.25in;\n" +
                        "}\n" +
                        "#skills img{\n" +
                        "  padding-left: 0.25in;\n" +
                        "}\n" +
                        "#disclaimer{\n" +
                        "  position: absolute;\n" +
                        "  bottom: var(--sidebar-horizontal-padding);\n" +
                        "  right: var(--sidebar-horizontal-padding);\n" +
                        "  font-size: 7.5pt;\n" +
                        "  font-style: italic;\n" +
                        "  line-height: 1.1;\n" +
                        "  text-align: right;\n" +
                        "  color: #777;\n" +
                        "}\n" +
                        "#disclaimer code{\n" +
                        "  color: #666;\n" +
                        "font-family: 'Poppins', sans-serif;\n" +
                        "  font-weight: 400;\n" +
                        "  font-style: normal;\n" +
                        "}\n" +
                        ".blockHeading {\n" +
                        "    margin-bottom: 0px; }\n" +
                        "  .blockHeading.boxed {\n" +
                        "    border-bottom: 1px dashed #e2e7e8; }\n" +
                        "  .blockHeading:last-child {\n" +
                        "    margin-bottom: 0; }\n" +
                        "  .blockHeading h2 {\n" +
                        "    margin-right: 3rem;\n" +
                        "    font-size: 56px;\n" +
                        "    margin-bottom: 5px; }\n" +
                        "\n" +
                        "p {\n" +
                        "   margin-top: 0px;\n" +
                        "    margin-left: 20px;\n" +
                        " }\n" +
                        "   </style> " +
                        " </head>\n" +
                        "  <body  lang=\"en\" >\n" +
                        "    <section class=\"A5\" id=\"main\">\n\n" +
                        fragment.firstMainBlockHtml() + "      \n" +
                        fragment.secondMainBlockHtml() + "      \n" +
                        "    </section>\n" +
                        "    \n" +
                        "<aside id=\"sidebar\"  style=\" padding-right: 5px;\">\n" +
                        fragment.firstSidebarBlockHtml() + "    \n" +
                        fragment.secondSidebarBlockHtml() + "    \n" +
                        fragment.thirdSidebarBlockHtml() + "    \n" +
                        fragment.fourthSidebarBlockHtml() + "      \n" +
                        fragment.fifthSidebarBlockHtml() + "      \n" +
                        fragment.sixthSidebarBlockHtml() + "      \n" +
                        "    </aside>\n" +
                        "  </body>\n" +
                        "</html>";

            } catch (NullPointerException | IndexOutOfBoundsException e) {
            }
            // Runs after the try, as in the other branch. Both branches end by calling loadHtml
            // once, so each run of invokeSuspend that gets this far makes exactly one load call,
            // with either the complete left-to-right page or html's initial value.
            VewCv11Fragment.loadHtml(fragment, webView, html);
        }
        // Both branches end here with Unit.INSTANCE, and h ignores this value anyway.
        return Unit.INSTANCE;
    }
}
