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

import utils.AdPresenter;

/**
 * Copies the image at uriPath into the app-private "imageDir" and records the copy's path in
 * imagePath.
 */
public final class SaveImageCoroutine extends n5.h_2 implements t5.p_2 {

    public final PersonDetailFragement fragment;

    public SaveImageCoroutine(PersonDetailFragement personDetailFragement, l5.c_2 continuation) {
        super(2, continuation);
        this.fragment = personDetailFragement;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((SaveImageCoroutine) l((E5.w_2) obj, (l5.c_2) obj2)).n(h5.k_2.a);
    }

    @Override
    public final l5.c_2 l(Object obj, l5.c_2 continuation) {
        return new SaveImageCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.f0(obj);
        E5.y_2.m(androidx.lifecycle.N.e(this.fragment), J5.o_2.a, new ShowPersonViewCoroutine(this.fragment, null), 2);
        // imagePath is cleared first, so a failure before the save finishes leaves it empty and
        // not pointing at an older file.
        this.fragment.imagePath = "";
        Activity activity = this.fragment.activity;
        if (activity == null) {
            u5.g_2.i("activity");
            throw null;
        }
        String path = this.fragment.uriPath;
        if (path == null) {
            u5.g_2.i("uriPath");
            throw null;
        }
        Uri uri = Uri.parse(path);
        u5.g_2.d(uri, "parse(...)");
        Bitmap bitmap = AdPresenter.getBitmapFromUri(activity, uri);
        u5.g_2.b(bitmap);
        Context context = this.fragment.activity;
        if (context == null) {
            u5.g_2.i("activity");
            throw null;
        }
        File dir = new ContextWrapper(context.getApplicationContext()).getDir("imageDir", 0);
        // The name comes from the current millisecond, so two saves within the same millisecond
        // use the same file.
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        FileOutputStream stream = null;
        // IllegalStateException and NullPointerException are swallowed, and the path is still
        // recorded. Any other throwable closes the stream and is rethrown.
        try {
            stream = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        } catch (IllegalStateException e) {
            e.getCause();
        } catch (NullPointerException e) {
            e.getCause();
        } catch (Throwable th) {
            try {
                u5.g_2.b(stream);
                stream.close();
            } catch (IOException e) {
                e.getCause();
            }
            throw rethrow(th);
        }
        // Closes the stream after a normal write; close errors are ignored.
        try {
            u5.g_2.b(stream);
            stream.close();
        } catch (IOException e) {
            e.getCause();
        }
        String imagePath = file.toString();
        u5.g_2.d(imagePath, "toString(...)");
        this.fragment.imagePath = imagePath;
        // Reloads the profile image only after imagePath holds the new file.
        E5.y_2.m(androidx.lifecycle.N.e(this.fragment), J5.o_2.a, new LoadProfileImageCoroutine(this.fragment, null), 2);
        return h5.k_2.a;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns this cast into a no-op, so checked throwables pass through without being
        // declared.
        throw (T) thrown;
    }
}
