// Library-internal roles that R8 merged into app.purchase.PremiumManager, moved out of that class
// because only the libraries' own code used them (Firebase Cloud Messaging topic queue, Lottie image
// assets, Firebase Remote Config realtime handler, Firebase datatransport event scheduling, an ad SDK's
// video cache). Kept here as they stood; this file is left out of the build (build/exclude.txt).
package app.purchase

import android.content.SharedPreferences
import android.text.TextUtils
import com.google.firebase.installations.FirebaseInstallationsApi
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor
import app.cachefiles.CacheDirectory
import app.cachefiles.CachedFiles
import app.core.AppInstance
import app.eventstore.EventStore
import app.events.InternalEventBuilder
import app.factory.ValueFactory
import app.guard.SynchronizationGuard
import app.inject.ValueProvider
import app.logging.WarningLogger
import app.pairs.MutablePair
import app.remoteconfig.ConfigCache
import app.remoteconfig.ConfigMetadata
import app.remoteconfig.FetchHandler
import app.remoteconfig.RealtimeConnection
import app.scheduling.EventScheduler
import app.sorting.FileComparator
import app.support.BackendRegistry
import app.tasks.ScheduleTask
import app.transport.Destination
import app.transport.Payload
import app.transport.TransportHub
import app.transportapi.OutgoingEvent
import app.transportapi.PayloadEncoding
import app.transportapi.PayloadTransformer
import app.transportapi.ScheduleCallback
import app.videoload.VideoLoadTask
import app.videopreload.PreloadRegistry
import app.workscheduler.WorkScheduler

internal class PremiumManagerLibraryRoles {

    constructor(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor) {
        kind = 2
        callback = ArrayDeque<String>()
        host = preferences
        binding = "topic_operation_queue"
        store = ","
        holder = executor
    }

    constructor(drawableCallback: Drawable.Callback?) {
        kind = 11
        host = MutablePair(0)
        binding = HashMap<Any?, Any?>()
        store = HashMap<Any?, Any?>()
        holder = ".ttf"
        if (drawableCallback !is View) {
            WarningLogger.warn("LottieDrawable must be inside of a view for images to work.")
            callback = null
        } else {
            callback = drawableCallback.context.assets
        }
    }

    constructor(
        app: AppInstance,
        installations: FirebaseInstallationsApi,
        fetchHandler: FetchHandler,
        activatedCache: ConfigCache,
        context: Context,
        namespace: String,
        metadata: ConfigMetadata,
        scheduledExecutor: ScheduledExecutorService
    ) {
        kind = 12
        val listeners = LinkedHashSet<Any?>()
        host = listeners
        binding = RealtimeConnection(
            app, installations, fetchHandler, activatedCache, context, namespace, listeners, metadata,
            scheduledExecutor
        )
        store = installations
        callback = context
        holder = scheduledExecutor
    }

