package com.ixrevan.sns.internal.features.data.repository.settings;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The methods that take a continuation suspend. The plain getters and setters return right away.
 */
public interface SettingsRepository {
    Object getApplicantActionId(Continuation<? super String> continuation);

    Object getExternalApplicantId(Continuation<? super String> continuation);

    Object getApplicantId(Continuation<? super String> continuation);

    void clearSession();

    String getDeviceId();

    UUID getCorrelationId();

    String getSessionToken();

    String getRefreshToken();

    boolean isSessionActive();

    void setCorrelationId(UUID correlationId);

    void setSessionToken(String sessionToken);
}
