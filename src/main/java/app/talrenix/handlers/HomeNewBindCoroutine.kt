package app.talrenix.handlers

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.galvarel.talrenix.fragments.HomeNewFragment

suspend fun HomeNewBindCoroutine(
    getColor: Int,
    button: AppCompatImageView,
    linearlayout: AppCompatTextView,
    recyclerview: AppCompatTextView,
    fragment: HomeNewFragment
) {
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        CvItemLoader(getColor, fragment)
    }

    // Starts only after the IO step returns, because withContext suspends until its block
    // completes.
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        CvHeaderUpdater(getColor, button, linearlayout, recyclerview, fragment)
    }
}
