package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ReferenceFragment;
import cvdao.CvDao;

import java.util.ArrayList;

/**
 * Saves the fragment's reference list, turned into a string by launcher, to the database row given
 * by position. The row comes from the constructor, not from getDbIndex.
 */
public final class ReferenceSaveCoroutine2 extends n5.h_2 implements t5.p_2 {
    public final ReferenceFragment fragment;
    public final int position;

    public ReferenceSaveCoroutine2(ReferenceFragment fragment, int i, l5.c_2 completion) {
        super(2, completion);
        this.fragment = fragment;
        this.position = i;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        ReferenceSaveCoroutine2 referenceSaveCoroutine2 = (ReferenceSaveCoroutine2) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        referenceSaveCoroutine2.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        // position is carried into the copy so that the new instance writes the same row.
        return new ReferenceSaveCoroutine2(fragment, position, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        q4.m_2 converter = this.fragment.launcher;
        ArrayList arrayList = this.fragment.referItemArrayList;
        // If referItemArrayList is null, nothing is written and the method ends in the call and
        // throw below.
        if (arrayList != null) {
            String json = converter.e(arrayList);
            MakeCvDataBase makeCvDataBase = this.fragment.database;
            u5.g_2.b(makeCvDataBase);
            CvDao cvDao = makeCvDataBase.getCvDao();
            u5.g_2.b(json);
            cvDao.updateReferModel(this.position, json);
            return h5.k_2.a;
        }
        u5.g_2.i("referItemArrayList");
        throw null;
    }
}
