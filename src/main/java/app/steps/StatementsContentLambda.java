/*
 * Calls StatementsContent.showState again with the captured result, passing the stored flags with
 * bit 1 set through updateChangedFlags. The Integer argument is unboxed but otherwise ignored.
 */
package app.steps;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.network.api.Result;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class StatementsContentLambda implements Function2 {
    public final Result state;

    public StatementsContentLambda(Result state, int i) {
        this.state = state;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.changedFlags | 1;
        Result state = this.state;
        StatementsContent.showState(state, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }

    /**
     * Keeps the caller's flags unchanged; bit 1 is added only inside invoke.
     */
    public final int changedFlags;
}
