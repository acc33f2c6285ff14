package com.ixrevan.sns.core

import android.app.Activity
import android.content.Intent
import com.ixrevan.sns.core.data.listener.TokenExpirationHandler
import com.ixrevan.sns.core.data.model.SNSCompletionResult
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.core.presentation.SNSAppActivity

/**
 * The SDK's entry point: `Builder(activity).withAccessToken(..).withHandlers(..).build().launch()` opens
 * [SNSAppActivity] for the applicant of the token; the handlers hear its state changes and how it ended.
 */
object SNSMobileSDK {
    /** Base URL of the identity service; the `longevity.identity` system property points it elsewhere. */
    val baseUrl: String get() = System.getProperty("longevity.identity", "https://proxy.example/")

    /** The SDK the host activity runs; set by [SDK.launch]. */
    internal var current: SDK? = null

    class Builder(private val activity: Activity) {
        private var accessToken = ""
        private var tokenExpirationHandler: TokenExpirationHandler? = null
        private var onError: ((Throwable) -> Unit)? = null
        private var onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null
        private var onCompleted: ((SNSCompletionResult, SNSSDKState) -> Any?)? = null

        fun withAccessToken(accessToken: String, onTokenExpiration: TokenExpirationHandler): Builder = apply {
            this.accessToken = accessToken
            tokenExpirationHandler = onTokenExpiration
        }

        fun withHandlers(
            onError: ((Throwable) -> Unit)? = null,
            onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)? = null,
            onCompleted: ((SNSCompletionResult, SNSSDKState) -> Any?)? = null,
        ): Builder = apply {
            this.onError = onError
            this.onStateChanged = onStateChanged
            this.onCompleted = onCompleted
        }

        fun build(): SDK = SDK(activity, accessToken, tokenExpirationHandler, onError, onStateChanged, onCompleted)
    }

    class SDK internal constructor(
        private val activity: Activity,
        @Volatile internal var accessToken: String,
        private val tokenExpirationHandler: TokenExpirationHandler?,
        private val onError: ((Throwable) -> Unit)?,
        private val onStateChanged: ((SNSSDKState, SNSSDKState) -> Unit)?,
        private val onCompleted: ((SNSCompletionResult, SNSSDKState) -> Any?)?,
    ) {
        var state: SNSSDKState = SNSSDKState.Initial
            private set

        fun launch() {
            current = this
            activity.startActivity(Intent(activity, SNSAppActivity::class.java))
        }

        /** The host activity while it runs; set by [SNSAppActivity]. */
        internal var host: Activity? = null

        /** Closes the SDK's screen; its completion is then handed back as when the user closes it. */
        fun dismiss() {
            host?.finish()
        }

        /** Asks the app for a new token (off the main thread); null when no handler was given. */
        internal fun renewToken(): String? = tokenExpirationHandler?.onTokenExpired()?.also { accessToken = it }

        internal fun setState(new: SNSSDKState) {
            val old = state
            state = new
            if (new != old) onStateChanged?.invoke(new, old)
        }

        internal fun error(e: Throwable) {
            onError?.invoke(e)
        }

        internal fun complete(result: SNSCompletionResult) {
            if (current === this) current = null
            onCompleted?.invoke(result, state)
        }
    }
}
