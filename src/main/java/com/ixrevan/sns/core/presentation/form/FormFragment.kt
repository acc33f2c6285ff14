/*
 * Renders one page of a form held by its parent fragment's FormHost, in a RecyclerView through
 * FormItemAdapter. Values are read through a FormErrorProvider that asks the host's field value
 * provider under this form's tag. The user's changes go back to the host through the adapter's
 * listener. The shown items follow the host's form state flow, which names the pages and the
 * current index.
 */
package com.ixrevan.sns.core.presentation.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.form.viewadapter.FormItemAdapter
import com.ixrevan.sns.internal.core.presentation.form.FormHost
import com.ixrevan.sns.internal.core.presentation.form.FormHostProvider
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import kotlinx.coroutines.launch

/**
 * Shows the form of its parent screen (a [FormHostProvider], or a [FormHost] itself): the shown page's
 * items, with the values of the host's data source; the user's input goes back to the host.
 */
class FormFragment : Fragment() {

    /**
     * Read again on each access. The parent must be a FormHostProvider or a FormHost, or the cast
     * throws.
     */
    private val host: FormHost
        get() = (parentFragment as? FormHostProvider)?.getFormHost() ?: parentFragment as FormHost

    /** The tag that names the form in the logs and the host's data source. */
    private val formTag: String get() = arguments?.getString(ARG_TAG).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sns_form_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured once, so the adapter's callbacks all use the host found when the view was
        // created.
        val host = host
        val adapter = FormItemAdapter(object : FormErrorProvider {
            override fun getValue(item: FormItem): String? = host.getFieldValueProvider().getFieldValue(formTag, item.field.id.orEmpty())
            // Falls back in order: the host's list, then the options whose own value, used as a
            // field id, holds "true", then the single value as a one-item list. For example,
            // options a and b with b stored as "true" give ["b"]. If options exist but none is
            // "true", the empty list is returned and the single value is not tried.
            override fun getValues(item: FormItem): List<String>? = host.getFieldValueProvider().getValues(formTag, item.field.id.orEmpty())
                ?: item.field.options?.mapNotNull { it.value }
                ?.filter { host.getFieldValueProvider().getFieldValue(formTag, it) == "true" } ?: getValue(item)?.let(::listOf)
        })
        adapter.setListener(object : FormItemListener {
            override fun onItemValueChanged(formItem: FormItem, value: String?) = host.onItemValueChanged(formItem, value)
            // A cleared item is reported to the host as a null value.
            override fun onItemCleared(formItem: FormItem) = host.onItemValueChanged(formItem, null)
            override fun onItemErrorChanged(formItem: FormItem, error: String?) {}
            override fun onItemFocused(formItem: FormItem) {}
            override fun onItemHintChanged(formItem: FormItem, value: String?) = host.onFieldChanged(formItem, value) // the field views tell typed values by this call
            override fun onItemRefreshed(formItem: FormItem) {}
            override fun onItemSelected(formItem: FormItem) {}
            override fun onItemStateChanged(formItem: FormItem, enabled: Boolean, visible: Boolean) {}
            // Multi-value changes go to the host's own multi-value handler, not to
            // onItemValueChanged.
            override fun onItemValuesChanged(formItem: FormItem, values: List<String>?) = host.onFieldValuesChanged(formItem, values)
        })
        (view as RecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // An index outside the pages shows an empty list. Each new list is diffed against the
            // old one by the adapter's items setter.
            host.getFormState().collect { update -> adapter.items = update.pages.getOrNull(update.index)?.items.orEmpty() }
        }
    }

    companion object {
        private const val ARG_TAG = "ARG_TAG"

        /**
         * The tag is kept in the arguments so it survives the fragment being recreated.
         */
        fun newInstance(tag: String): FormFragment = FormFragment().apply { arguments = bundleOf(ARG_TAG to tag) }
    }
}
