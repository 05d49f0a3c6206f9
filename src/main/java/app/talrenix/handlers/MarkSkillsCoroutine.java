package app.talrenix.handlers;

import com.galvarel.talrenix.Models.AddSkillItem;
import com.galvarel.talrenix.Models.SkillItem;
import com.galvarel.talrenix.fragments.AddSkillFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shows the skill list, then checks every shown item whose name equals a saved skill's text.
 */
public final class MarkSkillsCoroutine extends n5.h_2 implements t5.p_2 {

    public final AddSkillFragment fragment;

    public MarkSkillsCoroutine(AddSkillFragment addSkillFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = addSkillFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MarkSkillsCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new MarkSkillsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        AddSkillFragment addSkillFragment = this.fragment;
        ArrayList arrayList = addSkillFragment.skillList;
        if (arrayList == null) {
            u5.g_2.i("skillList");
            throw null;
        }
        // The check flags are set on the list after the adapter receives it. No refresh is issued
        // here.
        addSkillFragment.setupAdapter(arrayList);
        try {
            List list = addSkillFragment.allSkills;
            if (list == null) {
                u5.g_2.i("list");
                throw null;
            }
            // Check every skill that is already in the saved list.
            for (SkillItem skillItem : (List<SkillItem>) list) {
                ArrayList arrayList2 = addSkillFragment.skillList;
                if (arrayList2 == null) {
                    u5.g_2.i("skillList");
                    throw null;
                }
                Iterator it2 = arrayList2.iterator();
                u5.g_2.d(it2, "iterator(...)");
                while (it2.hasNext()) {
                    Object next = it2.next();
                    u5.g_2.d(next, "next(...)");
                    AddSkillItem addSkillItem = (AddSkillItem) next;
                    if (u5.g_2.a(skillItem.getSkillText(), addSkillItem.getSkillName())) {
                        addSkillItem.setCheck(true);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return h5.k_2.a;
    }
}
