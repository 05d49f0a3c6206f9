/*
 * Routes a user leaving a splash-flow screen to the main screen, the localization screen, the
 * observe-premium screen or one of several premium designs. The choice depends on SettingsStore's
 * purchase and first-time checks, two splash variant numbers and several boolean preference flags.
 * handleNavigation is the entry point: it dispatches on the destination being left and acts only
 * while the NavController still shows that destination. checkNetworkAndShow starts a splash ad
 * only when the device is online and the matching variant equals 1; otherwise it reports failure
 * to the listener. The companion also holds unrelated static helpers (bitmaps, colors, hashing,
 * font metadata, Bundles, theme colors, notification setup), plus aliases that forward to them.
 */
package app.util3

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Typeface
import android.media.ExifInterface
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.text.TextUtils
import android.util.Size
import android.util.SizeF
import android.view.View
import android.webkit.WebView
import android.widget.EdgeEffect

import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks

import app.ads2.AdController
import app.ads3.AdEventListener
import app.settings.SettingsStore
import gate.AdGate
import app.notifications.NotificationInitTask
import analytics.AnalyticsLogger
import logging.ErrorLogger
import utils.StringUtils
import app.math.FloatOps

import java.io.BufferedInputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.util.Collections

import kotlin.math.pow
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavArgument
import androidx.core.graphics.ColorUtils
import androidx.emoji2.text.flatbuffer.MetadataList
import com.google.android.material.resources.MaterialAttributes
import com.galvarel.talrenix.R
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit

/**
 * All working code lives in the companion and needs no instance; subclasses supply only the
 * abstract callbacks declared at the end.
 */
