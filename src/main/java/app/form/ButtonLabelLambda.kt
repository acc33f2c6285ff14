/*
 * Rewrites a form page or its button for the next and send steps, with the mode chosen at
 * construction. invoke sends modes 0 and 2 to mapButton, and mode 1 and any other value to
 * mapPage. Each page mode reuses a button mode: mode 1 keeps the tap handler and applies mode 0,
 * while any other page mode installs a new tap action and applies mode 2. Both button modes read
 * the enabled flag and the label from state.
 */
package app.form

import cards.longevity.retail.R
import app.conversation.ViewActionRunnable

class ButtonLabelLambda(
    private val state: FormController,
    private val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Only the button and the tap handler are carried over from w; other FormBuilder fields keep
     * whatever values the builder starts with.
     */
    private fun mapPage(w: FormState) : FormState{
        when (mode) {
            1 -> {
                val builder = FormBuilder()
                builder.onTapButton = w.onTapButton
                builder.button = w.button
                builder.button = ButtonLabelLambda(state = state, mode = 0).invoke(builder.button) as FormButtonState
                return FormState(builder)
            }
            else -> {
                val builder = FormBuilder()
                builder.button = w.button
                // Replaces w's tap handler with a ViewActionRunnable on state, so tapping this
                // page's button runs that action instead.
                builder.onTapButton = ViewActionRunnable(state, 4)
                builder.button = ButtonLabelLambda(state = state, mode = 2).invoke(builder.button) as FormButtonState
                return FormState(builder)
            }
        }
    }

    private fun mapButton(x: FormButtonState): FormButtonState {
        when (mode) {
            0 -> {
                val config = state.rendering.config
                val enabled = config.enabled
                val text = state.resources.getString(R.string.zuia_form_next_button)
                // Mode 0 takes its text color from the rendering config, while the send branch
                // keeps x's color; both branches take the enabled flag from the config.
                return FormButtonState(
                    text = text,
                    enabled = enabled,
                    textColor = config.color,
                )
            }
            else -> {
                val enabled = state.rendering.config.enabled
                val text = state.resources.getString(R.string.zuia_form_send_button)
                return FormButtonState(
                    text = text,
                    enabled = enabled,
                    textColor = x.textColor,
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> mapButton(p1 as FormButtonState)
            1 -> mapPage(p1 as FormState)
            2 -> mapButton(p1 as FormButtonState)
            else -> mapPage(p1 as FormState)
        }
    }
}
