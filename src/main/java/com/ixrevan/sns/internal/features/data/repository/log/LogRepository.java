package com.ixrevan.sns.internal.features.data.repository.log;

import com.ixrevan.sns.internal.features.data.model.common.LogParams;
import com.ixrevan.sns.internal.features.data.model.common.LogType;
import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse;

import util.coroutines.f_2;

/**
 * Sends one service log entry of the given type, with its parameters.
 */
public interface LogRepository {
    Object sendLog(LogType logType, LogParams logParams, f_2<? super ServiceLogResponse> continuation);
}
