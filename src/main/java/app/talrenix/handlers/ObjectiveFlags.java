/*
 * Coroutine body that turns eight string values into one-way flags on ObjectiveFragment: each
 * non-empty value other than "[]" sets its matching static flag to true. A value that is empty or
 * "[]" leaves its flag as it is, so no flag is ever reset to false here. The checks run in order
 * from item1 to item8, and the body never suspends.
 */
package app.talrenix.handlers;

import android.util.Log;

import com.galvarel.talrenix.fragments.ObjectiveFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ObjectiveFlags extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Each item maps to one flag, in order: nativeEditDone, homeFlowLogged, objectiveSaveLogged,
    * cvFlowLogged, firstSaveDone, viewCvDone, homeSecDone, viewCvSecDone.
    */
   public final String item1;
   public final String item2;
   public final String item3;
   public final String item4;
   public final String item5;
   public final String item6;
   public final String item7;
   public final String item8;

   public ObjectiveFlags(String item1, String item2, String item3, String item4, String item5, String item6, String item7, String item8, Continuation continuation) {
      super(2, continuation);
      this.item1 = item1;
      this.item2 = item2;
      this.item3 = item3;
      this.item4 = item4;
      this.item5 = item5;
      this.item6 = item6;
      this.item7 = item7;
      this.item8 = item8;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ObjectiveFlags task = (ObjectiveFlags)this.create(scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // create copies all eight values, so each run sees the values given to the constructor.
      return new ObjectiveFlags(this.item1, this.item2, this.item3, this.item4, this.item5, this.item6, this.item7, this.item8, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);

      // A null item throws NullPointerException, which is caught below; flags for earlier items
      // stay set and later items are not checked.
      try {
         // Example: "[x]" sets the flag, while "" and "[]" do not.
         if(this.item1.length() > 0 && !this.item1.equals("[]") && !this.item1.equals("")) {
            ObjectiveFragment.nativeEditDone = true;
         }

         if(this.item2.length() > 0 && !this.item2.equals("[]") && !this.item2.equals("")) {
            ObjectiveFragment.homeFlowLogged = true;
         }

         if(this.item3.length() > 0 && !this.item3.equals("[]") && !this.item3.equals("")) {
            ObjectiveFragment.objectiveSaveLogged = true;
         }

         if(this.item4.length() > 0 && !this.item4.equals("[]") && !this.item4.equals("")) {
            ObjectiveFragment.cvFlowLogged = true;
         }

         if(this.item5.length() > 0 && !this.item5.equals("[]") && !this.item5.equals("")) {
            ObjectiveFragment.firstSaveDone = true;
         }

         if(this.item6.length() > 0 && !this.item6.equals("[]") && !this.item6.equals("")) {
            ObjectiveFragment.viewCvDone = true;
         }

         if(this.item7.length() > 0 && !this.item7.equals("[]") && !this.item7.equals("")) {
            ObjectiveFragment.homeSecDone = true;
         }

         // item8 is checked like the others, so "[]" leaves viewCvSecDone as it was.
         if(this.item8.length() > 0 && !this.item8.equals("[]") && !this.item8.equals("")) {
            ObjectiveFragment.viewCvSecDone = true;
         }
      } catch (IndexOutOfBoundsException e) {
         Log.i("TAG123", "IndexOutOfBoundsException: 01");
         e.printStackTrace();
      } catch (Exception e) {
         e.printStackTrace();
      }

      return Unit.INSTANCE;
   }
}
