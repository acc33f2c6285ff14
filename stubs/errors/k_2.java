// Stand-in: androidx.credentials.exceptions.NoCredentialException (androidx.credentials is not among the served artifacts).
package errors;

public class k_2 extends Exception {
    public k_2(String message) {
        super(message);
    }
}
