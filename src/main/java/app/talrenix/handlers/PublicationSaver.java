package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.PublicationFragment;
import cvdao.CvDao;
import a.a_2;
import h5.k_2;
import n5.h_2;
import t5.p_2;
import u5.g_2;

import java.util.ArrayList;

/**
 * Writes publicationItemArrayList, as the json string from callbackHelper, as the publication
 * model of cvId.
 */
public final class PublicationSaver extends h_2
        implements p_2 {
    public PublicationSaver(final PublicationFragment publicationFragment, final int cvId, final l5.c_2 continuation2) {
        super(2, continuation2);
        this.fragment = publicationFragment;
        // cvId is fixed here and carried into each copy that l makes. ExperienceSaver instead
        // reads the id at run time.
        this.cvId = cvId;
    }

    @Override
    public final Object n(final Object o) {
        a_2.f0(o);
        final q4.m_2 callbackHelper = this.fragment.callbackHelper;
        final ArrayList publicationItemArrayList = this.fragment.publicationItemArrayList;
        if (publicationItemArrayList == null) {
            g_2.i("publicationItemArrayList");
            throw null;
        }
        final String json = callbackHelper.e((Object) publicationItemArrayList);
        final MakeCvDataBase database = this.fragment.database;
        g_2.b((Object) database);
        // Unlike ExperienceSaver, this step does not skip a missing database.
        final CvDao dao = database.cvDao();
        g_2.b(json);
        dao.updatePublicModel(this.cvId, json);
        return k_2.a;
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        return (l5.c_2) new PublicationSaver(this.fragment, this.cvId, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((PublicationSaver) this.l(o, (l5.c_2) o2)).n(k_2.a);
    }

    public final PublicationFragment fragment;
    public final int cvId;
}
