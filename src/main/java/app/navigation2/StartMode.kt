package app.navigation2

/** How startup navigation begins. */
enum class StartMode {
    SHOW_STARTING_FRAGMENT
}
