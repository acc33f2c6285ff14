package com.ixrevan.sns.internal.features.data.repository.common;

import com.ixrevan.sentry.android.SentryLogger;
import com.ixrevan.sns.core.data.model.SNSSDKState;
import com.ixrevan.sns.internal.core.common.CommonAnalytics;
import com.ixrevan.sns.internal.features.data.model.common.Applicant;

import java.util.Locale;
import java.util.Map;

import pm.i_2;
import util.coroutines.f_2;

/**
 * Methods that take a continuation deliver their result through it. The force flag of
 * getActionById defaults to false through CommonRepositoryDefaults.
 */
public interface CommonRepository {

    CommonAnalytics getAnalytics();

    SentryLogger getLogger();

    boolean isSessionActive();

    i_2 getResources();

    Object getState(f_2<? super SNSSDKState> continuation);

    void setState(SNSSDKState state);

    String getFlowName();

    Object getLocale(f_2<? super Locale> continuation);

    Object getActionById(String id, boolean force, f_2<? super Applicant> continuation);

    void setSessionLanguage(String language);

    Object getDeviceInfo(f_2<? super Map<String, ? extends Object>> continuation);
}
