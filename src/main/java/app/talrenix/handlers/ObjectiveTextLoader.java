/*
 * Fills the objective text field of an ObjectiveFragment from stored CV data, or from the first
 * listed objective when none is stored. The field is cleared first. A non-empty objModel on the
 * first CvRecord in $data is written in and matched against the list through
 * selectMatchingObjective. Otherwise the first ObjectiveItem is written, marked selected and
 * redrawn. Both paths move the cursor to the end of the text.
 */
package app.talrenix.handlers;

import android.text.Selection;

import androidx.appcompat.widget.AppCompatEditText;

import com.galvarel.talrenix.Models.ObjectiveItem;
import com.galvarel.talrenix.fragments.ObjectiveFragment;

import java.util.ArrayList;

import cvdao.CvRecord;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectiveTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $data;
    public final ObjectiveFragment this$0;

    public ObjectiveTextLoader(ObjectiveFragment objectiveFragment, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.$data = arrayList;
        this.this$0 = objectiveFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObjectiveTextLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.$data;
        ObjectiveFragment objectiveFragment = this.this$0;
        return new ObjectiveTextLoader(objectiveFragment, arrayList, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ((AppCompatEditText) this.this$0.binding.inputObjectiveEt).getEditableText().clear();
        try {
            // Both tests ask for a non-empty string; a null objModel passes the first and throws
            // NullPointerException at length(), which the catch below absorbs, leaving the field
            // empty.
            if (!(Intrinsics.areEqual(((CvRecord) this.$data.get(0)).objModel, "") || ((CvRecord) this.$data.get(0)).objModel.length() == 0)) {
                ((AppCompatEditText) this.this$0.binding.inputObjectiveEt).setText(ObjectiveFragment.toEditable(((CvRecord) this.$data.get(0)).objModel));
                int length = ((AppCompatEditText) this.this$0.binding.inputObjectiveEt).length();
                // Places the cursor after the last character so typing continues at the end.
                Selection.setSelection(((AppCompatEditText) this.this$0.binding.inputObjectiveEt).getText(), length);
                ObjectiveFragment.selectMatchingObjective(this.this$0, ((CvRecord) this.$data.get(0)).objModel);
            } else {
                ArrayList arrayList = this.this$0.objectiveItemArrayList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("objectiveItemArrayList");
                    throw null;
                }
                // The first item becomes the default; an empty list throws
                // IndexOutOfBoundsException, caught below with the field left cleared.
                ObjectiveItem objectiveItem = (ObjectiveItem) arrayList.get(0);
                Intrinsics.checkNotNullExpressionValue(objectiveItem, "get(...)");
                ObjectiveItem objectiveItem2 = objectiveItem;
                String objectiveText = objectiveItem2.getObjectiveText();
                ((AppCompatEditText) this.this$0.binding.inputObjectiveEt).setText(objectiveText != null ? ObjectiveFragment.toEditable(objectiveText) : null);
                objectiveItem2.setSelected(true);
                // selectedPosition 0 and setSelected(true) keep the fragment's record of the
                // selection in step with the item, and notifyItemChanged(0) redraws only that row.
                this.this$0.selectedPosition = 0;
                Adapter adapter = this.this$0.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.notifyItemChanged(0);
                int length2 = ((AppCompatEditText) this.this$0.binding.inputObjectiveEt).length();
                Selection.setSelection(((AppCompatEditText) this.this$0.binding.inputObjectiveEt).getText(), length2);
            }
        } catch (NullPointerException e) {
            e.getCause();
        } catch (IndexOutOfBoundsException e2) {
            e2.getCause();
        }
        return Unit.INSTANCE;
    }
}
