/*
 * Fills the objective fragment's objectiveItemArrayList from a JSON object keyed by language code,
 * using the array that matches the language stored in the app settings. Before the language is
 * read, the settings singleton is created on first use from the fragment activity's shared
 * preferences. The codes ar, de, en, fr, hi, ja, pt and tr each read their own array, and a null
 * or any other code reads the en array. Each array entry becomes an ObjectiveItem holding its
 * text, false and its index. As a coroutine body, create makes a fresh instance per continuation
 * and invoke runs it at once without suspending.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import android.content.Context;
import app.settings.SettingsStore;
import com.galvarel.talrenix.Models.ObjectiveItem;
import com.galvarel.talrenix.fragments.ObjectiveFragment;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ObjectiveFragment fragment;
    public final String json;

    public ObjectiveJsonLoader(String str, ObjectiveFragment objectiveFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = objectiveFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create ignores the scope; passing Unit as the result lets throwOnFailure fall through so
        // the body proceeds.
        ObjectiveJsonLoader loader = (ObjectiveJsonLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ObjectiveJsonLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Parsed once up front, so malformed text throws JSONException before the settings or
            // the list are touched.
            JSONObject jsonObject = new JSONObject(this.json);
            ObjectiveFragment objectiveFragment = this.fragment;
            // The activity is needed only to reach shared preferences; if it is null the lateinit
            // error is thrown before anything is appended.
            Context context = objectiveFragment.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Lazy singleton setup: the static prefs are opened in private mode 0 and the instance
            // is created only when none exists, so later runs reuse the preferences opened first.
            // The string resource passed to getSharedPreferences names the preferences file.
            if (SettingsStore.instance == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            // Throws if setup still left no instance; getLanguage is then called statically.
            Intrinsics.checkNotNull(SettingsStore.instance);
            String language = SettingsStore.getLanguage();
            if (language != null) {
                // Matches on String.hashCode first and confirms with equals, so another string
                // with the same hash breaks out of the switch and reaches the English fallback
                // instead of being misread.
                switch (language.hashCode()) {
                    case 3121:
                        // For "ar" the "ar" array is appended in order; e.g. ["A","B"] adds ("A",
                        // false, 0) and ("B", false, 1).
                        if (language.equals("ar")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("ar");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                // The list field is re-read on each pass; if it is null the
                                // lateinit error fires on the first entry, while an empty array
                                // returns without ever checking it.
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            // Returning here keeps the English fallback below from appending its
                            // entries as well.
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3201:
                        // Every case repeats the same loop with its own key; if the chosen
                        // language's key is absent, getJSONArray throws JSONException rather than
                        // falling back to English.
                        if (language.equals("de")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("de");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    // The third argument is the position within the chosen array,
                                    // so indexes restart at 0 for each language and on each run.
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3241:
                        if (language.equals("en")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("en");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3276:
                        if (language.equals("fr")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("fr");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3329:
                        if (language.equals("hi")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("hi");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3383:
                        // Codes are compared case-sensitively; a stored "JA" matches no case and
                        // takes the English fallback.
                        if (language.equals("ja")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("ja");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3588:
                        if (language.equals("pt")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("pt");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                    case 3710:
                        if (language.equals("tr")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("tr");
                            int length = jsonArray.length();
                            for (int i = 0; i < length; i++) {
                                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                                if (items == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                                    throw null;
                                } else {
                                    // Items are appended to whatever the list already holds, so a
                                    // second run doubles the list.
                                    items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
                                }
                            }
                            return Unit.INSTANCE;
                        }
                        break;
                }
            }
            // Unknown or missing language: fall back to English.
            JSONArray jsonArray = jsonObject.getJSONArray("en");
            // Reached for a null language, a code with no case, or a hash match whose equals
            // failed; the "en" key must exist or JSONException is thrown.
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                ArrayList<ObjectiveItem> items = objectiveFragment.objectiveItemArrayList;
                if (items == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                    throw null;
                }
                items.add(new ObjectiveItem(jsonArray.get(i).toString(), false, i));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // On any failure, including JSONException and the lateinit error, the items appended
            // so far stay in the list and the original Throwable propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
