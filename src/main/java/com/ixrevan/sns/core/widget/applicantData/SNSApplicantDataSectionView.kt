/*
 * A section header row. The binding's label holds the title, and its description line fills the
 * example slot. So setLabel and setExample set them, and empty text hides either one.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.ixrevan.sns.databinding.ApplicantDataSectionBinding

/**
 * The header of a form section: its title and description.
 */
class SNSApplicantDataSectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    private val binding = ApplicantDataSectionBinding.inflate(LayoutInflater.from(context), this)

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.description
}
