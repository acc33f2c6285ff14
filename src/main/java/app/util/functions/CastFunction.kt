/*
 * Casts its input to a Compose State, letting null through; other types throw.
 */
package app.util.functions

import androidx.compose.runtime.State

class CastFunction : Function1<Any?, Any?> {

    override fun invoke(source: Any?): Any? {
        return source as State<*>?
    }

}
