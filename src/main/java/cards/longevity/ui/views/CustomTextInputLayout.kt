/*
 * A TextInputLayout that styles its EditText from XML attributes and swaps the field background
 * between a normal drawable and an error drawable. The constructor reads three styled values with
 * fallbacks. addView applies them to an added EditText and clears the error on each edit. setError
 * picks the background from whether there is error text.
 */
package cards.longevity.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import cards.longevity.retail.R
import com.google.android.material.textfield.TextInputLayout

class CustomTextInputLayout(
    context: Context,
    attrs: AttributeSet
) : TextInputLayout(context, attrs) {

    private val backgroundResId: Int
    private val errorBackgroundResId: Int
    private val textColor: Int

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomTextInputLayout)
        // The values are read by position in the CustomTextInputLayout styleable array (2, 1, 0).
        // Each default applies when the attribute is absent.
        backgroundResId = array.getResourceId(
            2,
            R.drawable.sl_text_input_bg
        )

        errorBackgroundResId =
            array.getResourceId(
                1,
                R.drawable.bg_text_input_error
            )

        textColor = array.getColor(
            0,
            resources.getColor(R.color.longevity_black)
        )
        // All three values are already copied into fields, so the typed array can be released.
        array.recycle()
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child is EditText) {
            child.setBackgroundResource(backgroundResId)
            editText?.run {
                setTextColor(textColor)
            }
            editText?.run {
                // This clears every paint flag on the edit text, including underline and
                // strike-through.
                paintFlags = 0
            }
            // Clear the error once the user edits the text
            child.doAfterTextChanged {
                // This goes through the overridden setError below, so the background falls back to
                // backgroundResId.
                error = null
            }
        }
    }

    override fun setError(errorText: CharSequence?) {
        super.setError(errorText)
        editText?.run {
            setBackgroundResource(
                if (errorText.isNullOrEmpty()) backgroundResId else errorBackgroundResId
            )
        }
    }
}
