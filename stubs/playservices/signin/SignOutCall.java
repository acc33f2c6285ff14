// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); the sign-out call queued on the API client.
package playservices.signin;

import playservices.client.ApiClient;
import playservices.client.StatusResult;

public class SignOutCall extends StatusResult {
    public SignOutCall(ApiClient client, int kind) {
        super(client);
    }
}
