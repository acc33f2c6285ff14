// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); completes the task when the pending result completes (PendingResultUtil's status listener).
package playservices.bridge;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.ApiExceptionUtil;

import java.util.concurrent.TimeUnit;

import playservices.task.CompletionSource;
import playservices.util.ResultMapper;

public final class TaskBridge implements PendingResult.StatusListener {
    private final BasePendingResult result;
    private final CompletionSource source;
    private final ResultMapper mapper;

    public TaskBridge(BasePendingResult result, CompletionSource source, ResultMapper mapper) {
        this.result = result;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void onComplete(Status status) {
        if (status.isSuccess()) {
            source.source.setResult(mapper.convert(result.await(0L, TimeUnit.MILLISECONDS)));
        } else {
            source.source.setException(ApiExceptionUtil.fromStatus(status));
        }
    }
}
