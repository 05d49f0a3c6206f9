/*
 * Observer of a Boolean that reloads the SkillsFragment's skills for its dbIndex when the value is
 * true. Type 0 also writes false back to refreshFlag, so one true value causes one reload; other
 * types leave the value as it is.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SkillsFragment;
import androidx.lifecycle.Observer;

public final class SkillsObserver2 implements Observer {

   public final int type;
   public final SkillsFragment fragment;

   public SkillsObserver2(SkillsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      SkillsFragment fragment = this.fragment;
      int type = this.type;
      // Unboxing throws NullPointerException if null is posted, and a non-Boolean value throws
      // ClassCastException.
      boolean booleanValue = (Boolean) value;
      switch (type) {
         case 0:
            if (booleanValue) {
               fragment.loadSkillsFor(fragment.getDbIndex());
               fragment.getViewModel().refreshFlag.setValue(Boolean.FALSE);
            }
            return;
         default:
            if (booleanValue) {
               fragment.loadSkillsFor(fragment.getDbIndex());
            }
            return;
      }
   }
}
