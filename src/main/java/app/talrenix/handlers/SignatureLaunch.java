/*
 * Runs as a coroutine body that starts a SignatureLoadTask on the IO dispatcher inside a scope
 * given at construction, then returns without waiting for it. The two ObjectRef holders are handed
 * on as the same objects, so the task and the code that created them share whatever those holders
 * contain. create copies all five captured values into each new instance.
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.fragments.SignatureFragment;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SignatureLaunch extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The task is launched in this scope, not in the one running this lambda, so its lifetime and
     * cancellation follow this scope.
     */
    public final CoroutineScope scope;
    public final ObjectRef ownerRef;
    public final SignatureFragment fragment;
    public final int action;
    public final ObjectRef optionRef;
    public SignatureLaunch(CoroutineScope scope, ObjectRef ownerRef, SignatureFragment fragment, int action, ObjectRef optionRef, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.ownerRef = ownerRef;
        this.fragment = fragment;
        this.action = action;
        this.optionRef = optionRef;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SignatureLaunch)this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureLaunch(this.scope, this.ownerRef, this.fragment, this.action, optionRef, continuation);
    }
    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        // The returned Job is dropped, so this method never sees the task finish or fail;
        // CoroutineStart.DEFAULT schedules it at once on the IO pool.
        BuildersKt.launch(this.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SignatureLoadTask(this.ownerRef, this.fragment, this.action, this.optionRef, (Continuation)null));
        return Unit.INSTANCE;
    }
}
