// Stand-in name: obfuscated play-services-fitness Field (not served); its name is a.
package ng;

public class c_2 {
    public final String a;
    public final String name;

    public c_2(String name) {
        this.a = this.name = name;
    }
}
