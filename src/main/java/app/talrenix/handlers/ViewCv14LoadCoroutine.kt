/*
 * Runs ViewCv14Loader on IO, then ViewCv14HtmlLoader on Main; the HTML step starts only after the
 * load has returned.
 */
package app.talrenix.handlers

import com.galvarel.talrenix.fragments.ViewCv14Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ViewCv14LoadCoroutine(fragment: ViewCv14Fragment){
    withContext(Dispatchers.IO){
        ViewCv14Loader(fragment)
    }
    kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main){
        ViewCv14HtmlLoader(fragment)
    }

}
