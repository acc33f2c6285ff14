package com.ixrevan.sns.core.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.databinding.AppActivityBinding
import java.io.IOException
import kotlin.concurrent.thread
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The SDK's host activity (sns_activity_app): starts the session of the launched SDK's token, tells the app the
 * applicant's state, and hands the completion back when it closes. Its fragments go in [AppActivityBinding.container].
 */
class SNSAppActivity : FragmentActivity() {
    private val sdk = SNSMobileSDK.current
    private var result: SNSCompletionResult = SNSCompletionResult.SuccessTermination
    private lateinit var binding: AppActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val sdk = sdk ?: return finish()
        sdk.host = this
        thread {
            val state = try {
                load(sdk)
            } catch (e: Exception) {
                result = SNSCompletionResult.AbnormalTermination(e)
                runOnUiThread { sdk.error(e) }
                SNSSDKState.Failed.Unknown(e)
            }
            runOnUiThread {
                binding.progress.visibility = View.GONE
                sdk.setState(state)
                if (state is SNSSDKState.Failed) finish()
            }
        }
    }

    /** Starts the session (msdkInit) and reads the applicant's review: its state in the flow. */
    private fun load(sdk: SNSMobileSDK.SDK): SNSSDKState {
        val init = call(sdk, "resources/sdkIntegrations/msdkInit", "{}")
            ?: return SNSSDKState.Failed.Unauthorized(null).also { result = SNSCompletionResult.AbnormalTermination(it.exception) }
        runOnUiThread { sdk.setState(SNSSDKState.Ready) }
        val applicant = call(sdk, "resources/applicants/${init.get("applicantId").asString}/one", null)
        val review = applicant?.getAsJsonObject("review") ?: return SNSSDKState.Ready
        val answer = review.get("reviewResult")?.takeIf { it.isJsonObject }?.asJsonObject
        return when (review.get("reviewStatus")?.asString) {
            "completed" -> when {
                answer?.get("reviewAnswer")?.asString == "GREEN" -> SNSSDKState.Approved
                answer?.get("reviewRejectType")?.takeIf { !it.isJsonNull }?.asString == "FINAL" -> SNSSDKState.FinallyRejected
                else -> SNSSDKState.TemporarilyDeclined
            }
            "pending", "queued", "onHold" -> SNSSDKState.Pending
            else -> SNSSDKState.Ready
        }
    }

    /** One call with the SDK's token; on 401 the token is renewed once through the app. Null if still refused. */
    private fun call(sdk: SNSMobileSDK.SDK, path: String, body: String?): JsonObject? {
        for (attempt in 0..1) {
            val request = Request.Builder().url(SNSMobileSDK.baseUrl + path).header("X-Access-Token", sdk.accessToken)
            if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
            client.newCall(request.build()).execute().use { response ->
                if (response.code != 401) {
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
                    return JsonParser.parseString(response.body!!.string()).asJsonObject
                }
            }
            if (attempt == 0 && sdk.renewToken() == null) return null
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        sdk?.host = null
        if (isFinishing) sdk?.complete(result)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
