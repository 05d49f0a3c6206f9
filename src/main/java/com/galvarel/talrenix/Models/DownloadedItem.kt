/*
 * Mutable data class recording one downloaded file's name, path, date, size and recent flag.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class DownloadedItem(
    var name: String,
    var path: String,
    var date: Long,
    var size:Long,
    var isRecent: Boolean


)
