// Stand-in name: obfuscated play-services BaseGmsClient: the remote-service call (d), its scopes (n) and the
// connection-failed callback (p) that the project's TaskDispatcher reaches.
package zf;

import java.util.Set;

public abstract class e_2 {
    public c_2 p;

    public abstract void d(Object accountAccessor, Set scopes);

    public abstract Set n();
}
