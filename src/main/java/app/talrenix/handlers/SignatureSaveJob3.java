/*
 * Coroutine body that clears the stored signature of the current CV. It writes empty strings
 * through the SignatureFragment database's cvDao().updateSignature for the row given by
 * getDbIndex14().
 */
package app.talrenix.handlers;

import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.SignatureFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SignatureSaveJob3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;

    public SignatureSaveJob3(final SignatureFragment signatureFragment, final Continuation continuation) {
        super(2, continuation);
        this.fragment = signatureFragment;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((SignatureSaveJob3) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SignatureSaveJob3(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final MakeCvDataBase database = this.fragment.database;
        // checkNotNull throws NullPointerException if the fragment has no database yet, so the job
        // must run after the database is opened.
        Intrinsics.checkNotNull(database);
        // Both string arguments are empty, which is how this code clears the signature. The write
        // happens on whatever thread runs this coroutine.
        database.cvDao().updateSignature(this.fragment.getDbIndex14(), "", "");
        return Unit.INSTANCE;
    }
}
