package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

import de.authada.library.api.authentication.Pin
import de.authada.library.api.pinChanger.TPin

/**
 * The library's listener of a PIN change: hands its outcome on to [callback].
 */
class PinChangeListener(val callback: PinChangeCallback, val oldPin: TPin, val newPin: Pin, val lastPinDigit: Int?)
