/*
 * Pairs a nullable project name with a nullable description, both mutable.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class ProjectDetailItem(var projectName: String?, var projectDescription: String?)
