/*
 * Collects unrelated helpers whose only shared state is the kind value fixed at construction and
 * the static BannerAds.instance. Most of the class turns stored section text into a typed list:
 * each parser checks its input, hands the serializer the array class of its item type, and turns
 * the resulting array into a list, while alias methods forward to these parsers and e() goes the
 * other way. The rest are thin wrappers over Android bitmap, logging and package-manager calls,
 * plus a stack trace trimmer and the lazy BannerAds getter.
 */
package app.util2;


import views.ViewHelper;

import app.ads3.BannerAds;
import com.google.android.material.shape.ShapeAppearanceModel;

import analytics.AnalyticsLogger;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.galvarel.talrenix.Models.AchievementItem;
import com.galvarel.talrenix.Models.AdditionalInfoItem;
import com.galvarel.talrenix.Models.EducationItem;
import com.galvarel.talrenix.Models.ExperienceItem;
import com.galvarel.talrenix.Models.HobbieItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.Models.ProjectDetailItem;
import com.galvarel.talrenix.Models.PublicationItem;
import com.galvarel.talrenix.Models.ReferenceItem;
import com.galvarel.talrenix.Models.SkillItem;

import gate.AdGate;
import utils.StringUtils;
import arrays.ArrayConverter;
import androidx.navigation.NavViewModelStoreProvider;
import androidx.navigation.NavDestination;
import androidx.navigation.NavBackStackEntry;
import serialization.ItemListSerializer;
import checks.NullChecks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * The kind field chooses behaviour. In createContainer(), 23 gives a list and every other kind gives
 * a map.
 */
public class AppUtils {
    /**
     * Fixed at construction and read only by createContainer.
     */
    public final int kind;

    public AppUtils(int kind) {
        this.kind = kind;
    }

    /** The experience screen builds its helper without a kind (as AppUtils(0)). */
    public AppUtils() {
        this(0);
    }

