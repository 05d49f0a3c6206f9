/*
 * Coroutine body that parses a JSON object holding one array per language code and appends each
 * entry of the array for the saved language, wrapped in Items, to the fragment's itemsList. Before
 * reading the language it creates the shared SettingsStore singleton from the activity's shared
 * preferences if none exists yet. invoke runs a new copy made by create with Unit. Any failure,
 * including a checked JSONException, leaves through rethrow as the original exception.
 */
package app.talrenix.handlers;

import android.content.Context;

import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.NationalityFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.settings.SettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NationalityLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Text of a JSON object whose keys are language codes, each mapping to an array whose elements
     * become list items.
     */
    public final String json;
    public final NationalityFragment fragment;

    public NationalityLoader(String json, NationalityFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        NationalityLoader loader = (NationalityLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NationalityLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // A malformed string throws JSONException here, before any item is added.
            JSONObject jsonObj = new JSONObject(this.json);
            NationalityFragment fragment = this.fragment;
            Context context = fragment.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }
            // Lazy setup of the shared store: the static prefs are opened with mode 0 (private)
            // under a name taken from a string resource, then a new instance fills the empty slot.
            // Later runs find the instance and skip this.
            SettingsStore store = SettingsStore.instance;
            if (store == null) {
                SettingsStore.prefs = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            Intrinsics.checkNotNull(SettingsStore.instance);
            String str = SettingsStore.getLanguageName();
            // Languages without their own list fall back to English
            String languageKey = "en";
            if (str != null) {
                // Each case number is the String.hashCode of the code that case then checks with
                // equals, which rules out other strings sharing a hash. Example: a saved "de"
                // selects the "de" array, while a saved "it" or a null name keeps "en".
                switch (str.hashCode()) {
                    case 3121:
                        if (str.equals("ar")) {
                            languageKey = "ar";
                        }
                        break;
                    case 3201:
                        if (str.equals("de")) {
                            languageKey = "de";
                        }
                        break;
                    case 3241:
                        if (str.equals("en")) {
                            languageKey = "en";
                        }
                        break;
                    case 3246:
                        if (str.equals("es")) {
                            languageKey = "es";
                        }
                        break;
                    case 3276:
                        if (str.equals("fr")) {
                            languageKey = "fr";
                        }
                        break;
                    case 3329:
                        if (str.equals("hi")) {
                            languageKey = "hi";
                        }
                        break;
                    case 3383:
                        if (str.equals("ja")) {
                            languageKey = "ja";
                        }
                        break;
                    case 3588:
                        if (str.equals("pt")) {
                            languageKey = "pt";
                        }
                        break;
                    case 3710:
                        if (str.equals("tr")) {
                            languageKey = "tr";
                        }
                        break;
                    default:
                        break;
                }
            }
            // getJSONArray throws JSONException if the object has no key for the chosen code,
            // including the "en" fallback.
            JSONArray jsonarray = jsonObj.getJSONArray(languageKey);
            int len = jsonarray.length();
            // Entries are appended without clearing, so running the loader twice lists every entry
            // twice. itemsList is checked on each pass and throws if unassigned; entries added
            // before a failure stay in the list.
            for (int i = 0; i < len; i++) {
                ArrayList itemsList = fragment.itemsList;
                if (itemsList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                    throw null;
                }
                itemsList.add(new Items(jsonarray.get(i).toString()));
            }
            return Unit.INSTANCE;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
