// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); names the sign-in API (Api).
package playservices.base;

public class ApiDescriptor {
}
