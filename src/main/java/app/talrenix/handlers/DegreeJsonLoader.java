/*
 * Parses a JSON text for the degree fragment and appends each entry of its "degree" array, as a
 * string, to the fragment's itemsList wrapped in an Items object. As a coroutine body, create
 * copies the JSON and fragment into a fresh instance bound to a continuation, invoke builds one
 * and runs invokeSuspend at once, and the body finishes in one step without suspending.
 */
package app.talrenix.handlers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.DegreeFragment;
import kotlin.Unit;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DegreeJsonLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DegreeFragment fragment;
    public final String json;

    public DegreeJsonLoader(String str, DegreeFragment degreeFragment, Continuation continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = degreeFragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument is ignored by create; the body runs synchronously and invoke always
        // hands back Unit.
        DegreeJsonLoader loader = (DegreeJsonLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DegreeJsonLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            // Throws JSONException if the text is not a JSON object or has no "degree" array;
            // sneakyThrow passes it on unchanged.
            JSONArray jsonArray = new JSONObject(this.json).getJSONArray("degree");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                // The list field is read on every pass; a null list raises Kotlin's lateinit error
                // on the first entry, while an empty array adds nothing and never checks it.
                ArrayList<Items> arrayList = this.fragment.itemsList;
                if (arrayList != null) {
                    // Entries are appended, so running twice on the same list duplicates every
                    // item; a nested object or number is stored as its JSON text.
                    arrayList.add(new Items(jsonArray.get(i).toString()));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("itemsList");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
