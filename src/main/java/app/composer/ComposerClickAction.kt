/*
 * Runs a click action on a MessageComposerView. With id 0 it sends the field's trimmed text to
 * composerView.d.a and then clears the field. Any other id builds a ComposerMenuView, sets its
 * gallery and camera support from the composer's flags, and shows it in a bottom sheet that opens
 * fully expanded. Item clicks on that menu go to a MenuItemClickListener that holds both the
 * composer and the dialog.
 */
package app.composer

import adapter.MenuItemClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import zendesk.ui.android.conversation.composer.MessageComposerView

class ComposerClickAction(
    val composerView: MessageComposerView,
    val id: Int
) : Function0<Unit> {

    override fun invoke() {
        handleClick(composerView)
    }

    private fun handleClick(composerView: MessageComposerView) {
        when (id) {
            0 -> {
                // Pass the trimmed input on and clear the field
                composerView.d.a.invoke(composerView.c.text.toString().trim())
                composerView.c.setText(null)
            }
            else -> {
                // Show the attachment menu in an expanded bottom sheet
                val layMenuComposer = ComposerMenuView(composerView.context)

                layMenuComposer.setGallerySupported(composerView.d.e.c)
                layMenuComposer.setCameraSupported(composerView.d.e.b)

                val bottomSheetDialog = BottomSheetDialog(composerView.context)
                layMenuComposer.setOnItemClickListener(
                    MenuItemClickListener(6, composerView, bottomSheetDialog)
                )
                // State 3 is BottomSheetBehavior.STATE_EXPANDED, and skipCollapsed makes a
                // drag-down hide the sheet instead of stopping at the collapsed height.
                bottomSheetDialog.behavior.state = 3
                bottomSheetDialog.behavior.skipCollapsed = true
                bottomSheetDialog.setContentView(layMenuComposer)
                bottomSheetDialog.show()
            }
        }
    }
}
