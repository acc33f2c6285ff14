// Stand-in name: obfuscated play-services connection-failed callback (its call as c).
package zf;

public interface c_2 {
    void c(wf.b_2 result);
}
