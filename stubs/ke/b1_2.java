// Stand-in name: an obfuscated document-node base whose tag name is o(); only printed by the project's TaskDispatcher.
package ke;

public abstract class b1_2 {
    public abstract String o();
}
