/*
 * A country form row whose text field cannot take focus. A click opens a dialog that lists the
 * stored countries by name. The pick goes through setValue, which looks the country up by name and
 * shows it, and the selection callback then gets the matched country.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.ixrevan.sns.core.data.listener.SNSCountryPicker
import com.ixrevan.sns.databinding.ApplicantDataCountryFieldBinding

/**
 * A country field of the form: a tap opens the list of countries, and the picked country's name
 * shows in the field.
 */
class SNSApplicantDataSelectionCountryFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataCountryFieldBinding.inflate(LayoutInflater.from(context), this)
    private var items: List<SNSCountryPicker.CountryItem> = emptyList()
    private var onCountrySelected: ((SNSCountryPicker.CountryItem) -> Unit)? = null

    var selectedCountry: SNSCountryPicker.CountryItem? = null
        private set

    init {
        // Because the field is not focusable, a tap does not bring up the keyboard, and the click
        // listener opens the list instead.
        binding.editor.isFocusable = false
        binding.editor.setOnClickListener {
            AlertDialog.Builder(context)
                .setItems(items.map { it.name }.toTypedArray()) { dialog, which ->
                    setValue(items[which].name)
                    // This is reported only when setValue stored a match.
                    selectedCountry?.let { onCountrySelected?.invoke(it) }
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getInputLayout(): TextInputLayout = binding.editorLayout

    override fun getEditText(): EditText = binding.editor

    fun setItems(items: List<SNSCountryPicker.CountryItem>) {
        this.items = items
    }

    fun setOnCountrySelectedCallback(callback: (SNSCountryPicker.CountryItem) -> Unit) {
        onCountrySelected = callback
    }

    /**
     * Shows the country of that name; a name not in the list clears the selection.
     */
    fun setValue(name: String) {
        // The match is an exact, case-sensitive comparison of names. When nothing matches, the
        // selection becomes null and the text is emptied.
        selectedCountry = items.firstOrNull { it.name == name }
        binding.editor.setText(selectedCountry?.name.orEmpty())
    }
}
