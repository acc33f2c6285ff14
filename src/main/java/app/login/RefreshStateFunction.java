package app.login;

import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RefreshStateFunction implements Function1 {

    public final CredentialsViewModel model;

    public final x0_2 liveData;

    public final int kind;

    public RefreshStateFunction(CredentialsViewModel model, x0_2 liveData, int i) {
        this.kind = i;
        this.model = model;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        y0_2 liveData = this.liveData;
        CredentialsViewModel model = this.model;
        switch (kind) {
            case 0: {
                String password = (String) o;
                model.loadingState.k(null);
                liveData.j(model.isInputValid());
                break;
            }
            default: {
                String email = (String) o;
                model.errorMessage.k(null);
                liveData.j(model.isInputValid());
            }
        }
        return Unit.INSTANCE;
    }
}
