/*
 * A one-of-many form row. setItems fills radioGroup with one radio button per option, each with a
 * fresh view id and with the option's value as its tag. The field's value is the tag of the button
 * the group reports as checked. setValue finds its button by tag. Check changes go through the
 * companion's e, which reports only the newly checked value.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.radiobutton.MaterialRadioButton
import com.ixrevan.sns.databinding.ApplicantDataRadioGroupViewBinding
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

/**
 * A one-of-many field of the form: one radio button per option; the value is the checked option's.
 */
class SNSApplicantDataRadioGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataRadioGroupViewBinding.inflate(LayoutInflater.from(context), this)
    private var onSelectionChanged: ((String) -> Unit)? = null

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getErrorView(): TextView = binding.error

    /**
     * When no button is checked the group's id is -1, which finds no view, so the value is the
     * empty string.
     */
    override fun getValue(): String =
        binding.radioGroup.findViewById<CompoundButton>(binding.radioGroup.checkedRadioButtonId)?.tag as? String ?: ""

    fun setItems(items: List<ApplicantDataField.Options.Values.Item>) {
        binding.radioGroup.removeAllViews()
        items.forEach { item ->
            binding.radioGroup.addView(MaterialRadioButton(context).apply {
                // RadioGroup tracks its single checked button by id, so each button needs its own
                // id.
                id = generateViewId()
                text = item.label
                tag = item.value
                setOnCheckedChangeListener { button, checked -> e(this@SNSApplicantDataRadioGroupView, button, checked) }
            })
        }
    }

    /** Checks the option whose value is [value]; none when no option has it. */
    fun setValue(value: String?) {
        val button = value?.let { binding.radioGroup.findViewWithTag<CompoundButton>(it) }
        // clearCheck unchecks every button, and e then reports nothing, because no button becomes
        // checked.
        if (button != null) button.isChecked = true else binding.radioGroup.clearCheck()
    }

    fun setOnSelectionChanged(callback: (String) -> Unit) {
        onSelectionChanged = callback
    }

    companion object {
        /**
         * A radio button's check change: the newly checked option's value is reported.
         */
        @JvmStatic
        fun e(view: SNSApplicantDataRadioGroupView, button: CompoundButton, checked: Boolean) {
            if (checked) view.onSelectionChanged?.invoke(button.tag as String)
        }
    }
}
