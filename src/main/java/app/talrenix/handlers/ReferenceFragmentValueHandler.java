/*
 * Single-argument callback for the reference fragment that treats its argument as a Boolean flag.
 * Type 0 starts a load on a main-dispatcher scope when the flag is true; any other type copies the
 * flag into the view model's enabled LiveData.
 */
package app.talrenix.handlers;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galvarel.talrenix.fragments.ReferenceFragment;

public final class ReferenceFragmentValueHandler implements Function1 {
   public final int type;
   public final ReferenceFragment fragment;

   public ReferenceFragmentValueHandler(ReferenceFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      ReferenceFragment fragment = this.fragment;
      int type = this.type;
      Boolean flag = (Boolean)value;
      switch(type) {
      case 0:
         // A null or false flag skips the load. The database index is read at the moment the flag
         // arrives.
         if (flag != null && flag) {
            int dbIndex = fragment.getDbIndex13();
            CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getMain()), null, new ReferenceLoadLauncher(fragment, dbIndex, null), 3);
         }
         return unit;
      default:
         fragment.getCvViewModel().enabled.setValue(flag);
         return unit;
      }
   }
}
