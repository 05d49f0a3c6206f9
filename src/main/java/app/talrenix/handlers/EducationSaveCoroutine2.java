package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.EducationFragment;
import cvdao.CvDao;

import java.util.ArrayList;

/**
 * Saves the education list, turned into a string by sequencer, to the row at getDbIndex.
 */
public final class EducationSaveCoroutine2 extends n5.h_2 implements t5.p_2 {
    public final EducationFragment fragment;

    public EducationSaveCoroutine2(EducationFragment educationFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = educationFragment;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        EducationSaveCoroutine2 educationSaveCoroutine2 = (EducationSaveCoroutine2) l((E5.w_2) scope, (l5.c_2) completion);
        h5.k_2 unit = h5.k_2.a;
        educationSaveCoroutine2.n(unit);
        return unit;
    }

    @Override
    public final l5.c_2 l(Object value, l5.c_2 completion) {
        return new EducationSaveCoroutine2(fragment, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.f0(result);
        q4.m_2 educationSequencer = fragment.sequencer;
        ArrayList arrayList = fragment.educationItemArrayList;
        // Only a null list reaches the throw below.
        if (arrayList != null) {
            String json = educationSequencer.e(arrayList);
            MakeCvDataBase makeCvDataBase = fragment.database;
            // Unlike the other saves, a null database or dao skips the write silently and still
            // returns unit.
            if (makeCvDataBase != null) {
                CvDao cvDao = makeCvDataBase.getCvDao();
                if (cvDao != null) {
                    int dbIndex = fragment.getDbIndex();
                    u5.g_2.b(json);
                    cvDao.updateEducationModel(dbIndex, json);
                }
            }
            return h5.k_2.a;
        }
        u5.g_2.i("educationItemArrayList");
        throw null;
    }
}
