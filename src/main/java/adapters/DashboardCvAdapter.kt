/*
 * Shows a list of CV records in a RecyclerView where each row is either a CV card or a native ad
 * slot. getItemViewType marks an entry as an ad slot when its first name is "!!!".
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills it. CV cards show
 * name, job title, email and a photo from a local file path, and pass clicks to the HomeCallback.
 * The ad slot is tried at most once per adapter, tracked by the adLoaded flag.
 */
package adapters

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import app.ads3.NativeAdHelper
import callbacks.HomeCallback
import app.settings.SettingsStore
import app.utils.getAd
import com.bumptech.glide.Glide
import com.galvarel.talrenix.Models.CvItem
import com.galvarel.talrenix.R
import binding.ItemBinding
import app.talrenix.binding.ItemsRowBinding

import java.io.File
import java.util.ArrayList

/**
 * cvList is indexed directly by adapter position, so ad marker entries must sit in the list
 * exactly where ad rows should appear.
 */
class DashboardCvAdapter(
    val cvList: ArrayList<CvItem>,
    @JvmField
    val listener: HomeCallback,
    val activity: Activity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * CV rows use view type 0, so getItemViewType returns only 0 or this value.
     */
    val AD_VIEW_TYPE = 1
    /**
     * Set on the first ad attempt, whether or not it succeeds. Later binds of the ad row skip
     * loading for the life of this adapter.
     */
    var adLoaded = false

    /**
     * The ad type must produce an ItemViewHolder, because onBindViewHolder casts the holder to
     * that class for ad rows.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AD_VIEW_TYPE) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.items_row, parent, false)
            return ItemViewHolder(ItemsRowBinding.bind(view))
        } else if (viewType == 0) {
            val layoutInflater = LayoutInflater.from(activity)
            val binding = ItemBinding.bind(layoutInflater.inflate(R.layout.item, parent, false))
            return AchievementViewHolder(binding.root)
        } else {
            val layoutInflater = LayoutInflater.from(activity)
            val binding = ItemBinding.bind(layoutInflater.inflate(R.layout.item, parent, false))
            return AchievementViewHolder(binding.root)
        }

    }

    /**
     * Each bind re-creates an ItemBinding over the recycled itemView. Every visibility, text and
     * listener is therefore set again, so no state is left over from the row's earlier use.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == 0) {
            val item =cvList[position]
            val itemBinding = ItemBinding.bind(holder.itemView)
            // A row counts as a sample only when interestModel is "sample" and the first and last
            // name match one fixed pair. INVISIBLE, not GONE, keeps the hidden view's space in the
            // layout.
            val isSample = item.interestModel == "sample"
            val sampleLabel = itemBinding.sampleLabel
            val moreButton = itemBinding.moreButton

            if (isSample && item.firstName == "Louis" && item.lastName == "Paul") {
                sampleLabel.visibility = View.VISIBLE
                moreButton.visibility = View.INVISIBLE
            } else {
                sampleLabel.visibility = View.INVISIBLE
                moreButton.visibility = View.VISIBLE
            }
            // For example, first name "Ana" and last name "Ruiz" display as "Ana Ruiz".
            itemBinding.nameText.text = item.firstName + " " + item.lastName
            itemBinding.jobTitleText.text = item.jobTitle
            itemBinding.emailText.text = item.email

            // An empty path shows the default portrait. Otherwise Glide loads the file and shows
            // the same portrait as a placeholder until the image arrives.
            if (item.profileImage.isEmpty()) {
                itemBinding.photoView.setImageResource(R.drawable.baseline_portrait_24)

            } else {

                // The request is tied to the application context rather than the activity.
                val context = activity.applicationContext
                context.let {
                    Glide
                        .with(context)
                        .load(Uri.fromFile(File(item.profileImage)))
                        .placeholder(R.drawable.baseline_portrait_24)
                        .into(itemBinding.photoView)
                }


            }
            // Handle item click events
            itemBinding.cardLayout.setOnClickListener {
                // The position passed is the one captured when this row was last bound.
                listener.onImageClick(position, item)
            }

            itemBinding.editLayout.setOnClickListener {
                listener.onEditClick(item)
            }
            itemBinding.moreButton.setOnClickListener {
                listener.onPopClick(position, item)

            }
        } else if (getItemViewType(position) == AD_VIEW_TYPE) {
            getAd(activity)

            // Loading is skipped if no native ad id is set, the list is empty, the row is not at
            // position 1, or an attempt was already made. For example, an ad marker at position 3
            // never loads.
            if (SettingsStore.dashboardNative == "" || cvList.size <= 0 || position != 1 || adLoaded) {
                // Already loaded ad or not needed, skip
            } else {
                // The flag is set before the connectivity check, so an offline first bind uses up
                // the single attempt.
                adLoaded = true
                val viewHolder: ItemViewHolder = holder as ItemViewHolder
                val cm: ConnectivityManager
                cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val isConnected: Boolean
                // On API 29 and later, the device counts as online if the active network has a
                // Wi-Fi, cellular or ethernet transport. Older versions use the deprecated
                // NetworkInfo.isConnected.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val network = cm.activeNetwork
                    val activeNetwork = cm.getNetworkCapabilities(network)
                    isConnected = activeNetwork != null &&
                            (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                } else {
                    val activeNetwork = cm.activeNetworkInfo
                    isConnected = activeNetwork != null && activeNetwork.isConnected
                }

                if (isConnected) {
                    // These views come from the ad row's nested card binding and are handed to the
                    // helper as the ad's container and wrapper.
                    val frameLayout: FrameLayout =  viewHolder.binding.cardBinding.adContainer
                    val adLayout: RelativeLayout =  viewHolder.binding.cardBinding.adLayout
                    val nativeHelper = NativeAdHelper()
                    nativeHelper.activity = activity

                    try {
                        val cm: ConnectivityManager
                        cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val isConnected: Boolean

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val network = cm.activeNetwork
                            val activeNetwork = cm.getNetworkCapabilities(network)
                            isConnected = activeNetwork != null &&
                                    (activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                            activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                        } else {
                            val activeNetwork = cm.activeNetworkInfo
                            isConnected = activeNetwork != null && activeNetwork.isConnected
                        }

                        if (isConnected) {
                            getAd(activity)

                            // Users who bought the app never get an ad loaded.
                            if (!SettingsStore.isAppPurchased) {
                                getAd(activity)

                                if (!SettingsStore.dashboardNative.equals("")) {
                                    getAd(activity)
                                    // The non-null assertion is reached only after the id has been
                                    // checked to be non-empty.
                                    val nativeId = SettingsStore.dashboardNative!!
                                    getAd(activity)
                                    // Appearance settings come from shared preferences, with
                                    // defaults of 0, an empty string and false when a key is
                                    // missing.
                                    val ctaSize = SettingsStore.prefs!!.getInt("dashboard_nativeCtaSize", 0)
                                    getAd(activity)
                                    val ctaTextColor = SettingsStore.prefs!!.getString("dashboard_nativeCtaTextColor", "")
                                    getAd(activity)
                                    val ctaBtnColor = SettingsStore.prefs!!.getString("dashboard_nativeCtaBtnColor", "")
                                    getAd(activity)

                                    nativeHelper.loadNativeAd(
                                        activity,
                                        nativeId,
                                        frameLayout,
                                        ctaSize,
                                        ctaTextColor,
                                        ctaBtnColor,
                                        adLayout,
                                        SettingsStore.prefs!!.getBoolean("dashboard_nativeLoading", false)
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while loading is only printed, and the ad row keeps its
                        // inflated, empty layout.
                        e.printStackTrace()
                    }
                }
            }


        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, a list of CV, marker, CV yields types 0, 1, 0. Because the marker sits at
        // position 1, the ad can load.
        return if (cvList[position].firstName.equals("!!!")) AD_VIEW_TYPE else 0
    }

    override fun getItemCount(): Int {
        // The count includes ad marker entries, so ad rows take up positions like CV rows.
        return cvList.size
    }
}
