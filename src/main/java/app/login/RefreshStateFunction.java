/*
 * Recomputes form validity when the password or email text of a CredentialsViewModel changes. It
 * clears that field's stale state and pushes the new boolean into the given MediatorLiveData.
 */
package app.login;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshStateFunction implements Function1 {

    public final CredentialsViewModel model;

    public final MediatorLiveData<Object> liveData;

    public final int kind;

    public RefreshStateFunction(CredentialsViewModel model, MediatorLiveData<Object> liveData, int i) {
        this.kind = i;
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        MutableLiveData liveData = this.liveData;
        CredentialsViewModel model = this.model;
        switch (kind) {
            // Kind 0 handles the password and clears loadingState; any other kind handles the
            // email and clears errorMessage. In both cases the text itself is not read, only its
            // arrival.
            case 0: {
                String password = (String) o;
                model.loadingState.postValue(null);
                // setValue updates the mediator synchronously, so this must run on the main
                // thread.
                liveData.setValue(model.isInputValid());
                break;
            }
            default: {
                String email = (String) o;
                model.errorMessage.postValue(null);
                liveData.setValue(model.isInputValid());
            }
        }
        return Unit.INSTANCE;
    }
}
