/*
 * Re-invokes NavigationHelper.render with the stored forward value as a restartable composable
 * body and ignores the incoming change mask.
 */
package app.steps;

import app.chat.async.Composer;

import app.model2.NavigationHelper;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.chat.async.ComposeUtils;

public final class ScreenRenderer implements Function2 {
    public final int $changed;
    public final double $forward;

    public ScreenRenderer(int i, double d) {
        this.$forward = d;
        this.$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 forces recomposition; for example, a $changed of 6 becomes 7 before
        // updateChangedFlags adjusts it.
        int i = this.$changed | 1;
        double d = this.$forward;
        NavigationHelper.render(d, composer, ComposeUtils.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
