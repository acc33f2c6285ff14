package app.selects

// Three-argument function that ignores its arguments and returns null
val NULL_INSTANCE: (Any?, Any?, Any?) -> Any? =
    { _, _, _ -> null }
