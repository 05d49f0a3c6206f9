/*
 * Holds one education entry in nullable string fields, including years, so any field may be
 * absent; @Keep stops shrinking from removing or renaming it.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class EducationItem(

    var schoolName:String?,
    var courseDegree:String?,
    var gradeScore:String?,
    var fieldofstudy:String?,
    var startYear:String?,
    var endYear:String?,
    var description:String?,

)
