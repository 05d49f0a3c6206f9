package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import a.a_2;
import h5.k_2;
import n5.h_2;
import o0.y_2;
import t5.p_2;
import u5.g_2;

public final class PersonDetailSaver extends h_2 implements p_2 {

    public PersonDetailSaver(
            final PersonDetailFragement fragment, final boolean doThis,
            final y_2 onDone, final l5.c_2 continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
        this.doThis = doThis;
        this.onDone = onDone;
    }

    @Override
    public final Object n(final Object o) {
        a_2.f0(o);
        try {
            final String actionType = this.fragment.actionType;
            // The throw null here is caught by the Exception handler below, so a null actionType
            // ends the step quietly.
            if (actionType == null) {
                g_2.i("actionType");
                throw null;
            }
            // Creating or editing: flag the save, then either continue or go back
            Label_0186: {
                // Only an exact, case-sensitive "Create" or "edit" reaches the flagging path. Any
                // other value, such as "create" or "Edit", continues without setting detailSaved.
                if (actionType.equals("Create")) {
                    break Label_0186;
                }
                final String actionType2 = this.fragment.actionType;
                if (actionType2 == null) {
                    g_2.i("actionType");
                    throw null;
                }
                if (!actionType2.equals("edit")) {
                    PersonDetailFragement.continueAfterSave(this.fragment, this.doThis);
                    return k_2.a;
                }
            }
            // When opened from the dashboard, the save continues in this fragment. When opened
            // from anywhere else, onDone runs instead of continueAfterSave.
            if (g_2.a(this.fragment.openedFrom, "dashboard")) {
                this.fragment.getViewModel().detailSaved.g(Boolean.TRUE);
                PersonDetailFragement.continueAfterSave(this.fragment, this.doThis);
                return k_2.a;
            }
            this.fragment.getViewModel().detailSaved.g(Boolean.TRUE);
            this.onDone.n();
            return k_2.a;
        } catch (final IllegalStateException ex) {
            ex.printStackTrace();
            return k_2.a;
        } catch (final Exception ex2) {
            ex2.printStackTrace();
            return k_2.a;
        }
    }

    @Override
    public final l5.c_2 l(final Object object, final l5.c_2 continuation2) {
        final boolean doThis = this.doThis;
        return (l5.c_2) new PersonDetailSaver(this.fragment, doThis, this.onDone, continuation2);
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((PersonDetailSaver) this.l(o,
                (l5.c_2) o2)).n(k_2.a);
    }

    public final PersonDetailFragement fragment;
    public final boolean doThis;
    public final y_2 onDone;
}
