/*
 * No-argument click callback whose mode selects how the stored target is cast and which handler
 * runs. The cases are a view-model emit, retry, action click, form button, form submit, image
 * dismiss, quick-reply select and text-cell tap. A target of the wrong type makes the cast throw.
 */
package app.conversation

import app.form.ClickableViewHolder
import app.util.functions.ActionView
import quickreply.state.OptionState
import quickreply.state.QuickReplyOptionView
import ui.imageviewer.ImageViewerView
import zendesk.ui.android.conversation.form.FormButtonView
import zendesk.ui.android.conversation.textcell.TextCellView

class ViewActionRunnable(
    private val target: Any,
    private val mode: Int
) : () -> Unit {

    private fun perform() {
        when (mode) {
            0 -> {
                val vm = target as ConversationViewModel
                vm.emit(ThreadGuard.INSTANCE)
            }
            1 -> {
                (target as MessageRetrier).onRetry.invoke()
            }
            2 -> {
                (target as ActionView).rendering.onClick.invoke()
            }
            3 -> {
                (target as FormButtonView).c.a.invoke()
            }
            4 -> {
                val holder = target as ClickableViewHolder

                // A field counts as valid when validate returns true for its current input read
                // back from the field.
                val validFields =
                    holder.fieldViews.filter {
                        it.validate(it.input.readValue(), false)
                    }

                // Passes only when every field validated, so a form with no fields submits at
                // once.
                if (validFields.containsAll(holder.fieldViews)) {
                    holder.rendering.onFormCompleted.invoke(
                        holder.fieldValues.toList()
                    )

                    holder.fieldViews.forEach { fieldView ->
                        fieldView.clearFocus()
                    }
                } else if (!holder.rendering.state.isSubmitting) {
                    // Focus the first field that fails validation
                    val focusField =
                        holder.fieldViews.first { !it.validate(it.input.readValue(), false) }

                    ClickableViewHolder.focus(focusField)
                }
            }
            5 -> {
                (target as ImageViewerView).state.onDismiss.invoke()
            }
            6 -> {
                val optionView = target as QuickReplyOptionView
                val rendering = optionView.rendering
                // Without an onSelect handler, the option is neither reported nor marked selected.
                rendering.onSelect?.let {
                    val option = rendering.option
                    it.invoke(
                        option.id,
                        option.text
                    )
                    // The view is marked selected only after the handler has received the option
                    // id and text.
                    optionView.setSelected(true)
                    optionView.applyState(
                        OptionState.SELECTED
                    )
                }
            }
            else -> {
                val view = target as TextCellView
                // The handler gets the text only when both selectionStart and selectionEnd are -1;
                // any other selection skips the call.
                if (view.a.selectionStart == -1 &&
                    view.a.selectionEnd == -1
                ) {
                    view.b.a.invoke(
                        view.a.text.toString()
                    )
                }
            }
        }
    }

    override fun invoke() {
        perform()
    }
}
