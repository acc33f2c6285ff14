/*
 * Builds and enqueues hourly background jobs for two worker classes, and runs the call on
 * z_2.d(context) for four names. Both schedule methods share the single constraints object. Each
 * passes the same string as the request's tag and as the first argument to b. cancelSyncWork
 * reuses those strings, so renaming one side breaks the match.
 */
package app.callbacks;

import android.content.Context;
import android.os.Build;

import cards.longevity.services.steps.HealthConnectWorker;
import cards.longevity.services.steps.HealthDataWorker;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import r7.b0_2;
import r7.c0_2;
import r7.d_2;
import r7.f0_2;

import s7.z_2;

public abstract class SyncWorkScheduler {
    public static final d_2 constraints;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Both branches yield an empty set, since the LinkedHashSet has no elements when it is
        // copied.
        Set unmodifiableSet = Build.VERSION.SDK_INT >= 24 ? CollectionsKt.toSet(linkedHashSet) : SetsKt.emptySet();
        constraints = new d_2(2, false, false, false, false, -1L, -1L, unmodifiableSet);
    }

    public static void cancelSyncWork(Context context) {
        // "Steps Syncing" is also the name WorkerSyncCallback passes on a 401 response.
        z_2.d(context).a("Steps Syncing");
        z_2.d(context).a("Health Data Worker");
        z_2.d(context).a("Terra Samsung Health Data Worker");
        z_2.d(context).a("Health Connect Data Worker");
    }

    public static void scheduleHealthConnectWork(Context context) {
        f0_2 workRequestBuilder = new b0_2(HealthConnectWorker.class, 1L, TimeUnit.HOURS);
        workRequestBuilder.b.j = constraints;
        workRequestBuilder.c.add("Health Connect Data Worker");
        z_2.d(context).b("Health Connect Data Worker", 4, (c0_2) workRequestBuilder.a());
    }

    public static void scheduleHealthDataWork(Context context) {
        f0_2 workRequestBuilder = new b0_2(HealthDataWorker.class, 1L, TimeUnit.HOURS);
        workRequestBuilder.b.j = constraints;
        workRequestBuilder.c.add("Health Data Worker");
        z_2.d(context).b("Health Data Worker", 4, (c0_2) workRequestBuilder.a());
    }
}
