/*
 * Declares a suspend function with an empty body, so calling it has no effect.
 */
package com.galvarel.talrenix.fragments

class CreateCvNoopCoroutine {
    suspend fun run() {}
}
