/*
 * Holds a WorkManager Scheduler and Clock, a map for pending jobs, and a log tag built by Logger2.
 */
package scheduling;

import androidx.work.Clock;
import androidx.work.impl.Scheduler;

import java.util.HashMap;

import logging.Logger2;

public final class DelayedWorkTracker {
    public final static String TAG = Logger2.tagged("DelayedWorkTracker");

    public final Scheduler scheduler;
    public final Clock clock;

    /**
     * Raw-typed HashMap, empty at construction.
     */
    public final HashMap pendingJobs;

    public DelayedWorkTracker(Scheduler scheduler, Clock clock) {
        this.scheduler = scheduler;
        this.clock = clock;
        this.pendingJobs = new HashMap<>();
    }
}
