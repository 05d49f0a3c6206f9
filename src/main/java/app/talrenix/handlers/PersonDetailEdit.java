package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

public final class PersonDetailEdit extends n5.h_2 implements t5.p_2 {
   public final PersonDetailFragement fragment;
   public final o0.y_2 navController;

   /**
    * The continuation comes second and navController last; l keeps that order when copying.
    */
   public PersonDetailEdit(PersonDetailFragement fragment, l5.c_2 continuation, o0.y_2 navController) {
      super(2, continuation);
      this.fragment = fragment;
      this.navController = navController;
   }

   @Override
   public final Object h(Object scope, Object continuation) {
      PersonDetailEdit task = (PersonDetailEdit)this.l(scope, (l5.c_2)continuation);
      h5.k_2 unit = h5.k_2.a;
      task.n(unit);
      return unit;
   }

   @Override
   public final l5.c_2 l(Object value, l5.c_2 continuation) {
      return new PersonDetailEdit(this.fragment, continuation, this.navController);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.f0(result);

      try {
         Bundle bundle = new Bundle();
         // The index is read from the fragment when the task runs, not at construction.
         bundle.putInt("index", this.fragment.getDbIndex10());
         bundle.putString("type", "edit");
         bundle.putString("actionTo", "edit");
         bundle.putString("comeFrom", "viewCV");
         bundle.putString("loadAd", "false");
         // Uses the controller passed in rather than looking one up from the fragment. Failures
         // are printed and the task still returns normally.
         this.navController.l(2131361984, bundle, (o0.B_2)null);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return h5.k_2.a;
   }
}
