package fragment.args;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.valrania.ObserverAdapter;

import app.ui.common.DisposableViewModel;

import app.payments3.StateObserver;

/**
 * Holds the chosen scam reason. canContinue is derived from reasonSelected and is recomputed
 * whenever that value changes.
 */
public final class ScamWarningReasonViewModel extends DisposableViewModel {
    public final x0_2 canContinue;
    public final y0_2 reasonSelected;

    public ScamWarningReasonViewModel() {
        y0_2 reasonData = new y0_2();
        this.reasonSelected = reasonData;
        x0_2 canContinueData = new x0_2();
        StateObserver stateObserver = new StateObserver(2, canContinueData, this);
        canContinueData.l(reasonData, new ObserverAdapter(17, stateObserver));
        this.canContinue = canContinueData;
    }
}
