/*
 * A coroutine body that fills AddLanguageFragment's languageList from a JSON object keyed by
 * language code. It first makes sure the SettingsStore singleton exists, then reads the saved
 * language name. It picks the matching array (ar, de, en, es, fr, hi, ja, pt or tr, otherwise en)
 * and appends one unchecked AddLanguageItem per element. Entries are appended and the list is
 * never cleared first, so running this twice on the same list doubles the entries. Every failure,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.fragments.AddLanguageFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LanguageJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Raw JSON text. It must be an object whose chosen key holds an array, or parsing throws
     * JSONException.
     */
    public final String json;
    public final AddLanguageFragment fragment;

    public LanguageJsonLoader(String str, com.galvarel.talrenix.fragments.AddLanguageFragment addLanguageFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = addLanguageFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new loader for each call, so json and fragment are the only state carried
        // between launches.
        return ((LanguageJsonLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageJsonLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // throwOnFailure sits inside the try, so a failed resume leaves through the same catch
            // as parse errors.
            ResultKt.throwOnFailure(result);
            // The text is parsed before any list change, so malformed JSON leaves languageList
            // untouched.
            org.json.JSONObject jsonObject = new org.json.JSONObject(this.json);
            AddLanguageFragment fragment2 = this.fragment;
            android.content.Context context = fragment2.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // SettingsStore is set up lazily. On the first call the static prefs are opened from
            // the activity's shared preferences before the instance is created, and later calls
            // reuse both.
            if (app.settings.SettingsStore.instance == null) {
                app.settings.SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                app.settings.SettingsStore.instance = new app.settings.SettingsStore(8);
            }
            Intrinsics.checkNotNull(app.settings.SettingsStore.instance);
            // languageName may be null, and a null name goes straight to the English fallback.
            String languageName = app.settings.SettingsStore.getLanguageName();
            // Loads the list for the saved language; anything else falls back to English.
            loadList:
            {
                // The switch uses String.hashCode as a quick filter and equals to confirm the
                // match. For example, "ar" hashes to 97*31+114 = 3121, so it enters case 3121 and
                // matches. A different name with the same hash fails equals and takes the plain
                // break, which lands in the English fallback.
                if (languageName != null) {
                    switch (languageName.hashCode()) {
                        case 3121:
                            if (languageName.equals("ar")) {
                                // getJSONArray throws JSONException if the key is missing or not
                                // an array. That exception leaves through sneakyThrow, and no
                                // fallback to English is tried.
                                JSONArray jSONArray = jsonObject.getJSONArray("ar");
                                int length = jSONArray.length();
                                // Each element is turned into text with toString, so a number 5
                                // becomes "5" and a JSON null becomes "null". Every item starts
                                // unchecked.
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddLanguageItem> arrayList = fragment2.languageList;
                                    // languageList is checked again on every pass. If it was never
                                    // set, the UninitializedPropertyAccessException is rethrown as
                                    // is.
                                    if (arrayList == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList.add(new AddLanguageItem(jSONArray.get(i).toString(), false));
                                }
                                // break loadList jumps past the English fallback, so exactly one
                                // array is loaded.
                                break loadList;
                            }
                            // A plain break only leaves the switch, so a hash match with different
                            // text still reaches the fallback after the switch.
                            break;
                        case 3201:
                            if (languageName.equals("de")) {
                                JSONArray jSONArray3 = jsonObject.getJSONArray("de");
                                int length3 = jSONArray3.length();
                                for (int i3 = 0; i3 < length3; i3++) {
                                    ArrayList<AddLanguageItem> arrayList3 = fragment2.languageList;
                                    if (arrayList3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList3.add(new AddLanguageItem(jSONArray3.get(i3).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3241:
                            // The explicit "en" case loads the same array as the fallback; it only
                            // reaches it by the direct path.
                            if (languageName.equals("en")) {
                                JSONArray jSONArray4 = jsonObject.getJSONArray("en");
                                int length4 = jSONArray4.length();
                                for (int i4 = 0; i4 < length4; i4++) {
                                    ArrayList<AddLanguageItem> arrayList4 = fragment2.languageList;
                                    if (arrayList4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList4.add(new AddLanguageItem(jSONArray4.get(i4).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3246:
                            if (languageName.equals("es")) {
                                JSONArray jSONArray5 = jsonObject.getJSONArray("es");
                                int length5 = jSONArray5.length();
                                for (int i5 = 0; i5 < length5; i5++) {
                                    ArrayList<AddLanguageItem> arrayList5 = fragment2.languageList;
                                    if (arrayList5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList5.add(new AddLanguageItem(jSONArray5.get(i5).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3276:
                            if (languageName.equals("fr")) {
                                JSONArray jSONArray6 = jsonObject.getJSONArray("fr");
                                int length6 = jSONArray6.length();
                                for (int i6 = 0; i6 < length6; i6++) {
                                    ArrayList<AddLanguageItem> arrayList6 = fragment2.languageList;
                                    if (arrayList6 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList6.add(new AddLanguageItem(jSONArray6.get(i6).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3329:
                            if (languageName.equals("hi")) {
                                JSONArray jSONArray7 = jsonObject.getJSONArray("hi");
                                int length7 = jSONArray7.length();
                                for (int i7 = 0; i7 < length7; i7++) {
                                    ArrayList<AddLanguageItem> arrayList7 = fragment2.languageList;
                                    if (arrayList7 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList7.add(new AddLanguageItem(jSONArray7.get(i7).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3383:
                            if (languageName.equals("ja")) {
                                JSONArray jSONArray8 = jsonObject.getJSONArray("ja");
                                int length8 = jSONArray8.length();
                                for (int i8 = 0; i8 < length8; i8++) {
                                    ArrayList<AddLanguageItem> arrayList8 = fragment2.languageList;
                                    if (arrayList8 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList8.add(new AddLanguageItem(jSONArray8.get(i8).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3588:
                            if (languageName.equals("pt")) {
                                JSONArray jSONArray9 = jsonObject.getJSONArray("pt");
                                int length9 = jSONArray9.length();
                                for (int i9 = 0; i9 < length9; i9++) {
                                    ArrayList<AddLanguageItem> arrayList9 = fragment2.languageList;
                                    if (arrayList9 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList9.add(new AddLanguageItem(jSONArray9.get(i9).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                        case 3710:
                            if (languageName.equals("tr")) {
                                JSONArray jSONArray10 = jsonObject.getJSONArray("tr");
                                int length10 = jSONArray10.length();
                                for (int i10 = 0; i10 < length10; i10++) {
                                    ArrayList<AddLanguageItem> arrayList10 = fragment2.languageList;
                                    if (arrayList10 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                                        throw null;
                                    }
                                    arrayList10.add(new AddLanguageItem(jSONArray10.get(i10).toString(), false));
                                }
                                break loadList;
                            }
                            break;
                    }
                }
                // The fallback is reached for a null name, a name with no case, or a hash
                // collision. If "en" is missing from the JSON, this also throws JSONException.
                JSONArray jSONArray2 = jsonObject.getJSONArray("en");
                int length2 = jSONArray2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    ArrayList<AddLanguageItem> arrayList2 = fragment2.languageList;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("languageList");
                        throw null;
                    }
                    arrayList2.add(new AddLanguageItem(jSONArray2.get(i2).toString(), false));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The caught object itself is rethrown, so callers see the original type, such as
            // JSONException, rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown exactly as given and the
        // method never returns. Its RuntimeException return type only exists so the caller can
        // write throw sneakyThrow(...) and end the catch in a throw.
        throw (T) thrown;
    }
}
