// Stand-in: androidx.credentials.PasswordCredential (androidx.credentials is not among the served artifacts); e is the id, f the password.
package s4;

public final class y_2 {
    public final String e;
    public final String f;

    public y_2(String id, String password) {
        this.e = id;
        this.f = password;
    }
}
