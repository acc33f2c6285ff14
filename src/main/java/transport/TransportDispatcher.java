/*
 * One class serves many callback interfaces. The int kind given at construction picks the branch
 * that each switching method runs, and kinds with no case of their own fall to that method's
 * default branch. Branches read event-store cursors, wrap store timeouts, build components from a
 * lookup, convert numbers along a power curve, log failures, close removed images and format
 * percentages. A static helper makes one call to a remote health data service and returns its int
 * reply.
 */
package transport;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.internal.utils.RingBuffer;


import componentsupport.CameraSession;
import componentsupport.ComponentLookup;
import componentsupport.ContextProvider;

import com.google.android.material.textfield.z_2;
import componentsupport.TransportRegistrar;
import componentsupport.FirebaseInstallationsRegistrar;
import com.ixrevan.sns.internal.core.common.i_2$a;

import verification.ESignDocumentItem;

import colorspace.PreferenceViewModel;

import eventapi.PayloadTransformer;

import tabs.TabConfigurator;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import crashreport.CrashReport;

import healthservice.HealthDataServiceProxy;

import app.views.LoginProvider;
import app.views.InsetsListener;

import app.camera.AudioStateChecker;
import app.camera.LiveTextOwner;

import app.indicator.DoubleFormatter;

public final class TransportDispatcher implements PayloadTransformer, eventstore.StoreFunction, z_2, platforminfo.PlatformComponent, deferred.ProviderHandler, eventapi.ScheduleCallback, InsetsListener, ESignDocumentItem, componentsupport.ComponentCreator, LiveTextOwner, RingBuffer.OnRemoveCallback, PreferenceViewModel, taskcallbacks.FailureListener, activityresult.ResultCallback, DoubleFormatter, TabConfigurator {

  /**
   * Read by apply, create, convert, onFailure and configureTab. Because it is final, one instance
   * behaves the same way on every call.
   */
  public final int kind;

  public TransportDispatcher(int kind) {
    this.kind = kind;
  }

  // Transaction 1 on the health data service replies with a single int.
  public static Integer queryServiceValue(IInterface service) throws RemoteException {
    // The cast throws if the service is not this proxy type.
    HealthDataServiceProxy proxy = (HealthDataServiceProxy) service;
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    int readInt;
    try {
      data.writeInterfaceToken("androidx.health.platform.client.service.IHealthDataService");
      proxy.remote.transact(1, data, reply, 0);
      // Rethrows an exception the remote side wrote, before any int is read.
      reply.readException();
      readInt = reply.readInt();
    } finally {
      reply.recycle();
      data.recycle();
    }
    return readInt;
  }

  @Override
  public void onEvent(verification.VerificationEvent event) {
    // Any event that is not an SdkEvent throws ClassCastException at the cast.
    i_2$a.a((sdkevents.SdkEvent) event);
  }

  @Override
  public Object apply(Object param) {
    switch (kind) {
      case 2: {
        SQLiteDatabase argument = (SQLiteDatabase) param;
        var argument2 = eventstore.EventStore.ENCODING;

        // Lists each transport context that has at least one event. DISTINCT stops a context with
        // many events from repeating, and the kind-6 instance turns the rows into contexts.
        return (List) eventstore.EventStore.withCursor(
                argument.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]),
                new TransportDispatcher(6)
        );
      }

      case 3:
        Throwable throwable = (Throwable) param;
        var throwable2 = eventstore.EventStore.ENCODING;
        // Never returns; the original throwable is kept as the cause.
        throw new storeerrors.StoreTimeoutException("Timed out while trying to open db.", throwable);

      case 4: {
        Cursor cursor = (Cursor) param;
        var varObj = eventstore.EventStore.ENCODING;
        long j = 0L;

        // An empty result gives 0, where kind 7 gives null for the same case.
        if (!cursor.moveToNext()) return j;
        else return cursor.getLong(0);
      }

