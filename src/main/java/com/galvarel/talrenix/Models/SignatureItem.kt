/*
 * Holds a nullable signature string and a nullable path, both mutable.
 */
package com.galvarel.talrenix.Models

import androidx.annotation.Keep

@Keep
data class SignatureItem(var signature: String?, var signature_path: String?)
