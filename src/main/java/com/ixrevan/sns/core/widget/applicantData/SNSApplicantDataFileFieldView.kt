/*
 * A file form row that rebuilds its whole list on every change. Setting the files, the pick-button
 * visibility, the field state or the per-file states each calls render. render clears the
 * container and adds one row per attachment, then the pick button. Each row shows the file's name,
 * or its id when the name is null. Beside it is a delete button, or a progress bar while that
 * file's state is LOADING. Delete clicks go through the companion's f to the stored delete
 * listener, which receives the attachment's id.
 */
package com.ixrevan.sns.core.widget.applicantData

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrevan.sns.core.widget.SNSBodyTextView
import com.ixrevan.sns.core.widget.SNSImageButton
import com.ixrevan.sns.core.widget.SNSLinkButton
import com.ixrevan.sns.core.widget.SNSProgressBarView
import com.ixrevan.sns.databinding.ApplicantDataFileFieldViewBinding

/**
 * A file field of the form: one row per attached file with a delete button (a progress indicator
 * while that file loads), then the button that picks a file.
 */
class SNSApplicantDataFileFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : SNSApplicantDataBaseFieldView(context, attrs) {

    /**
     * id is what the delete listener receives, and it is also the label when name is null.
     */
    data class Attachment(val id: String, val name: String?, val extra: Any?)

    enum class State { DEFAULT, LOADING }

    private val binding = ApplicantDataFileFieldViewBinding.inflate(LayoutInflater.from(context), this)
    private val pickButton = SNSLinkButton(context)
    private var onDelete: ((String) -> Unit)? = null
    private var state = State.DEFAULT
    /**
     * These are matched to files by index. A missing entry counts as not loading, so this list may
     * be shorter than files.
     */
    private var itemStates: List<State> = emptyList()
    private var showPickFile = true

    var files: List<Attachment> = emptyList()
        set(value) {
            field = value
            render()
        }

    init {
        // This builds the first, empty list, so the pick button shows before any file is set.
        render()
    }

    override fun getLabelView(): TextView = binding.label

    override fun getExampleView(): TextView = binding.example

    override fun getErrorView(): TextView = binding.error

    fun setPickFileClickListener(listener: () -> Unit) {
        pickButton.setOnClickListener { listener() }
    }

    /**
     * The listener gets the id of the file whose delete button was pressed.
     */
    fun setDeleteFileClickListener(listener: (String) -> Unit) {
        onDelete = listener
    }

    fun setPickFileLabel(label: String) {
        pickButton.text = label
    }

    fun setShowPickFile(show: Boolean) {
        showPickFile = show
        render()
    }

    /**
     * While the field loads, picking another file is disabled.
     */
    fun setState(state: State) {
        this.state = state
        render()
    }

    fun setItemStates(states: List<State>) {
        itemStates = states
        render()
    }

    /**
     * Drops the listeners when the row is recycled.
     */
    fun cleanup() {
        // Delete buttons already shown stay in place but do nothing, because f reads onDelete only
        // when a button is clicked.
        onDelete = null
        pickButton.setOnClickListener(null)
    }

    private fun render() {
        val group = binding.dataFile
        // This also removes the pick button, which is added back last, so it always ends the list.
        // Every file row is built again as new views.
        group.removeAllViews()
        files.forEachIndexed { index, file ->
            val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
            row.addView(SNSBodyTextView(context).apply { text = file.name ?: file.id }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            row.addView(
                if (itemStates.getOrNull(index) == State.LOADING) {
                    SNSProgressBarView(context)
                } else {
                    SNSImageButton(context).apply {
                        setImageResource(android.R.drawable.ic_menu_delete)
                        setOnClickListener { f(this@SNSApplicantDataFileFieldView, file, it) }
                    }
                }
            )
            group.addView(row)
        }
        // This is set even while the button is hidden, so it comes back in the right enabled
        // state.
        pickButton.isEnabled = state != State.LOADING
        if (showPickFile) group.addView(pickButton)
    }

    companion object {
        /**
         * The delete click of [attachment]'s row.
         */
        @JvmStatic
        fun f(view: SNSApplicantDataFileFieldView, attachment: Attachment, v: View) {
            view.onDelete?.invoke(attachment.id)
        }
    }
}
