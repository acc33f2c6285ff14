package com.ixrevan.sns.internal.features.data.model.common

/**
 * The side of an identity document a picture shows.
 */
enum class IdentitySide(val value: String) { Front("FRONT_SIDE"), Back("BACK_SIDE") }
