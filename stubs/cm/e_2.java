// Stand-in name: obfuscated alias of kotlin.jvm.functions.Function3 (served by kotlin-stdlib); adds nothing.
package cm;

public interface e_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
