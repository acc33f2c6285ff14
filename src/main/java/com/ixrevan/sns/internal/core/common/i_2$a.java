package com.ixrevan.sns.internal.core.common;

import sdkevents.SdkEvent;

/**
 * The identity SDK's sink for its flow events. The SDK's event listeners are not in the source, so
 * an event handed here is dropped.
 */
public final class i_2$a {
    public static void a(SdkEvent event) {
    }
}
