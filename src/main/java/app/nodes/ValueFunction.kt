/*
 * A function node whose collect step adds its first argument, read as an ArgumentValue, to the
 * call result's values.
 */
package app.nodes

import app.chat.async.ArgumentValue
import app.chat.async.CallFrame
import app.chat.async.CallResult
import app.chat.async.ExecutionContext

class ValueFunction(arity: Int, minArgs: Int, maxArgs: Int) : FunctionBase(arity, minArgs, maxArgs) {

    override fun collect(args: ArgumentList, ctx: ExecutionContext, frame: CallFrame, result: CallResult) {
        result.values.add(args.argumentAt<ArgumentValue>(0))
    }

    /**
     * Argument 0 reports the type name "value"; other indices defer to FunctionBase.
     */
    override fun getTypeName(index: Int): String = if (index == 0) "value" else super.getTypeName(index)

    companion object {
        // Shared instance built with arity 0 and one as both the minimum and the maximum argument
        // count.
        @JvmField
        val DEFAULT = ValueFunction(0, 1, 1)
    }
}
