/*
 * Runs three card operations (authentication, PIN change and PIN unblock) by turning each
 * EidAction into a call on an object obtained from the authentication library. Each operation's
 * live object is kept in a nullable field, so a later action can reach it or stop it. The stop
 * methods call stop on the object and clear its field. pinAuthenticate reuses the stored
 * Authentication, so startAuthentication must run first. Exceptions thrown while setting up an
 * operation go to the action's errorCallback rather than to the caller.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import android.app.Activity
import de.authada.library.api.AuthadaAuthenticationLibrary
import de.authada.library.api.AuthadaAuthenticationLibraryConfig
import de.authada.library.api.Can
import de.authada.library.api.authentication.Authentication
import de.authada.library.api.authentication.Pin
import de.authada.library.api.authentication.StartCallback
import de.authada.library.api.pinChanger.PinChanger
import de.authada.library.api.pinChanger.TPin
import de.authada.library.api.unblock.Puk
import de.authada.library.api.unblock.Unblocker
import de.authada.library.api.unblock.UnblockerCallback
import java.lang.ref.WeakReference
import java.net.URL

class EidFlowController(
    activity: Activity,
) {
    /**
     * The activity is held weakly so the controller does not keep it alive. Each method that needs
     * it reports an IllegalStateException to errorCallback once the reference has been cleared.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    /**
     * Set by startAuthentication and read by pinAuthenticate. Null means no authentication is
     * being held.
     */
    private var authentication: Authentication? = null

    private var pinChanger: PinChanger? = null

    private var unblocker: Unblocker? = null

    fun handle(eidAction: EidAction) {
        when (eidAction) {
            is EidAction.Start -> {
                startAuthentication(
                    mobileToken = eidAction.mobileToken,
                    url = eidAction.url,
                    hash = eidAction.hash,
                    callback = eidAction.callback,
                    errorCallback = eidAction.errorCallback,
                )
            }
            is EidAction.PinAuthentication -> {
                pinAuthenticate(
                    pin = eidAction.pin,
                    can = eidAction.can,
                    callback = eidAction.callback,
                    errorCallback = eidAction.errorCallback,
                )
            }
            is EidAction.PinChange -> {
                changePin(
                    oldPin = eidAction.oldPin,
                    newPin = eidAction.newPin,
                    can = eidAction.can,
                    lastPinDigit = eidAction.lastPinDigit,
                    callback = eidAction.callback,
                    errorCallback = eidAction.errorCallback,
                )
            }
            is EidAction.PinUnblock -> {
                unblockPin(
                    eidAction.puk,
                    eidAction.callback,
                    eidAction.errorCallback
                )
            }
            EidAction.StopAuthenticationAction -> {
                stopAuthentication()
            }
            EidAction.StopPinChangeAction -> {
                stopPinChanger()
            }
            EidAction.StopUnblockerAction -> {
                stopUnblocker()
            }
        }
    }

    /**
     * Only clears the field when nothing is running, so the stop methods can be called repeatedly.
     */
    fun stopAuthentication() {
        authentication?.stop()
        authentication = null
    }

    fun stopPinChanger() {
        pinChanger?.stop()
        pinChanger = null
    }

    fun stopUnblocker() {
        unblocker?.stop()
        unblocker = null
    }

    /**
     * Called by startAuthentication so that a new session begins with no operation of any kind
     * still held.
     */
    fun stopAll() {
        stopAuthentication()
        stopPinChanger()
        stopUnblocker()
    }

    fun startAuthentication(
        mobileToken: String,
        url: URL,
        hash: String,
        callback: StartCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        // Runs before the activity check, so earlier operations are stopped even if the start then
        // fails.
        stopAll()

        try {
            // error throws IllegalStateException, which the catch below hands to errorCallback.
            val activity = activityRef.get() ?: error("Activity is null")

            val config = AuthadaAuthenticationLibraryConfig.newInstance(url, hash, activity)

            // The object is stored before start is called, so pinAuthenticate and
            // stopAuthentication can reach this session. If start throws, the field stays set.
            authentication = AuthadaAuthenticationLibrary.authenticate(config)
            authentication?.start(mobileToken, callback)
        } catch (e: Throwable) {
            errorCallback.invoke(e)
        }
    }

    fun pinAuthenticate(
        pin: Pin,
        can: Can?,
        callback: PinCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        // Authentication has not been started: report an error instead
        if (authentication == null) {
            errorCallback(IllegalStateException("Authentication has not been started"))
            return
        }

        val pinAuthenticationListener = PinAuthenticationListener(callback, pin)

        try {
            // A null can leaves any can set by an earlier call in place rather than clearing it.
            if (can != null) authentication?.can = can
            authentication?.pinAuthentication(pin, pinAuthenticationListener)
        } catch (e: Throwable) {
            errorCallback.invoke(e)
        }
    }

    fun changePin(
        oldPin: TPin,
        newPin: Pin,
        can: Can? = null,
        lastPinDigit: Int?,
        callback: PinChangeCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        val pinChangeListener = PinChangeListener(callback, oldPin, newPin, lastPinDigit)

        try {
            val activity = activityRef.get() ?: error("Activity is null")

            // Replaces only an earlier pin changer, and only after the activity check passes. A
            // missing activity therefore leaves the old one held.
            stopPinChanger()
            pinChanger = AuthadaAuthenticationLibrary.pinChanger()
            if (can != null) pinChanger?.can = can
            // The extra digit is set only when lastPinDigit is given. The listener receives
            // lastPinDigit either way.
            if (lastPinDigit != null) {
                pinChanger?._useForTestingOnlySetSixthDigitOfOldPin(lastPinDigit)
            }
            pinChanger?.changeFiveDigitPin(oldPin, newPin, activity, pinChangeListener)
        } catch (e: Throwable) {
            errorCallback(e)
        }
    }

    fun unblockPin(
        puk: Puk,
        callback: UnblockerCallback,
        errorCallback: (Throwable) -> Unit
    ) {
        try {
            val activity = activityRef.get() ?: error("Activity is null")

            // Only the unblocker is replaced here. A running authentication or PIN change is left
            // alone, unlike in startAuthentication.
            stopUnblocker()
            unblocker = AuthadaAuthenticationLibrary.unblocker()
            unblocker?.unblock(puk, activity, callback)
        } catch (e: Throwable) {
            errorCallback(e)
        }
    }
}
