/*
 * Maps the verification SDK's completion result and final state to the host's success or failure
 * callbacks. A SuccessTermination with Pending or Approved state calls onSuccess, and with any
 * other state calls onFailure with a message from the host's string resources. An
 * AbnormalTermination reports through Dispatcher.onError and calls neither callback. The handler
 * returns Unit, as Function2 requires.
 */
package app.healthconnect;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;

import cards.longevity.retail.R;

import com.ixrevan.sns.core.data.model.SNSCompletionResult;
import com.ixrevan.sns.core.data.model.SNSSDKState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import util.dispatch.Dispatcher;

public final class SumsubResultHandler implements Function2 {
    public final Function0 onSuccess;
    public final Function1 onFailure;
    public final FragmentActivity host;

    public SumsubResultHandler(FragmentActivity host, Function0 onSuccess, Function1 onFailure) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SNSCompletionResult result = (SNSCompletionResult) p0;
        SNSSDKState state = (SNSSDKState) p1;
        Objects.toString(result);
        state.getName();
        Object[] args = new Object[0];
        // Logging runs for every result before any branch is chosen.
        Dispatcher.onLog(args);
        if (result instanceof SNSCompletionResult.SuccessTermination) {
            // Pending and approved verifications both count as success
            if (state instanceof SNSSDKState.Pending) {
                onSuccess.invoke();
            } else if (state instanceof SNSSDKState.Approved) {
                onSuccess.invoke();
            } else {
                // The message is read from host, so host must still have access to its resources
                // when the SDK reports.
                String message = host.getString(R.string.msg_sumsub_failed);
                onFailure.invoke(message);
            }
        } else {
            // Only SuccessTermination and AbnormalTermination are expected. Any other result type
            // throws NoWhenBranchMatchedException.
            if (!(result instanceof SNSCompletionResult.AbnormalTermination)) {
                throw new NoWhenBranchMatchedException();
            }
            ((SNSCompletionResult.AbnormalTermination) result).getException();
            // Neither onSuccess nor onFailure runs on this path, so the error is reported only
            // through Dispatcher.
            Dispatcher.onError();
        }
        return Unit.INSTANCE;
    }
}
