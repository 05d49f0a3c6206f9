/*
 * Ends a CV save on the main dispatcher. SaveCvTask launches it after its insert or update, and it
 * clears the shared pending tag, starts AdvanceMainActivity and finishes the editor.
 */
package com.galvarel.talrenix.advanceActivities;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import utils.AppUtils;

@DebugMetadata(
        c = "com.galvarel.talrenix.advanceActivities.AdvanceCreation$saveData$1$1",
        f = "AdvanceCreation.kt",
        l = {},
        m = "invokeSuspend"
)
public final class ResetAndExitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdvanceCreation creation;

    public ResetAndExitTask(AdvanceCreation creation, Continuation<? super ResetAndExitTask> completion) {
        super(2, (Continuation<Object>) completion);
        this.creation = creation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetAndExitTask task = (ResetAndExitTask) (Object) this.create(scope, (Continuation<?>) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) new ResetAndExitTask(this.creation,
                (Continuation<? super ResetAndExitTask>) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // pendingTag is static, so clearing it affects every reader in the process.
        AppUtils.pendingTag = "";
        Intent intent = new Intent(creation, AdvanceMainActivity.class);
        this.creation.startActivity(intent);
        // Finishing after startActivity takes the editor off the back stack, so back from the main
        // screen does not return to it.
        this.creation.finish();
        return Unit.INSTANCE;
    }
}
