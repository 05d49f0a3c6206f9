package com.galvarel.talrenix.Models

import androidx.annotation.Keep

/**
 * Dates are free-form nullable Strings; nothing here checks that the start precedes the end.
 */
@Keep
data class ExperienceItem(


    var companyName:String?,
    var jobTitle:String?,
    var startDate:String?,
    var endDate:String?,
    var detail:String?,
    // Position in the CV's list and the CV row id, set on reading (cvdao.ExperienceDao); not stored.
    @Transient var id: Int = 0,
    @Transient var dbIndex: Int = 0,

)
