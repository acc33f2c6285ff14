// Stand-in name: obfuscated play-services response wrapper (not served) that DataReadResponse extends; its result is a.
package pg;

public class a_2 {
    public Object a;
}
