package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import de.authada.library.api.authentication.Pin

/**
 * The library's listener of a PIN authentication: hands its outcome on to [callback].
 */
class PinAuthenticationListener(val callback: PinCallback, val pin: Pin)
