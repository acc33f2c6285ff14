// Stand-in name: an obfuscated document element (tag name o(), id c); only printed by the project's TaskDispatcher.
package ke;

public class z0_2 extends b1_2 {
    public String tag;
    public String c;

    @Override
    public String o() {
        return tag;
    }
}
