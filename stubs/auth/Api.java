// Stand-in name: renamed play-services-auth Auth (served internals); signInApi names the Google sign-in API (GOOGLE_SIGN_IN_API).
package auth;

import api.ApiClient;

public final class Api {
    public static final ApiClient signInApi = new ApiClient();
}
