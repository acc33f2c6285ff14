package app.cards.kyc

import androidx.fragment.app.Fragment

class FragmentArgumentsSupplier(
    val fragment: Fragment,
    val mode: Int
) : Function0<Any?> {
    // Modes 0, 2, 4 and 8 supply the fragment's arguments; the others the fragment itself.
    override fun invoke(): Any? = when (mode) {
        0, 2, 4, 8 -> {
            // Missing arguments throw IllegalStateException instead of returning null.
            fragment.getArguments() ?: throw IllegalStateException(
                "Fragment $fragment has null arguments")
        }
        else -> fragment
    }
}
