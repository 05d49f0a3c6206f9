/*
 * Supplies one part of the host activity's view-model setup for the publication screen. Type 0
 * returns the ViewModelStore, 1 the default creation extras, and any other value the default
 * factory, which lets this fragment share the activity's view models. requireActivity throws
 * IllegalStateException when the fragment is detached.
 */
package app.talrenix.handlers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galvarel.talrenix.fragments.PublicationFragment;

public final class PublicationViewModelSource extends Lambda implements Function0 {
   // Selects which view-model component of the host activity is supplied.
   public final int type;
   public final PublicationFragment fragment;

   public PublicationViewModelSource(PublicationFragment fragment, int type) {
      super(0);
      this.type = type;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      switch(this.type) {
      case 0:
         return this.fragment.requireActivity().getViewModelStore();
      case 1:
         return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
      default:
         return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
      }
   }
}
