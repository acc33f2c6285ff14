// Stand-in: androidx.credentials.exceptions.GetCredentialProviderConfigurationException (androidx.credentials is not among the served artifacts).
package errors;

public class g_2 extends Exception {
    public g_2(String message) {
        super(message);
    }
}
