package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ProjectDetailFragment;

public final class BooleanObserver implements androidx.lifecycle.D_2 {
    public final int kind;
    public final ProjectDetailFragment fragment;

    public BooleanObserver(ProjectDetailFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        ProjectDetailFragment fragment = this.fragment;
        int i = kind;
        Boolean isPaidUser = (Boolean) obj;
        switch (i) {
            case 0:
                A5.c_2[] delegatedProperties = ProjectDetailFragment.$$delegatedProperties;
                // Kind 0 treats null like false and does nothing unless the value is true.
                if (isPaidUser != null && isPaidUser.booleanValue()) {
                    int currentIndex = fragment.getDbIndex11();
                    L5.d_2 defaultDispatcher = E5.F_2.a;
                    // The index is read at this moment and handed to
                    // ProjectDetailRefreshCoroutine.
                    E5.y_2.m(E5.y_2.a(J5.o_2.a), null, new ProjectDetailRefreshCoroutine(fragment, currentIndex, null), 3);
                    return;
                }
                return;
            default:
                // Here the value must not be null: unboxing a null Boolean throws
                // NullPointerException.
                if (isPaidUser.booleanValue()) {
                    int actionIndex = fragment.pendingAction;
                    E5.y_2.m(androidx.lifecycle.N.e(fragment), null, new ProjectDetailCoroutine(fragment, true, actionIndex, null), 3);
                    return;
                }
                A5.c_2[] delegatedPropertiesAgain = ProjectDetailFragment.$$delegatedProperties;
                return;
        }
    }
}
