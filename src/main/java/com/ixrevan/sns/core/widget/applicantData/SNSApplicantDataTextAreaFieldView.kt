/*
 * A multi-line text field of the form. It inflates its own layout into this view and hands that
 * layout's label, example text, input layout and editor to SNSApplicantDataBaseFieldView through
 * the four getters below.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.databinding.TextAreaFieldBinding

/**
 * A multi-line text field of the form.
 */
class SNSApplicantDataTextAreaFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = TextAreaFieldBinding.inflate(LayoutInflater.from(context), this)

    init {
        // The editor takes free text, and the multi-line flag lets Enter start a new line instead
        // of ending input; minLines keeps the box three lines tall even when it is empty.
        binding.editor.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
        binding.editor.minLines = 3
    }

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getInputLayout(): TextInputLayout = binding.editorLayout

    override fun getEditText(): EditText = binding.editor
}
