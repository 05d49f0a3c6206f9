/*
 * Static helpers in three groups that share no state: child view lookup through ViewBindings, thin
 * wrappers over Kotlin text, range and androidx or Material calls, and premium-screen navigation.
 * On the premium path, openPremium or openPremiumScreen picks a return key, an event screen name
 * and a design variant, then hands off to showPremium. showPremium navigates only while the
 * caller's destination is still current. Many public names are aliases that just forward to these.
 */
package utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.net.UriKt;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.viewbinding.ViewBindings;

import com.galvarel.talrenix.R;
import com.google.android.material.resources.MaterialResources;

import java.io.File;
import java.util.List;

import app.settings.SettingsStore;
import gate.AdGate;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Helpers shared by the screens: child view lookup in an inflated layout, string tests and cuts
 * from the Kotlin text library, and opening the premium screen from a screen's header or from a
 * template's paywall.
 */
public final class StringUtils {
    private StringUtils() {
    }

    // ---- child view lookup (null when the layout has no view with that id)
    public static View findChildViewById(int id, View rootView) {
        // Searches the subtrees of rootView's children and never matches rootView itself. It
        // returns null when rootView is not a ViewGroup. The argument order is the reverse of the
        // library's.
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * This method and the four lookups below behave exactly like findChildViewById.
     */
    public static View findView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findChild(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findOptionalView(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static View findById(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    // ---- text
    public static boolean isBlank(CharSequence text) {
        // Whitespace is judged by Character.isWhitespace, so " \t" counts as blank. text must not
        // be null, because the Kotlin function rejects null with an exception.
        return StringsKt.isBlank(text);
    }

    public static boolean hasText(CharSequence text) {
        // The negation of isBlank: " a " is true and "  " is false.
        return !StringsKt.isBlank(text);
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        // Unlike isBlank, this accepts null, and whitespace counts as content, so " " is not
        // empty.
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Case-sensitive, with limit 0 meaning no limit. At each position the first delimiter in
        // array order that matches wins. For example, "a--b" with {"-", "--"} gives [a, , b], and
        // "" gives [""].
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> splitBy(CharSequence text, String[] delimiters) {
        // Same split as split above.
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** indexOf from startIndex, case-sensitive; mask is the Kotlin default-argument mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, int mask) {
        // Returns -1 when other is absent, and a negative startIndex counts as 0. For example,
        // "abcabc" searched for "c" from 3 gives 5.
        return StringsKt.indexOf(text, other, startIndex, false);
    }

    public static String takeFirst(int count, String text) {
        // count comes first. A count past the end returns the whole text, so take 10 of "abc" is
        // "abc". A negative count throws IllegalArgumentException.
        return StringsKt.take(text, count);
    }

    public static String dropFirst(int count, String text) {
        // Dropping 2 from "abcd" gives "cd". A count past the end gives "", and a negative count
        // throws.
        return StringsKt.drop(text, count);
    }

    public static String takeLast(int count, String text) {
        // Taking the last 2 of "abcd" gives "cd".
        return StringsKt.takeLast(text, count);
    }

    public static String dropLast(int count, String text) {
        // Dropping the last 1 of "abcd" gives "abc".
        return StringsKt.dropLast(text, count);
    }

    public static String join(String a, String b, String c) {
        // A null part becomes the text null.
        return a + b + c;
    }

    public static float coerceIn(float value, float min, float max) {
        // Clamps value into [min, max]. For example, 1.5 with 0 and 1 gives 1. A min greater than
        // max throws IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange rangeUntil(int start, int end) {
        // The range is half-open: rangeUntil(0, 3) covers 0, 1 and 2. An end at or below start
        // gives an empty range.
        return RangesKt.until(start, end);
    }

    public static File uriToFile(Uri uri) {
        // Only file: URIs convert. Any other scheme, such as content:, makes toFile throw
        // IllegalArgumentException.
        return UriKt.toFile(uri);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        // Reads the attribute at index and loads a referenced color resource through context, so
        // themed selectors resolve.
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static ColorStateList applyStyleAttr(Context context, TypedArray attributes, int index) {
        // Same lookup as getColorStateList.
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    // ---- premium screen

    /**
     * Opens the premium design picked by variant, with "not_p" (where the premium screen returns
     * to when it closes) and "screen" (the opening screen, for its events), while destinationId
     * is still the current destination.
     */
    private static void showPremium(NavController navController, int destinationId, String source, String screen, int variant) {
        Bundle bundle = new Bundle();
        bundle.putString("not_p", source);
        bundle.putString("screen", screen);
        // If the user has already left destinationId, for example when a second tap arrives after
        // the first opened the premium screen, nothing happens. A null current destination also
        // does nothing.
        NavDestination current = navController.getCurrentDestination();
        if (current == null || current.getId() != destinationId) {
            return;
        }
        // For example, variant 2 opens premiumBuyNowScreen. Any value other than 1, 2, 3 or 6,
        // including 0, 4 and 5, opens premium_screen_default.
        switch (variant) {
            case 1:
                navController.navigate(R.id.premium_screen_design1, bundle);
                break;
            case 2:
                navController.navigate(R.id.premiumBuyNowScreen, bundle);
                break;
            case 3:
                navController.navigate(R.id.premium_screen_design3, bundle);
                break;
            case 6:
                navController.navigate(R.id.premium_screen_new, bundle);
                break;
            default:
                navController.navigate(R.id.premium_screen_default, bundle);
                break;
        }
    }

    /**
     * Premium screen opened from a screen's header. from "moreSection", "home" and "template" come
     * back through the result keys those screens listen to; any other value returns by popping.
     */
    public static void openPremium(int destinationId, Context context, String from, NavController navController) {
        // Called only for its effect, since the returned store is dropped, ahead of the static
        // SettingsStore read below.
        AdGate.ensureSettings(context);
        // Any from outside the three known values, null included, keeps "header" for both keys.
        // For example, "home" changes only source, to "launcherFirstClick", and screen stays
        // "header".
        String source = "header";
        String screen = "header";
        if ("moreSection".equals(from)) {
            source = "headerViewMoreSec";
            screen = "moreSection";
        } else if ("home".equals(from)) {
            source = "launcherFirstClick";
        } else if ("template".equals(from)) {
            source = "launcherTemp";
            screen = "template";
        }
        // The header entry points use the header variant setting. The paywall path below reads a
        // different one.
        showPremium(navController, destinationId, source, screen, SettingsStore.getHeaderPremiumVar());
    }

    /**
     * Premium screen opened from a template's paywall; it answers under ViewCvFragment.requestKey
     * ("launcher"), so the template carries on with its pending action.
     */
    public static void openPremiumScreen(NavController navController, int destinationId, Context context) {
        AdGate.ensureSettings(context);
        // The return key and screen name are fixed here, so every caller of this path gets the
        // same answer route.
        showPremium(navController, destinationId, "launcher", "download", SettingsStore.getDownloadPremiumVar());
    }

    /**
     * This method and the ten below that take (int, Context, String, NavController) just call
     * openPremium.
     */
    public static void navigateTo(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void handleNavigation(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void handleBackNavigation(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void handleAction(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void navigateFrom(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void navigate(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void openSection(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void navigateToSection(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void navigateBack(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void onAdComplete(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    public static void openAdScreen(int destinationId, Context context, String from, NavController navController) {
        openPremium(destinationId, context, from, navController);
    }

    /**
     * The (NavController, int, Context) overloads, here and below, call openPremiumScreen instead.
     * The argument order, not the name, chooses header or paywall behaviour. For example,
     * openPremium(nav, id, ctx) opens the download design.
     */
    public static void navigateTo(NavController navController, int destinationId, Context context) {
        openPremiumScreen(navController, destinationId, context);
    }

    public static void handleNavigation(NavController navController, int destinationId, Context context) {
        openPremiumScreen(navController, destinationId, context);
    }

    public static void navigate(NavController navController, int destinationId, Context context) {
        openPremiumScreen(navController, destinationId, context);
    }

    public static void openPremium(NavController navController, int destinationId, Context context) {
        openPremiumScreen(navController, destinationId, context);
    }
}
