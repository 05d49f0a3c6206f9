package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.ProjectDetailFragment;

import java.util.ArrayList;

/**
 * Serialises the whole project list through stateHolder and writes it to the database entry at
 * getDbIndex11().
 */
public final class SaveProjectsCoroutine extends n5.h_2 implements t5.p_2 {

    public final ProjectDetailFragment fragment;

    public SaveProjectsCoroutine(ProjectDetailFragment projectDetailFragment, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = projectDetailFragment;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveProjectsCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new SaveProjectsCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        ProjectDetailFragment fragment = this.fragment;
        ArrayList arrayList = fragment.projectItemArrayList;
        // The list must be initialised; a null list fails before the database is touched.
        if (arrayList == null) {
            u5.g_2.i("projectItemArrayList");
            throw null;
        }
        String strE = fragment.stateHolder.e(arrayList);
        MakeCvDataBase makeCvDataBase = this.fragment.database;
        u5.g_2.b(makeCvDataBase);
        // The stored project model for this index is replaced by the full current list.
        makeCvDataBase.dao().updateProjectModel(this.fragment.getDbIndex11(), strE);
        return h5.k_2.a;
    }
}
