/*
 * Shows a form as a RecyclerView list. formItemViewType gives each FormItem a view type.
 * onCreateViewHolder turns that type into a holder with a matching field view, and
 * onBindViewHolder lets the holder bind its type-specific parts before setting the shared label,
 * example, hint, value, error and icon. The listener is held in a FormItemListenerWrapper that is
 * handed to holders when they are created, and each bind is bracketed by setBinding(true) and
 * setBinding(false). List updates are diffed by FormItemDiffCallback.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.core.presentation.base.adapter.BaseListAdapter
import com.ixrevan.sns.core.presentation.form.FormErrorProvider
import com.ixrevan.sns.core.presentation.form.FormFieldBinder
import com.ixrevan.sns.core.presentation.form.FormItemListener
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBoolFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDateTimeFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataDescriptionView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataFileFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataMutilselectFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataPhoneFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataRadioGroupView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSectionView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionCountryFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSelectionFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataSubtitleView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTextAreaFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataTitleView
import com.ixrevan.sns.core.widget.applicantData.SNSIndentView
import com.ixrevan.sns.internal.core.common.SNSCommonProvider
import com.ixrevan.sns.internal.core.common.nullize
import com.ixrevan.sns.internal.core.common.toSpanned
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.core.presentation.form.model.FormItemMapper
import com.ixrevan.sns.internal.core.presentation.util.InputValidators
import com.ixrevan.sns.internal.features.data.model.common.PhoneMask

/**
 * Represents an adapter that displays form elements.
 * @see com.ixrevan.sns.internal.core.presentation.form.model.FormItem
 */
