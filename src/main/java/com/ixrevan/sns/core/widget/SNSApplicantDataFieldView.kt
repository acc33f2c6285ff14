/*
 * Inflates the one-line field layout into itself and hands the base field view the label, example,
 * input layout and edit text from that binding; the companion function handles the keyboard
 * action.
 */
package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.databinding.ApplicantDataFieldBinding

/**
 * A one-line text field of the form.
 */
class SNSApplicantDataFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    /**
     * Inflated with this view as the parent, so the layout's views become its children during
     * construction.
     */
    private val binding = ApplicantDataFieldBinding.inflate(LayoutInflater.from(context), this)

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getInputLayout(): TextInputLayout = binding.editorLayout

    override fun getEditText(): EditText = binding.editor

    companion object {
        /** The field's keyboard action (onboarding.EditorActionListener 2): done leaves the field. */
        @JvmStatic
        fun e(view: SNSApplicantDataFieldView, textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
            // Any other action returns false, which leaves the default handling to run; the view
            // and the key event are not used.
            if (actionId != EditorInfo.IME_ACTION_DONE) return false
            textView.clearFocus()
            return true
        }
    }
}