      case 5:
        Throwable throwable3 = (Throwable) param;
        var throwable4 = eventstore.EventStore.ENCODING;
        throw new storeerrors.StoreTimeoutException("Timed out while trying to acquire the lock.", throwable3);

      case 6: {
        Cursor cursor2 = (Cursor) param;
        var varObj2 = eventstore.EventStore.ENCODING;
        ArrayList context = new ArrayList();

        while (cursor2.moveToNext()) {
          var builder = contexts.DeliveryContext.builder();
          // Column 0, the id, is selected but not read.
          builder.setBackendName(cursor2.getString(1));
          builder.setPriority(priorities.PriorityCodes.fromValue(cursor2.getInt(2)));
          String string = cursor2.getString(3);

          // Flag 0 is default Base64 decoding. A null column stays null rather than becoming empty
          // extras.
          builder.extras = string == null ? null : Base64.decode(string, 0);
          context.add(builder.build());
        }

        return context;
      }

      case 7: {
        Cursor cursor3 = (Cursor) param;
        var component_ = eventstore.EventStore.ENCODING;
        Long l = null;

        if (cursor3.moveToNext()) l = cursor3.getLong(0);
        return l;
      }

      case 8: {
        Cursor cursor4 = (Cursor) param;
        // True only if a row exists; the cursor is advanced one row as a side effect.
        return cursor4.moveToNext();
      }

      case 9: {
        Cursor cursor5 = (Cursor) param;
        var bundle = eventstore.EventStore.ENCODING;

        ArrayList events = new ArrayList();
        int total = 0;

        // The first pass sums the lengths so the output array is allocated once at its exact size.
        while (cursor5.moveToNext()) {
          byte[] blob = cursor5.getBlob(0);
          events.add(blob);
          total += blob.length;
        }

        byte[] each = new byte[total];
        int offset = 0;

        // Copies in row order. E.g. blobs of 3 and 5 bytes give an 8-byte array with the second
        // blob starting at offset 3. An empty cursor gives a zero-length array.
        for (int index = 0; index < events.size(); index++) {
          byte[] by = (byte[]) events.get(index);
          System.arraycopy(by, 0, each, offset, by.length);
          offset += by.length;
        }

        return each;
      }