abstract class AdPresenter {
	companion object {
		@JvmStatic
		fun handleNavigation(
			activity: Activity,
			navController: NavController,
			destinationId: Int?,
			myPref: SettingsStore
		) {
			// Nothing happens unless the controller still sits on destinationId, so a late or
			// repeated call cannot push a second screen. If both values are null the guard passes,
			// and the when falls to its else branch and opens mainScreen.
			val currentDestination = navController.currentDestination
			if (currentDestination?.id != destinationId) return

			// This bundle goes to every navigate call made through the routing below, but not to
			// showPremiumScreen, which builds its own.
			val bundle = ErrorLogger.singleEntryBundle("comeFrom", "splash")

			// Any exception is printed and swallowed, leaving the user on the current screen. That
			// includes a navigate failure or a null SettingsStore.prefs hit by one of the !!
			// reads.
			try {
				when (destinationId) {
					// When leaving observePremiumFragment, purchased users go straight to
					// mainScreen. Unpurchased users see a premium screen only when the relevant
					// variant equals 4 and its control flag is true.
					R.id.observePremiumFragment -> if (SettingsStore.isAppPurchased()) {
						navController.navigate(R.id.mainScreen, bundle, null)
						return
					} else if (SettingsStore.isFirstTimeUser()) {
						// Example: for a first-time user with variant 4 and
						// isAllTime_premiumControl set to true, showPremiumScreen runs. With
						// variant 3, or with the flag false, control falls through to mainScreen.
						if (SettingsStore.getSplashPreAllTimeVar() == 4) {
							if (SettingsStore.prefs!!.getBoolean(
									"isAllTime_premiumControl",
									false
								)
							) {
								// The return keeps the mainScreen navigation below from running
								// after the premium screen has been opened.
								showPremiumScreen(activity, navController, destinationId, myPref)
								return
							}
						}

						navController.navigate(R.id.mainScreen, bundle, null)
					} else {
						// The other branch reads the FirstTime variant and the
						// isPremium_firstControl flag instead of the AllTime pair, using the same
						// rule.
						if (SettingsStore.getSplashPreFirstTimeVar() == 4) {
							if (SettingsStore.prefs!!.getBoolean(
									"isPremium_firstControl",
									false
								)
							) {
								showPremiumScreen(activity, navController, destinationId, myPref)
								return
							}
						}

						navController.navigate(R.id.mainScreen, bundle, null)
					}

					// Leaving any of the five premium designs sends control to routeSplashScreen,
					// which may offer localization or observe-premium next.
					R.id.premium_screen_design1, R.id.premium_screen_design3, R.id.premiumBuyNowScreen, R.id.premium_screen_default, R.id.premium_screen_new -> routeSplashScreen(
						navController,
						bundle,
						myPref
					)

					// Leaving localizationFragment uses routeSubscriptionScreen, which never
					// offers localization again.
					R.id.localizationFragment -> routeSubscriptionScreen(
						navController,
						bundle,
						myPref,
						activity,
						destinationId
					)

					R.id.premium_screen -> routePremiumScreen(
						navController,
						bundle,
						myPref,
						activity,
						destinationId
					)

					else -> navController.navigate(R.id.mainScreen, bundle, null)
				}
			} catch (e: Exception) {
				e.printStackTrace()
			}
		}

		/**
		 * For unpurchased users, variants 1, 2 and 5 try localization first, then observe-premium.
		 * Variant 3 skips localization. Any other value, including 4, goes to mainScreen.
		 */
		fun routeSplashScreen(
			navController: NavController,
			bundle: Bundle?,
			sharedPref: SettingsStore
		) {
			if (SettingsStore.isAppPurchased()) {
				navController.navigate(R.id.mainScreen, bundle, null)
			} else if (SettingsStore.isFirstTimeUser()) {
				// Example: variant 5 with isAllTime_localizationControl false and
				// isAllTimePremium() true opens observePremiumFragment.
				when (SettingsStore.getSplashPreAllTimeVar()) {
					1, 2, 5 -> if (SettingsStore.prefs!!.getBoolean("isAllTime_localizationControl", false)) {
						navController.navigate(R.id.localizationFragment, bundle, null)
					} else if (SettingsStore.isAllTimePremium()) {
						navController.navigate(R.id.observePremiumFragment, bundle, null)
					} else {
						navController.navigate(R.id.mainScreen, bundle, null)
					}

					3 -> if (SettingsStore.isAllTimePremium()) {
						navController.navigate(R.id.observePremiumFragment, bundle, null)
					} else {
						navController.navigate(R.id.mainScreen, bundle, null)
					}

					else -> navController.navigate(R.id.mainScreen, bundle, null)
				}
			} else {
				when (SettingsStore.getSplashPreFirstTimeVar()) {
					1, 2, 5 -> if (SettingsStore.prefs!!.getBoolean("isFirst_localizationControl", false)) {
						navController.navigate(R.id.localizationFragment, bundle, null)
					} else if (SettingsStore.isFirstOnboard()) {
						navController.navigate(R.id.observePremiumFragment, bundle, null)
					} else {
						navController.navigate(R.id.mainScreen, bundle, null)
					}

					3 -> if (SettingsStore.isFirstOnboard()) {
						navController.navigate(R.id.observePremiumFragment, bundle, null)
					} else {
						navController.navigate(R.id.mainScreen, bundle, null)
					}

					else -> navController.navigate(R.id.mainScreen, bundle, null)
				}
			}
		}

		/**
		 * Uses the same order as routeSplashScreen with one extra first step: for variant 1, 2 or
		 * 5 with the premium control flag set, a premium design is shown instead. The localization
		 * flag check that follows is not tied to a variant, so variant 3 with that flag still
		 * opens localizationFragment.
		 */
		fun routePremiumScreen(
			navController: NavController,
			bundle: Bundle?,
			sharedPref: SettingsStore,
			activity: Activity,
			destinationId: Int?
		) {
			if (SettingsStore.isAppPurchased()) {
				navController.navigate(R.id.mainScreen, bundle, null)
			} else if (SettingsStore.isFirstTimeUser()) {
				if ((SettingsStore.getSplashPreAllTimeVar() == 1 || SettingsStore.getSplashPreAllTimeVar() == 2 || SettingsStore.getSplashPreAllTimeVar() == 5) && SettingsStore.prefs!!.getBoolean(
						"isAllTime_premiumControl",
						false
					)
				) {
					showPremiumScreen(activity, navController, destinationId, sharedPref)
				} else if (SettingsStore.prefs!!.getBoolean("isAllTime_localizationControl", false)) {
					navController.navigate(R.id.localizationFragment, bundle, null)
				} else if (SettingsStore.isAllTimePremium()) {
					navController.navigate(R.id.observePremiumFragment, bundle, null)
				} else {
					navController.navigate(R.id.mainScreen, bundle, null)
				}
			} else {
				if ((SettingsStore.getSplashPreFirstTimeVar() == 1 || SettingsStore.getSplashPreFirstTimeVar() == 2 || SettingsStore.getSplashPreFirstTimeVar() == 5) && SettingsStore.prefs!!.getBoolean(
						"isPremium_firstControl",
						false
					)
				) {
					showPremiumScreen(activity, navController, destinationId, sharedPref)
				} else if (SettingsStore.prefs!!.getBoolean("isFirst_localizationControl", false)) {
					navController.navigate(R.id.localizationFragment, bundle, null)
				} else if (SettingsStore.isFirstOnboard()) {
					navController.navigate(R.id.observePremiumFragment, bundle, null)
				} else {
					navController.navigate(R.id.mainScreen, bundle, null)
				}
			}
		}

		/**
		 * Only variant 3 with the premium control flag leads to a premium design here. Every other
		 * case goes to observe-premium when its check passes, otherwise to mainScreen.
		 */
		fun routeSubscriptionScreen(
			navController: NavController,
			bundle: Bundle?,
			sharedPref: SettingsStore,
			activity: Activity,
			destinationId: Int?
		) {
			if (SettingsStore.isAppPurchased()) {
				navController.navigate(R.id.mainScreen, bundle, null)
			} else if (SettingsStore.isFirstTimeUser()) {
				if (SettingsStore.getSplashPreAllTimeVar() == 3 && SettingsStore.prefs!!.getBoolean("isAllTime_premiumControl", false)) {
					showPremiumScreen(activity, navController, destinationId, sharedPref)
				} else if (SettingsStore.isAllTimePremium()) {
					navController.navigate(R.id.observePremiumFragment, bundle, null)
				} else {
					navController.navigate(R.id.mainScreen, bundle, null)
				}
			} else {
				if (SettingsStore.getSplashPreFirstTimeVar() == 3 && SettingsStore.prefs!!.getBoolean("isPremium_firstControl", false)) {
					showPremiumScreen(activity, navController, destinationId, sharedPref)
				} else if (SettingsStore.isFirstOnboard()) {
					navController.navigate(R.id.observePremiumFragment, bundle, null)
				} else {
					navController.navigate(R.id.mainScreen, bundle, null)
				}
			}
		}

		fun showPremiumScreen(
			activity: Activity,
			navController: NavController,
			destinationId: Int?,
			sharedPref: SettingsStore
		) {
			// The screen event is logged before the destination check, so it is recorded even when
			// the guard below stops navigation.
			AnalyticsLogger.logScreen(activity, "premium_splash")
			val currentDestination = navController.currentDestination
			if (currentDestination?.id == destinationId) {
				// A fresh bundle with not_p and screen both set to splash; the caller's comeFrom
				// bundle is not used.
				val bundle = Bundle()
				bundle.putString("not_p", "splash")
				bundle.putString("screen", "splash")
				// The stored value picks the design. 6, 1, 2 and 3 map to the four named screens;
				// 0, the default when the key is absent, and every other value fall through to
				// premium_screen_default.
				when (SettingsStore.prefs!!.getInt("premiumScreen_controlSplash", 0)) {
					6 -> {
						navController.navigate(R.id.premium_screen_new, bundle, null)
						return
					}

					1 -> {
						navController.navigate(R.id.premium_screen_design1, bundle, null)
						return
					}

					2 -> {
						navController.navigate(R.id.premiumBuyNowScreen, bundle, null)
						return
					}

					3 -> {
						navController.navigate(R.id.premium_screen_design3, bundle, null)
						return
					}
				}
				navController.navigate(R.id.premium_screen_default, bundle, null)
			}
		}

		@JvmStatic
		fun checkNetworkAndShow(
			listener: AdEventListener,
			activity: Activity,
			parentView: View,
			screenName: String
		) {
			val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
			// On Q and later the active network's capabilities must report cellular, Wi-Fi or
			// Ethernet transport. Null capabilities, as with no active network, count as offline.
			// Older versions fall back to NetworkInfo.isConnected.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				val network = cm.getActiveNetwork()
				val capabilities = cm.getNetworkCapabilities(network)
				if (capabilities == null || !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !capabilities.hasTransport(
						NetworkCapabilities.TRANSPORT_WIFI
					) && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
				) {
					listener.onShowFailed(screenName)
					return
				}
			} else {
				val activeNetwork = cm.getActiveNetworkInfo()
				val isConnected = activeNetwork != null && activeNetwork.isConnected()
				if (!isConnected) {
					listener.onShowFailed(screenName)
					return
				}
			}

			// Settings are made ready through AdGate before the variant numbers are read below.
			AdGate.ensureSettings(activity)
			if (SettingsStore.isFirstTimeUser()) {
				AdGate.ensureSettings(activity)
				// Only variant 1 starts the splash ad. Its unit id comes from the
				// splash_advanced_plus string resource, and the listener is handed to AdController
				// to receive the ad's outcome.
				if (SettingsStore.getSplashPreAllTimeVar() == 1) {
					val controller = AdController(7)
					val adId = activity.getString(R.string.splash_advanced_plus)
					controller.showSplashAd(listener, activity, parentView, adId)
					return
				}
			} else {
				AdGate.ensureSettings(activity)
				if (SettingsStore.getSplashPreFirstTimeVar() == 1) {
					val controller = AdController(7)
					val adId = activity.getString(R.string.splash_advanced_plus)
					controller.showSplashAd(listener, activity, parentView, adId)
					return
				}
			}

			// Every path that does not start the ad ends in onShowFailed, so the listener is
			// either passed to showSplashAd or told of the failure.
			listener.onShowFailed(screenName)
		}

