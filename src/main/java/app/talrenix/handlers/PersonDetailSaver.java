/*
 * Decides what happens after the person details are saved, based on the fragment's actionType and
 * comeFrom values. It may mark the save in the view model, hand off to continueAfterSave with the
 * doThis flag, or pop the navigation back stack. Any exception, including an unset actionType, is
 * printed and the run ends with Unit.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.PersonDetailFragement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class PersonDetailSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public PersonDetailSaver(
            final PersonDetailFragement fragment, final boolean doThis,
            final NavController onDone, final Continuation continuation2) {
        super(2, continuation2);
        this.fragment = fragment;
        this.doThis = doThis;
        this.onDone = onDone;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        try {
            final String actionType = this.fragment.actionType;
            if (actionType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("actionType");
                throw null;
            }
            // Creating or editing: flag the save, then either continue or go back
            Label_0186: {
                // Matching is case-sensitive: "Create" and "edit" lead to the block below. Any
                // other value, such as "create" or "Edit", skips marking the save and only calls
                // continueAfterSave.
                if (actionType.equals("Create")) {
                    break Label_0186;
                }
                final String actionType2 = this.fragment.actionType;
                if (actionType2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("actionType");
                    throw null;
                }
                if (!actionType2.equals("edit")) {
                    PersonDetailFragement.continueAfterSave(this.fragment, this.doThis);
                    return Unit.INSTANCE;
                }
            }
            // Example: actionType "edit" with comeFrom "dashboard" marks the save and continues,
            // while the same actionType from any other source marks it and goes back one screen.
            // areEqual also accepts a null comeFrom, which takes the back-stack path.
            if (Intrinsics.areEqual(this.fragment.comeFrom, "dashboard")) {
                this.fragment.getViewModel().detailSaved.setValue(Boolean.TRUE);
                PersonDetailFragement.continueAfterSave(this.fragment, this.doThis);
                return Unit.INSTANCE;
            }
            this.fragment.getViewModel().detailSaved.setValue(Boolean.TRUE);
            this.onDone.popBackStack();
            return Unit.INSTANCE;
        } catch (final IllegalStateException ex) {
            ex.printStackTrace();
            return Unit.INSTANCE;
        } catch (final Exception ex2) {
            ex2.printStackTrace();
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        final boolean doThis = this.doThis;
        return (Continuation) new PersonDetailSaver(this.fragment, doThis, this.onDone, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((PersonDetailSaver) this.create(o,
                (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final PersonDetailFragement fragment;
    public final boolean doThis;
    public final NavController onDone;
}
