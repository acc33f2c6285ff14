package app.state

/** Why this value can't be saved by a registry that keeps only what a Bundle can hold. */
fun Any.unsaveableMessage(): String =
    "$this cannot be saved using the current registry. Only types that can be stored inside a Bundle are supported; " +
        "use a custom resolver for this class."
