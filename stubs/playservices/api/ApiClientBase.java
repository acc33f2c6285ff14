// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); the base client (GoogleApi): keeps the application context, the options and the API client that queues calls.
package playservices.api;

import android.app.Activity;
import android.content.Context;

import playservices.base.ApiDescriptor;
import playservices.client.ApiClient;
import playservices.util.ResultMapper;

public abstract class ApiClientBase {
    public final Context context;
    public final ApiClient client = new ApiClient();
    public final com.google.android.gms.common.api.Api.ApiOptions options;

    public ApiClientBase(Activity activity, ApiDescriptor descriptor, com.google.android.gms.common.api.Api.ApiOptions settings, ResultMapper mapper) {
        this.context = activity.getApplicationContext();
        this.options = settings;
    }

    public ApiClientBase(Context context, Activity activity, ApiDescriptor descriptor, ApiSettings settings, ApiConfig config) {
        this.context = (activity != null ? activity : context).getApplicationContext();
        this.options = settings;
    }
}
