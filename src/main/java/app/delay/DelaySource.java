/*
 * Operations on long values, some keyed by an int source. The suspending methods take a
 * Continuation and return an Object.
 */
package app.delay;

import kotlin.coroutines.Continuation;

public interface DelaySource {
   long scaleValue(int source, long value);

   Object awaitValue(long value, Continuation continuation);

   Object resumeAfterDelay(long first, long second, Continuation continuation);

   long sumWithShift(long first, long second, int source);
}
