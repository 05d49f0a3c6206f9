package app.talrenix.handlers;

import E5.w_2;
import a.a_2;
import com.galvarel.talrenix.Models.Items;
import com.galvarel.talrenix.fragments.DegreeFragment;
import h5.k_2;
import java.util.ArrayList;
import l5.c_2;
import n5.h_2;
import org.json.JSONArray;
import org.json.JSONObject;
import t5.p_2;
import u5.g_2;

/**
 * Reads the "degree" array from json and appends each entry's string form to the fragment's
 * itemsList, in array order.
 */
public final class DegreeJsonLoader extends h_2 implements p_2 {
    public final DegreeFragment fragment;
    public final String json;

    public DegreeJsonLoader(String str, DegreeFragment degreeFragment, c_2 continuation) {
        super(2, continuation);
        this.json = str;
        this.fragment = degreeFragment;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        DegreeJsonLoader loader = (DegreeJsonLoader) l((w_2) scope, (c_2) continuation);
        k_2 unit = k_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final c_2 l(Object value, c_2 continuation) {
        return new DegreeJsonLoader(this.json, this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        // Malformed json or a missing "degree" key raises JSONException, which leaves n unchanged
        // through sneakyThrow.
        try {
            a_2.f0(result);
            JSONArray jsonArray = new JSONObject(this.json).getJSONArray("degree");
            int length = jsonArray.length();
            for (int i = 0; i < length; i++) {
                ArrayList<Items> arrayList = this.fragment.itemsList;
                // The list is re-read on every pass, and null ends the task with an exception.
                // Existing items are kept, with new ones after them.
                if (arrayList != null) {
                    arrayList.add(new Items(jsonArray.get(i).toString()));
                } else {
                    g_2.i("itemsList");
                    throw null;
                }
            }
            return k_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
