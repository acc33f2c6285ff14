// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); the client's options (Api.ApiOptions).
package playservices.api;

public interface ApiSettings extends com.google.android.gms.common.api.Api.ApiOptions {
}
