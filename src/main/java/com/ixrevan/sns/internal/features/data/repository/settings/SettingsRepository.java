package com.ixrevan.sns.internal.features.data.repository.settings;

import java.util.UUID;

import util.coroutines.f_2;

/**
 * The fetch methods take a continuation. The plain getters and setters return right away.
 */
public interface SettingsRepository {
    Object fetchAccessToken(f_2<? super String> continuation);

    Object fetchDeviceId(f_2<? super String> continuation);

    Object fetchRefreshToken(f_2<? super String> continuation);

    void clearSession();

    String getDeviceId();

    UUID getCorrelationId();

    String getSessionToken();

    String getAccessToken();

    boolean isSessionActive();

    void setCorrelationId(UUID correlationId);

    void setSessionToken(String sessionToken);
}
