// Stand-in: androidx.credentials.CreatePasswordRequest (androidx.credentials is not among the served artifacts); the id and password to save.
package s4;

public final class f_2 {
    public final String a;
    public final String b;

    public f_2(String id, String password) {
        this.a = id;
        this.b = password;
    }
}
