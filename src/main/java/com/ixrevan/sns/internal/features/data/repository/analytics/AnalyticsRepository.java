/*
 * Passes a batch of track events to the injected sender and reports the sender's outcome
 * unchanged.
 */
package com.ixrevan.sns.internal.features.data.repository.analytics;

import com.ixrevan.sns.core.data.model.SNSTrackEvents;
import com.ixrevan.sns.internal.log.cacher.HealthDataSyncingViewModel;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Repository that sends analytics events through the given sender.
 */
public final class AnalyticsRepository {
    public final HealthDataSyncingViewModel<List<SNSTrackEvents>> sender;

    public AnalyticsRepository(HealthDataSyncingViewModel<List<SNSTrackEvents>> sender) {
        this.sender = sender;
    }

    /**
     * Follows the Kotlin suspend calling convention: the result is either the sender's Boolean or
     * the coroutine suspension marker, so Java callers must handle both.
     */
    public final Object sendEvents(List<SNSTrackEvents> list, Continuation<? super Boolean> continuation) {
        return this.sender.send(list, continuation);
    }
}
