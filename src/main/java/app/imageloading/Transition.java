/*
 * Contract for applying a loaded result to a target, as a call that takes a Continuation.
 */
package app.imageloading;

import gd.m_2;

import kotlin.coroutines.Continuation;

public interface Transition {
    Object transition(id.a_2 target, m_2 result, Continuation continuation);
}
