package com.ixrevan.sns.internal.features.domain

/**
 * Finds which of the level's documents a previewed photo stands for.
 */
interface DocumentUseCase
