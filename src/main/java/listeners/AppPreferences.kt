/*
 * One method lets the ad flow toggle the loading layout without knowing the screen's class.
 */
package listeners

/**
 * A screen that shows a loading layout while its interstitial is being fetched (the personal
 * details screen; the ad flow's callback switches it).
 */
interface AppPreferences {
    fun setProgressVisible(value: Boolean)
}
