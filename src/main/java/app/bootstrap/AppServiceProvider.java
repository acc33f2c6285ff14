/*
 * Groups several unrelated platform services behind one object built from an Android context and
 * an int mode. The constructor uses mode to choose which context to keep, and createView uses it
 * to pick a BitmapPainter variant; no other method reads mode. The services are a flag-override
 * file parser, reflective module loading, fingerprint authentication with a shared cancellation
 * signal, a transport provider graph, an instant-app check on the caller, a private settings
 * directory with cached JSON settings, and a screen-size bucket. Methods that dereference context
 * need a constructor that set it.
 */
package app.bootstrap;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.v3_2;

import callback.StreamCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import views.BitmapPainter;
import views.ViewConfig;
import views.ViewFactory;
import views.ViewFactoryProvider;

import services.ComponentContainer;
import services.ServiceLocator;

import c0.AbstractDecoder;

import loading.ModuleSource;

import app.camera.ActionRunnable;

import formatting.AddressSearchSubcomponent;

import transport.ConstantFactory;
import transport.RuntimeFactory;
import transport.TransportComponent;
import transport.TransportSetup;

import inject.CachingProvider;
import inject.InstanceFactory;

import backend.BackendFactory;
import backend.ContextBoundFactory;

import time.ClockFactories;

import persistence.StoreFactories;

import scheduling.SchedulerDefaults;
import scheduling.SchedulingFactory;

import upload.UploaderFactory;

import javax.inject.Provider;

import fingerprint.AuthCallback;
import fingerprint.CryptoObject;
import fingerprint.FingerprintHelper;

import auth.AuthState;

import adapters.BindingAdapters;

import platform.VersionCheck;

import streams.StreamCloser;

public final class AppServiceProvider implements ModuleSource, ViewFactoryProvider, o3_2 {

    /**
     * createView turns 4 and 5 into painter variants 0 and 1, and any other value into variant 2.
     */
    public int mode;
    /**
     * Stays null after the no-argument constructors, so methods that dereference it then throw;
     * createComponentContainer checks for null explicitly.
     */
    public Context context;

    /**
     * Mode 3 and any unlisted mode keep the application context, and mode 14 keeps the given
     * context as is. Mode 11 first hands the given context to TransportSetup.initialize and then
     * keeps it. For example, an Activity passed with mode 14 is stored itself, while with mode 3
     * only its application context is stored.
     */
    public AppServiceProvider(Context context, int mode) {
        this.mode = mode;
        switch (mode) {
            case 3:
                this.context = context.getApplicationContext();
                break;
            case 11:
                TransportSetup.initialize(context);
                this.context = context;
                break;
            case 14:
                this.context = context;
                break;
            default:
                this.context = context.getApplicationContext();
        }
    }

