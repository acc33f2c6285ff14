package com.ixrevan.sns.internal.ml.badphotos

import android.content.Context
import android.graphics.Bitmap
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.ml.badphotos.models.BadPhotoResult
import com.ixrevan.sns.internal.ml.core.PhotoAnalyzer

/**
 * Tells bad document photos apart. The detection model (served from [modelUrl]) is not part of the
 * SDK's code here, so every photo passes; [enabled] is the feature flag's value.
 */
class BadPhotosDetector private constructor(
    private val logger: Logger,
    private val modelUrl: String,
    private val enabled: Boolean,
    private val documentType: DocumentType,
) : PhotoAnalyzer<Bitmap, BadPhotoResult> {

    override suspend fun analyze(input: Bitmap): BadPhotoResult {
        if (enabled) logger.log("BadPhotosDetector", "no model from $modelUrl for ${documentType.value}: photo passes", null)
        return BadPhotoResult(false)
    }

    companion object {
        fun create(context: Context, logger: Logger, modelUrl: String, enabled: String?, documentType: DocumentType): PhotoAnalyzer<Bitmap, BadPhotoResult> =
            BadPhotosDetector(logger, modelUrl, enabled != null && enabled != "false", documentType)
    }
}
