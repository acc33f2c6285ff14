/*
 * Builds the single-file field view and binds one stored path to it. A pick tap reports the item
 * as cleared, and a delete tap forwards the view's error to the listener. bindFile decides from
 * the resulting file list whether the pick control is shown.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

object FileFieldFactory {

    fun createFileFieldView(
        item: FormItem.File,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataFileFieldView(context)
        view.setPickFileClickListener { listener?.onItemCleared(item) }
        view.setDeleteFileClickListener { error -> listener?.onItemErrorChanged(item, error) }
        view.setPickFileLabel(item.pickFileLabel.orEmpty())
        return view
    }

    @JvmStatic fun bindFile(v: SNSApplicantDataFileFieldView?, item: FormItem.File, value: String?) {
        val view = v ?: return
        if (value != null) {
            view.files = listOf(
                SNSApplicantDataFileFieldView.Attachment(value, value, item.extra)
            )
        }
        // This check follows item.value, not the passed value, and runs after the assignment
        // above. So a null item.value empties the list even when value was set, and the pick
        // control then shows.
        if (item.value == null) {
            view.files = listOf()
        }
        view.setShowPickFile(view.files.isEmpty())
    }

}
