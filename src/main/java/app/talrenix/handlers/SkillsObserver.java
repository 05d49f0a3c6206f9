/*
 * Reacts to a Boolean value for SkillsFragment, either reloading skills or copying the value into
 * the view model, depending on mode.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkillsObserver implements Function1 {
    public final int mode;
    public final SkillsFragment this$0;

    public SkillsObserver(SkillsFragment skillsFragment, int i) {
        this.mode = i;
        this.this$0 = skillsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Boolean value = (Boolean) obj;
        switch (this.mode) {
            case 0:
                // Null and false are ignored in mode 0; only true reloads skills for
                // getDbIndex15().
                if (value == null || !value.booleanValue()) {
                    return unit;
                }
                this.this$0.loadSkillsFor(this.this$0.getDbIndex15());
                return unit;
            default:
                // Any mode other than 0 forwards the value, null included, into booleanState.
                this.this$0.getViewModel().booleanState.setValue(value);
                return unit;
        }
    }
}
