/*
 * Binds a FormItem.MultiFile to its file field view. bind connects the view's pick and delete
 * clicks to the listener, sets the pick label, and maps the item's state and per-file states onto
 * the view's states. recycle calls cleanup on the item view.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

class ApplicantDataFileFieldAdapter(
    view: SNSApplicantDataFileFieldView,
    var listener: FormItemListener?
) : FormItemViewHolder<FormItem.MultiFile, SNSApplicantDataFileFieldView>(view) {

    /**
     * The safe cast means an itemView of any other type is left untouched.
     */
    override fun recycle() {
        (itemView as? SNSApplicantDataFileFieldView)?.cleanup()
    }

    override fun bind(view: SNSApplicantDataFileFieldView, item: FormItem.MultiFile, position: Int) {

        // The listener is read when the click happens, so a listener assigned after bind still
        // gets the event, and a null listener drops it.
        view.setPickFileClickListener {
            listener?.onItemCleared(item)
        }
        view.setDeleteFileClickListener {
            listener?.onItemErrorChanged(item, it)
        }

        // A null label is passed to the view as an empty string.
        view.setPickFileLabel(item.pickFileLabel.orEmpty())

        // Only LOADING keeps its meaning, and every other ItemState maps to DEFAULT.
        val mapState: (FormItem.ItemState) -> SNSApplicantDataFileFieldView.State = { state ->
            when (state) {
                FormItem.ItemState.LOADING -> SNSApplicantDataFileFieldView.State.LOADING
                else -> SNSApplicantDataFileFieldView.State.DEFAULT
            }
        }

        view.setState(mapState(item.state))
        // The same mapping is applied to each entry in order, so [LOADING, any other state]
        // becomes [LOADING, DEFAULT].
        view.setItemStates(item.itemStates.map(mapState))
    }

}
