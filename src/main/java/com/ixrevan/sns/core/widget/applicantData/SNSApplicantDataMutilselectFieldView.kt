/*
 * A many-of-many form row. setItems stores the option list and adds one check box per item, in
 * order, to checkGroup. The item at each index pairs with the check box at the same child index,
 * and both reading the selection and setting it by values rely on that pairing. Every check change
 * goes through the companion's g to the single selection callback. That callback gets no
 * arguments, so it must call getSelectedItems itself.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import com.ixrevan.sns.databinding.ApplicantDataMultiselectViewBinding
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

/**
 * A many-of-many field of the form: one check box per option.
 */
class SNSApplicantDataMutilselectFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataMultiselectViewBinding.inflate(LayoutInflater.from(context), this)
    private var items: List<ApplicantDataField.Options.Values.Item> = emptyList()
    private var onSelectionChanged: (() -> Unit)? = null

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getErrorView(): TextView = binding.error

    fun setItems(items: List<ApplicantDataField.Options.Values.Item>) {
        this.items = items
        // The old boxes are removed first so that child indexes stay aligned with the new items.
        binding.checkGroup.removeAllViews()
        items.forEach { item ->
            binding.checkGroup.addView(MaterialCheckBox(context).apply {
                text = item.label
                setOnCheckedChangeListener { button, checked -> g(this@SNSApplicantDataMutilselectFieldView, button, checked) }
            })
        }
    }

    /**
     * The checked options, in the order of the items.
     */
    fun getSelectedItems(): List<ApplicantDataField.Options.Values.Item> =
        items.filterIndexed { index, _ -> (binding.checkGroup.getChildAt(index) as CompoundButton).isChecked }

    /** Checks exactly the options whose values are in [values]. */
    fun setSelectedValues(values: List<String>) {
        // Each box whose state actually changes fires g, so the selection callback can run once
        // per changed option.
        items.forEachIndexed { index, item ->
            (binding.checkGroup.getChildAt(index) as CompoundButton).isChecked = item.value in values
        }
    }

    fun setOnSelectionChanged(callback: () -> Unit) {
        onSelectionChanged = callback
    }

    /**
     * Grouped options are framed together in one box.
     */
    fun setGrouped(grouped: Boolean) {
        // A resource of 0 removes the background, so ungrouped options have no frame.
        binding.checkGroup.setBackgroundResource(if (grouped) android.R.drawable.editbox_background else 0)
    }

    companion object {
        /**
         * A check box's change: the selection is reported.
         */
        @JvmStatic
        fun g(view: SNSApplicantDataMutilselectFieldView, button: CompoundButton, checked: Boolean) {
            view.onSelectionChanged?.invoke()
        }
    }
}
