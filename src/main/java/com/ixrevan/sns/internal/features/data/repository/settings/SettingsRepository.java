package com.ixrevan.sns.internal.features.data.repository.settings;

import java.util.UUID;

import kotlin.coroutines.Continuation;

/**
 * The fetch methods take a continuation. The plain getters and setters return right away.
 */
public interface SettingsRepository {
    Object fetchAccessToken(Continuation<? super String> continuation);

    Object fetchDeviceId(Continuation<? super String> continuation);

    Object fetchRefreshToken(Continuation<? super String> continuation);

    void clearSession();

    String getDeviceId();

    UUID getCorrelationId();

    String getSessionToken();

    String getAccessToken();

    boolean isSessionActive();

    void setCorrelationId(UUID correlationId);

    void setSessionToken(String sessionToken);
}
