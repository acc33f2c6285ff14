// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); a pending result that only carries a Status (StatusPendingResult).
package playservices.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class StatusResult extends BasePendingResult<Status> {
    public StatusResult(ApiClient client) {
        super(android.os.Looper.getMainLooper());
    }

    @Override
    protected Status createFailedResult(Status status) {
        return status;
    }
}