    /**
     * Returns l3_2.a unless the device runs an eng or userdebug build signed with dev-keys or
     * test-keys. On such builds it looks for overrides.txt in the app's phenotype_hermetic
     * directory. If the file is taken, it is parsed into namespace-to-name-to-value maps, wrapped
     * in e3_2 and then n3_2. Disk access is allowed under StrictMode only for this work, and the
     * earlier thread policy is restored in finally even when parsing throws.
     */
    @Override
    public final Object a() {
        Context applicationContext = context;
        Object defaultFlags = j3_2.f;

        String buildType = Build.TYPE;
        String buildTags = Build.TAGS;
        if ((buildType.equals("eng")
                || buildType.equals("userdebug"))
                && (buildTags.contains("dev-keys")
                || buildTags.contains("test-keys"))) {

            // From API 24 the file is read from device-protected storage, which is readable before
            // the user unlocks the device.
            if (Build.VERSION.SDK_INT >= 24 && !applicationContext.isDeviceProtectedStorage()) {
                applicationContext = applicationContext.createDeviceProtectedStorageContext();
            }

            // allowThreadDiskReads returns the policy in force before the call; that saved policy,
            // not the one returned on the next line, is what finally restores.
            StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();

            try {
                StrictMode.allowThreadDiskWrites();

                m3_2 fileOverride = l3_2.a;
                File overrideFile = null;
                try {
                    // getDir creates the directory when needed and may throw. A failure is logged
                    // and leaves overrideFile null, so fileOverride stays l3_2.a.
                    overrideFile = new File(applicationContext.getDir("phenotype_hermetic", 0), "overrides.txt");
                } catch (RuntimeException e) {
                    Log.e("HermeticFileOverrides", "no data dir", e);
                }
                if (overrideFile != null && overrideFile.exists()) {
                    fileOverride = new n3_2(overrideFile);
                }

                // b() is taken as the file to parse only when a() on the current value is true;
                // otherwise that value is returned unchanged.
                if (fileOverride.a()) {
                    File file = (File) fileOverride.b();
                    e3_2 overrideMap;
                    try {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                        try {
                            Map overrides = new HashMap();
                            Map decodedValues = new HashMap();
                            while (true) {
                                String line = reader.readLine();
                                if (line == null) {
                                    break;
                                }
                                // A limit of 3 keeps spaces inside the value, so "ns flag a b"
                                // gives ns, flag and "a b". Lines with fewer parts, empty lines
                                // included, are logged as invalid and skipped.
                                String[] parts = line.split(" ", 3);
                                if (parts.length != 3) {
                                    Log.e("HermeticFileOverrides",
                                            line.length() != 0 ? "Invalid: ".concat(line) : new String("Invalid: "));
                                } else {
                                    String rawNamespace = parts[0];
                                    String namespace = new String(rawNamespace);
                                    String rawName = parts[1];
                                    // Name and value are URI-decoded, so %20 in the file becomes a
                                    // space; the namespace is used as written.
                                    String name = Uri.decode(new String(rawName));
                                    // Decoded values are memoized by their raw text. Lookup and
                                    // insert use equal keys, so a repeated raw value skips
                                    // Uri.decode and shares one decoded string.
                                    String value = (String) decodedValues.get(parts[2]);
                                    if (value == null) {
                                        String rawValue = parts[2];
                                        String rawValueCopy = new String(rawValue);
                                        value = Uri.decode(rawValueCopy);
                                        // Only values under 1024 chars, or ones that decode
                                        // returned as the very same object, are memoized; this
                                        // keeps long distinct values out of the map.
                                        if (value.length() < 1024 || value == rawValueCopy) {
                                            decodedValues.put(rawValueCopy, value);
                                        }
                                    }
                                    // An inner map is created for each namespace on first use. A
                                    // name repeated within one namespace keeps the value from its
                                    // last line.
                                    Map namespaceMap = (Map) overrides.get(namespace);
                                    if (namespaceMap == null) {
                                        namespaceMap = new HashMap();
                                        overrides.put(namespace, namespaceMap);
                                    }
                                    namespaceMap.put(name, value);
                                }
                            }
                            String fileName = String.valueOf(file);
                            Log.i("HermeticFileOverrides",
                                    new StringBuilder(fileName.length() + 7).append("Parsed ").append(fileName).toString());
                            overrideMap = new e3_2(overrides);

                        } catch (Throwable error) {
                            // On any failure the reader is closed first. An error thrown by close
                            // is passed together with the first error to v3_2.a.g, and the first
                            // error is rethrown.
                            try {
                                reader.close();
                            } catch (Throwable closeError) {
                                v3_2.a.g(error, closeError);
                            }
                            throw error;
                        }
                        // On the normal path the reader is closed after the whole file is read.
                        reader.close();
                    } catch (IOException e) {
                        // I/O failures come out as an unchecked RuntimeException; the finally
                        // block still restores the thread policy.
                        throw new RuntimeException(e);
                    }

                    // The parsed map takes the file's place inside the returned n3_2.
                    fileOverride = new n3_2(overrideMap);
                }
                return fileOverride;
            } finally {
                StrictMode.setThreadPolicy(threadPolicy);
            }
        }
        // Any other build type or tag set skips all disk access and returns the default.
        return l3_2.a;
    }

