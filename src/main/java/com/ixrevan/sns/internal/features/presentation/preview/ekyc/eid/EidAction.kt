/*
 * The sealed set of commands that EidFlowController.handle dispatches: four requests, each
 * carrying its inputs, a success callback and an error callback, plus three stop commands without
 * arguments. Because the class is sealed, the when in handle covers every case without an else
 * branch.
 */
package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import de.authada.library.api.Can
import de.authada.library.api.authentication.Pin
import de.authada.library.api.authentication.StartCallback
import de.authada.library.api.pinChanger.TPin
import de.authada.library.api.unblock.Puk
import de.authada.library.api.unblock.UnblockerCallback
import java.net.URL

sealed class EidAction {
    data class Start(
        val mobileToken: String,
        val url: URL,
        val hash: String,
        val callback: StartCallback,
        val errorCallback: (Throwable) -> Unit
    ) : EidAction()

    data class PinAuthentication(
        val pin: Pin,
        val can: Can?,
        val callback: PinCallback,
        val errorCallback: (Throwable) -> Unit
    ) : EidAction()

    /**
     * A null can or lastPinDigit makes the controller skip setting that value on the pin changer.
     */
    data class PinChange(
        val oldPin: TPin,
        val newPin: Pin,
        val can: Can?,
        val lastPinDigit: Int?,
        val callback: PinChangeCallback,
        val errorCallback: (Throwable) -> Unit
    ) : EidAction()

    data class PinUnblock(
        val puk: Puk,
        val callback: UnblockerCallback,
        val errorCallback: (Throwable) -> Unit
    ) : EidAction()

    object StopAuthenticationAction : EidAction()

    object StopPinChangeAction : EidAction()

    object StopUnblockerAction : EidAction()
}
