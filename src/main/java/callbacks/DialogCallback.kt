package callbacks

/**
 * Runs when a dialog's button is pressed. Kind 3, the error dialog's OK, only closes the dialog.
 */
class DialogCallback(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? = Unit
}
