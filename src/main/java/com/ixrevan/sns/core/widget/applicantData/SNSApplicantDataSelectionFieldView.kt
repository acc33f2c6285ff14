package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.databinding.ApplicantDataFieldBinding
import com.ixrevan.sns.internal.features.data.model.common.ApplicantDataField

/**
 * A pick-one-from-a-list field of the form: a tap opens the list of options, and the picked
 * option's label shows in the field.
 */
class SNSApplicantDataSelectionFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataFieldBinding.inflate(LayoutInflater.from(context), this)
    private var items: List<ApplicantDataField.Options.Values.Item> = emptyList()
    private var onSelected: ((ApplicantDataField.Options.Values.Item) -> Unit)? = null

    var selectedItem: ApplicantDataField.Options.Values.Item? = null
        private set

    init {
        binding.editor.isFocusable = false
        binding.editor.setOnClickListener {
            AlertDialog.Builder(context)
                .setItems(items.map { it.label }.toTypedArray()) { dialog, which -> h(this, dialog, which) }
                .show()
        }
    }

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getInputLayout(): TextInputLayout = binding.editorLayout

    override fun getEditText(): EditText = binding.editor

    fun setItems(items: List<ApplicantDataField.Options.Values.Item>) {
        this.items = items
    }

    /** Selects the option whose value is [value], without reporting it; none when no option has it. */
    fun setSelectedValue(value: String?) {
        selectedItem = items.firstOrNull { it.value == value }
        binding.editor.setText(selectedItem?.label)
    }

    fun setOnSelectedCallback(callback: (ApplicantDataField.Options.Values.Item) -> Unit) {
        onSelected = callback
    }

    companion object {
        /**
         * The click on option [which] of the list: it becomes the selected item and is reported.
         */
        @JvmStatic
        fun h(view: SNSApplicantDataSelectionFieldView, dialog: DialogInterface, which: Int) {
            val item = view.items[which]
            view.selectedItem = item
            view.binding.editor.setText(item.label)
            view.onSelected?.invoke(item)
            dialog.dismiss()
        }
    }
}
