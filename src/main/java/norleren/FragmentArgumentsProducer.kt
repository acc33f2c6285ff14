package norleren

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Argument producer of navArgs(): the fragment's arguments. [kind] only tells the call sites apart. */
class FragmentArgumentsProducer(val fragment: Fragment, val kind: Int) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
