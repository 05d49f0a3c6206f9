/*
 * Parses a JSON object of skill lists keyed by language code and appends the list for the app's
 * current language to the fragment's skillList as AddSkillItem entries built with false. invoke
 * builds a fresh copy through create and runs invokeSuspend. invokeSuspend makes sure the shared
 * SettingsStore exists, reads the language name and picks the matching array, falling back to "en"
 * for a null or unlisted language. The fragment's activity, and skillList when the array is
 * non-empty, must be set first. Every exception, including JSONException, leaves through rethrow
 * unchanged, so callers see the original type.
 */
package app.talrenix.handlers;

import android.content.Context;

import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.fragments.AddSkillFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.settings.SettingsStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SkillJsonTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddSkillFragment skillFragment;
    /**
     * Must hold JSON object text with one array per language code, such as
     * {"en":["Java"],"de":["Java"]}; it is parsed anew on each run.
     */
    public final String json;

    public SkillJsonTask(String json, AddSkillFragment skillFragment, Continuation completion) {
        super(2, completion);
        this.json = json;
        this.skillFragment = skillFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke returns what invokeSuspend returns, which is always Unit.INSTANCE unless it
        // throws.
        return ((SkillJsonTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies json and the fragment into the new task; the scope argument is unused.
        return new SkillJsonTask(json, this.skillFragment, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The try spans the whole body, so a failed result, a parse error or an unset property all
        // reach the catch at the end.
        try {
            ResultKt.throwOnFailure(result);
            // Parsing happens before the activity check, so malformed json fails with
            // JSONException even when the fragment has no activity.
            JSONObject jsonObject = new JSONObject(json);
            AddSkillFragment fragment = this.skillFragment;
            Context context = fragment.activity;
            // activity is needed only for the first SettingsStore setup but is required on every
            // run; a null activity skips to the throw at the end of this block.
            if (context != null) {
                // Lazily creates the shared settings store
                if (SettingsStore.instance == null) {
                    // The file name comes from a string resource, and mode 0 is MODE_PRIVATE;
                    // instance is set only after preferences, so a failure here leaves the store
                    // to be created on the next run.
                    SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
                    SettingsStore.instance = new SettingsStore(8);
                }
                Intrinsics.checkNotNull(SettingsStore.instance);
                // A null language name skips the switch and takes the English fallback below.
                String languageName = SettingsStore.getLanguageName();
                if (languageName != null) {
                    // Switching on hashCode and then calling equals guards against other strings
                    // with the same hash. A two-letter code hashes to first × 31 + second, so "ar"
                    // gives 97 × 31 + 114 = 3121. A hash match whose equals fails breaks out to
                    // the English fallback.
                    switch (languageName.hashCode()) {
                        case 3121:
                            if (languageName.equals("ar")) {
                                // getJSONArray throws JSONException when the key is missing or not
                                // an array, so a language present in settings but absent from json
                                // fails rather than falling back to English.
                                JSONArray jsonArray = jsonObject.getJSONArray("ar");
                                int length = jsonArray.length();
                                // Items are appended in array order and the list is not cleared,
                                // so a second run adds the same skills again. Each element becomes
                                // text through toString, so a number 5 becomes "5".
                                for (int i = 0; i < length; i++) {
                                    // skillList is read from the fragment on every iteration, so
                                    // an unset list throws only when the array is non-empty; an
                                    // empty array leaves it untouched and returns normally.
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                // Returns as soon as one language has been loaded, so the fallback
                                // below runs only when no case matched.
                                return Unit.INSTANCE;
                            }
                            break;
                        // The remaining cases repeat the same load for de, en, es, fr, hi, ja, pt
                        // and tr, each reading the array under its own code.
                        case 3201:
                            if (languageName.equals("de")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("de");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        // English is matched here and also used by the fallback, so both paths
                        // read the same array.
                        case 3241:
                            if (languageName.equals("en")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("en");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3246:
                            if (languageName.equals("es")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("es");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3276:
                            if (languageName.equals("fr")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("fr");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3329:
                            if (languageName.equals("hi")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("hi");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3383:
                            if (languageName.equals("ja")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("ja");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3588:
                            if (languageName.equals("pt")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("pt");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                        case 3710:
                            if (languageName.equals("tr")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("tr");
                                int length = jsonArray.length();
                                for (int i = 0; i < length; i++) {
                                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                                    if (skillList != null) {
                                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                                        throw null;
                                    }
                                }
                                return Unit.INSTANCE;
                            }
                            break;
                    }
                }
                // Any other language falls back to the English skills
                JSONArray jsonArray = jsonObject.getJSONArray("en");
                // If json has no "en" array this throws JSONException, so the English list is
                // required for any language not loaded above.
                int length = jsonArray.length();
                for (int i = 0; i < length; i++) {
                    ArrayList<AddSkillItem> skillList = this.skillFragment.skillList;
                    if (skillList != null) {
                        skillList.add(new AddSkillItem(jsonArray.get(i).toString(), false));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("skillList");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Reached only when activity is null; the helper always throws, so throw null is never
            // executed.
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached; it lets the method end the
            // catch without a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no checked exception has to be
        // declared; the cast is unchecked and erased, so the original Throwable leaves with its
        // own type and stack trace.
        throw (T) thrown;
    }
}
