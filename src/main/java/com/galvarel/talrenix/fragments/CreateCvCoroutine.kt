/*
 * Inserts a blank CV row into the database, then advances the stored last CV index and navigates
 * from the home screen either to the template screen or to the personal-details screen. The
 * template-first preference picks the destination, and islocker only decides whether the slide
 * animations are applied. The CvCounter and AppPreferences singletons are created from the host
 * activity on first use. Navigation happens only when the home fragment is the current and visible
 * destination, and run then switches to the main dispatcher before returning.
 */
package com.galvarel.talrenix.fragments

import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

import com.galvarel.talrenix.R

import cvdao.CvRecord as CvRow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.settings.AppPreferences

import storage.CvCounter

/**
 * When islocker is true, navigate gets null options and no custom animation; when it is false, the
 * built slide options are passed.
 */
class CreateCvCoroutine(val homeFragment: HomeFragment, val islocker: Boolean) {
    suspend fun run() {
        // All 25 fields are empty strings. Nothing is read back from the insert, and the new CV is
        // addressed afterwards through the counter value.
        homeFragment.dataBase!!.cvDao().insert(
            CvRow("", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", ""))
        // The counter singleton is built from the host activity on first use, and the same guard
        // is repeated before each save below.
        if (CvCounter.instance == null) {
            CvCounter.instance = CvCounter(homeFragment.activity)
        }
        // This value is read before navigating. Both the bundle index and the saved counter become
        // i + 1, so lastIndex 4 passes index 5 and stores 5, keeping the destination and the
        // counter in step.
        var i: Int = CvCounter.instance!!.lastIndex()
        // Any exception thrown while building the options or navigating is caught and ignored, so
        // run still reaches the main-dispatcher switch. Because saveLastIndex runs before
        // navigate, the counter stays advanced even if navigate throws.
        try {
            val build = NavOptions.Builder()
                .setEnterAnim(R.anim.slide_in_right)
                .setExitAnim(R.anim.slide_out_left)
                .setPopEnterAnim(R.anim.slide_in_left)
                .setPopExitAnim(R.anim.slide_out_right)
                .build()
            val navController = homeFragment.findNavController()
            val navDestination = navController.currentDestination
            // Navigate only while this fragment is the visible current destination
            if (navDestination != null && navDestination.id == R.id.homeFragment && homeFragment.isVisible) {
                if (islocker) {
                    val bundle = Bundle()
                    bundle.putInt("index", i + 1)
                    bundle.putString("type", "Create")
                    if (AppPreferences.instance == null) {
                        // The preferences file is named after the app_name string and opened with
                        // mode 0, the private mode, before the AppPreferences instance is
                        // constructed.
                        AppPreferences.preferences = homeFragment.activity.getSharedPreferences(homeFragment.activity.getString(R.string.app_name), 0)
                        AppPreferences.instance = AppPreferences()
                    }
                    // Template-first adds the actionTo, comeFrom and loadAd arguments and opens
                    // the template screen; otherwise only index and type go to the
                    // personal-details screen.
                    if (AppPreferences.instance!!.isTemplateFirst()) {
                        bundle.putString("actionTo", "edit")
                        bundle.putString("comeFrom", "dashboard")
                        bundle.putString("loadAd", "true")
                        i++
                        if (CvCounter.instance == null) {
                            CvCounter.instance = CvCounter(homeFragment.activity)
                        }
                        CvCounter.instance!!.saveLastIndex(i)
                        navController.navigate(R.id.action_homeFragment_to_templeteFragment, bundle, null)
                    } else {
                        i++
                        if (CvCounter.instance == null) {
                            CvCounter.instance = CvCounter(homeFragment.activity)
                        }
                        CvCounter.instance!!.saveLastIndex(i)
                        navController.navigate(R.id.action_homeFragment_to_personDetailFragement, bundle, null)
                    }
                } else {
                    val bundle = Bundle()
                    bundle.putInt("index", i + 1)
                    bundle.putString("type", "Create")
                    if (AppPreferences.instance == null) {
                        AppPreferences.preferences = homeFragment.activity.getSharedPreferences(homeFragment.activity.getString(R.string.app_name), 0)
                        AppPreferences.instance = AppPreferences()
                    }
                    if (AppPreferences.instance!!.isTemplateFirst()) {
                        bundle.putString("actionTo", "edit")
                        bundle.putString("comeFrom", "dashboard")
                        bundle.putString("loadAd", "true")
                        i++
                        if (CvCounter.instance == null) {
                            CvCounter.instance = CvCounter(homeFragment.activity)
                        }
                        CvCounter.instance!!.saveLastIndex(i)
                        navController.navigate(R.id.action_homeFragment_to_templeteFragment, bundle, build)
                    } else {
                        i++
                        if (CvCounter.instance == null) {
                            CvCounter.instance = CvCounter(homeFragment.activity)
                        }
                        CvCounter.instance!!.saveLastIndex(i)
                        navController.navigate(R.id.action_homeFragment_to_personDetailFragement, bundle, build)
                    }
                }
            }
        } catch (_: Exception) {}

        // The target has an empty body, so this only switches to the main dispatcher before run
        // returns.
        withContext(Dispatchers.Main) { CreateCvNoopCoroutine().run() }
    }
}
