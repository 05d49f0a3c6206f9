/*
 * Function1 for a HobbieFragment where index selects one of two reactions to a Boolean. Index 0
 * redraws the hobby list on true, and any other index copies the value into the view model's
 * stateFlag.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.HobbieFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HobbieToggleHandler implements Function1 {
    public final HobbieFragment fragment;
    public final int index;

    public HobbieToggleHandler(HobbieFragment hobbieFragment, int i) {
        this.index = i;
        this.fragment = hobbieFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        switch (this.index) {
            case 0:
                // The null check means a null or false value leaves the list as it is.
                if (value != null && value) {
                    this.fragment.showHobbies(this.fragment.getHobbieItems());
                }
                return Unit.INSTANCE;
            default:
                // The value is passed on unchanged, null included.
                this.fragment.getViewModel().stateFlag.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
