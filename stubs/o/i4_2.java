// Stand-in name: obfuscated glide engine-job factory fields (executors b to e, listeners f and g, pool h) read by
// the project's TaskDispatcher.
package o;

public class i4_2 {
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
