/*
 * Hosts the SDK's session: onCreate registers the back handling, makes itself the SDK's host and
 * runs load on a plain thread, which starts the session and reads the applicant's review, then
 * reports the state on the UI thread and either finishes or shows the proof-of-address step. The
 * same activity serves its fragments as ApplicantDataDependencies, building lazy Retrofit-backed
 * repositories that share one OkHttp client and renew the token on 401. The field result holds the
 * completion: it starts as a success, any failure path overwrites it, and onDestroy hands it to
 * the SDK only when the activity is really finishing.
 */
package com.ixrevan.sns.core.presentation

import androidx.activity.OnBackPressedCallback
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.AppLogger
import com.ixrevan.sns.databinding.AppActivityBinding
import com.ixrevan.sns.internal.core.common.Logger
import com.ixrevan.sns.internal.core.domain.ApplicantActionKeeperSource
import com.ixrevan.sns.internal.core.domain.ApplicantDataDependencies
import com.ixrevan.sns.internal.core.domain.UrlProvider
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.DocumentSet
import com.ixrevan.sns.internal.features.data.model.common.DocumentType
import com.ixrevan.sns.internal.features.data.model.common.IdentitySide
import com.ixrevan.sns.internal.features.data.model.common.remote.FileUploadResponse
import com.ixrevan.sns.internal.features.data.model.esign.ConfirmRequest
import com.ixrevan.sns.internal.features.data.model.esign.ESignRequest
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantApi
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantImagesApi
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantLocalDataSource
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantRepository
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepository
import com.ixrevan.sns.internal.features.data.repository.cache.CacheRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.common.CommonApi
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.AppConfigRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.DataRepositoryImpl
import com.ixrevan.sns.internal.features.data.repository.dynamic.DynamicRepository
import com.ixrevan.sns.internal.features.data.repository.dynamic.SocketsRepository
import com.ixrevan.sns.internal.features.data.repository.extensions.TextFormatter
import com.ixrevan.sns.internal.features.data.repository.settings.RealSettingsRepository
import com.ixrevan.sns.internal.features.data.repository.settings.SettingsRepository
import com.ixrevan.sns.internal.features.data.utils.FileRequestBody
import com.ixrevan.sns.internal.features.presentation.exitsurvey.ExitSurveyFragment
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSApplicantConfigSource
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.SNSSupportedDocumentTypesSource
import com.ixrevan.sns.internal.features.presentation.preview.photo.poa.ProofOfAddressFragment
import java.lang.reflect.Proxy
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The SDK's host activity (sns_activity_app): starts the session of the launched SDK's token, tells the app the
 * applicant's state, and hands the completion back when it closes. Its fragments go in [AppActivityBinding.container];
 * they take the session's repositories from it ([ApplicantDataDependencies]).
 */
