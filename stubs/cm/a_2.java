// Stand-in name: obfuscated alias of kotlin.jvm.functions.Function0 (served by kotlin-stdlib); adds nothing.
package cm;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
