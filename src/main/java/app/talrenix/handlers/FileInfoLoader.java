/*
 * Copies the file name, date and size strings from a Bundle onto the dialog fragment's fields,
 * which FileInfoBinder later shows.
 */
package app.talrenix.handlers;

import android.os.Bundle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class FileInfoLoader extends SuspendLambda
        implements Function2<Object, Object, Object> {
    public FileInfoLoader(ActionDialogFragment actionDialogFragment, final Bundle bundle, final Continuation continuation2) {
        super(2, continuation2);
        this.dialogFragment = actionDialogFragment;
        this.bundle = bundle;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Bundle bundle = this.bundle;
        // A null bundle throws NullPointerException here before any field is set.
        Intrinsics.checkNotNull(bundle);
        // Bundle.getString with a default returns the empty string both for a missing key and for
        // a key mapped to null, so all three fields end up non-null.
        final String string = bundle.getString("fileName", "").toString();
        final ActionDialogFragment dialogFragment = this.dialogFragment;
        dialogFragment.fileName = string;
        dialogFragment.fileDate = bundle.getString("fileDate", "").toString();
        dialogFragment.fileSize = bundle.getString("fileSize", "").toString();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation2) {
        // The same bundle is passed on, so every copy reads the same arguments.
        return (Continuation) new FileInfoLoader(this.dialogFragment, this.bundle, continuation2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((FileInfoLoader) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final ActionDialogFragment dialogFragment;
    public final Bundle bundle;
}