class SNSAppActivity : FragmentActivity(), ApplicantDataDependencies {
    /**
     * Read once when the activity is built; null means no SDK was launched, and then every path
     * here skips its work.
     */
    private val sdk = SNSMobileSDK.current
    private var result: SNSCompletionResult = SNSCompletionResult.SuccessTermination
    private lateinit var binding: AppActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered before the null check below, so back handling exists even when the activity
        // finishes at once.
        onBackPressedDispatcher.addCallback(this, closing)
        // With no SDK the activity closes right away; onDestroy then reports nothing because sdk
        // is null.
        val sdk = sdk ?: return finish()
        sdk.host = this
        // The session calls in load block on the network, so they run off the main thread; only
        // the UI and state updates go back through runOnUiThread.
        thread {
            val state = try {
                load(sdk)
            } catch (e: Exception) {
                // Set before the state is reported, so the finish triggered below carries this
                // exception to the app's completion.
                result = SNSCompletionResult.AbnormalTermination(e)
                runOnUiThread { sdk.error(e) }
                SNSSDKState.Failed.Unknown(e)
            }
            runOnUiThread {
                binding.progress.visibility = View.GONE
                sdk.setState(state)
                // A Failed state closes the SDK. Steps are added only on a fresh start, because
                // after recreation the fragment manager restores the shown fragment itself.
                if (state is SNSSDKState.Failed) finish() else if (savedInstanceState == null) showSteps()
            }
        }
    }

    /**
     * Loads the session's data, then shows the level's proof-of-address document, the document step with a screen here.
     * An action's session loads the action, but its data (texts read by the exit survey) is published only with the
     * applicant as well, which the SDK's screen loads.
     */
    private fun showSteps() = lifecycleScope.launch {
        // The data, applicant and documents are loaded in that order inside one coroutine, so each
        // load finishes before the next starts.
        dynamicRepository.load()
        dynamicRepository.loadApplicant()
        // With no PROOF_OF_RESIDENCE document, or a failed load, nothing is added, and the
        // container stays empty once the progress view is gone.
        val document = dynamicRepository.loadDocuments().valueOrNull()?.documents?.find { it.type.value == "PROOF_OF_RESIDENCE" } ?: return@launch
        supportFragmentManager.commit { replace(binding.container.id, ProofOfAddressFragment.newInstance(document)) }
    }

    /** Closing (back, or the toolbar's close button, both through the dispatcher) asks the exit survey first when the session's texts give it options. */
    private val closing = object : OnBackPressedCallback(true) {
        // The survey replaces the current fragment without a back-stack entry, so a second back
        // press while it is shown finishes the activity.
        override fun handleOnBackPressed() {
            // Any missing link in the chain (no data yet, strings not loaded) gives an empty map,
            // and then closing skips the survey.
            val strings = dynamicRepository.dataFlow.value?.strings?.valueOrNull()?.strings.orEmpty()
            if (supportFragmentManager.findFragmentById(binding.container.id) is ExitSurveyFragment ||
                strings.keys.none { it.startsWith("sns_exit_survey_option_") }) return finish()
            supportFragmentManager.commit { replace(binding.container.id, ExitSurveyFragment()) }
        }
    }

    /** Starts the session (msdkInit) and reads the applicant's review: its state in the flow. */
    private fun load(sdk: SNSMobileSDK.SDK): SNSSDKState {
        // A null result means the token was refused even after renewal. The session is then
        // Unauthorized with no exception, and the completion is set as abnormal here because the
        // caller's catch does not run.
        val init = call(sdk, "resources/sdkIntegrations/msdkInit", "{}")
            ?: return SNSSDKState.Failed.Unauthorized(null).also { result = SNSCompletionResult.AbnormalTermination(it.exception) }
        // Ready is posted before the review is read, so the app first sees Ready and then the
        // state that the review maps to.
        runOnUiThread { sdk.setState(SNSSDKState.Ready) }
        // The applicant id comes from the msdkInit answer; a missing key would throw here, and
        // onCreate's catch turns that into Failed.Unknown.
        return review(sdk, init.get("applicantId").asString)
    }

    /**
     * The shown step is done (its DocumentUploadedEvent reached the screen): in an action's session the action is sent to
     * review and the SDK closes; else the applicant is, and the applicant's review read again is the SDK's state, which
     * the app acts on.
     */
    fun submitForReview() = lifecycleScope.launch {
        // The action id and applicant id are read from the session's config, so this only works
        // after showSteps has loaded it.
        val sdk = sdk ?: return@launch
        try {
            val actionId = dynamicRepository.getConfig().actionId
            // An action's check ends with its review asked: the SDK closes, and the app's completion handler goes on.
            if (actionId != null) {
                // The activity finishes without reporting a new state, and result stays a success
                // unless an earlier failure changed it.
                applicantApi.setActionReviewPending(actionId)
                return@launch finish()
            }
            applicantApi.setPendingStatus(applicantId())
            val id = applicantId()
            // The blocking review read runs on IO, and the state is set back on the main thread
            // where this coroutine runs.
            sdk.setState(withContext(Dispatchers.IO) { review(sdk, id) })
        } catch (e: Exception) {
            // Rethrown so that cancellation of lifecycleScope when the activity is destroyed is
            // not reported as a review failure.
            if (e is CancellationException) throw e
            AppLogger.e("SNSAppActivity", "review not requested", e)
            result = SNSCompletionResult.AbnormalTermination(e)
            sdk.error(e)
            sdk.setState(SNSSDKState.Failed.Unknown(e))
            finish()
        }
    }

    /** The applicant's review as the SDK's state (a blocking call). */
    private fun review(sdk: SNSMobileSDK.SDK, applicantId: String): SNSSDKState {
        // A refused call gives null, which makes the state Ready rather than a failure.
        val applicant = call(sdk, "resources/applicants/$applicantId/one", null)
        val review = applicant?.getAsJsonObject("review") ?: return SNSSDKState.Ready
        // takeIf keeps only an object, so a missing, null or non-object reviewResult leaves answer
        // null instead of throwing on asJsonObject.
        val answer = review.get("reviewResult")?.takeIf { it.isJsonObject }?.asJsonObject
        // For example, status "completed" with answer "RED" and reject type "FINAL" gives
        // FinallyRejected, any other reject type gives TemporarilyDeclined, "onHold" gives
        // Pending, and an unknown status gives Ready.
        return when (review.get("reviewStatus")?.asString) {
            "completed" -> when {
                answer?.get("reviewAnswer")?.asString == "GREEN" -> SNSSDKState.Approved
                // The JSON-null check comes before asString because Gson's asString fails on a
                // JsonNull.
                answer?.get("reviewRejectType")?.takeIf { !it.isJsonNull }?.asString == "FINAL" -> SNSSDKState.FinallyRejected
                else -> SNSSDKState.TemporarilyDeclined
            }
            "pending", "queued", "onHold" -> SNSSDKState.Pending
            else -> SNSSDKState.Ready
        }
    }

    /** One call with the SDK's token; on 401 the token is renewed once through the app. Null if still refused. */
    private fun call(sdk: SNSMobileSDK.SDK, path: String, body: String?): JsonObject? {
        // At most two attempts. A 401 on the first asks the app for a new token, and the second
        // attempt rebuilds the request with it. A 401 on the second ends the loop and returns null
        // without another renewal.
        for (attempt in 0..1) {
            // The request is rebuilt on each attempt so that it reads sdk.accessToken again after
            // a renewal.
            val request = Request.Builder().url(SNSMobileSDK.baseUrl + path).header("X-Access-Token", sdk.accessToken)
            // A null body makes the request a GET, and any body is posted as JSON.
            if (body != null) request.post(body.toRequestBody("application/json".toMediaType()))
            client.newCall(request.build()).execute().use { response ->
                if (response.code != 401) {
                    // Errors other than 401 are thrown, not returned as null, so they reach the
                    // caller's catch as failures rather than as Unauthorized.
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $path")
                    return JsonParser.parseString(response.body!!.string()).asJsonObject
                }
            }
            // The renewal is a blocking call to the app, which is why call only runs off the main
            // thread.
            if (attempt == 0 && sdk.renewToken() == null) return null
        }
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        sdk?.host = null
        // isFinishing is false for a configuration change, so recreation does not complete the
        // SDK.
        if (isFinishing) sdk?.complete(result)
    }

    // ---- the session's repositories (ApplicantDataDependencies) ----

    private val retrofit by lazy {
        // newBuilder shares the companion client's connection pool and adds token handling to each
        // Retrofit call.
        val http = client.newBuilder().addInterceptor { chain ->
            val request = chain.request()
            val response = chain.proceed(request.newBuilder().header("X-Access-Token", sdk!!.accessToken).build())
            // The original response is returned when it is not a 401 or when renewal gave no
            // token, so the caller sees the 401.
            if (response.code != 401 || sdk.renewToken() == null) response
            else {
                // The first response is closed before proceeding again, which releases its
                // connection for the retry.
                response.close()
                chain.proceed(request.newBuilder().header("X-Access-Token", sdk.accessToken).build())
            }
        }.build()
        // Converts with the same Gson instance that the screens receive as json.
        Retrofit.Builder().baseUrl(SNSMobileSDK.baseUrl).client(http).addConverterFactory(GsonConverterFactory.create(json)).build()
    }
    private val applicantApi by lazy { retrofit.create(ApplicantApi::class.java) }
    /**
     * Reads the config again on each call rather than caching the id.
     */
    private suspend fun applicantId() = dynamicRepository.getConfig().applicantId.orEmpty()

    override val context: Context get() = this
    override val json = Gson()
    override val urlProvider = object : UrlProvider { override val url get() = SNSMobileSDK.baseUrl }
    override val logger = Logger { tag, message, throwable -> AppLogger.log(tag, message, throwable) }
    /**
     * The logger also serves as the common utilities.
     */
    override val commonUtils get() = logger
    /**
     * Returns its input unchanged.
     */
    override val extensionsRepository = TextFormatter { it }
    override val cacheRepository: CacheRepository by lazy { CacheRepositoryImpl(this) }

    /** No socket server: the data is reloaded by the screens' own calls. */
    override val dynamicRepository: DynamicRepository by lazy {
        // The token lambda is evaluated on each use, so renewed tokens are picked up. The socket
        // and app-config parts do nothing.
        DataRepositoryImpl(retrofit.create(CommonApi::class.java), object : SocketsRepository {
            override suspend fun reinit() {}
            override fun subscribe(applicantId: String, listener: DataRepository, lifecycleOwner: androidx.lifecycle.LifecycleOwner) {}
        }, object : AppConfigRepository { override suspend fun update(config: com.ixrevan.sns.internal.features.data.model.common.AppConfig?) {} },
            object : ApplicantRepository by only() { override fun observeApplicantId(v: com.ixrevan.sns.internal.core.domain.ValueSource<String>) = emptyFlow<Applicant>() },
            lifecycleScope, Dispatchers.IO, { sdk!!.accessToken }, { applicantId() })
    }
    /**
     * Any call on this repository throws UnsupportedOperationException with the method's name.
     */
    override val commonRepository: CommonRepository = only()
    override val settingsRepository: SettingsRepository by lazy {
        // Each source pairs a suspending load with a getter for the repository's cached value.
        RealSettingsRepository(source({ dynamicRepository.getCurrentApplicant() }) { dynamicRepository.applicant },
            source({ dynamicRepository.getConfig() }) { dynamicRepository.config }, getSharedPreferences("sns_settings", MODE_PRIVATE))
    }
    override val supportedDocumentTypesSource = object : SNSSupportedDocumentTypesSource {
        override suspend fun getDocuments(): DocumentSet? = dynamicRepository.loadDocuments().valueOrNull()
    }
    override val applicantConfigSource = object : SNSApplicantConfigSource {
        override suspend fun getConfig() = dynamicRepository.getConfig()
    }

    /**
     * The applicant's calls the screens make: e-sign (its documents are applicant resources), the document photos (the
     * action's images in an action's session, else the applicant's) and the address of the proof of address.
     */
    override val applicantRepository: ApplicantLocalDataSource = object : ApplicantLocalDataSource by only() {
        override suspend fun getCachedEsign() = applicantApi.initESign(applicantId())
        override suspend fun cacheESign(eSignRequest: ESignRequest) = applicantApi.requestESign(applicantId(), eSignRequest)
        override suspend fun cacheESignConfirm(confirmRequest: ConfirmRequest) = applicantApi.confirmESign(applicantId(), confirmRequest)
        override suspend fun getDocumentBytes(number: Int): ByteArray =
            retrofit.create(ApplicantImagesApi::class.java).getApplicantImage(applicantId(), number).body()!!.bytes()
        override suspend fun cacheDocumentFile(idDocType: String?, file: File, country: String?, side: IdentitySide?, headers: Map<String, String>,
                                               documentType: DocumentType, listener: FileRequestBody.ProgressListener?): FileUploadResponse {
            // The image is sent as the multipart part "content", and the listener is passed to
            // FileRequestBody with the file.
            val image = MultipartBody.Part.createFormData("content", file.name, FileRequestBody(file, "image", listener))
            val meta = json.toJson(mapOf("idDocType" to idDocType, "country" to country, "idDocSubType" to side?.value)).toRequestBody("application/json".toMediaType())
            val images = retrofit.create(ApplicantImagesApi::class.java)
            val actionId = dynamicRepository.getConfig().actionId
            // An action's session uploads to the action's images and any other session to the
            // applicant's. Both go through ok(), so an HTTP error is thrown as HttpException.
            val (imageId, errors) = if (actionId != null) images.uploadActionImage(actionId, image, meta, headers, documentType.value).ok().run { imageId to errors }
                else images.uploadApplicantIdDoc(applicantId(), image, meta, headers, documentType.value).ok().run { imageId to errors }
            // The image id is turned into a string for the response, and stays null when absent.
            return FileUploadResponse(imageId?.toString(), errors)
        }
        override suspend fun submitLocation(location: Map<String, String>) {
            applicantApi.submitLocation(applicantId(), json.toJson(location).toRequestBody("application/json".toMediaType()))
        }
    }

    /**
     * On success the body must be present (the !! throws otherwise); on failure the response is
     * wrapped in Retrofit's HttpException.
     */
    private fun <T> Response<T>.ok(): T = if (isSuccessful) body()!! else throw HttpException(this)

    /**
     * Adapts a suspending loader plus a cached getter to the ApplicantActionKeeperSource
     * interface.
     */
    private fun <T> source(load: suspend () -> T?, cached: () -> T?) = object : ApplicantActionKeeperSource<T> {
        override suspend fun get() = load()
        override fun getCached() = cached()
    }

    private companion object {
        /**
         * Shared by the activity's direct calls and, through newBuilder, by Retrofit.
         */
        val client = OkHttpClient()

        /** Stands for the members no screen here calls; calling one fails with its name. */
        inline fun <reified T> only(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T
    }
}