    // Always ends in an exception: either instantiation fails or the result is rejected
    public static void loadModule(String moduleClassName) {
        Object module;
        try {
            // Class.forName uses the caller's class loader and runs static initializers. An
            // unknown name becomes IllegalArgumentException.
            Class<?> moduleClass = Class.forName(moduleClassName);
            try {
                // Needs an accessible no-argument constructor. throwModuleInstantiationError
                // rethrows each reflective failure, so the return statements after it are never
                // reached.
                module = moduleClass.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                throwModuleInstantiationError(moduleClass, e);
                return;
            } catch (IllegalAccessException e) {
                throwModuleInstantiationError(moduleClass, e);
                return;
            } catch (NoSuchMethodException e) {
                throwModuleInstantiationError(moduleClass, e);
                return;
            } catch (InvocationTargetException e) {
                throwModuleInstantiationError(moduleClass, e);
                return;
            }
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        throw new RuntimeException(AddressSearchSubcomponent.format("Expected instanceof GlideModule, but found: ", module));
    }

    /**
     * Always throws. The message names the class, and the reflective exception is kept as the
     * cause.
     */
    public static void throwModuleInstantiationError(Class<?> clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * Runs one task on a fresh executor that has at most one thread, made by the f_2 factory. Core
     * size 0 plus allowCoreThreadTimeOut lets that thread end after 15 seconds idle. The task
     * receives this provider, the decoder and the executor itself.
     */
    @Override
    public final void initialize(AbstractDecoder decoder) {
        com.ixrevan.sns.internal.ml.core.f_2 threadFactory = new com.ixrevan.sns.internal.ml.core.f_2("EmojiCompatInitializer", 2);
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        threadPoolExecutor.execute(new ActionRunnable(12, this, decoder, threadPoolExecutor));
    }

    /**
     * Starts fingerprint authentication with the callback wrapped in AuthCallback. When authState
     * is given, its cancellation signal is created lazily under the authState lock and reused by
     * later calls. A null authState means authentication runs with no signal.
     */
    public final void authenticateFingerprint(CryptoObject cryptoObject, AuthState authState, StreamCallback callback) {
        CancellationSignal signal = null;

        if (authState != null) {
            synchronized (authState) {
                if (authState.cancellationSignal == null) {
                    authState.cancellationSignal = new CancellationSignal();
                    // A cancel recorded before the signal existed is applied at once, so
                    // authentication starts already cancelled.
                    if (authState.cancelled) {
                        authState.cancellationSignal.cancel();
                    }
                }
                signal = authState.cancellationSignal;
            }
        }

        // Below API 23, or when no fingerprint manager is found, nothing runs and the callback is
        // never invoked.
        if (Build.VERSION.SDK_INT >= 23) {
            FingerprintManager fp = FingerprintHelper.getFingerprintManager(context);
            if (fp != null) {
                FingerprintHelper.authenticate(fp, FingerprintHelper.unwrap(cryptoObject), signal, 0, new AuthCallback(callback), null);
            }
        }
    }

    /**
     * Wires the transport providers from this context. Context and clock factories feed the
     * backend and store providers, which in turn feed the scheduling, upload and runtime
     * factories. The single eventStoreProvider instance goes to every consumer that needs the
     * store. Each step uses only providers built before it, so the statements cannot be freely
     * reordered.
     */
    public final TransportComponent createComponentContainer() {
        Context context = this.context;
        // The no-argument constructors leave context null, and this graph requires it.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        TransportComponent componentRuntime = new TransportComponent();
        componentRuntime.baseProvider = CachingProvider.wrap(TransportSetup.defaultFactory);
        InstanceFactory createFac = new InstanceFactory(context);
        componentRuntime.contextFactory = createFac;
        // The uptime and wall-time clocks are shared by the backend, store and outer runtime
        // factories.
        ConstantFactory uptimeClk = ClockFactories.uptime;
        ConstantFactory utcClk = ClockFactories.wallTime;
        ContextBoundFactory thc = new ContextBoundFactory(createFac, uptimeClk, utcClk, 0);
        componentRuntime.backendProvider = CachingProvider.wrap(new BackendFactory(createFac, thc));

        Provider eventStoreProvider = CachingProvider.wrap(new SchedulingFactory(uptimeClk, utcClk, StoreFactories.configFactory,
                new ContextBoundFactory(componentRuntime.contextFactory, StoreFactories.nameFactory, StoreFactories.versionFactory, 1), 2));
        componentRuntime.storeProvider = eventStoreProvider;

        SchedulerDefaults schedulerDefaults = new SchedulerDefaults();
        SchedulingFactory statefulClass = new SchedulingFactory(componentRuntime.contextFactory, eventStoreProvider, schedulerDefaults, utcClk, 0);

        Provider baseProvider = componentRuntime.baseProvider;
        Provider backendProvider = componentRuntime.backendProvider;

        RuntimeFactory innerRuntimeFactory = new RuntimeFactory(baseProvider, backendProvider, statefulClass, eventStoreProvider, eventStoreProvider, 1);

        UploaderFactory schedClass = new UploaderFactory(componentRuntime.contextFactory, backendProvider, eventStoreProvider, statefulClass, baseProvider, eventStoreProvider);

        SchedulingFactory workRuntimeClass = new SchedulingFactory(componentRuntime.baseProvider, eventStoreProvider, statefulClass, eventStoreProvider, 1);
        // Of everything built here, only this outer runtime provider and the base, context,
        // backend and store providers set above are assigned to the component.
        componentRuntime.runtimeProvider = CachingProvider.wrap(new RuntimeFactory(uptimeClk, utcClk, innerRuntimeFactory, schedClass, workRuntimeClass, 0));

        return componentRuntime;
    }

    /**
     * Reports whether the app calling into this process is an instant app. A call from this app's
     * own uid is answered from its own context. Other callers are looked up by uid on platforms
     * that support instant apps. The result is false when support is absent or the uid maps to no
     * package.
     */
    public final boolean isCallerInstantApp() {
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return BindingAdapters.isInstantAppContext(context);
        }
        if (VersionCheck.supportsInstantApps()) {
            String packageName = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (packageName != null) {
                return context.getPackageManager().isInstantApp(packageName);
            }
        }
        return false;
    }

    /**
     * Returns a hidden directory under the app's files directory, creating it and any parents on
     * first use; returns null when it neither exists nor can be created.
     */
    public final File getCrashlyticsDirectory() {
        File filesDir = new File(context.getFilesDir(), ".com.google.firebase.crashlytics");
        if (filesDir.exists() || filesDir.mkdirs()) {
            return filesDir;
        }
        Log.w("FirebaseCrashlytics", "Couldn't create file", null);
        return null;
    }

    /**
     * Sorts the current configuration into a bucket from 2 to 5. Smallest width over 600dp or
     * width over 600dp gives 5; width of at least 500dp gives 4; at least 360dp gives 3; anything
     * narrower gives 2. For example, width 600 with smallest width 400 fails every test for 5 and
     * returns 4, and width 400 with height 800 returns 3.
     */
    public final int getScreenSizeClass() {
        Configuration config = context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        int height = config.screenHeightDp;

        if (config.smallestScreenWidthDp > 600
                || width > 600
                || (width > 960 && height > 720)
                || (width > 720 && height > 960)) {
            return 5;
        }
        if (width >= 500
                || (width > 640 && height > 480)
                || (width > 480 && height > 640)) {
            return 4;
        }
        if (width >= 360) {
            return 3;
        }
        return 2;
    }

    /**
     * Reads the cached settings file whole and parses it as JSON. A missing file, an empty or
     * malformed file, or any read error yields null, and errors are logged. The stream is handed
     * to closeQuietly in finally on every path.
     */
    public final JSONObject readCachedSettings() {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }

        FileInputStream inputStream = null;
        JSONObject result = null;

        try {
            // A temporary provider in mode 12 locates the directory from this context. If that
            // directory comes back null, the file name is treated as a relative path.
            File file = new File(new AppServiceProvider(context, 12, 0).getCrashlyticsDirectory(),
                    "com.crashlytics.settings.json");
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                inputStream = new FileInputStream(file);
                // The \A delimiter (start of input) makes the whole stream one token. An empty
                // file gives "", which JSONObject rejects, so the catch returns null.
                Scanner scanner = new Scanner(inputStream).useDelimiter("\\A");
                String json = scanner.hasNext() ? scanner.next() : "";
                result = new JSONObject(json);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            StreamCloser.closeQuietly(inputStream, "Error while closing settings cache file.");
        }

        return result;
    }

