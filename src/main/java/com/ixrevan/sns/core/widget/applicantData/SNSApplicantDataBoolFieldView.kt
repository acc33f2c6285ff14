/*
 * A yes/no form row. It inflates its layout into the row, then adds one Material check box to the
 * layout's dataBool container. The label, example and error lines come from the binding. Because
 * the row has no input layout, the base class shows errors on the error line. Callers read and set
 * the check state and its text directly.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixrevan.sns.databinding.ApplicantDataBoolFieldBinding

/**
 * A yes/no field of the form: one check box whose text is the field's hint.
 */
class SNSApplicantDataBoolFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataBoolFieldBinding.inflate(LayoutInflater.from(context), this)
    /**
     * This is created after the binding so that the dataBool container already exists. It is the
     * only child this code adds there.
     */
    private val checkBox = MaterialCheckBox(context).also { binding.dataBool.addView(it) }

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getErrorView(): TextView = binding.error

    fun isChecked(): Boolean = checkBox.isChecked

    fun setChecked(checked: Boolean) {
        checkBox.isChecked = checked
    }

    fun setText(text: CharSequence?) {
        checkBox.text = text
    }

    fun setOnCheckedChanged(callback: (Boolean) -> Unit) {
        // This replaces any earlier listener. It also fires when setChecked changes the state from
        // code.
        checkBox.setOnCheckedChangeListener { _, checked -> callback(checked) }
    }
}
