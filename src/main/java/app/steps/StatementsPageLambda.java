/*
 * Stores every argument of StepsContent.StepsActivityContent and replays them on invoke, together
 * with the Composer it receives. The second argument is unboxed but otherwise unused.
 */
package app.steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.network.api.Result;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatementsPageLambda implements Function2 {
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function1 onSelected;
    public final int mode;
    public final Result state;

    public StatementsPageLambda(int i, Result state, Function0 onRetry, boolean enabled, Function1 onSelected, int i2) {
        this.mode = i;
        this.state = state;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onSelected = onSelected;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments are forwarded in constructor order except the flags, which gain bit 1 before
        // conversion. For example, stored flags of 6 become 7 before updateChangedFlags.
        StepsContent.StepsActivityContent(this.mode, this.state, this.onRetry, this.enabled, (kotlin.jvm.functions.Function1) this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

    public final int changedFlags;
}
