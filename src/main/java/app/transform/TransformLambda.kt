/*
 * Maps a Wrapper to a new one whose Builder holds the owner's value, cast to Holder, instead of
 * the incoming holder.
 */
package app.transform

import app.ui.loader.Builder
import app.ui.loader.Holder
import app.ui.loader.Wrapper
import kotlin.jvm.functions.Function1

class TransformLambda(val owner: Owner) : Function1<Wrapper, Wrapper> {

    override fun invoke(wrapper: Wrapper): Wrapper {
        val holder = wrapper.holder
        val builder = Builder()
        builder.holder = holder
        builder.holder = TransformLambda(owner).replaceHolder(
            holder
        )
        return Wrapper(builder)
    }

    // The given holder is ignored; the owner's holder takes its place.
    private fun replaceHolder(holder: Holder): Holder {
        // The cast throws if owner.value is null or not a Holder, so that failure comes out of
        // invoke.
        return owner.value as Holder
    }
}
