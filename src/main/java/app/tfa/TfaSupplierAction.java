package app.tfa;

import app.model2.NavigationHelper;

import cards.longevity.ui.menu.cards.tfa.CardActionTFAFragment;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TfaSupplierAction implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CardActionTFAFragment f$0;

    public /* synthetic */ TfaSupplierAction(CardActionTFAFragment cardActionTFAFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = cardActionTFAFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Id 0 supplies the fragment's view model factory. Every other id navigates with s() and
        // returns Unit.INSTANCE. TfaResultHandler uses id 1 as its failure-dialog action.
        switch (this.$r8$classId) {
            case 0:
                int i = CardActionTFAFragment.INITIAL_INDEX;
                return this.f$0.viewModelFactory;
            default:
                int i2 = CardActionTFAFragment.INITIAL_INDEX;
                NavigationHelper.navControllerOf(this.f$0).popBackStack();
                return Unit.INSTANCE;
        }
    }
}
