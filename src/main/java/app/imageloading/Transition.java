package app.imageloading;

import gd.m_2;

import util.coroutines.f_2;

/**
 * Applies a load result to a target. The continuation lets implementations suspend.
 */
public interface Transition {
    Object transition(id.a_2 target, m_2 result, f_2 continuation);
}
