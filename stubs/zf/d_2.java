// Stand-in name: obfuscated play-services BaseGmsClient connection-progress callback (its report as a).
package zf;

public interface d_2 {
    void a(wf.b_2 result);
}
