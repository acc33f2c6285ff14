/*
 * Sends log entries through LogApi: the LogType is reduced to its value and the params are mapped
 * through LoginMapper before the API call.
 */
package com.ixrevan.sns.internal.features.data.repository.log;

import com.ixrevan.sns.internal.features.data.model.common.LogParams;
import com.ixrevan.sns.internal.features.data.model.common.LogType;
import com.ixrevan.sns.internal.features.data.model.common.LoginMapper;
import com.ixrevan.sns.internal.features.data.model.common.remote.ServiceLogResponse;

import kotlin.coroutines.Continuation;

public final class LogRepositoryImpl implements LogRepository {
    public final LogApi api;

    public LogRepositoryImpl(LogApi logApi) {
        this.api = logApi;
    }

    @Override
    public Object sendLog(LogType logType, LogParams logParams, Continuation<? super ServiceLogResponse> continuation) {
        // Returns whatever the API's suspend call returns, so a suspension marker passes straight
        // back to the caller.
        return this.api.postServiceLog(logType.getValue(), LoginMapper.map(logParams), continuation);
    }
}
