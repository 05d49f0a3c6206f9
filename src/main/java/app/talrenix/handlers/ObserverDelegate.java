/*
 * Adapts a one-argument Kotlin function to an androidx Observer, forwarding each changed value to
 * it. index only picks the type the target is cast to before the same call; a target that does not
 * match its index fails with ClassCastException on first use. equals and hashCode follow the
 * wrapped function, so two delegates around the same function are equal. Code that finds or
 * removes observers by equality can therefore match a delegate built elsewhere.
 */
package app.talrenix.handlers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverDelegate implements Observer {
    /**
     * Values 0 through 6 each name a concrete target type; any other value treats the target as a
     * plain Function1.
     */
    public final int index;
    /**
     * Wrapped function, never null-checked; with a null target, onChanged, equals and hashCode all
     * throw NullPointerException.
     */
    public final Function1 target;

    public ObserverDelegate(Function1 target, int i2) {
        this.index = i2;
        this.target = target;
    }

    @Override
    public final void onChanged(Object p0) {
        // Every branch does the same thing, invoking target with the new value; only the cast
        // differs.
        switch (this.index) {
            case 3:
                ((PublicationBooleanCallback) this.target).invoke(p0);
                return;
            case 5:
                ((SkillsObserver) this.target).invoke(p0);
                return;
            case 1:
                ((HobbieToggleHandler) this.target).invoke(p0);
                return;
            case 0:
                ((EducationCallback) this.target).invoke(p0);
                return;
            case 6:
                ((FragmentFlagCallback) this.target).invoke(p0);
                return;
            case 2:
                ((LanguageSelectionHandler) this.target).invoke(p0);
                return;
            case 4:
                ((ReferenceFragmentValueHandler) this.target).invoke(p0);
                return;
            default:
                ((Function1) this.target).invoke(p0);
                return;
        }
    }

    /**
     * Returns the wrapped function itself; equals calls this on the other delegate.
     */
    public final Function1 getSource() {
        switch (this.index) {
            case 3:
                return (PublicationBooleanCallback) this.target;
            case 5:
                return (SkillsObserver) this.target;
            case 1:
                return (HobbieToggleHandler) this.target;
            case 0:
                return (EducationCallback) this.target;
            case 6:
                return (FragmentFlagCallback) this.target;
            case 2:
                return (LanguageSelectionHandler) this.target;
            case 4:
                return (ReferenceFragmentValueHandler) this.target;
            default:
                return (Function1) this.target;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another ObserverDelegate whose target equals this one's; indexes are not
        // compared. Example: for a LanguageSelectionHandler h, delegates built as (h, 2) and (h,
        // 9) are equal. Any other Observer gives false.
        switch (this.index) {
            case 3:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((PublicationBooleanCallback) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 5:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((SkillsObserver) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 1:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((HobbieToggleHandler) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 0:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((EducationCallback) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 6:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((FragmentFlagCallback) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 2:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((LanguageSelectionHandler) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            case 4:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((ReferenceFragmentValueHandler) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
            default:
                return other instanceof Observer && other instanceof ObserverDelegate
                        ? ((Function1) this.target).equals(((ObserverDelegate) other).getSource())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the target's own, so delegates that are equal also share a hash.
        switch (this.index) {
            case 3:
                return ((PublicationBooleanCallback) this.target).hashCode();
            case 5:
                return ((SkillsObserver) this.target).hashCode();
            case 1:
                return ((HobbieToggleHandler) this.target).hashCode();
            case 0:
                return ((EducationCallback) this.target).hashCode();
            case 6:
                return ((FragmentFlagCallback) this.target).hashCode();
            case 2:
                return ((LanguageSelectionHandler) this.target).hashCode();
            case 4:
                return ((ReferenceFragmentValueHandler) this.target).hashCode();
            default:
                return ((Function1) this.target).hashCode();
        }
    }
}
