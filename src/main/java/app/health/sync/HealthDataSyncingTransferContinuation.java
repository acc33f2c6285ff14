/*
 * Holds the suspended state of HealthDataSyncingFragment.showSyncProgress. On resumption
 * invokeSuspend saves the incoming value in input, sets the top bit of flags and re-enters
 * showSyncProgress with this object, so the method picks up at the step recorded in flags. The
 * amount, rawResult, healthData and index fields hold its values across suspension.
 */
package app.health.sync;

import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.binding.ProgressButtonBinding;

import kotlin.coroutines.Continuation;

public final class HealthDataSyncingTransferContinuation extends ContinuationImpl {

    public Object input;
    public int flags;
    public final HealthDataSyncingFragment fragment;
    public double amount;
    public Object rawResult;
    public HealthDataSyncingFragment syncFragment;
    public ProgressButtonBinding healthData;
    public int index;

    public HealthDataSyncingTransferContinuation(HealthDataSyncingFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the call as resumed from this continuation.
        this.flags |= Integer.MIN_VALUE;
        int defaultState = HealthDataSyncingFragment.DEFAULT_STATE;
        return this.fragment.showSyncProgress(null, this);
    }
}
