// Stand-in: androidx.credentials.exceptions.CreateCredentialCancellationException (androidx.credentials is not among the served artifacts).
package errors;

public class c_2 extends Exception {
    public c_2(String message) {
        super(message);
    }
}
