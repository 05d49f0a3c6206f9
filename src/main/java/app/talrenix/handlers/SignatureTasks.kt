/*
 * Links the signature screen's Java code and its Kotlin handlers in both directions. Blocks that
 * Java launches keep their arguments as fields and call the matching lowercase handler from
 * invoke. The top-level suspend functions go the other way: they build a Java task with a null
 * completion and wait for it through runLambda. A separate listener starts the delete step in the
 * fragment's lifecycle scope.
 */
package app.talrenix.handlers

import android.graphics.Bitmap
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.galvarel.talrenix.fragments.SignatureFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * Signature section: the coroutine blocks Java starts as `new X(args, continuation)` (each runs the
 * Kotlin handler of its name), and the Java tasks the Kotlin handlers call as suspend functions
 * (runLambda runs each).
 */

/** Saves a drawn or picked signature (SignatureFragment.saveSignatureImage; signatureSaveJob2). */
class SignatureSaveJob2(
    private val saveScope: CoroutineScope, private val fragment: SignatureFragment, private val bitmap: Bitmap?,
    private val imagePath: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope that launch passes in is ignored; the handler gets saveScope, the scope fixed when
     * this block was built.
     */
    override suspend fun invoke(scope: CoroutineScope) = signatureSaveJob2(saveScope, fragment, bitmap, imagePath)
}

/**
 * The delete icon on the saved signature (id print_link): clears cv_table.signature and
 * signature_path and shows the "add signature" area again (signatureFragmentTask).
 */
class SignatureDeleteClickListener(private val fragment: SignatureFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        // lifecycleScope runs on the main thread and is cancelled when the fragment is destroyed.
        // The launched coroutine's own scope is what the task receives.
        fragment.lifecycleScope.launch { fragment.signatureFragmentTask(this) }
    }
}

/**
 * The scope comes first here but is passed on to the fragment's member after it; a null bitmap or
 * path is forwarded as is.
 */
suspend fun SignatureSaveTask2(scope: CoroutineScope, fragment: SignatureFragment, bitmap: Bitmap?, imagePath: String?) =
    fragment.SignatureSaveTask2(scope, bitmap, imagePath)
/** The Base64 JPEG of [bitmap] and its file path into cv_table.signature / signature_path (task SignatureSaveJob). */
suspend fun SignatureFragment.saveSignatureBitmap(bitmap: Bitmap?, imagePath: String?) =
    runLambda(SignatureSaveJob(this, bitmap, imagePath, null))
/** The step after the save is handed off (task SignatureReset). */
suspend fun SignatureFragment.signatureSaveDone() = runLambda(SignatureReset(this, null))
suspend fun SignatureFragment.signatureCoroutine(scope: CoroutineScope) = SignatureCoroutine(scope, this)
/**
 * This function takes one argument, so the two-argument call inside can only be the task's
 * constructor; it builds the task instead of recursing. The same holds on the next two lines.
 */
suspend fun SignatureNavigation(fragment: SignatureFragment) = runLambda(SignatureNavigation(fragment, null))
suspend fun SignatureSaveJob3(fragment: SignatureFragment) = runLambda(SignatureSaveJob3(fragment, null))
suspend fun SignatureLayoutJob(fragment: SignatureFragment) = runLambda(SignatureLayoutJob(fragment, null))
/**
 * Nothing runs until the caller invokes the returned lambda. The ObjectRef is one shared box, so a
 * value the task puts in its element is seen by the caller.
 */
fun SignatureImageLoader(signature: kotlin.jvm.internal.Ref.ObjectRef<String?>, fragment: SignatureFragment): suspend () -> Any? =
    { runLambda(SignatureImageLoader(signature, fragment, null)) }
