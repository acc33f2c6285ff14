/*
 * Two-argument callback that casts both arguments to String and returns Unit, doing nothing else;
 * TerraProviderAdapter uses it as its default pair callback.
 */
package app.terra2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class IgnoreArgsFunction implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        String firstValue = (String) first;
        String secondValue = (String) second;
        return Unit.INSTANCE;
    }
}
