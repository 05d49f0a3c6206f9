/*
 * Lets the user draw a signature with a finger, save it as a PNG, and preview the saved image.
 * Saving stores the file path and a date in the activity-scoped SignatureInfo, and the observed
 * path then loads the preview. The pad keeps all strokes in one Path, used both on screen and when
 * rendering the bitmap.
 */
package fragments

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.galvarel.talrenix.R
import viewmodels.SignatureInfo
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The editor's signature: drawn on a pad; "save" writes it as a PNG in the app's files and puts its
 * path (signatureName) and today's date (signatureDate) into the section. The saved one is shown.
 */
class SignatureFragment : SectionForm() {
    private lateinit var pad: SignaturePad
    private lateinit var saved: ImageView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = form(inflater.context)
        val info = section(SignatureInfo::class.java)
        pad = SignaturePad(inflater.context)
        column.addView(pad, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400))
        button(R.string.adv_clear) { pad.clear() }
        button(R.string.adv_save_signature) { save(info) }
        saved = ImageView(inflater.context)
        column.addView(saved, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 200))
        // The preview is set only when the file still exists, so a missing file leaves the
        // previous image in place.
        info.signatureName.observe(viewLifecycleOwner) { path ->
            if (!path.isNullOrEmpty() && File(path).exists()) saved.setImageBitmap(BitmapFactory.decodeFile(path))
        }
        return root
    }

    private fun save(info: SignatureInfo) {
        // An untouched or cleared pad saves nothing.
        if (pad.isEmpty()) return
        val dir = File(requireContext().filesDir, "signatures")
        dir.mkdirs()
        // The millisecond stamp gives each save a new file name, so earlier files stay on disk.
        val file = File(dir, "signature_" + System.currentTimeMillis() + ".png")
        // use closes the stream even if compress throws; the pad is rendered at its current
        // on-screen size.
        FileOutputStream(file).use { pad.bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        info.setSignatureName(file.absolutePath)
        // Locale.US keeps the month abbreviation in English whatever the device language is.
        info.setSignatureDate(SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date()))
        pad.clear()
    }

    /** Draws the strokes the finger makes (black, 5 px). */
    class SignaturePad(context: Context) : View(context) {
        private val path = Path()
        private val paint = Paint().apply {
            isAntiAlias = true
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeJoin = Paint.Join.ROUND
            strokeWidth = 5f
        }

        init {
            setBackgroundColor(Color.WHITE)
        }

        fun isEmpty(): Boolean = path.isEmpty

        fun clear() {
            path.reset()
            invalidate()
        }

        fun bitmap(): Bitmap {
            // A view that has not been laid out has zero size, which createBitmap rejects, so each
            // side is at least 1.
            val bitmap = Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            // White is drawn first because a new ARGB bitmap is transparent, and the PNG would
            // otherwise lose the pad's white background.
            canvas.drawColor(Color.WHITE)
            canvas.drawPath(path, paint)
            return bitmap
        }

        override fun onDraw(canvas: Canvas) {
            canvas.drawPath(path, paint)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                // UP extends the line as well, so the point where the finger lifts is drawn.
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> path.lineTo(event.x, event.y)
                else -> return false
            }
            invalidate()
            // Returning true on DOWN is what makes the view receive the MOVE and UP events that
            // follow.
            return true
        }
    }
}
