package app.action

/** No effect: NONE when the action needs no state change, UNSUPPORTED when no handler knows the action. */
enum class EmptyEffect : Effect {
    NONE,
    UNSUPPORTED
}
