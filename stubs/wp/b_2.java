// Stand-in name: obfuscated alias of timber.log.Timber.Forest (served by timber): the tree the callers log through, whose
// calls are wp.a_2's statics.
package wp;

public final class b_2 {
    public static final a_2 a = new a_2();
}
