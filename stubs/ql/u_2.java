// Stand-in name: obfuscated alias of kotlin.collections.CollectionsKt (served by kotlin-stdlib).
package ql;

public final class u_2 {
    // Unidentified member, called only by app.cards.ImportContinuation as M0(null, 7): a plain stand-in giving no items.
    public static Iterable M0(Object items, int mask) { return java.util.Collections.emptyList(); }
}
