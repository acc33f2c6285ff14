// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); the client's settings (GoogleApi.Settings).
package playservices.api;

public class ApiConfig {
}
