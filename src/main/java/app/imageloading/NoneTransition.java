/*
 * Transition with no animation step. It passes the value taken from an s_2 or gd.f_2 result
 * straight to target.e and returns Unit without suspending.
 */
package app.imageloading;

import gd.m_2;
import gd.s_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NoneTransition implements Transition {
    public static final NoneTransition INSTANCE = new NoneTransition();

    @Override
    public final Object transition(id.a_2 target, m_2 result, Continuation continuation) {
        if (result instanceof s_2) {
            target.e(((s_2) result).a);
        } else if (result instanceof gd.f_2) {
            target.e(result.a());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        return "coil.transition.NoneTransition";
    }
}
