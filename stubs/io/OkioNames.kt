// Stand-in names: renamed aliases of okio classes (served by okio) for Kotlin users.
package io

typealias BufferCursor = okio.Buffer.UnsafeCursor
