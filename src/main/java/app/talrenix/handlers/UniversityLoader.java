/*
 * Coroutine body that reads the "university" array from a JSON object string. It appends each
 * element, as text wrapped in Items, to the fragment's itemsList, which UniversityListSubmitter
 * later passes to setupRecyclerView. Malformed text or a missing key escapes as JSONException
 * through rethrow.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.UniversityFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class UniversityLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be JSON object text with a "university" key holding an array.
     */
    public final String json;
    public final UniversityFragment fragment;

    public UniversityLoader(String json, UniversityFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.json = json;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs on a fresh copy made by l, never on this instance, and the result is
        // always Unit.INSTANCE.
        UniversityLoader loader = (UniversityLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UniversityLoader(json, fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            JSONArray jsonArray = new JSONObject(json).getJSONArray("university");
            int length = jsonArray.length();
            // Appends without clearing, so entries from earlier runs stay. itemsList is checked on
            // each pass and throws if unassigned, and entries added before that remain.
            for (int i = 0; i < length; i++) {
                ArrayList itemsList = fragment.itemsList;
                if (itemsList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                    throw null;
                }
                // Each element becomes text through toString, so a number or nested object is kept
                // as its JSON text.
                itemsList.add(new Items(jsonArray.get(i).toString()));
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
