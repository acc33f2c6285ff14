/*
 * Supplies Kotlin default-argument and default-method bodies for CommonRepository as static
 * helpers that take the repository as their first argument.
 */
package com.ixrevan.sns.internal.features.data.repository.common;

import com.ixrevan.sns.internal.core.common.SNSCommonProvider;

import kotlin.coroutines.Continuation;

public abstract class CommonRepositoryDefaults {
    public static Object getLocaleDefault(CommonRepository commonRepository, Continuation continuation) {
        return getLocale(commonRepository, continuation);
    }

    // Applies the default value of "force" when bit 2 of the mask is set.
    public static Object getActionByIdDefault(CommonRepository commonRepository, String id, boolean force, Continuation continuation, int mask, Object marker) {
        // A non-null marker means a super call with defaults, and that is rejected.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getActionById");
        }
        // With mask 2, a caller's true becomes false; with mask 0, the given force is passed on
        // unchanged.
        if ((mask & 2) != 0) {
            force = false;
        }
        return commonRepository.getActionById(id, force, continuation);
    }

    /**
     * Ignores both arguments and returns the provider's locale directly, without suspending.
     */
    public static Object getLocale(CommonRepository commonRepository, Continuation continuation) {
        return SNSCommonProvider.INSTANCE.getLocale();
    }
}