      default: {
        // Reached by every kind without its own case; the report is encoded to a JSON string and
        // then to UTF-8 bytes.
        CrashReport param2 = (CrashReport) param;
        reportsend.ReportTransform transform = reportsend.ReportTransform.INSTANCE;
        return reportjson.ReportJsonEncoder.ENCODER.encode(param2).getBytes(Charset.forName("UTF-8"));
      }
    }
  }

  @Override
  public void configureTab(com.google.android.material.tabs.TabLayout.Tab tab, int i) {
    switch (kind) {
      case 26: {

        break;
      }

      case 27: {

        break;
      }

      case 28: {

        break;
      }

      default: {

        break;
      }
    }
  }

  @Override
  public void onResult(Object o) {
    Set bottomNavFragment = (Set) o;
  }

  @Override
  public void handle(deferred.DeferredProvider provider) {
  }

  @Override
  public void onSchedule(Exception exc) {
  }

  @Override
  public Object create(ComponentLookup t) {
    switch (kind) {
      case 0:
        return TransportRegistrar.a(t);

      case 1: {
        Context context = (Context) t.get(Context.class);
        t.getAll(heartbeat.BeatConsumer.class);

        var imageProxy = new ContextProvider(context, 2);
        var component_ = new CameraSession(imageProxy);
        TimeUnit unit = TimeUnit.SECONDS;
        var queue = new LinkedBlockingQueue<Runnable>();
        var lastLevel = heartbeat.BeatController.THREAD_FACTORY;
        ThreadPoolExecutor runListener = new ThreadPoolExecutor(0, 1, 30L, unit, queue, lastLevel);

        // Only the session is attached to the controller that is returned.
        var instance = new heartbeat.BeatController();

        instance.provider = component_;
        return instance;
      }

      case 2:
        return FirebaseInstallationsRegistrar.a(t);

      default: {
        // The default branch pairs all registered VersionInfo components with one shared registry.
        Set<platforminfo.VersionInfo> components = t.getAll(platforminfo.VersionInfo.class);
        var instance = platforminfo.VersionRegistry.instance;

        // The registry is created lazily. The read is repeated inside the lock so that a thread
        // which waited on the lock does not create a second registry.
        if (instance == null) {
          synchronized (platforminfo.VersionRegistry.class) {
            instance = platforminfo.VersionRegistry.instance;
            if (instance == null) {
              instance = new platforminfo.VersionRegistry(0);
              platforminfo.VersionRegistry.instance = instance;
            }
          }
        }

        return new platforminfo.AgentPublisher(components, instance);
      }
    }
  }

  @Override
  public double convert(double d) {
    switch (kind) {
      case 11: {
        float[] eventsMap = colorspace.ColorTables.values;
        double d5;

        // Kind 11 undoes kind 12. Magnitudes at or above 0.0031308 go through a 1/2.4 power, shift
        // and scale; smaller ones are divided by 0.0774. copySign restores the input's sign, so
        // negative inputs mirror positive ones. E.g. 0.214 maps back to about 0.5.
        if (d < 0.0) d5 = -d;
        else d5 = d;
        if (d5 >= 0.0031308049535603718) return Math.copySign((Math.pow(d5, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991, d);
        return Math.copySign(d5 / 0.07739938080495357, d);
      }

      case 12: {
        float[] eventsMap2 = null;
        eventsMap2 = colorspace.ColorTables.values;
        double d2;

        if (d < 0.0) d2 = -d;
        else d2 = d;
        // The threshold 0.04045 equals 0.0031308 times 12.92. Above it, the value is scaled by
        // 0.9479, shifted by 0.0521 and raised to 2.4. Below it, the value is multiplied by
        // 0.0774. E.g. 0.5 gives about 0.214, 0.02 gives 0.00155, and -0.5 gives -0.214.
        if (d2 >= 0.04045) {
          double d6 = d2 * 0.9478672985781991;
          double d3 = 0.05213270142180095;
          double d4 = Math.pow(d6 + d3, 2.4);
          d2 = d4;
          d2 = Math.copySign(d2, d);
          return d2;
        }
        double d5 = 0.07739938080495357 * d2;
        return Math.copySign(d5, d);
      }

      default: {
        // Any other kind returns the input unchanged.
        return d;
      }
    }
  }

  @Override
  public LoginProvider onApplyInsets(View view, LoginProvider loginProvider) {
    // Passes the view and provider through unchanged to the shared handler.
    return com.ixrevan.sns.core.presentation.base.InsetsPassThrough.a(view, loginProvider);
  }

  @Override
  public void onFailure(Exception exception) {
    // Tag and log level follow kind. Any kind other than 20, 21 or 24 logs as an error under the
    // StepsFragment tag.
    switch (kind) {
      default:
        Log.e("StepsFragment", "There was a problem reading the data.", exception);

        break;

      case 20:
        Log.i("Health Worker", "There was a problem reading the data.", exception);

        break;

      case 21:
        Log.i("Steps Worker", "There was a problem reading the data.", exception);

        break;

      case 24:
        Log.w("StepsFragment", "There was a problem subscribing.", exception);

        break;
    }
  }

  /**
   * Closes each object handed over, which must be an ImageProxy, so a removed image is not left
   * open.
   */
  @Override
  public void onRemove(Object obj) {
    ((ImageProxy) obj).close();
  }

  @Override
  public String format(double v) {
    // The (int) cast truncates toward zero, so 42.9 becomes 42 before the number and the " %"
    // suffix go to the builder.
    return AudioStateChecker.build(new StringBuilder(), (int) v, " %");
  }
}
