/*
 * Adds more aliases, some of them writable, over the same loaded CV, its loader and the CV list's
 * two companion fields, and routes template 3's download through a storage permission check. Every
 * load alias ends in setupTemplate, so the same blocking read and show happen whichever name a
 * template calls. The var aliases write straight into reloadOnReturn or selectedCvId, so setting
 * one changes every other alias of that field at once, including the read-only ones in
 * TemplateExtensions.kt.
 */
package com.galvarel.talrenix.advanceTemplates

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.galvarel.talrenix.advanceActivities.AdvanceMainActivity
import com.galvarel.talrenix.advanceActivities.AdvancePreview
import com.galvarel.talrenix.advanceActivities.PreviewLanguages
import listeners.TemplateClickListener

// The names view templates 2 to 9 read the loaded CV, its loader and the CV list's choice by
// (AdvancePreview, PreviewLanguages, AdvanceMainActivity), beside the names in TemplateExtensions.kt.

/** The CV's language slots, as templates 2, 4, 7, 8 and 9 (resumeData) and 5 (fill) name them. */
val AdvancePreview.resumeData: PreviewLanguages?
    get() = languageInfo

val AdvancePreview.fill: PreviewLanguages?
    get() = languageInfo

/** Template 2's names for the first language and the number of languages. */
fun PreviewLanguages.name(): String = language1

/**
 * Returns the stored language count, not a template number.
 */
fun PreviewLanguages.templateType(): Int = languageCount()

/** Template 9's names for the same two. */
val PreviewLanguages.fullName: String
    get() = language1

val PreviewLanguages.templateStyle: Int
    get() = languageCount()

/** Loads the CV with this key before the rows are bound (templates 3 and 9: loadData, 5: applyPreviewSettings, 7: initPreview). */
fun AdvancePreview.loadData(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupTemplate(activity, reload, cvId)

fun AdvancePreview.applyPreviewSettings(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupTemplate(activity, reload, cvId)

fun AdvancePreview.initPreview(activity: AdvancePreview, reload: Boolean, cvId: Int) = setupTemplate(activity, reload, cvId)

/** The CV list's reload flag and chosen CV key under the names templates 3, 7, 8 and 9 read. */
var AdvanceMainActivity.Companion.selectedResume: Boolean
    get() = reloadOnReturn
    set(value) {
        reloadOnReturn = value
    }

/**
 * The Int aliases share selectedCvId the same way: setting previewStyle to 7 makes
 * selectedTemplate, previewData and enteredLastName all 7.
 */
var AdvanceMainActivity.Companion.selectedTemplate: Int
    get() = selectedCvId
    set(value) {
        selectedCvId = value
    }

var AdvanceMainActivity.Companion.previewFlag: Boolean
    get() = reloadOnReturn
    set(value) {
        reloadOnReturn = value
    }

var AdvanceMainActivity.Companion.previewData: Int
    get() = selectedCvId
    set(value) {
        selectedCvId = value
    }

var AdvanceMainActivity.Companion.previewMode: Boolean
    get() = reloadOnReturn
    set(value) {
        reloadOnReturn = value
    }

var AdvanceMainActivity.Companion.previewStyle: Int
    get() = selectedCvId
    set(value) {
        selectedCvId = value
    }

var AdvanceMainActivity.Companion.enteredFirstName: Boolean
    get() = reloadOnReturn
    set(value) {
        reloadOnReturn = value
    }

var AdvanceMainActivity.Companion.enteredLastName: Int
    get() = selectedCvId
    set(value) {
        selectedCvId = value
    }

/** Template 3's download: storage access is needed to write outside the app only below Android 10. */
fun AdvanceTemplate3.checkPermission(): Boolean =
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
        ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED

/**
 * Asks for the permission with request code 100; the answer comes back to the activity's
 * onRequestPermissionsResult under that code.
 */
fun AdvanceTemplate3.requestPermission() =
    ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 100)

/** Saves template 3's page as a PDF and offers it, as the other view templates' download button does. */
fun AdvanceTemplate3.downloadAndSaveBitmap() = TemplateClickListener(this, 1).onClick(null)

/** Template 2's download button: saves the page as a PDF and offers it, as the other view templates' button does. */
fun helpers.TemplateHelper.handleCardClick(template: AdvancePreview) = TemplateClickListener(template, 1).onClick(null)
