// Stand-in: androidx.credentials.GetCredentialResponse (androidx.credentials is not among the served artifacts); a is the credential found.
package s4;

public final class GetCredentialResponse {
    public final Object a;

    public GetCredentialResponse(Object credential) {
        this.a = credential;
    }
}