    /**
     * Builds a service locator for this context with null for its other two arguments, runs
     * prepare on its component container and returns that container.
     */
    public final ComponentContainer getAnalyticsHandle() {
        ComponentContainer container = ServiceLocator.build(context, null, null).components;
        ServiceLocator.prepare(container);
        return container;
    }

    /**
     * Takes flags before the package name, the reverse of PackageManager.getPackageInfo; an
     * unknown package throws NameNotFoundException.
     */
    public final PackageInfo getPackageInfo2(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }

    /**
     * Leaves context null, so methods that dereference it fail; mode 8 falls to createView's
     * default variant.
     */
    public AppServiceProvider() {
        mode = 8;
    }

    /**
     * Stores context and mode exactly as given, without the two-argument constructor's mode
     * switch.
     */
    public AppServiceProvider(Context context, int mode, int unused) {
        this.mode = mode;
        this.context = context;
    }

    public AppServiceProvider(int unused) {
        this();
    }

    /**
     * Only mode chooses the painter variant; the current context is passed to each painter.
     */
    @Override
    public final ViewFactory createView(ViewConfig config) {
        switch (mode) {
            case 4:
                return new BitmapPainter(context, 0);
            case 5:
                return new BitmapPainter(context, 1);
            default:
                return new BitmapPainter(context, 2);
        }
    }
}
