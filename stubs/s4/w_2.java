// Stand-in: androidx.credentials.GetPasswordOption (androidx.credentials is not among the served artifacts); asks for a saved password.
package s4;

public final class w_2 {
}
