/*
 * Lists the files in the app's download folder, newest first by modification time, and opens a
 * tapped file through LocaleUtils.openFile. When there is nothing to list, the noDownloads text
 * shows instead of an empty list.
 */
package com.galvarel.talrenix.advanceActivities

import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import a0.LocaleUtils
import com.galvarel.talrenix.R
import java.io.File

/**
 * The CVs the preview screens downloaded (the "Cv Maker" folder under Downloads, or the storage
 * root before Android 11), newest first; a tap opens one.
 */
class DownloadResumeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_advance_downloads)
        // listFiles gives null when the folder is missing or unreadable, and this is treated as no
        // files. Subfolders are dropped, so only plain files are listed.
        val files = (folder().listFiles() ?: emptyArray()).filter { it.isFile }.sortedByDescending { it.lastModified() }
        val list = findViewById<ListView>(R.id.downloadList)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, files.map { it.name })
        // position indexes the same sorted list the adapter was built from, so each name matches
        // its file.
        list.setOnItemClickListener { _, _, position, _ -> LocaleUtils.openFile(this, files[position]) }
        findViewById<TextView>(R.id.noDownloads).visibility = if (files.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
    }

    @Suppress("DEPRECATION")
    private fun folder(): File {
        // From Android 11 the public Downloads folder is used, and earlier releases use the
        // storage root, which is why the deprecation warning is suppressed.
        val root = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        } else {
            Environment.getExternalStorageDirectory()
        }
        return File(root, "Cv Maker")
    }
}
