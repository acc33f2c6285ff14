package app.realtime

/** Realtime settings the server gives the app user; a tells whether realtime is enabled. */
data class RealtimeSettings(val a: Boolean)
