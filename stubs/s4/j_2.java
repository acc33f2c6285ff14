// Stand-in: androidx.credentials.CredentialManager (androidx.credentials is not among the served artifacts); the type its implementations take.
package s4;

public interface j_2 {
}
