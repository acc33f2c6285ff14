/*
 * Handles the Retrofit reply to a health or steps upload for the worker that sent it, chosen by
 * kind: 0 for a HealthDataWorker, anything else for a StepsWorker. On a 2xx reply it stores the
 * start of today in the worker's preferences as the last update time and logs success. On a steps
 * 401 it makes the same call that cancelSyncWork makes for "Steps Syncing". Network failures are
 * only logged.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.Worker;

import app.util.DateExtensionsKt;

import cards.longevity.services.steps.HealthDataWorker;
import cards.longevity.services.steps.StepsWorker;

import okhttp3.Response;

import java.time.LocalDate;
import java.time.LocalDateTime;

import retrofit2.Call;
import retrofit2.Callback;

import r7.d_2;

import s7.z_2;

public final class WorkerSyncCallback implements Callback {
    public final int kind;
    public final Worker worker;

    /**
     * worker must be a HealthDataWorker for kind 0 and a StepsWorker otherwise, because each
     * branch casts it.
     */
    public WorkerSyncCallback(Worker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response responseWrapper) {
        switch (this.kind) {
            case 0:
                // raw() gives the okhttp response, where isSuccessful means a code from 200 to
                // 299. Other codes leave the stored date unchanged and log nothing.
                if (responseWrapper.raw().isSuccessful()) {
                    HealthDataWorker healthDataWorker = (HealthDataWorker) this.worker;
                    SharedPreferences sharedPreferences2 = healthDataWorker.preferences;
                    SharedPreferences sharedPreferences3 = sharedPreferences2 == null ? null : sharedPreferences2;
                    SharedPreferences.Editor editor = (sharedPreferences3 != null ? sharedPreferences3 : null).edit();
                    // This is midnight of the current day, not the reply time, so the saved string
                    // always ends in 00:00:00 in the given format.
                    LocalDateTime atStartOfDay = LocalDate.now().atStartOfDay();
                    editor.putString("pref_user_health_last_update", DateExtensionsKt.format(atStartOfDay, "yyyy-MM-dd HH:mm:ss"));
                    Log.i("Health Worker", "Health data sync success");
                    editor.apply();
                    return;
                }
                return;
            default:
                Response apiResponse = responseWrapper.raw();
                if (!apiResponse.isSuccessful()) {
                    // Only 401 acts; every other non-2xx code returns without changing anything.
                    if (apiResponse.code() == 401) {
                        // Unauthorized: stop the periodic steps syncing
                        d_2 constraints = SyncWorkScheduler.constraints;
                        z_2.d(((StepsWorker) this.worker).getApplicationContext()).a("Steps Syncing");
                        return;
                    }
                    return;
                }
                StepsWorker stepsWorker = (StepsWorker) this.worker;
                SharedPreferences sharedPreferences4 = stepsWorker.preferences;
                SharedPreferences sharedPreferences5 = sharedPreferences4 == null ? null : sharedPreferences4;
                SharedPreferences.Editor editor2 = (sharedPreferences5 != null ? sharedPreferences5 : null).edit();
                LocalDateTime atStartOfDay2 = LocalDate.now().atStartOfDay();
                editor2.putString("pref_user_steps_last_update", DateExtensionsKt.format(atStartOfDay2, "yyyy-MM-dd HH:mm:ss"));
                Log.i("Steps Worker", "Steps data sync success");
                editor2.apply();
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.kind) {
            case 0:
                // getLocalizedMessage can be null, in which case string concatenation appends
                // "null".
                Log.i("Health Worker", "Health data sync failure " + t.getLocalizedMessage());
                return;
            default:
                Log.i("Steps Worker", "Steps data sync failure " + t.getLocalizedMessage());
                return;
        }
    }
}
