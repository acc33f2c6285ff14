// Stand-in name: obfuscated alias of compose-runtime's Composer as the decompiled composables pass it (the wrapper
// app.chat.async.s_2 is one).
package k1;

public interface o_2 {
}
