// Stand-in: androidx.credentials.exceptions.CreateCredentialInterruptedException (androidx.credentials is not among the served artifacts).
package errors;

public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }
}
