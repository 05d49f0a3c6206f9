package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ExpirenseFragment;
import cvdao.CvDao;
import h5.k_2;
import n5.h_2;
import t5.p_2;
import a.a_2;
import u5.g_2;

import java.util.ArrayList;

/**
 * Stores experienceItemArrayList, as the json string from mediaHelper, under the fragment's
 * current CV id.
 */
public final class ExperienceSaver extends h_2
        implements p_2 {
    public ExperienceSaver(final ExpirenseFragment expirenseFragment, final l5.c_2 continuation2) {
        super(2, continuation2);
        this.fragment = expirenseFragment;
    }

    @Override
    public final Object n(final Object o) {
        a_2.f0(o);
        final q4.m_2 mediaHelper = this.fragment.mediaHelper;
        final ArrayList experienceItemArrayList = this.fragment.experienceItemArrayList;
        if (experienceItemArrayList == null) {
            g_2.i("experienceItemArrayList");
            throw null;
        }
        final String json = mediaHelper.e((Object) experienceItemArrayList);
        final MakeCvDataBase database = this.fragment.database;
        // With no database or no dao, the write is skipped and the step still returns normally.
        // PublicationSaver has no such fallback.
        if (database != null) {
            final CvDao dao = database.cvDao();
            if (dao != null) {
                // The id is read from the fragment when the step runs, not fixed at construction.
                final int cvId = this.fragment.getCvId();
                g_2.b(json);
                dao.updateExperienceModel(cvId, json);
                return k_2.a;
            }
        }
        return k_2.a;
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        return (l5.c_2) new ExperienceSaver(this.fragment, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((ExperienceSaver) this.l(o, (l5.c_2) o2)).n(k_2.a);
    }

    public final ExpirenseFragment fragment;
}
