// Stand-in name: obfuscated glide decode-job factory fields (c disk-cache provider, d pool) read by TaskDispatcher.
package v;

public class j2_2 {
    public Object c;
    public Object d;
}
