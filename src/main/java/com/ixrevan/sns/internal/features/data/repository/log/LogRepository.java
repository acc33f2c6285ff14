/*
 * Declares one suspend operation that sends a log entry, typed by LogType and described by
 * LogParams, and yields a ServiceLogResponse.
 */
package com.ixrevan.sns.internal.features.data.repository.log;

import com.ixrevan.sns.internal.features.data.model.common.LogParams;
import com.ixrevan.sns.internal.features.data.model.common.LogType;
import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse;

import kotlin.coroutines.Continuation;

public interface LogRepository {
    Object sendLog(LogType logType, LogParams logParams, Continuation<? super ServiceLogResponse> continuation);
}
