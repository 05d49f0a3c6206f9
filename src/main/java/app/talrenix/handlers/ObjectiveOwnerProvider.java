/*
 * Supplies one of the host activity's view-model pieces on demand for an ObjectiveFragment: kind 0
 * gives the ViewModelStore, 1 the default creation extras, and any other value the default
 * factory, so view models built with these are scoped to the activity.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ObjectiveFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ObjectiveOwnerProvider extends Lambda implements Function0 {

   public final int kind;
   public final ObjectiveFragment fragment;

   public ObjectiveOwnerProvider(ObjectiveFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // requireActivity throws IllegalStateException if the fragment is not attached when
            // this is invoked.
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
