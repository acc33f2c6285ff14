package navigation

/** Marks the screen that hosts the bottom navigation's tabs. */
interface NavigationListener
