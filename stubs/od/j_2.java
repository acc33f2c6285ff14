// Stand-in name: obfuscated glide Options, only passed through by the project's TaskDispatcher.
package od;

public class j_2 {
}
