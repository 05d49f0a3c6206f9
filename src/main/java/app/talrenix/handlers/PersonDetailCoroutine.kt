/*
 * Runs PersonDetailCoroutine3 on the IO dispatcher, passing the fragment, NavController, Bundle
 * and NavOptions through in the same order; the caller suspends until it finishes.
 */
package app.talrenix.handlers

import android.os.Bundle
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions
import androidx.navigation.NavController

suspend fun PersonDetailCoroutine(
    fragment: PersonDetailFragement,
    setOnClickListener: NavController,
    arguments: Bundle,
    binding: NavOptions
) {
    withContext(Dispatchers.IO) {
        PersonDetailCoroutine3(fragment, setOnClickListener, arguments, binding)
    }
}
