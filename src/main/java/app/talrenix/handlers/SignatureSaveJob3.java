package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.SignatureFragment;

/**
 * Clears the saved signature for the fragment's current CV row. Both signature values are written
 * as empty strings rather than removed.
 */
public final class SignatureSaveJob3 extends n5.h_2 implements t5.p_2 {
    public final SignatureFragment fragment;

    public SignatureSaveJob3(final SignatureFragment signatureFragment, final l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = signatureFragment;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((SignatureSaveJob3) this.l((E5.w_2) o, (l5.c_2) o2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(final Object o, final l5.c_2 continuation) {
        return new SignatureSaveJob3(this.fragment, continuation);
    }

    @Override
    public final Object n(final Object o) {
        a.a_2.f0(o);
        final MakeCvDataBase database = this.fragment.database;
        u5.g_2.b(database);
        // The row is chosen by getDbIndex14. The database must already be set on the fragment, or
        // the check above fails.
        database.cvDao().updateSignature(this.fragment.getDbIndex14(), "", "");
        return h5.k_2.a;
    }
}
