/*
 * Does the same round trip as the date field, but with minutes. createDateTimeFieldView reports
 * each text change to the listener. bindDateTime parses a yyyy-MM-dd'T'HH:mm string into the view,
 * and extractDateTime formats the selection back with the shared dateTimeFormat.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.annotation.SuppressLint
import android.content.Context
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object DateTimeFieldFactory {

    @SuppressLint("ConstantLocale")
    val dateTimeFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).apply {
            // Parsing and formatting in UTC keep the stored hours independent of the device time
            // zone.
            timeZone = TimeZone.getTimeZone("UTC")
        }

    fun createDateTimeFieldView(
        item: FormItem.DateTime,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataDateTimeFieldView(context)
        view.setTextChangedCallback {
            listener?.onItemHintChanged(item, FormFieldBinder.readFieldValue(view, item))
        }
        return view
    }

    @JvmStatic fun bindDateTime(v: SNSApplicantDataDateTimeFieldView, value: String?) {
        // Null input, or text that does not match the pattern, gives a null selection instead of
        // an exception.
        val date = value?.let {
            try {
                dateTimeFormat.parse(it)
            } catch (e: Exception) {
                null
            }
        }
        v.setSelectedDate(date)
    }

    @JvmStatic fun extractDateTime(v: SNSApplicantDataDateTimeFieldView): String? {
        return v.getSelectedDate()?.let(dateTimeFormat::format)
    }
}
