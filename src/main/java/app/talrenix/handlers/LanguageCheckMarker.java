package app.talrenix.handlers;

import com.galvarel.talrenix.Models.AddLanguageItem;
import com.galvarel.talrenix.Models.LanguageItem;
import com.galvarel.talrenix.fragments.AddLanguageFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Hands languageList to the recycler view first. It then sets check on every entry that passes the
 * u5.g_2.a test against one of the fragment's defaultItems.
 */
public final class LanguageCheckMarker extends n5.h_2 implements t5.p_2 {
    public final AddLanguageFragment fragment;

    public LanguageCheckMarker(AddLanguageFragment addLanguageFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = addLanguageFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((LanguageCheckMarker) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new LanguageCheckMarker(this.fragment, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        AddLanguageFragment fragment2 = this.fragment;
        ArrayList<AddLanguageItem> arrayList = fragment2.languageList;
        // This null check sits before the try, so the catch below does not cover it.
        if (arrayList == null) {
            u5.g_2.i("languageList");
            throw null;
        }
        // The view is set up before any entry is marked. The marks land on the same item objects
        // afterwards.
        fragment2.setupRecyclerView(arrayList);
        try {
            List<LanguageItem> list = fragment2.defaultItems;
            if (list == null) {
                u5.g_2.i("list");
                throw null;
            }
            // Every default is compared with every entry, so work grows with both sizes and every
            // matching entry is marked, duplicates included.
            for (LanguageItem item : list) {
                ArrayList<AddLanguageItem> arrayList2 = fragment2.languageList;
                if (arrayList2 == null) {
                    u5.g_2.i("languageList");
                    throw null;
                }
                Iterator<AddLanguageItem> it = arrayList2.iterator();
                u5.g_2.d(it, "iterator(...)");
                while (it.hasNext()) {
                    Object next = it.next();
                    u5.g_2.d(next, "next(...)");
                    AddLanguageItem item2 = (AddLanguageItem) next;
                    if (u5.g_2.a(item.getLanguage(), item2.getLanguageName())) {
                        item2.setCheck(true);
                    }
                }
            }
            return h5.k_2.a;
        } catch (Exception e) {
            e.getMessage();
            return h5.k_2.a;
        }
    }
}
