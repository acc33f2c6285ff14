/*
 * Holds one shared integer constant, LIMIT, set to 100.
 */
package com.ixrevan.sns.internal.features.domain;

public final class DomainDefaults {
    public static final int LIMIT = 100;
}