		@Throws(
			ClassNotFoundException::class,
			IllegalAccessException::class,
			NoSuchMethodException::class,
			InvocationTargetException::class
		)
		/**
		 * Obtains the class loader of the installed WebView implementation, directly on API 28 and
		 * later and through the hidden WebView.getFactory via reflection before that. It then
		 * loads a glue class from that loader and calls its static factory, returning the result
		 * as an InvocationHandler. Reflection failures on the older path are rethrown wrapped in
		 * RuntimeException.
		 */
		fun createWebViewProviderFactory(): InvocationHandler {
			val loader: ClassLoader?
			if (Build.VERSION.SDK_INT >= 28) {
				loader = WebView.getWebViewClassLoader()
			} else {
				val factory: Any?
				try {
					val declaredMethod = WebView::class.java.getDeclaredMethod("getFactory")
					declaredMethod.isAccessible = true
					factory = declaredMethod.invoke(null)
				} catch (e: NoSuchMethodException) {
					throw RuntimeException(e)
				} catch (e: InvocationTargetException) {
					throw RuntimeException(e)
				} catch (e: IllegalAccessException) {
					throw RuntimeException(e)
				}
				loader = factory!!.javaClass.classLoader
			}
			// Passing false to forName defers the class's static initialization until the method
			// is invoked.
			return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, loader)
				.getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
		}

		@JvmStatic
		fun loadScaledBitmap(ctx: Activity, uri: Uri): Bitmap? {
			try {
				val options = BitmapFactory.Options()
				// The first pass reads only the image dimensions into options without allocating
				// pixels.
				options.inJustDecodeBounds = true
				ctx.getContentResolver().openInputStream(uri).use { stream ->
					BitmapFactory.decodeStream(stream, null, options)
				}

				val width = options.outWidth
				val height = options.outHeight
				val maxSize = 600

				// A second stream is opened because the first was consumed and closed by use.
				var bitmap = ctx.getContentResolver().openInputStream(uri).use { stream -> BitmapFactory.decodeStream(
					stream, null,
					options.apply {
						inJustDecodeBounds = false
						// Integer division against 600. Example: 4000x3000 gives min(6, 5) = 5,
						// decoding about 800x600. Images under 600 on either side give 0, which
						// BitmapFactory treats as 1.
						inSampleSize = Math.min(width / maxSize, height / maxSize)
					}
				) }

				// If the uri cannot be turned into a File or decoding returned null, the !!
				// throws. That exception, like any IO failure above, is caught and turned into a
				// null result.
				val file = StringUtils.uriToFile(uri)
				bitmap = rotateBitmapByExif(file!!, bitmap!!)
				return bitmap
			} catch (e: Exception) {
				return null
			}
		}

		@Throws(IOException::class)
		fun rotateBitmapByExif(file: File, bm: Bitmap): Bitmap {
			val exif = ExifInterface(file.absolutePath)
			// Orientations 6, 3 and 8 rotate by 90, 180 and 270 degrees. Any other value,
			// including 0 when the tag is missing, leaves the identity matrix.
			val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

			val matrix = Matrix()
			when (orientation) {
				6 -> matrix.postRotate(90f)
				3 -> matrix.postRotate(180f)
				8 -> matrix.postRotate(270f)
			}

			// Passing true enables bilinear filtering while the matrix is applied.
			return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
		}

		@JvmStatic
		fun singletonList(element: Any?): List<Any?> {
			// The returned list is immutable; add or set calls throw
			// UnsupportedOperationException.
			return Collections.singletonList(element)
		}

		/**
		 * Keeps keys whose argument is neither nullable nor has a default, meaning arguments that
		 * must be supplied, and then only those the predicate accepts. A null NavArgument throws
		 * through the !!. The cast holds because Kotlin's filter collects into an ArrayList.
		 */
		fun Map<String, NavArgument?>.filterEnabledKeys(predicate: (String) -> Boolean): ArrayList<String> {
			return this.filterNot { (_, argument) ->
				argument!!.isNullable || argument.isDefaultValuePresent
			}.keys.filter { key ->
				predicate(key)
			} as ArrayList<String>
		}

		fun getPullDistance(edgeEffect: EdgeEffect): Float {
			// EdgeEffect.getDistance exists only from API 31; earlier versions report no stretch.
			return if (Build.VERSION.SDK_INT >= 31) {
				edgeEffect.distance
			} else {
				0f
			}
		}

		fun onPullDistance(
			edgeEffect: EdgeEffect,
			deltaDistance: Float,
			displacement: Float
		): Float {
			// On API 31 and later the platform returns the distance it actually consumed. Earlier
			// versions call onPull and report the whole delta as consumed.
			return if (Build.VERSION.SDK_INT >= 31) {
				edgeEffect.onPullDistance(deltaDistance, displacement)
			} else {
				edgeEffect.onPull(deltaDistance, displacement)
				deltaDistance
			}
		}

		fun isMediaStoreUri(uri: Uri?): Boolean {
			return uri != null && "content" == uri.scheme && "media" == uri.authority
		}

		fun isColorLight(color: Int): Boolean {
			// A fully transparent color (0) is never treated as light.
			if (color == Color.TRANSPARENT) {
				return false
			}
			val tempArray = ThreadLocal<DoubleArray>()
			var labTemp = tempArray.get() as DoubleArray?
			if (labTemp == null) {
				labTemp = DoubleArray(3)
				tempArray.set(labTemp)
			}
			val red = Color.red(color)
			val green = Color.green(color)
			val blue = Color.blue(color)
			if (labTemp.size != 3) {
				throw IllegalArgumentException("outXyz must have a length of 3.")
			}

			// sRGB channels to linear values, then to CIE XYZ
			val r = red / 255.0
			val rLinear = if (r < 0.04045) r / 12.92 else Math.pow((r + 0.055) / 1.055, 2.4)
			val g = green / 255.0
			val gLinear = if (g < 0.04045) g / 12.92 else Math.pow((g + 0.055) / 1.055, 2.4)
			val b = blue / 255.0
			val bLinear = if (b < 0.04045) b / 12.92 else Math.pow((b + 0.055) / 1.055, 2.4)

			// Only index 1, the Y row of the sRGB-to-XYZ matrix (relative luminance scaled to
			// 0..100), decides the result.
			labTemp[0] = (0.1805 * bLinear + (0.3576 * gLinear + 0.4124 * rLinear)) * 100.0
			labTemp[1] = (0.0722 * bLinear + (0.7152 * gLinear + 0.2126 * rLinear)) * 100.0
			labTemp[2] = (bLinear * 0.9505 + (gLinear * 0.1192 + rLinear * 0.0193)) * 100.0

			val luminance = labTemp[1] / 100.0
			// Example: white gives Y = 100, so 1.0 counts as light. Mid grey 0x808080 gives
			// 128/255 ≈ 0.502, which linearizes to ≈ 0.216, so it is dark.
			return luminance > 0.5
		}

		@JvmStatic
		fun withAlphaFactor(factor: Float, backgroundColor: Int, color: Int): Int {
			// Scales the color's own alpha by factor, then composites it over backgroundColor.
			// Example: factor 0.5 on alpha 255 gives Math.round(127.5) = 128.
			return ColorUtils.compositeColors(
				ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor)),
				backgroundColor
			)
		}

		fun srgbToLinear(channel: Float): Float {
			// Standard sRGB decoding for a channel in 0..1: a linear segment near black, a 2.4
			// power curve above it.
			return if (channel <= 0.04045f) {
				channel / 12.92f
			} else {
				((channel + 0.055f) / 1.055f).pow(2.4f)
			}
		}

		fun linearToSrgb(channel: Float): Float {
			// Inverse of srgbToLinear. Example: linear 0.5 encodes to about 0.735.
			return if (channel <= 0.0031308f) {
				channel * 12.92f
			} else {
				(channel.toDouble().pow((1.0f / 2.4f).toDouble()) * 1.055f - 0.055f).toFloat()
			}
		}

		fun blendColors(factor: Float, colorStart: Int, colorEnd: Int): Int {
			// Equal colors return at once, skipping all the conversion work.
			if (colorStart == colorEnd) return colorStart

			val sA = ((colorStart shr 24) and 0xFF) / 255f
			val sR = ((colorStart shr 16) and 0xFF) / 255f
			val sG = ((colorStart shr 8) and 0xFF) / 255f
			val sB = (colorStart and 0xFF) / 255f

			val eA = ((colorEnd shr 24) and 0xFF) / 255f
			val eR = ((colorEnd shr 16) and 0xFF) / 255f
			val eG = ((colorEnd shr 8) and 0xFF) / 255f
			val eB = (colorEnd and 0xFF) / 255f

			// Color channels are mixed in linear light; alpha is mixed as stored.
			val sRLinear = srgbToLinear(sR)
			val sGLinear = srgbToLinear(sG)
			val sBLinear = srgbToLinear(sB)

			val eRLinear = srgbToLinear(eR)
			val eGLinear = srgbToLinear(eG)
			val eBLinear = srgbToLinear(eB)

			// Each channel goes to FloatOps.lerp as the end value, the start value, the factor and
			// the start value again; the mixing itself happens there.
			val aBlended = FloatOps.lerp(eA, sA, factor, sA)
			val rBlended = FloatOps.lerp(eRLinear, sRLinear, factor, sRLinear)
			val gBlended = FloatOps.lerp(eGLinear, sGLinear, factor, sGLinear)
			val bBlended = FloatOps.lerp(eBLinear, sBLinear, factor, sBLinear)

			val rFinal = linearToSrgb(rBlended) * 255f
			val gFinal = linearToSrgb(gBlended) * 255f
			val bFinal = linearToSrgb(bBlended) * 255f

			// Repacks as ARGB after converting the mixed channels back to sRGB and scaling to
			// 0..255.
			return (Math.round(aBlended * 255f) shl 24) or
					(Math.round(rFinal) shl 16) or
					(Math.round(gFinal) shl 8) or
					(Math.round(bFinal))
		}

		/**
		 * Returns the lowercase 32-character hex MD5 of the file's bytes, read in 1 KB chunks.
		 * Returns an empty string when the path is not a regular file or when any exception occurs
		 * while reading.
		 */
		fun md5Hex(file: File): String {
			var result = ""
			if (file.isFile) {
				val buffer = ByteArray(1024)
				val digest = try {
					val md = MessageDigest.getInstance("MD5")
					val stream = BufferedInputStream(FileInputStream(file))
					while (true) {
						val read = stream.read(buffer, 0, 1024)
						if (read == -1) {
							break
						}
						md.update(buffer, 0, read)
					}
					if (!TextUtils.isEmpty(null)) {
						throw NullPointerException()
					}
					stream.close()
					md
				} catch (e: Exception) {
					return result
				}
				val bytes = digest.digest()
				if (bytes != null && bytes.size > 0) {
					val hexDigits = charArrayOf(
						'0', '1', '2', '3', '4', '5', '6', '7',
						'8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
					)
					val chars = CharArray(bytes.size * 2)
					var index = 0
					for (b in bytes) {
						// High nibble first. ushr followed by the 0xf mask also handles negative
						// bytes: 0xA7 (-89) yields 'a' then '7'.
						chars[index] = hexDigits[(b.toInt() ushr 4) and 0xf]
						chars[index + 1] = hexDigits[b.toInt() and 0xf]
						index += 2
					}
					result = String(chars)
				}
			}
			return result
		}

		// Finds the 'meta' table of a font file and reads the root of the
		// 'Emji'/'emji' metadata entry stored in it.
		@Throws(IOException::class)
		fun readMetadata(mappedBuffer: MappedByteBuffer): MetadataList {
			// A duplicate gives this method its own position and byte order while leaving the
			// caller's buffer untouched. Font tables are big-endian.
			val buffer: ByteBuffer = mappedBuffer.duplicate()
			buffer.order(ByteOrder.BIG_ENDIAN)
			(buffer as Buffer).position(buffer.position() + 4)
			// After the 4-byte version, the table count is an unsigned 16-bit value. Counts above
			// 100 are rejected as unreadable.
			val tableCount = buffer.short.toInt() and 0xffff
			if (tableCount > 100) {
				throw IOException("Cannot read metadata.")
			}
			(buffer as Buffer).position(buffer.position() + 6)
			var metaOffset = -1L
			// Each table record is 16 bytes: a tag, 4 skipped bytes, an unsigned 32-bit offset and
			// 4 more skipped bytes.
			for (i in 0 until tableCount) {
				val tag = buffer.int
				(buffer as Buffer).position(buffer.position() + 4)
				val offset = buffer.int.toLong() and 0xffffffffL
				(buffer as Buffer).position(buffer.position() + 4)
				// The first record whose tag equals this constant stops the scan.
				if (1835365473 == tag) {
					metaOffset = offset
					break
				}
			}
			if (metaOffset != -1L) {
				// Moves forward from the current position to the table's absolute offset, then
				// skips 12 header bytes to reach the entry count.
				val skip = (metaOffset - buffer.position()).toInt()
				(buffer as Buffer).position(buffer.position() + skip)
				(buffer as Buffer).position(buffer.position() + 12)
				val entryCount = buffer.int.toLong() and 0xffffffffL
				var i = 0
				// Each entry is 12 bytes: a tag, an offset relative to the table start and a
				// length that is read and discarded.
				while (i < entryCount) {
					val tag = buffer.int
					val offset = buffer.int.toLong() and 0xffffffffL
					buffer.int
					// Entries whose tag matches neither of the two constants are skipped.
					if (1164798569 != tag && 1701669481 != tag) {
						i++
						continue
					}
					(buffer as Buffer).position((offset + metaOffset).toInt())
					// Data from this point on is little-endian, as the FlatBuffers format read by
					// MetadataList expects.
					buffer.order(ByteOrder.LITTLE_ENDIAN)
					// The absolute getInt reads the root offset without advancing the position.
					val rootOffset = buffer.getInt(buffer.position())
					val tablePosition = buffer.position() + rootOffset
					// The table starts at tablePosition; MetadataList reads it from there.
					val metadata = MetadataList.getRootAsMetadataList(buffer)
					return metadata
				}
			}
			// Reached when the table or a matching entry is missing.
			throw IOException("Cannot read metadata.")
		}

		// Bit mixing of a hash code with the MurmurHash3 constants
		fun smear(hashCode: Int): Int {
			// The arithmetic is done in Long and then truncated, which keeps the same low 32 bits
			// that Int overflow would give.
			return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
		}

		fun smearedHash(value: Any?): Int {
			// A null value hashes as 0.
			return smear(value?.hashCode() ?: 0)
		}

		fun checkNotNullArgument(value: Any?, message: String?) {
			if (value == null) {
				throw IllegalArgumentException(message)
			}
		}

		fun checkNotEmpty(value: String?, message: String?) {
			// TextUtils.isEmpty treats both null and "" as empty.
			if (TextUtils.isEmpty(value)) {
				throw IllegalArgumentException(message)
			}
		}

		fun Throwable.addSuppressedCompat(exception: Throwable) {
			// Adding an exception to itself makes addSuppressed throw IllegalArgumentException, so
			// that case is skipped.
			if (this !== exception) {
				val sdkVersion: Int? = Build.VERSION.SDK_INT
				// Below API 19 the method is reached through reflection rather than a direct call.
				if (sdkVersion != null && sdkVersion < 19) {
					val addSuppressedMethod = Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
					addSuppressedMethod?.invoke(this, exception)
				} else {
					addSuppressed(exception)
				}
			}
		}

		@Suppress("UNCHECKED_CAST")
		@JvmStatic
		fun bundleOf(vararg pairs: Pair<*, *>): Bundle {
			// Each value goes through the put method for its runtime type; a null value is stored
			// as a null String. Keys are cast to String?, so a key of another type throws
			// ClassCastException.
			val bundle = Bundle(pairs.size)
			for (pair in pairs) {
				val key = pair.first as String?
				val value = pair.second
				// The branch order matters: Bundle, CharSequence and Parcelable are checked before
				// Serializable. A String, which is both CharSequence and Serializable, is
				// therefore stored with putCharSequence.
				when (value) {
					null -> bundle.putString(key, null)
					is Boolean -> bundle.putBoolean(key, value)
					is Byte -> bundle.putByte(key, value)
					is Char -> bundle.putChar(key, value)
					is Double -> bundle.putDouble(key, value)
					is Float -> bundle.putFloat(key, value)
					is Int -> bundle.putInt(key, value)
					is Long -> bundle.putLong(key, value)
					is Short -> bundle.putShort(key, value)
					is Bundle -> bundle.putBundle(key, value)
					is CharSequence -> bundle.putCharSequence(key, value)
					is Parcelable -> bundle.putParcelable(key, value)
					is BooleanArray -> bundle.putBooleanArray(key, value)
					is ByteArray -> bundle.putByteArray(key, value)
					is CharArray -> bundle.putCharArray(key, value)
					is DoubleArray -> bundle.putDoubleArray(key, value)
					is FloatArray -> bundle.putFloatArray(key, value)
					is IntArray -> bundle.putIntArray(key, value)
					is LongArray -> bundle.putLongArray(key, value)
					is ShortArray -> bundle.putShortArray(key, value)
					is Array<*> -> {
						// Object arrays are dispatched on their component type. String is tested
						// before CharSequence, so Array<String> is stored with putStringArray.
						val componentType = value.javaClass.componentType!!
						if (Parcelable::class.java.isAssignableFrom(componentType)) {
							bundle.putParcelableArray(key, value as Array<Parcelable>)
						} else if (String::class.java.isAssignableFrom(componentType)) {
							bundle.putStringArray(key, value as Array<String>)
						} else if (CharSequence::class.java.isAssignableFrom(componentType)) {
							bundle.putCharSequenceArray(key, value as Array<CharSequence>)
						} else {
							if (!Serializable::class.java.isAssignableFrom(componentType)) {
								val canonicalName = componentType.canonicalName
								throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
							}
							bundle.putSerializable(key, value as Serializable)
						}
					}
					is Serializable -> bundle.putSerializable(key, value)
					is IBinder -> bundle.putBinder(key, value)
					is Size -> bundle.putSize(key, value)
					is SizeF -> bundle.putSizeF(key, value)
					else -> {
						// Values matching no branch are rejected, with the class name and key in
						// the message.
						val canonicalName = value.javaClass.canonicalName
						throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
					}
				}
			}
			return bundle
		}

		fun closeFinally(closeable: Closeable?, cause: Throwable?) {
			// With no pending cause, a close failure propagates. With one, the close failure is
			// attached to the cause as suppressed so the caller can rethrow the original.
			if (closeable != null) {
				if (cause == null) {
					closeable.close()
				} else {
					try {
						closeable.close()
					} catch (closeException: Throwable) {
						cause.addSuppressedCompat(closeException)
					}
				}
			}
		}

		fun constrainToRange(value: Int, min: Int): Int {
			if (min > 1073741823) {
				throw IllegalArgumentException(
					AnalyticsLogger.formatMessage(
						"min (%s) must be less than or equal to max (%s)",
						min,
						1073741823
					)
				)
			}
			// Clamps value into [min, 1073741823]. Example: value 5 with min 10 gives 10, and
			// value 2000000000 with min 0 gives 1073741823.
			return Math.min(Math.max(value, min), 1073741823)
		}

		fun convertUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
			// TimeUnit.convert truncates and saturates at Long.MIN_VALUE and Long.MAX_VALUE.
			// Example: 1500 milliseconds becomes 1 second.
			return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
		}

		fun objectsEqual(first: Any?, second: Any?): Boolean {
			// Two nulls are equal through the === check; a single null is never equal to a
			// non-null value.
			return first === second || first != null && first == second
		}

		fun resolveColorAttr(attr: Int, view: View): Int {
			val context = view.context
			// The OrThrow variant fails when the theme lacks the attribute, naming the view class
			// in its message.
			val value = MaterialAttributes.resolveTypedValueOrThrow(view.context, attr, view.javaClass.canonicalName)
			val resourceId = value.resourceId
			// A non-zero resourceId means the attribute points to a color resource, which is then
			// loaded; otherwise data holds the literal color.
			return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
		}

		@JvmStatic
		fun resolveColorAttrOrDefault(context: Context, attr: Int, defaultColor: Int): Int {
			val value = MaterialAttributes.resolve(context, attr)
			val color: Int?
			if (value != null) {
				val resourceId = value.resourceId
				color = if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
			} else {
				color = null
			}
			// defaultColor is used only when the attribute does not resolve at all.
			return color ?: defaultColor
		}

		fun initNotificationDelegation(context: Context) {
			// Skipped entirely once the proxy_notification_initialized flag in AdGate's
			// preferences is true.
			if (AdGate.prefs(context)
					.getBoolean("proxy_notification_initialized", false)
			) {
				return
			}

			// The manifest meta-data flag decides delegation. It defaults to true when the flag is
			// absent or the package lookup fails.
			var shouldDelegate = true
			try {
				// This application context is used only for the metadata lookup inside the try
				// block.
				val context = context.applicationContext
				val pm = context.getPackageManager()
				if (pm != null) {
					val info = pm.getApplicationInfo(
						context.getPackageName(),
						PackageManager.GET_META_DATA
					)
					if (info?.metaData != null
						&& info.metaData.containsKey("firebase_messaging_notification_delegation_enabled")
					) {
						shouldDelegate = info.metaData.getBoolean(
							"firebase_messaging_notification_delegation_enabled"
						)
					}
				}
			} catch (e: PackageManager.NameNotFoundException) {
				shouldDelegate = true
			}

			// Below Android Q no work is done.
			if (!PlatformVersion.isAtLeastQ()) {
				Tasks.forResult<Void?>(null)
			} else {
				val task = TaskCompletionSource<Void?>()
				// run() is called directly rather than posted, so the task executes on the calling
				// thread.
				NotificationInitTask(context, shouldDelegate, task, 0).run()
				task.task
			}
		}

		// The screens reach the router, the splash ad and the helpers above under these names.
		@JvmStatic
		fun openNext(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun navigateNext(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun showAdAndNavigate(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun openFromSplash(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun navigateWithAd(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun navigateFromSplash(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		@JvmStatic
		fun showInterstitialThenNavigate(activity: Activity, navController: NavController, destinationId: Int?, myPref: SettingsStore) =
			handleNavigation(activity, navController, destinationId, myPref)

		/**
		 * All three splash-ad names perform the same connectivity and variant checks.
		 */
		@JvmStatic
		fun showSplashAd(listener: AdEventListener, activity: Activity, parentView: View, screenName: String) =
			checkNetworkAndShow(listener, activity, parentView, screenName)

		@JvmStatic
		fun loadSplashAd(listener: AdEventListener, activity: Activity, parentView: View, screenName: String) =
			checkNetworkAndShow(listener, activity, parentView, screenName)

		@JvmStatic
		fun showSplashCloseAd(listener: AdEventListener, activity: Activity, parentView: View, screenName: String) =
			checkNetworkAndShow(listener, activity, parentView, screenName)

		/**
		 * Goes through the same type dispatch, so unsupported values throw the same
		 * IllegalArgumentException.
		 */
		@JvmStatic
		fun toBundle(vararg pairs: Pair<*, *>): Bundle = bundleOf(*pairs)

		@JvmStatic
		fun listOf(element: Any?): List<Any?> = singletonList(element)

		/**
		 * Like loadScaledBitmap, both bitmap names return null on any failure.
		 */
		@JvmStatic
		fun loadBitmap(ctx: Activity, uri: Uri): Bitmap? = loadScaledBitmap(ctx, uri)

		@JvmStatic
		fun getBitmapFromUri(ctx: Activity, uri: Uri): Bitmap? = loadScaledBitmap(ctx, uri)

		@JvmStatic
		fun resolveColor(context: Context, attr: Int, defaultColor: Int): Int =
			resolveColorAttrOrDefault(context, attr, defaultColor)

		@JvmStatic
		fun layerColor(factor: Float, backgroundColor: Int, color: Int): Int =
			withAlphaFactor(factor, backgroundColor, color)

		// Where the profile photo comes from (camera or gallery), set by the personal details screen.
		@JvmField
		var instance: Any? = null
	}

	abstract fun isActive(): Boolean

	abstract fun onLoadFailed(reason: Int)

	abstract fun onTypefaceLoaded(typeface: Typeface?, synchronous: Boolean)

	/**
	 * A no-op unless a subclass overrides it.
	 */
	open fun onViewSelected(pointerId: Int, view: View?) {}

	abstract fun onStateChanged(state: Int)

	abstract fun onViewMoved(view: View?, x: Int, y: Int)

	abstract fun onViewReleased(view: View?, speedX: Float, speedY: Float)

	abstract fun setActive(active: Boolean)

	abstract fun setChecked(checked: Boolean)

	abstract fun canHandle(pointerId: Int, view: View?): Boolean

	abstract fun clampHorizontal(position: Int, view: View?): Int

	abstract fun clampVertical(position: Int, view: View?): Int

	/**
	 * Subclasses that do not override these range methods report 0.
	 */
	open fun getHorizontalRange(view: View?): Int {
		return 0
	}

	open fun getVerticalRange(): Int {
		return 0
	}
}
