// Stand-in: androidx.credentials.exceptions.GetCredentialInterruptedException (androidx.credentials is not among the served artifacts).
package errors;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