    fun getRewardVideoDir(): String {
        if ((binding as String?) == null) {
            binding = StringJoins.appendAndBuild(
                StringBuilder().append(host as String), File.separator, "video_reward_full"
            )
            val file = File(binding as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return binding as String
    }

    fun schedule(event: OutgoingEvent, scheduleCallback: ScheduleCallback) {
        val destination = host as Destination
        val transportName = binding as String?
        if (transportName == null) {
            throw NullPointerException("Null transportName")
        }
        val transformer = callback as PayloadTransformer?
        if (transformer == null) {
            throw NullPointerException("Null transformer")
        }
        val encoding = store as PayloadEncoding?
        val hub = holder as TransportHub
        val prioritized = destination.withPriority(event.priority)
        val builder = InternalEventBuilder()
        builder.metadata = HashMap()
        builder.eventMillis = hub.eventClock.now()
        builder.uptimeMillis = hub.uptimeClock.now()
        builder.transportName = transportName
        builder.payload = Payload(encoding, transformer.apply(event.payload) as ByteArray)
        builder.code = null
        val productData = event.productData
        if (productData != null) {
            builder.productId = productData.productId
        }
        val internalEvent = builder.build()
        val scheduler = hub.scheduler as EventScheduler
        val task = ScheduleTask(scheduler, prioritized, scheduleCallback, internalEvent, 7)
        scheduler.executor.execute(task)
    }

    fun getVideoDefaultDir(): String {
        if ((holder as String?) == null) {
            holder = StringJoins.appendAndBuild(
                StringBuilder().append(host as String), File.separator, "video_default"
            )
            val file = File(holder as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return holder as String
    }

    fun getSplashVideoDir(): String {
        if ((callback as String?) == null) {
            callback = StringJoins.appendAndBuild(
                StringBuilder().append(host as String), File.separator, "video_splash"
            )
            val file = File(callback as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        return callback as String
    }

    fun listCachedFiles(): ArrayList<CachedFiles> {
        val list = ArrayList<CachedFiles>()
        list.add(CachedFiles(File(getRewardVideoDir()).listFiles(), com.bumptech.glide.c_2.d))
        list.add(CachedFiles(File(getSplashVideoDir()).listFiles(), com.bumptech.glide.c_2.c))
        if ((store as String?) == null) {
            store = StringJoins.appendAndBuild(
                StringBuilder().append(host as String), File.separator, "video_brand"
            )
            val file = File(store as String)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
        list.add(CachedFiles(File(store as String).listFiles(), com.bumptech.glide.c_2.e))
        list.add(CachedFiles(File(getVideoDefaultDir()).listFiles(), com.bumptech.glide.c_2.f))
        return list
    }

    override fun get(): Any {
        val executor = (host as ValueProvider).get() as Executor
        val registry = (binding as ValueProvider).get() as BackendRegistry
        val workScheduler = (store as T_2).get() as WorkScheduler
        val eventStore = (callback as ValueProvider).get() as EventStore
        val guard = (holder as ValueProvider).get() as SynchronizationGuard
        return EventScheduler(executor, registry, workScheduler, eventStore, guard)
    }

    @Synchronized
    fun trimOldFiles() {
        var cachedPaths: Set<String>? = null
        for (cached in listCachedFiles()) {
            val files = cached.files
            if (files != null && files.size >= cached.maxCount) {
                if (cachedPaths == null) {
                    cachedPaths = collectCachedPaths()
                }
                var index = cached.maxCount - 2
                if (index < 0) {
                    index = 0
                }
                val current = cached.files
                if (index < 0 || current == null) {
                    continue
                }
                try {
                    if (current.size > index) {
                        val list = Arrays.asList(*current)
                        Collections.sort(list, FileComparator(26))
                        while (index < list.size) {
                            if (!cachedPaths!!.contains(list[index].absolutePath)) {
                                list[index].delete()
                            }
                            index++
                        }
                    }
                } catch (e: Throwable) {
                    // a failed cleanup is ignored
                }
            }
        }
    }

        @JvmStatic
        fun collectCachedPaths(): HashSet<String> {
            val paths = HashSet<String>()
            for (task in VideoLoadTask.activeTasks.values) {
                if (task != null) {
                    val source = task.source
                    if (source != null) {
                        paths.add(com.bumptech.glide.c_2.d(source.Pfn(), source.si()).absolutePath)
                        paths.add(com.bumptech.glide.c_2.O(source.Pfn(), source.si()).absolutePath)
                    }
                }
            }
            for (entry in PreloadRegistry.entries.values) {
                if (entry != null) {
                    val source = entry.source
                    if (source != null) {
                        paths.add(com.bumptech.glide.c_2.d(source.Pfn(), source.si()).absolutePath)
                        paths.add(com.bumptech.glide.c_2.O(source.Pfn(), source.si()).absolutePath)
                    }
                }
            }
            return paths
        }

        @JvmStatic
        fun loadQueue(preferences: SharedPreferences, executor: ScheduledThreadPoolExecutor): PremiumManager {
            val manager = PremiumManager(preferences, executor)
            val queue = manager.callback as ArrayDeque<String>
            synchronized(queue) {
                (manager.callback as ArrayDeque<String>).clear()
                val stored = (manager.host as SharedPreferences).getString(manager.binding as String, "")
                if (!TextUtils.isEmpty(stored) && stored!!.contains(manager.store as String)) {
                    val parts = stored.split(Regex(manager.store as String))
                    if (parts.isEmpty()) {
                        Log.e(
                            "FirebaseMessaging",
                            "Corrupted queue. Please check the queue contents and item separator provided"
                        )
                    }
                    for (part in parts) {
                        if (!TextUtils.isEmpty(part)) {
                            (manager.callback as ArrayDeque<String>).add(part)
                        }
                    }
                }
            }
            return manager
        }
}
