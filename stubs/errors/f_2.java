// Stand-in: androidx.credentials.exceptions.GetCredentialCancellationException (androidx.credentials is not among the served artifacts).
package errors;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
