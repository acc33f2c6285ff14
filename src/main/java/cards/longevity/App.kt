/*
 * Sets up the application object: it builds a dependency container when constructed, tracks
 * whether the process is in the foreground, and runs startup work in onCreate. onCreate stores the
 * static instance and registers the app as a process lifecycle observer. It then turns crash
 * report collection on, saves that choice and releases anyone waiting on collection. Finally it
 * starts a background startup task, sets the XML stream factory properties, initializes a library
 * and launches a settings fetch.
 */
package cards.longevity

import al.BaseApplication
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import b8.AppStartupTask
import dagger.hilt.android.HiltAndroidApp
import di.AppModule
import dj.CrashlyticsRegistry
import com.google.android.gms.tasks.TaskCompletionSource
import transport.TransportDispatcher
import i.LibraryInitializer
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.launch
import app.binding.AppReference
import app.injection.AppComponent
import util.dispatch.Dispatcher
import app.bayeux.QueryUtils
import xp.AppScope
import xp.SettingsFetch

@HiltAndroidApp
class App : BaseApplication(), DefaultLifecycleObserver {

    companion object {
        /**
         * Assigned in onCreate, so reading it before the application's onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
    }
    val container: AppComponent

    init {
        // Runs during construction, so AppReference holds the application even before onCreate.
        AppReference().application = this
        // Built in init rather than onCreate, from three separate AppModule instances and this
        // application.
        container = AppComponent(
            AppModule(),
            AppModule(),
            AppModule(),
            this
        )
    }

    /**
     * Starts true and changes only after onCreate registers this observer, when onStart and onStop
     * arrive from ProcessLifecycleOwner.
     */
    var inForeground = true
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        inForeground = true
        Dispatcher.onDebug()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        inForeground = false
        Dispatcher.onDebug()
    }
    override fun onResume(owner: LifecycleOwner) : Unit {
        super.onResume(owner)
    }
    override fun onPause(owner: LifecycleOwner) : Unit {
        super.onPause(owner)
    }
    override fun onCreate(owner: LifecycleOwner) : Unit{
        super<DefaultLifecycleObserver>.onCreate(owner)
    }
    override fun onDestroy(owner: LifecycleOwner) : Unit{
        super.onDestroy(owner)
    }

    override fun onCreate() {
        super<BaseApplication>.onCreate()
        instance = this
        // Without this registration none of the DefaultLifecycleObserver callbacks below would
        // fire, and inForeground would stay true.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // Enable crash report collection, persist the choice and update the pending collection task
        val core = CrashlyticsRegistry.getInstance().core
        // The value is always true here, so usesDefault is cleared, collectionEnabled resolves to
        // true and the preference is stored as true.
        val collectionEnabled: Boolean? = true
        val settings = core.settings
        // Holding the settings monitor keeps the flag change and the preference write together for
        // any other code that locks the same object.
        synchronized(settings) {
            if (collectionEnabled != null) {
                settings.usesDefault = false
            }
            val resolved: Boolean? = if (collectionEnabled != null) {
                collectionEnabled
            } else {
                val firebaseApp = settings.firebaseApp
                firebaseApp.ensureActive()
                settings.readDefault(firebaseApp.context)
            }
            settings.collectionEnabled = resolved
            val editor = settings.preferences.edit()
            if (collectionEnabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
            } else {
                editor.remove("firebase_crashlytics_collection_enabled")
            }
            // commit writes synchronously, so the stored choice is on disk before the pending task
            // is completed below.
            editor.commit()
            // Once collection is enabled, the pending task is completed once, guarded by
            // taskCompleted. If it is disabled after completing, a fresh TaskCompletionSource is
            // installed so later waiters block again.
            synchronized(settings.lock) {
                if (settings.isCollectionEnabled()) {
                    if (!settings.taskCompleted) {
                        // trySetResult returns false rather than throwing when the task is already
                        // complete.
                        settings.enabledTask.trySetResult(null)
                        settings.taskCompleted = true
                    }
                } else if (settings.taskCompleted) {
                    settings.enabledTask = TaskCompletionSource()
                    settings.taskCompleted = false
                }
            }
        }

        // The callable runs on an io scheduler thread, so onCreate does not wait for
        // AppStartupTask.
        Completable.fromCallable(AppStartupTask(this, 1)).subscribeOn(Schedulers.io()).subscribe()
        // These three properties direct POI's StAX factory lookups to the Aalto implementations,
        // and they affect only lookups made after they are set.
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLInputFactory",
            "com.fasterxml.aalto.stax.InputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLOutputFactory",
            "com.fasterxml.aalto.stax.OutputFactoryImpl"
        )
        System.setProperty(
            "org.apache.poi.javax.xml.stream.XMLEventFactory",
            "com.fasterxml.aalto.stax.EventFactoryImpl"
        )

        LibraryInitializer.init()

        // The two dispatchers differ only in their integer argument and are passed to
        // SettingsFetch second-first.
        val firstDispatcher = TransportDispatcher(18)
        val secondDispatcher = TransportDispatcher(19)
        val source = QueryUtils()
        // launch returns at once, so onCreate finishes without waiting for SettingsFetch.
        AppScope.scope.launch {
            SettingsFetch(
                this@App,
                "eyJzZXR0aW5nc191cmwiOiJodHRwczovL2xvbmdldml0eWNhcmQuemVuZGVzay5jb20vbW9iaWxlX3Nka19hcGkvc2V0dGluZ3MvMDFHQkI3TURERjEwNEQ1MzNZMVdBSDBRNlIuanNvbiJ9",
                source,
                secondDispatcher,
                firstDispatcher
            )
        }
    }
}
