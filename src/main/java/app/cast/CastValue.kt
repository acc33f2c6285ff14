package app.cast

/** Rendering value that TypeCastFunction casts its argument to for the typing indicator view. */
open class CastValue
