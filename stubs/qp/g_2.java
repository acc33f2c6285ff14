// Stand-in name: obfuscated play-services-fitness Subscription.Builder (not served): b is the data source, c the data type.
package qp;

public final class g_2 {
    public final int kind;
    public Object b;
    public Object c;

    public g_2(int kind) {
        this.kind = kind;
    }
}
