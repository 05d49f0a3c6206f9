/*
 * Coroutine body that stores a signature bitmap for the fragment's current CV. invokeSuspend
 * compresses the bitmap to JPEG and Base64-encodes the bytes. It then writes the text and the tag
 * through CvDao.updateSignature at the index from getDbIndex14. create and invoke copy the
 * fragment, bitmap and tag into a fresh job and run it at once.
 */
package app.talrenix.handlers;

import android.graphics.Bitmap;
import android.util.Base64;

import checks.NullChecks;
import com.galvarel.talrenix.dataBase.MakeCvDataBase;
import com.galvarel.talrenix.fragments.SignatureFragment;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import cvdao.CvDao;
import kotlin.jvm.functions.Function2;
import java.io.ByteArrayOutputStream;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import analytics.AnalyticsLogger;
import kotlin.Unit;

public final class SignatureSaveJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignatureFragment fragment;
    public final Bitmap signature;
    public final String tag;

    public SignatureSaveJob(SignatureFragment fragment, Bitmap signature, 
                             String tag, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.signature = signature;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SignatureSaveJob job = (SignatureSaveJob) create((CoroutineScope) arg1, 
                                                         (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        SignatureFragment fragment = this.fragment;
        String tag = this.tag;
        Bitmap signature = this.signature;
        return new SignatureSaveJob(fragment, signature, tag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        AnalyticsLogger.throwOnFailure(param);
        SignatureFragment fragment = this.fragment;
        MakeCvDataBase database = fragment.database;
        // The database is checked before encoding, so a missing database fails before any
        // compression work.
        NullChecks.checkNotNull(database);
        CvDao dao = database.cvDao();
        int cvIndex = fragment.getDbIndex14();
        Bitmap bitmap = this.signature;
        String encoded;
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Quality 100 keeps the most JPEG detail. Any transparency is lost, because JPEG has
            // no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            byte[] bytes = stream.toByteArray();
            // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks.
            encoded = Base64.encodeToString(bytes, 0);
        } catch (NullPointerException e) {
            e.getCause();
            // A null bitmap fails in compress, and an empty string is then written as the
            // signature.
            encoded = "";
        }
        dao.updateSignature(cvIndex, encoded, tag);
        return Unit.INSTANCE;
    }
}
