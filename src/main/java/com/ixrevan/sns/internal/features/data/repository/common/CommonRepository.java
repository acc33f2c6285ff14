/*
 * Declares the shared data contract for feature code: analytics and logger handles, session state,
 * a resources flow, SDK state, locale, applicant lookup by id and device info. Each method taking
 * a Continuation is a Kotlin suspend function and must be called from a coroutine.
 */
package com.ixrevan.sns.internal.features.data.repository.common;

import com.ixrevan.sentry.android.SentryLogger;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import com.ixrevan.sns.internal.core.common.CommonAnalytics;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;

import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface CommonRepository {

    CommonAnalytics getAnalytics();

    SentryLogger getLogger();

    boolean isSessionActive();

    Flow getResources();

    Object getState(Continuation<? super SNSSDKState> continuation);

    void setState(SNSSDKState state);

    String getFlowName();

    Object getLocale(Continuation<? super Locale> continuation);

    /**
     * When a caller leaves force out, CommonRepositoryDefaults.getActionByIdDefault supplies
     * false.
     */
    Object getActionById(String id, boolean force, Continuation<? super Applicant> continuation);

    void setSessionLanguage(String language);

    Object getDeviceInfo(Continuation<? super Map<String, ? extends Object>> continuation);
}
