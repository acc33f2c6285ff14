// Stand-in: androidx.credentials.GetCredentialRequest (androidx.credentials is not among the served artifacts); holds the requested options.
package s4;

import java.util.List;

public final class t_2 {
    public final List<?> a;

    public t_2(List<?> options) {
        this.a = options;
    }
}
