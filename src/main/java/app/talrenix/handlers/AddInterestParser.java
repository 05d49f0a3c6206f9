/*
 * Parses a JSON string that maps language codes to arrays and appends each entry of the chosen
 * language's array to the fragment's interestList as an unselected AddInterestItem. It runs as a
 * coroutine body: invoke makes a fresh copy through create, bound to the new continuation, and
 * runs invokeSuspend on it, so every copy shares the same JSON text and fragment. Before it runs,
 * the fragment's activity must be set, and so must its interestList whenever the chosen array is
 * non-empty. The SettingsStore singleton is created on first use so the stored language can be
 * read. A JSONException leaves this method as itself, not wrapped.
 */
package app.talrenix.handlers;

import android.content.Context;

import com.galvarel.talrenix.Models.AddInterestItem;
import com.galvarel.talrenix.fragments.AddInterestFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.settings.SettingsStore;

/**
 * The 2 passed to super is the lambda's arity, matching Function2's two parameters (scope receiver
 * and continuation).
 */
public final class AddInterestParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Parsed again on every run; it must be a JSON object whose keys are language codes and whose
     * values are arrays.
     */
    public final String json;
    public final AddInterestFragment fragment;
    public AddInterestParser(String str, AddInterestFragment addInterestFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = addInterestFragment;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is ignored by create, and p2 must be a Continuation or the cast throws; Unit is
        // passed as the result, so the failure check at the start of invokeSuspend passes.
        return ((AddInterestParser)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value is ignored; only the captured JSON text and fragment carry over into the new
        // instance.
        return new AddInterestParser(this.json, this.fragment, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj)  {
        try {
            // Rethrows if the coroutine was resumed with a failed result; a call through invoke
            // always passes Unit, which is not a failure.
            ResultKt.throwOnFailure(obj);
            // Malformed text throws JSONException here, before the fragment or list is touched.
            JSONObject jsonObject = new JSONObject(this.json);
            AddInterestFragment addInterestFragment = this.fragment;
            Context context = addInterestFragment.activity;
            // An unset activity throws UninitializedPropertyAccessException; the throw null after
            // it is never reached.
            if(context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activity");
                throw null;
            }

            // Shared static state: the first run creates the store, and any later run that finds
            // instance non-null skips both assignments. Mode 0 is Context.MODE_PRIVATE.
            if(SettingsStore.instance == null) {
                SettingsStore.preferences = context.getSharedPreferences(context.getString(2132017302), 0);
                SettingsStore.instance = new SettingsStore(8);
            }
            // Throws NullPointerException if the store is still null at this point.
            Intrinsics.checkNotNull(SettingsStore.instance);
            String languageName = SettingsStore.getLanguageName();
            // A missing language falls back to English
            switch (languageName != null ? languageName : "") {
                // Each known code reads the array under its own key, for example "tr" reads
                // jsonObject["tr"]. If that key is absent, getJSONArray throws JSONException and
                // nothing is appended.
                case "en": {
                    JSONArray interestObject = jsonObject.getJSONArray("en");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        // The field is read and checked on every pass. For an empty array the loop
                        // body never runs, so an unset interestList does not throw in that case.
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        // toString turns any element into text, so a number 3 becomes "3"; false
                        // marks the item as unselected. Entries are appended without clearing the
                        // list, so a second run adds the same items again.
                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "tr": {
                    JSONArray interestObject = jsonObject.getJSONArray("tr");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "hi": {
                    JSONArray interestObject = jsonObject.getJSONArray("hi");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "fr": {
                    JSONArray interestObject = jsonObject.getJSONArray("fr");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "es": {
                    JSONArray interestObject = jsonObject.getJSONArray("es");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "de": {
                    JSONArray interestObject = jsonObject.getJSONArray("de");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "ja": {
                    JSONArray interestObject = jsonObject.getJSONArray("ja");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "pt": {
                    JSONArray interestObject = jsonObject.getJSONArray("pt");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                case "ar": {
                    JSONArray interestObject = jsonObject.getJSONArray("ar");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }
                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
                // Any other code, such as "it", also reads the "en" array, and throws
                // JSONException if "en" is absent.
                default: {
                    JSONArray interestObject = jsonObject.getJSONArray("en");
                    int length = interestObject.length();
                    for(int i = 0; i < length; i++) {
                        ArrayList list = addInterestFragment.interestList;
                        if(list == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("interestList");
                            throw null;
                        }

                        list.add(new AddInterestItem(interestObject.get(i).toString(), false));
                    }
                    break;
                }
            }
            // Returns Unit at once; nothing in this body suspends.
            return Unit.INSTANCE;
        } catch(JSONException ex) {
            // The JSONException itself propagates, not a wrapper; declaring a RuntimeException
            // return lets this be written as a throw statement.
            throw rethrow(ex);
        }
    }

    // Rethrows a checked exception unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime and T is inferred as an unchecked type at the call site,
        // so no throws clause is needed.
        throw (T) thrown;
    }
}
