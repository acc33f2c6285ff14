// Stand-in name: obfuscated alias of kotlinx.serialization.descriptors.buildSerialDescriptor (served by kotlinx-serialization-core); hands on to it.
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package extensions

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun buildSerialDescriptor(serialName: String, kind: SerialKind): SerialDescriptor =
    kotlinx.serialization.descriptors.buildSerialDescriptor(serialName, kind)
