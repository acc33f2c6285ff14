/*
 * Binds a file form item. Pick and delete clicks are forwarded to the listener, a pick label is
 * set, and the item's state and itemState are each mapped to a loading or default view state. The
 * view is cleaned up when the adapter recycles the holder.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import java.util.Collections

/**
 * A field item that represents a file field.
 * @see FormItem.File
 */
internal class FileFieldViewHolder(
    view: SNSApplicantDataFileFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.File, SNSApplicantDataFileFieldView>(view) {

    /**
     * Runs from the adapter's onViewRecycled. The safe cast skips cleanup if itemView is not a
     * file field view.
     */
    override fun recycle() {
        (itemView as? SNSApplicantDataFileFieldView)?.cleanup()
    }

    override fun bind(view: SNSApplicantDataFileFieldView, item: FormItem.File, position: Int) {
        // A pick-file click is reported as onItemCleared for this item.
        view.setPickFileClickListener {
            listener?.onItemCleared(item)
        }
        // Whatever the delete callback passes is forwarded unchanged as the second argument of
        // onItemErrorChanged.
        view.setDeleteFileClickListener {
            listener?.onItemErrorChanged(item, it)
        }
        // A null label becomes an empty string.
        view.setPickFileLabel(item.pickFileLabel ?: "")

        // Only LOADING maps to the view's LOADING state. Every other value of item.state,
        // including null, shows DEFAULT.
        view.setState(
            state = when (item.state) {
                FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                else -> SNSApplicantDataFileFieldView.State.DEFAULT
            }
        )
        // itemState goes through the same mapping and is wrapped in a one-element list.
        view.setItemStates(
            states = Collections.singletonList(when (item.itemState) {
                FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                else -> SNSApplicantDataFileFieldView.State.DEFAULT
            })
        )
    }
}
