// Stand-in: camera-extensions' Version (androidx.camera.extensions.internal.Version, not served), as far as c0.AbstractDecoder reads it.
package c0

data class AuthResult(val major: Int, val minor: Int)
