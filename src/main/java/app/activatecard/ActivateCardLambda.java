/*
 * Wraps an ActivateCardFragment as a no-argument Kotlin function that returns the fragment's
 * viewModelFactory field, read at call time rather than when the wrapper is built.
 */
package app.activatecard;

import cards.longevity.ui.menu.cards.activate.ActivateCardFragment;

public final /* synthetic */ class ActivateCardLambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ ActivateCardFragment f$0;

    public /* synthetic */ ActivateCardLambda(ActivateCardFragment activateCardFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = activateCardFragment;
    }

    @Override
    public final Object invoke() {
        // Every $r8$classId value, 0 or any other, yields the same field, so a factory assigned
        // after construction is still returned.
        int i = this.$r8$classId;
        ActivateCardFragment activateCardFragment = this.f$0;
        switch (i) {
            case 0:
                int i2 = ActivateCardFragment.DEFAULT_VALUE;
                return activateCardFragment.viewModelFactory;
            default:
                int i3 = ActivateCardFragment.DEFAULT_VALUE;
                return activateCardFragment.viewModelFactory;
        }
    }
}
