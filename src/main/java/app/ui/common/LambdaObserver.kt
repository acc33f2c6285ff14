package app.ui.common

import androidx.lifecycle.Observer

/**
 * Observer that hands each value to function.
 */
class LambdaObserver(@JvmField val function: (Any?) -> Any?) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }
}
