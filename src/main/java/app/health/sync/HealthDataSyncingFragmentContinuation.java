/*
 * Holds the suspended state of HealthDataSyncingFragment.syncHealthData between suspension points.
 * When the awaited value arrives, invokeSuspend stores it in result, sets the top bit of label and
 * calls syncHealthData again with this object, so that method continues from the step kept in
 * label, using the scope and fragment saved in the fields.
 */
package app.health.sync;

import app.sync.SyncScope;

import cards.longevity.ui.menu.health.healthdata.HealthDataSyncingFragment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class HealthDataSyncingFragmentContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public SyncScope coroutineScope;
    public final HealthDataSyncingFragment fragment;
    public HealthDataSyncingFragment syncFragment;

    public HealthDataSyncingFragmentContinuation(HealthDataSyncingFragment fragment, Continuation completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed from this continuation.
        this.label |= Integer.MIN_VALUE;
        int defaultState = HealthDataSyncingFragment.DEFAULT_STATE;
        return this.fragment.syncHealthData(0, null, null, this);
    }
}
