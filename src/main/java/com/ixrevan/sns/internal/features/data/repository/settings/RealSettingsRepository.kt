/*
 * Implements SettingsRepository over two keeper sources and SharedPreferences. Applicant and
 * action ids come from the AppConfig source, and the external id comes from the Applicant source.
 * Device, correlation and session values and the settings-dialog flag are stored in preferences
 * under fixed keys, and every write commits synchronously.
 */
package com.ixrevan.sns.internal.features.data.repository.settings

import android.content.SharedPreferences

import androidx.core.content.edit

import com.ixrevan.sns.core.data.model.FlowType
import com.ixrevan.sns.internal.core.domain.ApplicantActionKeeperSource
import com.ixrevan.sns.internal.features.data.model.common.AppConfig
import com.ixrevan.sns.internal.features.data.model.common.Applicant

import java.util.UUID

internal class RealSettingsRepository(
    private val profileSource: ApplicantActionKeeperSource<Applicant>,
    private val applicantSource: ApplicantActionKeeperSource<AppConfig>,
    private val preferences: SharedPreferences
) : SettingsRepository {

    /**
     * Returns an empty string rather than null when no config or action id is available.
     */
    override suspend fun getApplicantActionId(): String {
        return applicantSource.get()?.actionId.orEmpty()
    }

    /**
     * This method does not suspend, so it reads only the cached config and returns null when
     * nothing is cached yet.
     */
    override fun getRefreshToken(): String? {
        return applicantSource.getCached()?.applicantId
    }

    override fun getDeviceId(): String? {
        // A missing or empty id gets a fresh random UUID. Every call writes the value back, so
        // later calls return the same id.
        var deviceId: String? = preferences.getString("device_id", null)
        if(deviceId.isNullOrEmpty()) {
            deviceId = UUID.randomUUID().toString()
        }

        preferences.edit(commit = true) {
            putString("device_id", deviceId)
        }

        return deviceId
    }

    /**
     * An absent key falls back to an empty string, which UUID.fromString rejects, so a missing or
     * malformed value yields null instead of throwing.
     */
    override fun getCorrelationId(): UUID? = runCatching { UUID.fromString(preferences.getString("key_session_id", "")) }.getOrElse { null }

    override fun getSessionToken(): String? = preferences.getString("key_network_type", "")

    /**
     * Stays false until clearSession sets this flag to true.
     */
    override fun isSessionActive(): Boolean = preferences.getBoolean("dont_show_settings_dialog", false)

    // Without a config, or in an actions flow, there is no external applicant id.
    override suspend fun getExternalApplicantId(): String = applicantSource.get().let {
        if (it == null || it.flowType == FlowType.Actions) "" else profileSource.get()?.externalApplicantId.orEmpty()
    }

    override fun clearSession() {
        preferences.edit(commit = true) {
            putBoolean("dont_show_settings_dialog", true)
        }
    }

    override suspend fun getApplicantId(): String {
        return applicantSource.get()?.applicantId.orEmpty()
    }

    /**
     * With commit = true, the value is written to disk before this returns, not asynchronously.
     */
    override fun setCorrelationId(uuid: UUID) {
        preferences.edit(commit = true) {
            putString("key_session_id", uuid.toString())
        }
    }

    override fun setSessionToken(key: String) {
        preferences.edit(commit = true) {
            putString("key_network_type", key)
        }
    }
}
