/*
 * Static helpers that the CV templates and screens call instead of repeating the same few lines.
 * Each group has many names with identical bodies: a length test and a blank test per CVCommonItem
 * field, string appenders for the HTML page builder, a dialog window sizer, a navigation-bar
 * hider, a settings read and a log writer. The window, bars, settings and log aliases all delegate
 * to one method each, so changing that method changes every alias. Nothing holds state; every
 * result comes from the arguments or the static settings getter.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import com.galvarel.talrenix.Models.CVCommonItem;
import com.galvarel.talrenix.Models.SkillItem;

import app.settings.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Small shared pieces of the CV screens: presence tests on a CVCommonItem's fields (a field
 * counts as filled when the length test is positive or the blank test is false), the HTML piece
 * appenders of the templates, dialog window sizing, hiding the navigation bars, and the
 * interstitial ad id read from the settings store.
 */
public final class DialogLayoutUtils {
    private DialogLayoutUtils() {
    }

    // ---- EndYear: length of its text, and whether that text is blank
    public static int endYearLength(CVCommonItem item) {
        // Counts the characters of the end year's text form. If the getter returns a String that
        // is null, String.valueOf gives the text null, of length 4. An end year of two spaces
        // gives 2 here while the blank tests below return true, so a length above zero alone does
        // not mean the field has visible text.
        return String.valueOf(item.getEndYear()).length();
    }

    public static int getEndYearLength(CVCommonItem item) {
        // getEndYearLength, countEndYear and getFourthLength repeat endYearLength's body, so all
        // four agree for any item.
        return String.valueOf(item.getEndYear()).length();
    }

    public static int countEndYear(CVCommonItem item) {
        return String.valueOf(item.getEndYear()).length();
    }

    public static int getFourthLength(CVCommonItem item) {
        return String.valueOf(item.getEndYear()).length();
    }

