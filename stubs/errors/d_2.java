// Stand-in: androidx.credentials.exceptions.CreateCredentialProviderConfigurationException (androidx.credentials is not among the served artifacts).
package errors;

public class d_2 extends Exception {
    public d_2(String message) {
        super(message);
    }
}
