// Stand-in name: obfuscated alias of kotlin.jvm.internal.FunctionAdapter (served by kotlin-stdlib); adds nothing.
package kotlin.jvm.internal;

public interface m_2 extends FunctionAdapter {
}
