// Stand-in names: kotlinx-serialization's internal IntSerializer / LongSerializer / ShortSerializer (served by kotlinx-serialization-core), as app.buffers names them; each hands on to the real serializer.
package app.buffers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

val IntSerializer: KSerializer<Int> = Int.serializer()
val LongSerializer: KSerializer<Long> = Long.serializer()
val ShortSerializer: KSerializer<Short> = Short.serializer()
