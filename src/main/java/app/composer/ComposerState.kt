package app.composer

/**
 * The message composer's state: a input enabled, b camera and c gallery supported, d attach shown, e visibility,
 * f text length limit, g primary and h on-primary colour, i text.
 */
data class ComposerState(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Int,
    @JvmField val f: Int,
    @JvmField val g: Int?,
    @JvmField val h: Int,
    @JvmField val i: String?
)
