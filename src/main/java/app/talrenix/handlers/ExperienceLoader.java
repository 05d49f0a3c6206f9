package app.talrenix.handlers;

import app.util2.AppUtils;
import com.galvarel.talrenix.fragments.ExpirenseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Task that parses the given text with AppUtils.parseExperience and shows the result in the
 * fragment's list.
 */
public final class ExperienceLoader extends n5.h_2 implements t5.p_2 {
    public final String json;
    public final ExpirenseFragment fragment;

    public ExperienceLoader(String str, ExpirenseFragment expirenseFragment, l5.c_2 c_2Var) {
        super(2, c_2Var);
        this.json = str;
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ExperienceLoader loader = (ExperienceLoader) l((E5.w_2) obj, (l5.c_2) obj2);
        h5.k_2 unit = h5.k_2.a;
        loader.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 c_2Var) {
        return new ExperienceLoader(this.json, this.fragment, c_2Var);
    }

    @Override
    public final Object n(Object obj) {
        ExpirenseFragment expirenseFragment = this.fragment;
        a.a_2.f0(obj);
        String str = this.json;
        // An empty string and "[]" are skipped entirely, leaving the current list untouched.
        if (!u5.g_2.a(str, "") && !u5.g_2.a(str, "[]")) {
            try {
                if (expirenseFragment.tracker != null) {
                    // Parsing comes before clear, so a parse failure leaves the old items in
                    // place.
                    expirenseFragment.itemList = AppUtils.parseExperience(str);
                    ArrayList arrayList = expirenseFragment.experienceItems;
                    if (arrayList != null) {
                        // The list is emptied and refilled in place rather than replaced, so
                        // anything holding this same ArrayList sees the new items.
                        arrayList.clear();
                        ArrayList arrayList2 = expirenseFragment.experienceItems;
                        if (arrayList2 != null) {
                            List list = expirenseFragment.itemList;
                            if (list != null) {
                                arrayList2.addAll(list);
                                ArrayList arrayList3 = expirenseFragment.experienceItems;
                                if (arrayList3 != null) {
                                    ExpirenseFragment.setupList(expirenseFragment, arrayList3);
                                } else {
                                    u5.g_2.i("experienceItemArrayList");
                                    throw null;
                                }
                            } else {
                                u5.g_2.i("list");
                                throw null;
                            }
                        } else {
                            u5.g_2.i("experienceItemArrayList");
                            throw null;
                        }
                    } else {
                        u5.g_2.i("experienceItemArrayList");
                        throw null;
                    }
                } else {
                    u5.g_2.i("commonFun");
                    throw null;
                }
            } catch (NullPointerException e) {
                e.getCause();
            } catch (IndexOutOfBoundsException e2) {
                e2.getCause();
            }
        }
        return h5.k_2.a;
    }
}
