package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.ObjectiveFragment;

/**
 * Supplies view model parts from the host activity. Kind 0 gives the store, 1 the extras, and any
 * other value the factory. requireActivity throws while detached.
 */
public final class ObjectiveOwnerProvider extends u5.h_2 implements t5.a_2 {

   public final int kind;
   public final ObjectiveFragment fragment;

   public ObjectiveOwnerProvider(ObjectiveFragment fragment, int kind) {
      super(0);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            return this.fragment.requireActivity().getViewModelStore();
         case 1:
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         default:
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