    /**
     * A plain alert with a title, a message and an OK button; the experience form uses it to
     * refuse an empty required field.
     */
    public void warningDialog(android.app.Activity activity, String title, String message) {
        // The OK button has a null listener, so tapping it only dismisses the dialog and the
        // caller gets no callback.
        new androidx.appcompat.app.AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Reads the MaterialCalendarItem attributes of style i; the condition i != 0 and its message
     * go to checkArgument before the style is looked up. The attribute indices go to Rect out of
     * order: index 0 is left, 2 top, 1 right and 3 bottom, so offsets 4, 6, 8, 2 at indices 0 to 3
     * give Rect(4, 8, 6, 2). An attribute the style lacks reads as 0.
     */
    public static AppUtils fromStyleRes(Context context, int i) {
        AnalyticsLogger.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, com.google.android.material.R.styleable.MaterialCalendarItem);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        StringUtils.applyStyleAttr(context, obtainStyledAttributes, 4);
        StringUtils.applyStyleAttr(context, obtainStyledAttributes, 9);
        StringUtils.applyStyleAttr(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeAppearanceModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // Recycling must follow the last attribute read, since a recycled TypedArray may not be
        // read again; the insets then reach only logValue, and the returned helper has kind 17.
        obtainStyledAttributes.recycle();
        AppUtils calendarItemStyle = new AppUtils(17);
        AnalyticsLogger.logValue(rect.left);
        AnalyticsLogger.logValue(rect.top);
        AnalyticsLogger.logValue(rect.right);
        AnalyticsLogger.logValue(rect.bottom);
        return calendarItemStyle;
    }

    /**
     * Each call makes a fresh random UUID string as the entry id, so two entries for the same
     * destination stay distinct. destination and hostLifecycleState go through NullChecks;
     * context, bundle and appOpenLoader are passed on unchecked, and the last argument is always
     * null.
     */
    public static NavBackStackEntry createBackStackEntry(Context context, NavDestination protocolVersion, Bundle bundle, Lifecycle.State hostLifecycleState, NavViewModelStoreProvider appOpenLoader) {
        String string = UUID.randomUUID().toString();
        NullChecks.checkNotNullExpressionValue(string, "randomUUID().toString()");
        NullChecks.checkNotNullParameter(protocolVersion, "destination");
        NullChecks.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
        return NavBackStackEntry.Companion.create(context, protocolVersion, bundle, hostLifecycleState, appOpenLoader, string, null);
    }

    /**
     * Same steps as every parser below: value goes through NullChecks, a new serializer parses it
     * as an AchievementItem array, the result goes through NullChecks, and ArrayConverter turns
     * the array into the returned list.
     */
    public static List<AchievementItem> parseAchievements(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        // The array class names the element type; the Object[] cast below relies on parse
        // producing an array of it.
        Object obj = serializer.parse(AchievementItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<AdditionalInfoItem> parseAdditionalInfo(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(AdditionalInfoItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<EducationItem> parseEducation(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(EducationItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    /**
     * toExperienceList forwards here, so a change to this parser also changes what the template
     * viewers read.
     */
    public static List<ExperienceItem> parseExperience(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(ExperienceItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<HobbieItem> parseHobbies(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(HobbieItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<LanguageItem> parseLanguages(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(LanguageItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    /**
     * Both toProjectList and parseProjects forward here, so the three names always give the same
     * result for the same text.
     */
    public static List<ProjectDetailItem> parseProjectDetails(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(ProjectDetailItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<PublicationItem> parsePublications(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(PublicationItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    public static List<ReferenceItem> parseReferences(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(ReferenceItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    /** parseSkills under the name the skills handlers use. */
    public static List<SkillItem> getSkills(String value) {
        return parseSkills(value);
    }

    /**
     * getSkills and getSkillList both forward here with no extra steps.
     */
    public static List<SkillItem> parseSkills(String value) {
        NullChecks.checkNotNullParameter(value, "value");
        ItemListSerializer serializer = new ItemListSerializer();
        Object obj = serializer.parse(SkillItem[].class, value);
        NullChecks.checkNotNullExpressionValue(obj, "fromJson(...)");
        return ArrayConverter.toList((Object[]) obj);
    }

    // Other names the template viewers call the same parsers by (viewers 3, 5, 7, 9).
    public static List<ExperienceItem> toExperienceList(String value) {
        return parseExperience(value);
    }

    public static List<HobbieItem> toHobbyList(String value) {
        return parseHobbies(value);
    }

    public static List<LanguageItem> toLanguageList(String value) {
        return parseLanguages(value);
    }

    public static List<ProjectDetailItem> toProjectList(String value) {
        return parseProjectDetails(value);
    }

    public static List<ProjectDetailItem> parseProjects(String value) {
        return parseProjectDetails(value);
    }

    public static List<PublicationItem> toPublicationList(String value) {
        return parsePublications(value);
    }

    public static List<ReferenceItem> getReferenceList(String value) {
        return parseReferences(value);
    }

    public static List<SkillItem> getSkillList(String value) {
        return parseSkills(value);
    }

    /** The list as the JSON text of its cv_table column (the section screens' "helper.e(list)"). */
    public String e(Object items) {
        // Builds its own serializer on each call, as the parsers do, so no serializer state is
        // kept between calls.
        return new ItemListSerializer().serialize(items);
    }

    /**
     * Forwards to Bitmap.createBitmap, which throws IllegalArgumentException when i or i2 is 0 or
     * less.
     */
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    /**
     * After this call the bitmap's pixels are freed and it must not be drawn or read again, so
     * only its last user should call it.
     */
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Names the result code and logs it under the ProfileInstaller tag, e.g. i = 7 gives
     * RESULT_IO_EXCEPTION logged at error level with installUri as the throwable, while i = 2
     * gives RESULT_ALREADY_INSTALLED at debug level.
     */
    public void logInstallResult(int i, Serializable installUri) {
        String str;
        if (i == 1) {
            str = "RESULT_INSTALL_SUCCESS";
        } else if (i == 2) {
            str = "RESULT_ALREADY_INSTALLED";
        } else if (i == 3) {
            str = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (i == 4) {
            str = "RESULT_NOT_WRITABLE";
        } else if (i == 5) {
            str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (i == 6) {
            str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (i == 7) {
            str = "RESULT_IO_EXCEPTION";
        } else if (i == 8) {
            str = "RESULT_PARSE_EXCEPTION";
        } else if (i == 10) {
            str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (i != 11) {
            str = "";
        } else {
            str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Only these three codes cast installUri to Throwable, so for them the caller must pass a
        // Throwable or null, or the cast throws ClassCastException.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) installUri);
        } else {
            Log.d("ProfileInstaller", str);
        }
    }

    /**
     * Returns a new empty ArrayList on each call, so callers never share it.
     */
    public Object createList() {
        return new ArrayList();
    }

    // Keeps the first and the last 512 frames of an oversized trace
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // An array of up to 1024 frames comes back as the same array, not a copy.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        // The tail starts at length - 512: for 1500 frames, indices 988 to 1499 fill slots 512 to
        // 1023 after the first 512 frames.
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    /**
     * Same call as createBitmap; w and h must both be positive.
     */
    public Bitmap createSizedBitmap(int w, int h, Bitmap.Config config) {
        return Bitmap.createBitmap(w, h, config);
    }

    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Lazily creates one BannerAds and stores it in BannerAds.instance; the second read inside the
     * lock picks up an instance made by a thread that held the lock first, so it is not replaced.
     */
    public BannerAds getSharedInstance() {
        BannerAds bannerAds = BannerAds.instance;
        if (bannerAds == null) {
            synchronized (this) {
                bannerAds = BannerAds.instance;
                if (bannerAds == null) {
                    bannerAds = new BannerAds();
                    BannerAds.instance = bannerAds;
                }
            }
        }
        return bannerAds;
    }

    public void logCrashlyticsEvent(Bundle bundle) {
        // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled for
        // the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, which fills in signatures; a package that is
        // not installed raises NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * kind 23 gives a new ArrayList; kind 0 from the no-argument constructor or 17 from
     * fromStyleRes gives a LinkedHashMap, which keeps keys in insertion order.
     */
    public Object createContainer() {
        switch (kind) {
            case 23:
                return new ArrayList();
            default:
                return new LinkedHashMap();
        }
    }
}
