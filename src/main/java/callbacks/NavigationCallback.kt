package callbacks

/** Marks a value handed to the startup navigation callbacks. */
interface NavigationCallback
