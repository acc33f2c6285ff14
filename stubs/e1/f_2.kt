// Stand-in name: obfuscated alias of compose-foundation's RoundedCornerShapeKt (served by foundation-android); a is
// CircleShape (50% corners).
package e1

object f_2 {
    @JvmField val a = c_2(50).let { e_2(it, it, it, it) }
}
