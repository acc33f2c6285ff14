package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid

/**
 * Told how a PIN authentication with the card ended ([EidAction.PinAuthentication]).
 */
interface PinCallback
