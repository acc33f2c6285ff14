package app.chat.async

/**
 * A value that is told when its holder starts using it (start), stops using it (stop), or drops it without ever
 * starting it (release).
 */
interface ArgumentValue {
    fun start()
    fun stop()
    fun release()
}