class FormItemAdapter(private val resolver: FormErrorProvider) :
    BaseListAdapter<FormItem, FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView>>() {

    /**
     * Null until setListener receives a non-null listener. Holders get the value this field has at
     * the time they are created.
     */
    private var callbacks: FormItemListenerWrapper? = null

    /**
     * Each call makes a new wrapper, and null clears it. Holders created earlier keep the wrapper
     * they were given.
     */
    fun setListener(listener: FormItemListener?) {
        callbacks = null
        if (listener != null) {
            callbacks = FormItemListenerWrapper(listener)
        }
    }

    /**
     * Returns the listener inside the current wrapper, or null when none is set.
     */
    fun getListener(): FormItemListener? {
        return callbacks?.listener
    }

    /**
     * The number returned here must match a case in onCreateViewHolder. A number with no case
     * there gets a BaseFieldViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return formItemViewType(getItem(position))
    }

    /**
     * Returns the diff callback for form items.
     * @see FormItemDiffCallback
     */
    override fun createDiffCallback(oldList: List<FormItem>, newList: List<FormItem>): DiffUtil.Callback {
        return FormItemDiffCallback(oldList, newList)
    }

    /**
     * Each holder is declared for its own item and view types. Casting it to the common holder
     * type is unchecked, so pairing each view type with the right item type depends entirely on
     * formItemViewType.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView> {
        // Type 3 has no case of its own, so like any unknown type it falls to the
        // BaseFieldViewHolder branch.
        return when (viewType) {
            // The title, subtitle, description, section and indent holders are created without the
            // listener wrapper.
            0 -> {
                LoginMapper(SNSApplicantDataTitleView(parent.context))
            }
            1 -> {
                SubtitleViewHolder(SNSApplicantDataSubtitleView(parent.context))
            }
            2 -> {
                DescriptionViewHolder(SNSApplicantDataDescriptionView(parent.context))
            }
            4 -> {
                CameraSession(SNSApplicantDataSectionView(parent.context))
            }
            5 -> {
                BaseFieldViewHolder(
                    SNSApplicantDataFieldView(parent.context),
                    callbacks
                )
            }
            6 -> {
                CalendarFieldViewHolder(
                    SNSApplicantDataCalendarFieldView(parent.context),
                    callbacks
                )
            }
            7 -> {
                ApplicantDataTextAreaFieldAdapter(
                    SNSApplicantDataTextAreaFieldView(parent.context),
                    callbacks
                )
            }
            8 -> {
                BoolFieldViewHolder(
                    SNSApplicantDataBoolFieldView(parent.context),
                    callbacks
                )
            }
            9 -> {
                DateTimeFieldViewHolder(
                    SNSApplicantDataDateTimeFieldView(parent.context),
                    callbacks
                )
            }
            10 -> {
                ApplicantDataPhoneFieldAdapter(
                    SNSApplicantDataPhoneFieldView(parent.context),
                    callbacks
                )
            }
            11 -> {
                CountryFieldViewHolder(
                    SNSApplicantDataSelectionCountryFieldView(parent.context),
                    callbacks
                )
            }
            12 -> {
                ApplicantDataRadioGroupFieldAdapter(
                    SNSApplicantDataRadioGroupView(parent.context),
                    callbacks
                )
            }
            13 -> {
                ApplicantDataSelectionFieldAdapter(
                    SNSApplicantDataSelectionFieldView(parent.context),
                    callbacks
                )
            }
            14 -> {
                ApplicantDataMultiselectFieldAdapter(
                    SNSApplicantDataMutilselectFieldView(parent.context),
                    callbacks
                )
            }
            // Types 15 and 16 both use a file field view but get different holders.
            15 -> {
                FileFieldViewHolder(
                    SNSApplicantDataFileFieldView(parent.context),
                    callbacks
                )
            }
            16 -> {
                ApplicantDataFileFieldAdapter(
                    SNSApplicantDataFileFieldView(parent.context),
                    callbacks
                )
            }
            17 -> {
                LoadingFinisher(SNSIndentView(parent.context))
            }
            else -> {
                BaseFieldViewHolder(
                    SNSApplicantDataFieldView(parent.context),
                    callbacks
                )
            }
        }.apply {
            // Applied to every new holder so each row fills the list's width and wraps its content
            // height.
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } as FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView>
    }

    override fun onBindViewHolder(
        holder: FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView>,
        position: Int
    ) {
        // Binding is marked true here and false at the end, bracketing the holder's bind and every
        // setter below.
        callbacks?.setBinding(true)

        // checkNotNull throws IllegalStateException if the list holds null at this position.
        val item = checkNotNull(getItem(position))
        // A recycled view drops the filters of its previous field; the holder and the mask below set this field's.
        holder.view.editText?.filters = arrayOf()
        // The holder receives itemCount, not position, as its third argument. The holders in these
        // files do not read it.
        holder.bind(item, itemCount)
        // These setters run after the holder's bind, so label, example, enabled state, hint, value
        // and error set here replace anything the holder set for them.
        holder.view.apply {
            val context = this.context
            // A null label gives an empty string. Otherwise the label is converted to spanned text
            // and nullize is applied with labelArgs.
            setLabel(item.field.label?.toSpanned(context)?.nullize(context, item.labelArgs) ?: "")
            setExample(item.field.example?.toSpanned(context))
            setEnabled(item.enabled)
            setHint(item.field.hint)
            // A link click reports the link as the item's new value. The listener is looked up at
            // click time, so a later setListener is honoured.
            setOnLinkClicked { link ->
                this@FormItemAdapter.getListener()?.onItemValueChanged(item, link)
            }
            // The value is bound after the holder has installed its change callbacks, while
            // binding is still marked true.
            FormFieldBinder.bindFieldValue(this, item, resolver)
            setError(item.error)
            // The icon is set only when titleIcon is non-null, and it is resolved through the
            // common icon handler with this view's context.
            item.titleIcon?.let { iconUrl ->
                setTitleIcon(
                    SNSCommonProvider.iconHandler.onResolveIcon(
                        context,
                        iconUrl
                    )
                )
            }
            // The title click callback is installed only for clickable items and reports
            // onItemSelected.
            if (item.titleClickable) {
                setOnTitleClickCallback {
                    this@FormItemAdapter.getListener()?.onItemSelected(item)
                }
            }
        }

        // A phone item with a non-empty masks list blocks the field mask below. An empty list
        // counts as no masks.
        val mask = if (item is FormItem.Phone) {
            item.masks?.takeIf { it.isNotEmpty() }
        } else null

        // Without phone masks, the field's own mask defines the input filters.
        mask ?: item.field.mask?.let {
            // A null result from fromMask adds nothing, leaving the filters the holder set, or the
            // empty array set above.
            PhoneMask.fromMask(it)?.let { validator ->
                InputValidators.applyInputFilters(validator, holder.view.editText)
            }
        }

        // Closes the bracket opened at the start of the bind.
        callbacks?.setBinding(false)
    }

    /**
     * After the base handling, the holder's own recycle runs; for FileFieldViewHolder that cleans
     * up its view.
     */
    override fun onViewRecycled(holder: FormItemViewHolder<FormItem, SNSApplicantDataBaseFieldView>) {
        super.onViewRecycled(holder)
        holder?.recycle()
    }

    /**
     * Diff callback for form items. When the old item has an error,
     * contents are compared with errors cleared on both items.
     */
    internal class FormItemDiffCallback(
        private val oldItems: List<FormItem>,
        private val newItems: List<FormItem>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        /**
         * Rows match only when both field name and key match. For example, two items with the same
         * field name but different keys are treated as separate rows.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]

            return oldItem.field.name == newItem.field.name &&
                oldItem.key == newItem.key
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldItems[oldItemPosition]
            val newItem = newItems[newItemPosition]
            // The comparison depends only on whether the old item has an error. If the old item
            // has an error and the new one has none, the content counts as unchanged. If the old
            // item has no error and the new one gains one, the plain equality check reports a
            // change.
            return if (oldItem.error != null) {
                FormItemMapper.map(oldItem, error = null) == FormItemMapper.map(newItem, error = null)
            } else {
                oldItem == newItem
            }
        }
    }
}
