/*
 * Builds the steps history screen as composable bodies bound to a StepsHistoryFragment. Any
 * non-zero kind wraps the content in WarningBinding.wrapContent and passes it a remembered lambda,
 * which is a new kind-0 instance. Kind 0 observes the view model's scope LiveData as state and,
 * once that state holds a Result, renders it through StatementsContent.showState.
 */
package app.steps;

import cards.longevity.ui.menu.health.steps.StepsHistoryFragment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.network.api.Result;

import androidx.compose.runtime.livedata.LiveDataAdapterKt;

import material.WarningBinding;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

public final class StepsHistoryComposable implements Function2 {
    public final StepsHistoryFragment fragment;
    public final int kind;

    public StepsHistoryComposable(StepsHistoryFragment stepsHistoryFragment, int i) {
        this.kind = i;
        this.fragment = stepsHistoryFragment;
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
        StepsHistoryFragment stepsHistoryFragment = this.fragment;
        switch (i2) {
            case 0:
                // Runs the body unless nothing changed (mask value 2) and the composer is
                // skipping.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Collecting the view model's scope (the history flow) as state recomposes this scope on each new Result.
                    Result result = (Result) LiveDataAdapterKt.observeAsState(((StepsViewModel) stepsHistoryFragment.viewModelDelegate.getValue()).scope, composer, 0).getValue();
                    // Before the first emission the state is null and nothing is drawn, so the
                    // screen stays empty until a Result arrives.
                    if (result != null) {
                        StatementsContent.showState(result, composer, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The fixed key keeps the same inner lambda instance across recompositions of
                    // the wrapper.
                    WarningBinding.wrapContent(null, null, null, ComposableLambdaFactory.composableLambda(1399439281, new StepsHistoryComposable(stepsHistoryFragment, 0), composer), composer, 3072, 7);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
