package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

/**
 * The steps of the eID flow, as [EidAction] runs them.
 */
enum class EidStep { Start, PinAuthentication, PinChange, PinUnblock }
