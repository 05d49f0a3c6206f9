package app.talrenix.handlers

import android.os.Bundle
import com.galvarel.talrenix.fragments.PersonDetailFragement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.navigation.NavOptions as B_2
import androidx.navigation.NavController as y_2

suspend fun PersonDetailCoroutine(
    fragment: PersonDetailFragement,
    setOnClickListener: y_2,
    arguments: Bundle,
    binding: B_2
) {
    // Runs PersonDetailCoroutine3 off the main thread; the caller suspends until it completes.
    withContext(Dispatchers.IO) {
        PersonDetailCoroutine3(fragment, setOnClickListener, arguments, binding)
    }
}
