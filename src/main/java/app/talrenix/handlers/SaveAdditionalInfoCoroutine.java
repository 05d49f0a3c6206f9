package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.AdditionalInfoFragment;

import java.util.ArrayList;

import cvdao.CvDao;

/**
 * Writes the fragment's additional-info list into the stored CV whose key is `position`.
 */
public final class SaveAdditionalInfoCoroutine extends n5.h_2 implements t5.p_2 {
    public final AdditionalInfoFragment fragment;
    public final int position;

    public SaveAdditionalInfoCoroutine(AdditionalInfoFragment fragment, int position, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.position = position;
    }

    /**
     * Runs a fresh copy built by `l`, so each run uses the fragment and position captured here.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        return ((SaveAdditionalInfoCoroutine) l((E5.w_2) scope, (l5.c_2) continuation)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 continuation) {
        return new SaveAdditionalInfoCoroutine(this.fragment, this.position, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        q4.m_2 itemListSerializer = this.fragment.stateHolder;
        ArrayList arrayList = this.fragment.additionalItemArrayList;
        if (arrayList == null) {
            u5.g_2.i("additionalItemArrayList");
            throw null;
        }
        // The whole list becomes one string, so the update replaces the stored value and does not
        // merge with it.
        String serializedItems = itemListSerializer.e(arrayList);
        MakeCvDataBase database = this.fragment.database;
        u5.g_2.b(database);
        CvDao cvDao = database.getCvDao();
        u5.g_2.b(serializedItems);
        cvDao.updateAdditionalInfo(this.position, serializedItems);
        return h5.k_2.a;
    }
}