    public static boolean isEndYearBlank(CVCommonItem item) {
        // StringsKt.isBlank is true for empty text and for text made only of whitespace, for
        // example three spaces. This method and the six after it, whatever their names, all return
        // this same value: true when the end year text is blank.
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean isEndYearEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean isEndYearNull(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean hasEndYear(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean hasNoEndYear(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean isEndYearValid(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    public static boolean isFourthEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getEndYear()));
    }

    // ---- StartYear: length of its text, and whether that text is blank
    public static int startYearLength(CVCommonItem item) {
        // Character count of the start year's text, computed as for the end year.
        // getStartYearLength, getThirdLength and countDates return the same number.
        return String.valueOf(item.getStartYear()).length();
    }

    public static int getStartYearLength(CVCommonItem item) {
        return String.valueOf(item.getStartYear()).length();
    }

    public static int getThirdLength(CVCommonItem item) {
        return String.valueOf(item.getStartYear()).length();
    }

    public static int countDates(CVCommonItem item) {
        return String.valueOf(item.getStartYear()).length();
    }

    public static boolean isStartYearBlank(CVCommonItem item) {
        // True for an empty string or whitespace only, for example a single tab. This method and
        // the six after it, hasNoDates included, all return this one result.
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean hasStartYear(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean isStartYearNull(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean isStartYearEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean isStartYearValid(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean isThirdEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    public static boolean hasNoDates(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getStartYear()));
    }

    // ---- H1Name: length of its text, and whether that text is blank
    public static int h1NameLength(CVCommonItem item) {
        // Character count of the H1 name's text, for example 5 for the name Sales. The five
        // methods after it, getSecondLength and countSubtitle among them, return the same count.
        return String.valueOf(item.getH1Name()).length();
    }

    public static int getH1NameLength(CVCommonItem item) {
        return String.valueOf(item.getH1Name()).length();
    }

    public static int h1Length(CVCommonItem item) {
        return String.valueOf(item.getH1Name()).length();
    }

    public static int getH1Length(CVCommonItem item) {
        return String.valueOf(item.getH1Name()).length();
    }

    public static int getSecondLength(CVCommonItem item) {
        return String.valueOf(item.getH1Name()).length();
    }

    public static int countSubtitle(CVCommonItem item) {
        return String.valueOf(item.getH1Name()).length();
    }

    public static boolean isH1NameBlank(CVCommonItem item) {
        // True when the H1 name's text is empty or only whitespace; all seven boolean H1 methods
        // here return exactly this.
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean isH1NameValid(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean isH1Empty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean hasH1Name(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean isH1NameNull(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean isSecondEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    public static boolean hasNoSubtitle(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH1Name()));
    }

    // ---- H2Name: length of its text, and whether that text is blank
    public static int h2NameLength(CVCommonItem item) {
        // Character count of the H2 name's text, for example 3 for ABC. h2Length, getH2Length,
        // getFirstLength and countBullets return the same count.
        return String.valueOf(item.getH2Name()).length();
    }

    public static int h2Length(CVCommonItem item) {
        return String.valueOf(item.getH2Name()).length();
    }

    public static int getH2Length(CVCommonItem item) {
        return String.valueOf(item.getH2Name()).length();
    }

    public static int getFirstLength(CVCommonItem item) {
        return String.valueOf(item.getH2Name()).length();
    }

    public static int countBullets(CVCommonItem item) {
        return String.valueOf(item.getH2Name()).length();
    }

    public static boolean isH2NameBlank(CVCommonItem item) {
        // True when the H2 text is blank; the six methods after it repeat the same test,
        // hasNoBullets included.
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean isH2Empty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean hasH2Name(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean isH2NameNull(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean isH2Valid(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean isFirstEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    public static boolean hasNoBullets(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getH2Name()));
    }

    // ---- Description: length of its text, and whether that text is blank
    public static boolean isDescriptionBlank(CVCommonItem item) {
        // The description has blank tests only, with no length test. This returns true when its
        // text is empty or whitespace, and the six methods after it return the same.
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean isDescriptionEmpty(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean hasDescription(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean isDescriptionValid(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean isDescriptionNull(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean hasNoDescription(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    public static boolean isDescriptionPresent(CVCommonItem item) {
        return StringsKt.isBlank(String.valueOf(item.getDescription()));
    }

    // ---- HTML pieces: the first three parts are joined and appended to the page builder
    public static void appendJoined(String a, String b, String c, StringBuilder page) {
        // Appends a, b and c to page in that order. StringBuilder.append writes the text null for
        // a null String, so a missing part shows in the HTML as null instead of being skipped. The
        // nine methods after it share this body.
        page.append(a).append(b).append(c);
    }

    public static void appendParts(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendHtml(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendWrapped(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendText(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendConcat(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendAll(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendValue(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendImage(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendSignatureBlock(String a, String b, String c, StringBuilder page) {
        page.append(a).append(b).append(c);
    }

    public static void appendBuilder(StringBuilder piece, String b, String c, StringBuilder page) {
        // b and c are appended to piece itself before piece goes onto page, so piece keeps them
        // afterwards. For example, a piece holding <li> with b Java and c </li> ends as
        // <li>Java</li> in both page and piece, and reusing piece later repeats the suffix. The
        // eight methods after it behave the same way.
        page.append(piece.append(b).append(c));
    }

    public static void appendJoined(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendParts(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendTo(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendWithSuffix(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendBuilderParts(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendHtmlBlock(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendBlock(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    public static void appendSkillBlock(StringBuilder piece, String b, String c, StringBuilder page) {
        page.append(piece.append(b).append(c));
    }

    // ---- joined strings
    public static String concat(String a, Object b) {
        // String concatenation converts b with String.valueOf, so a null b yields a followed by
        // null, and the number 3 yields a followed by 3.
        return a + b;
    }

    public static String concat(String a, String b, String c, String d, String e) {
        // Plain left-to-right concatenation of five parts, with null parts appearing as the text
        // null; joinHtml below is identical, and join is the three-part form.
        return a + b + c + d + e;
    }

    public static String joinHtml(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    // ---- other item and view checks
    public static boolean hasSkillLevel(SkillItem item, String level) {
        // Intrinsics.areEqual checks for null before calling equals, so two nulls count as equal
        // and a null level never matches a set one. The comparison is case-sensitive, so Expert
        // differs from expert.
        return Intrinsics.areEqual(item.getSkillLevel(), level);
    }

    public static int textLength(TextView view) {
        // Counts the plain characters of the view's current text; spans on a styled text add
        // nothing to the count.
        return String.valueOf(view.getText()).length();
    }

    /** Inflates a layout; message is the error when the result is null. */
    public static View inflateView(Context context, int layoutId, ViewGroup parent, String message) {
        // With a non-null parent, LayoutInflater attaches the inflated layout to it and returns
        // the parent, not the new layout's root. With a null parent it returns the new root.
        // message becomes the NullPointerException text when the result is null.
        View view = LayoutInflater.from(context).inflate(layoutId, parent);
        if (view == null) {
            throw new NullPointerException(message);
        }
        return view;
    }

    // ---- dialog window: size and gravity, returning the window for further settings
    public static Window setupWindow(Dialog dialog, int width, int height, int gravity) {
        Window window = dialog.getWindow();
        // setLayout accepts pixel sizes or ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT;
        // for example, MATCH_PARENT by WRAP_CONTENT gives a full-width dialog. A gravity such as
        // Gravity.BOTTOM places the dialog on screen. The window is returned so callers can chain
        // further settings.
        window.setLayout(width, height);
        window.setGravity(gravity);
        return window;
    }

    public static Window applyWindowLayout(Dialog dialog, int width, int height, int gravity) {
        // applyWindowLayout, setLayout, configureWindow and setDialogLayout all pass straight
        // through to setupWindow.
        return setupWindow(dialog, width, height, gravity);
    }

    public static Window setLayout(Dialog dialog, int width, int height, int gravity) {
        return setupWindow(dialog, width, height, gravity);
    }

    public static Window configureWindow(Dialog dialog, int width, int height, int gravity) {
        return setupWindow(dialog, width, height, gravity);
    }

    public static Window setDialogLayout(Dialog dialog, int width, int height, int gravity) {
        return setupWindow(dialog, width, height, gravity);
    }

    // ---- navigation bars hidden, shown again by a swipe (API 30+)
    public static void hideNavigationBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        // Hides only the navigation bars and leaves the status bar as it is.
        // WindowInsetsController and these constants exist from API 30, so callers must check the
        // SDK level before calling.
        controller.hide(WindowInsets.Type.navigationBars());
        // With this behaviour, a swipe from the screen edge shows the bars for a short time and
        // they hide again on their own. The two controllers may be one object or two, and each
        // call acts on the controller passed to it.
        behaviorController.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void setAppearance(WindowInsetsController controller, WindowInsetsController behaviorController) {
        // This method and the six after it only forward to hideNavigationBars, so each hides the
        // navigation bars and sets the swipe behaviour, nothing more.
        hideNavigationBars(controller, behaviorController);
    }

    public static void applyAppearance(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    public static void hideSystemBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    public static void setSystemBars(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    public static void setNavigationBarAppearance(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    public static void applyInsetsBehavior(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    public static void applyInsetsStyle(WindowInsetsController controller, WindowInsetsController behaviorController) {
        hideNavigationBars(controller, behaviorController);
    }

    // ---- interstitial ad unit id kept in the settings store
    public static String getInterstitialId(SettingsStore store) {
        // Reads the static SettingsStore.getInterstitialId. Every method below in this group,
        // whatever its name, returns exactly this string.
        return SettingsStore.getInterstitialId();
    }

    public static String getAdUnitId(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getAdUnit(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String adUnitKey(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getCloseAdUnitId(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getTag(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String readSetting(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String readConfig(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String readString(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getPaywallPlacement(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String resolveSource(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getLanguageName(SettingsStore store) {
        return getInterstitialId(store);
    }

    public static String getKeyFromSettings(SettingsStore store) {
        return getInterstitialId(store);
    }

    // ---- one log line: message + value under tag
    public static void logValue(String message, Object value, String tag) {
        // Writes an info-level logcat line with value appended through concatenation, so a null
        // value logs as null; for example, message size= with 7 logs size=7. Unlike DebugLog, this
        // uses Log.i and accepts any object. The five methods after it forward here.
        Log.i(tag, message + value);
    }

    public static void logAction(String message, Object value, String tag) {
        logValue(message, value, tag);
    }

    public static void logWithTag(String message, Object value, String tag) {
        logValue(message, value, tag);
    }

    public static void logConcat(String message, Object value, String tag) {
        logValue(message, value, tag);
    }

    public static void logEvent(String message, Object value, String tag) {
        logValue(message, value, tag);
    }

    public static void logPair(String message, Object value, String tag) {
        logValue(message, value, tag);
    }
}
