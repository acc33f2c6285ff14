package com.ixrevan.sns.internal.ml.core

/**
 * Checks a photo [I] of a document and tells what it found [R].
 */
fun interface PhotoAnalyzer<I, R> {
    suspend fun analyze(input: I): R
}
