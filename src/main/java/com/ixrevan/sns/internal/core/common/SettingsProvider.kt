package com.ixrevan.sns.internal.core.common

import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import java.io.File

/**
 * The folder a screen saves the files it downloads into, as the session's settings name it; the
 * settings keep none, so null: the files go to the temporary folder.
 */
fun SettingsRepository.toSettingsProvider(): File? = null
