package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

/**
 * Told how a change of the card's transport PIN ended ([EidAction.PinChange]).
 */
interface PinChangeCallback
