package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

/**
 * The state of an applicant data screen, kept by an [SNSStateHolder].
 */
interface BaseViewState
