package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;

public final class SkillsObserver implements t5.l_2 {
    public final int mode;
    public final SkillsFragment this$0;

    public SkillsObserver(SkillsFragment skillsFragment, int i) {
        this.mode = i;
        this.this$0 = skillsFragment;
    }

    @Override
    public final Object f(Object obj) {
        h5.k_2 unit = h5.k_2.a;
        Boolean value = (Boolean) obj;
        // Mode 0 reloads skills only on true; null and false do nothing. Any other mode forwards
        // the value, null included, to booleanState.
        switch (this.mode) {
            case 0:
                if (value == null || !value.booleanValue()) {
                    return unit;
                }
                this.this$0.loadSkillsFor(this.this$0.getDbIndex15());
                return unit;
            default:
                this.this$0.getViewModel().booleanState.g(value);
                return unit;
        }
    }
}
