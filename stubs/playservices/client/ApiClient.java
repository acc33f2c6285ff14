// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); the API client (GoogleApiClient). With no Play services to contact, a queued call completes at once with success.
package playservices.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public class ApiClient {
    public final ApiClient queue = this;

    public void enqueue(int kind, BasePendingResult call) {
        call.setResult(Status.RESULT_SUCCESS);
    }
}
