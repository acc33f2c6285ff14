// Stand-in: firebase-crashlytics (FirebaseCrashlytics, its core and data-collection settings) is not on Maven Central.
// A plain stand-in that keeps the collection flag in the same preferences file and completes the waiting task.
package dj;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CrashlyticsRegistry {
    private static CrashlyticsRegistry instance;
    public final Core core;

    private CrashlyticsRegistry(Context context) {
        core = new Core(context);
    }

    public static synchronized CrashlyticsRegistry getInstance() {
        if (instance == null) {
            instance = new CrashlyticsRegistry(android.app.ActivityThread.currentApplication());
        }
        return instance;
    }

    public static final class Core {
        public final Settings settings;

        Core(Context context) {
            settings = new Settings(context);
        }
    }

    /** The data-collection settings: an explicit flag when set, else the default (enabled). */
    public static final class Settings {
        public final FirebaseApp firebaseApp;
        public final SharedPreferences preferences;
        public final Object lock = new Object();
        public boolean usesDefault = true;
        public Boolean collectionEnabled;
        public boolean taskCompleted;
        public TaskCompletionSource<Void> enabledTask = new TaskCompletionSource<>();

        Settings(Context context) {
            firebaseApp = new FirebaseApp(context);
            preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
            if (preferences.contains("firebase_crashlytics_collection_enabled")) {
                usesDefault = false;
                collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
            }
        }

        public Boolean readDefault(Context context) {
            return null;
        }

        public synchronized boolean isCollectionEnabled() {
            // With no stored flag this stub reports collection as enabled; Crashlytics itself
            // falls back to the manifest setting and then to the app-wide data-collection default.
            return collectionEnabled != null ? collectionEnabled : true;
        }
    }

    public static final class FirebaseApp {
        public final Context context;

        FirebaseApp(Context context) {
            this.context = context;
        }

        /**
         * Does nothing in this stub, unlike FirebaseApp, which throws once the app has been
         * deleted.
         */
        public void ensureActive() {
        }
    }
}
