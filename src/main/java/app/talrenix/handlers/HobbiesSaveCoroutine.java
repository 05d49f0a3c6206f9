package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.HobbieFragment;
import cvdao.CvDao;

import java.util.ArrayList;

/**
 * Writes the fragment's hobby list to the database row at the fragment's dbIndex. The list is
 * first turned into a string by scrollHelper.
 */
public final class HobbiesSaveCoroutine extends n5.h_2 implements t5.p_2 {
    public final HobbieFragment fragment;

    public HobbiesSaveCoroutine(HobbieFragment fragment, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        // Builds a fresh instance through l and runs its body with the unit value.
        HobbiesSaveCoroutine hobbiesSaveCoroutine = (HobbiesSaveCoroutine) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        hobbiesSaveCoroutine.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new HobbiesSaveCoroutine(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        q4.m_2 hobbyList = fragment.scrollHelper;
        ArrayList arrayList = fragment.items;
        // If items is null, nothing is written and the method ends in the call and throw below
        // instead of returning.
        if (arrayList != null) {
            String json = hobbyList.e(arrayList);
            MakeCvDataBase makeCvDataBase = fragment.database;
            u5.g_2.b(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            int dbIndex = fragment.getDbIndex();
            u5.g_2.b(json);
            cvDao.updateHobbyModel(dbIndex, json);
            return h5.k_2.a;
        }
        u5.g_2.i("hobbiesItemArrayList");
        throw null;
    }
}
