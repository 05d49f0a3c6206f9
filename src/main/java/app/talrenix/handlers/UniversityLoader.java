package app.talrenix.handlers;

import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.UniversityFragment;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Parses the university JSON and appends each entry to the fragment's itemsList.
 */
public final class UniversityLoader extends n5.h_2 implements t5.p_2 {
    public final String json;
    public final UniversityFragment fragment;

    public UniversityLoader(String json, UniversityFragment fragment, l5.c_2 continuation) {
        super(2, continuation);
        this.json = json;
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        // The body runs on a fresh copy made by l, never on this instance, and the result is
        // always h5.k_2.a.
        UniversityLoader loader = (UniversityLoader) l((E5.w_2) scope, (l5.c_2) continuation);
        h5.k_2 unit = h5.k_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        // Carries json and fragment over so each run has its own continuation.
        return new UniversityLoader(json, fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        try {
            a.a_2.f0(result);
            // Expects a top-level object holding a "university" array. Bad JSON or a missing key
            // throws JSONException out of n.
            JSONArray jsonArray = new JSONObject(json).getJSONArray("university");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                ArrayList itemsList = fragment.itemsList;
                if (itemsList == null) {
                    u5.g_2.i("itemsList");
                    throw null;
                }
                // Entries are only appended, never cleared, so a second run adds every university
                // again.
                itemsList.add(new Items(jsonArray.get(i).toString()));
            }
            return h5.k_2.a;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure leaves the cast unchecked, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
