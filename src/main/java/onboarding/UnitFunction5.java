/*
 * Shared Rx Function5 that ignores all five inputs and returns Unit; it serves as a combiner when
 * only the fact that the five sources emitted matters, not their values.
 */
package onboarding;

import io.reactivex.rxjava3.functions.Function5;

import kotlin.Unit;

public final class UnitFunction5 implements Function5 {
    public static final UnitFunction5 INSTANCE = new UnitFunction5();

    @Override // io.reactivex.rxjava3.functions.Function5
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return Unit.INSTANCE;
    }
}
