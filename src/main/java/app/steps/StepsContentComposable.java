/*
 * Builds the steps screen content as composable bodies bound to a StepsFragment and its
 * ComposeView. Any non-zero kind wraps the screen in WarningBinding.wrapContent and passes it a
 * remembered lambda, which is a new kind-0 instance of this class. Kind 0 observes the view
 * model's loading, progress and formattedDate LiveData as state. It hands their values, with a
 * switch supplier and a toggle callback, to StepsContent.StepsActivityContent. Both kinds apply
 * Compose's skip check before doing any work.
 */
package app.steps;

import androidx.compose.ui.platform.ComposeView;

import cards.longevity.ui.menu.health.steps.StepsFragment;

import app.cards.SwitchSupplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.network.api.Result;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import material.WarningBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

public final class StepsContentComposable implements Function2 {
    public final ComposeView $composeView;
    public final StepsFragment fragment;
    public final int kind;

    public StepsContentComposable(StepsFragment stepsFragment, ComposeView composeView, int i) {
        this.kind = i;
        this.fragment = stepsFragment;
        this.$composeView = composeView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches delegate to renderContent, which switches on kind again.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void renderContent(Composer composer, int i) {
        int i2 = this.kind;
        StepsFragment stepsFragment = this.fragment;
        ComposeView composeView = this.$composeView;
        switch (i2) {
            case 0:
                // Skips only when the mask reads 2 (no change) and the composer allows skipping;
                // otherwise the body runs.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    int i3 = StepsFragment.defaultValue;
                    StepsViewModel viewModel = stepsFragment.getViewModel();
                    // Each observeAsState subscribes within this composition, so a new value in
                    // any of the three LiveData recomposes this body.
                    State state = LiveDataAdapterKt.observeAsState(viewModel.loading, composer, 0);
                    StepsViewModel viewModel2 = stepsFragment.getViewModel();
                    State state2 = LiveDataAdapterKt.observeAsState(viewModel2.progress, composer, 0);
                    StepsViewModel viewModel3 = stepsFragment.getViewModel();
                    State state3 = LiveDataAdapterKt.observeAsState(viewModel3.formattedDate, composer, 0);
                    Integer progress = (Integer) state2.getValue();
                    // A null progress before the first emission falls back to 0 steps.
                    int iIntValue = progress != null ? progress.intValue() : 0;
                    Result result = (Result) state3.getValue();
                    SwitchSupplier switchSupplier = new SwitchSupplier(1, stepsFragment, composeView);
                    Boolean loading = (Boolean) state.getValue();
                    // Likewise, loading counts as false until the LiveData emits.
                    boolean zBooleanValue = loading != null ? loading.booleanValue() : false;
                    // StepsFragmentCallback kind 1 takes the toggle's Boolean: true starts the
                    // fitness sign-in flow, and false clears loading and signs out.
                    StepsFragmentCallback toggleCallback = new StepsFragmentCallback(stepsFragment, 1);
                    StepsContent.StepsActivityContent(iIntValue, result, switchSupplier, zBooleanValue, toggleCallback, composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The fixed key lets the composer keep the same inner lambda across
                    // recompositions of the wrapper.
                    WarningBinding.wrapContent(null, null, null, ComposableLambdaFactory.composableLambda(-1942414133, new StepsContentComposable(stepsFragment, composeView, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
