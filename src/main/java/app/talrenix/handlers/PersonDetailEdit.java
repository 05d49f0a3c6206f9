/*
 * Coroutine body that navigates by a fixed id with arguments built from the person-detail
 * fragment's record index. It uses a navigation controller the caller supplies rather than one
 * looked up from the fragment. The arguments mark the request as type "edit" coming from "viewCV",
 * with loadAd set to "false".
 */
package app.talrenix.handlers;

import android.os.Bundle;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PersonDetailEdit extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PersonDetailFragement fragment;
   public final NavController navController;

   /**
    * The continuation sits between fragment and controller here, and create keeps that order.
    */
   public PersonDetailEdit(PersonDetailFragement fragment, Continuation continuation, NavController navController) {
      super(2, continuation);
      this.fragment = fragment;
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      PersonDetailEdit task = (PersonDetailEdit)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new PersonDetailEdit(this.fragment, continuation, this.navController);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      try {
         Bundle bundle = new Bundle();
         // getDbIndex10 is read when the body runs, not when the coroutine is built.
         bundle.putInt("index", this.fragment.getDbIndex10());
         bundle.putString("type", "edit");
         bundle.putString("actionTo", "edit");
         bundle.putString("comeFrom", "viewCV");
         bundle.putString("loadAd", "false");
         this.navController.navigate(2131361984, bundle, (NavOptions)null);
      } catch (IllegalArgumentException e) {
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
