/*
 * Tracks the reason chosen on the scam-warning reason screen. reasonSelected receives the radio
 * label posted by ReasonCheckedListener and starts with no value. canContinue is a
 * MediatorLiveData that a StateObserver recomputes whenever that reason changes.
 */
package fragment.args;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.valrania.ObserverAdapter;

import app.ui.common.DisposableViewModel;

import app.payments3.StateObserver;

public final class ScamWarningReasonViewModel extends DisposableViewModel {
    public final MediatorLiveData<Object> canContinue;
    public final MutableLiveData reasonSelected;

    public ScamWarningReasonViewModel() {
        MutableLiveData reasonData = new MutableLiveData();
        this.reasonSelected = reasonData;
        MediatorLiveData<Object> canContinueData = new MediatorLiveData<Object>();
        StateObserver stateObserver = new StateObserver(2, canContinueData, this);
        canContinueData.addSource(reasonData, new ObserverAdapter(17, stateObserver));
        this.canContinue = canContinueData;
    }
}
