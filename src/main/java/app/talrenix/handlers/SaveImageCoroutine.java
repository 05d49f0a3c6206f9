/*
 * Copies a chosen picture into app-private storage and points the person-detail fragment at the
 * copy. It first launches ShowPersonViewCoroutine on the main dispatcher and clears imagePath. It
 * then decodes the bitmap behind uriPath, writes it to a new file in the "imageDir" directory, and
 * stores that file's path in both imagePath and bitmapUri. Last, it launches
 * LoadProfileImageCoroutine on the main dispatcher to show the copy. Both launches use the
 * fragment's lifecycle scope, so they are cancelled when its lifecycle is destroyed.
 */
package app.talrenix.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.net.Uri;

import com.galvarel.talrenix.fragments.PersonDetailFragement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util3.AdPresenter;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SaveImageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PersonDetailFragement fragment;

    public SaveImageCoroutine(PersonDetailFragement personDetailFragement, Continuation continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveImageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowPersonViewCoroutine(this.fragment, null));
        // Cleared before the copy, so no earlier path remains while the new file is written; if
        // decoding throws, imagePath stays empty.
        this.fragment.imagePath = "";
        Activity activity = this.fragment.activity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        String path = this.fragment.uriPath;
        if (path == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriPath");
            throw null;
        }
        Uri uri = Uri.parse(path);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        // checkNotNull throws NullPointerException when getBitmapFromUri returns null, before any
        // file is created.
        Bitmap bitmap = AdPresenter.getBitmapFromUri(activity, uri);
        Intrinsics.checkNotNull(bitmap);
        Context context = this.fragment.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE, and getDir creates the directory under the app's data
        // folder if it is missing.
        File dir = new ContextWrapper(context.getApplicationContext()).getDir("imageDir", 0);
        // The name is the current millisecond count plus ".jpg", giving each save its own file
        // unless two saves land in the same millisecond.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = null;
        try {
            stream = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (NullPointerException e) {
            e.getCause();
        } catch (Throwable th) {
            try {
                Intrinsics.checkNotNull(stream);
                stream.close();
            } catch (IOException e) {
                e.getCause();
            }
            throw rethrow(th);
        }
        // Closing flushes the file to disk; a close failure is swallowed and the path is still
        // recorded.
        try {
            Intrinsics.checkNotNull(stream);
            stream.close();
        } catch (IOException e) {
            e.getCause();
        }
        String imagePath = file.toString();
        Intrinsics.checkNotNullExpressionValue(imagePath, "toString(...)");
        this.fragment.imagePath = imagePath;
        // Both fields get the same plain file path rather than a content URI string.
        this.fragment.bitmapUri = imagePath;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadProfileImageCoroutine(this.fragment, null));
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
