/*
 * Builds the multi-file field view with the same pick and delete callbacks as the single-file
 * field. bindFiles fills the file list and uses the field's validation limit to decide whether
 * more files may be picked. isFileFieldValid reads that same limit.
 */
package com.ixrevan.sns.core.presentation.form.viewutils

import android.content.Context
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FieldErrorValidator
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask

object MultiFileFieldFactory {

    fun createMultiFileFieldView(
        item: FormItem.MultiFile,
        context: Context,
        listener: FormItemListener?
    ): SNSApplicantDataBaseFieldView {
        val view = SNSApplicantDataFileFieldView(context)
        view.setPickFileClickListener { listener?.onItemCleared(item) }
        view.setDeleteFileClickListener { error -> listener?.onItemErrorChanged(item, error) }
        view.setPickFileLabel(item.pickFileLabel.orEmpty())
        return view
    }

    @JvmStatic fun bindFiles(v: SNSApplicantDataFileFieldView?, item: FormItem.MultiFile, value: List<String>?) {
        val view = v ?: return
        // A non-empty list replaces the files, with each path serving as both attachment values
        // and its extra looked up by path. An empty list leaves the current files in place, while
        // null clears them.
        value?.let { attachments ->
            attachments.ifEmpty { null }?.let {
                view.files = it.map { path ->
                    SNSApplicantDataFileFieldView.Attachment(path, path, item.fileExtras?.get(path))
                }
            }
        }
        if (value == null) {
            view.files = listOf()
        }
        val limit = FieldErrorValidator.getValidation(item.field)
        // Remaining slots are clamped at zero. For example, a Count of 3 with 2 files leaves 1 and
        // shows the picker, while 3 or more files leave 0 and hide it. Any other limit type always
        // shows the picker.
        val remaining = when {
            limit is PhoneMask.Count -> (limit.value - view.files.size).coerceAtLeast(0)
            limit is PhoneMask.Limit -> (limit.value.maxCount - view.files.size).coerceAtLeast(0)
            else -> {
                view.setShowPickFile(true)
                return
            }
        }
        view.setShowPickFile(remaining > 0)
    }


    /**
     * Expects a file view, because the cast throws otherwise. Returns true for required items.
     * Otherwise it returns true only when files exist and the limit is a Limit with a positive
     * maxSize or a Size with a positive value.
     */
    @JvmStatic fun isFileFieldValid(v: SNSApplicantDataBaseFieldView, item: FormItem.MultiFile): Boolean {
        val view = v as SNSApplicantDataFileFieldView
        val isFilesEmpty = view.files.isEmpty()
        val limit = FieldErrorValidator.getValidation(item.field)
        val hasMaxSize = (limit is PhoneMask.Limit && limit.value.maxSize.toInt() > 0) ||
            (limit is PhoneMask.Size && limit.value > 0)
        return item.required || (!isFilesEmpty && hasMaxSize)
    }

}
