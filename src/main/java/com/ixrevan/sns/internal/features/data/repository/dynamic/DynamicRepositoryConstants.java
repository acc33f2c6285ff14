/*
 * Holds a single constant string, TAG, for use as a tag.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic;

public final class DynamicRepositoryConstants {
    public static final String TAG = "DataRepository";
}
