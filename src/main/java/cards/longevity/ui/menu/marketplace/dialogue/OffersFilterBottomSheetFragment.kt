/*
 * Shows a bottom sheet where the user picks offer filters (gender, country, discount, category,
 * vendor and product type) and sends the choices back to the caller. onCreateView looks up each
 * required child view by hand and builds the binding, or throws if one is missing. onViewCreated
 * then loads the saved filters from the navigation arguments into selectedFilters, which every
 * dropdown reads to show the saved choice and writes to when an item is tapped. The Filter button
 * returns that map as a fragment result, and Reset returns it emptied.
 */
package cards.longevity.ui.menu.marketplace.dialogue

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import cards.longevity.data.model.OfferParams
import cards.longevity.retail.R
import cards.longevity.ui.views.CustomTextInputLayout
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import app.binding.OffersFilterBinding
import app.offers.OffersFilterArgs
import upload.CardFormatter
import adapters.BindingAdapters

class OffersFilterBottomSheetFragment : BottomSheetDialogFragment() {
    companion object { const val defaultIndex = 0 }

    /**
     * Set only when every required view is found, and cleared in onDestroyView. onViewCreated
     * reaches it through binding?.run, so nothing is wired when it is null.
     */
    private var binding: OffersFilterBinding? = null
    /**
     * Keys are OfferParams type strings. Gender and discount store the chosen list position as
     * text, country stores its code, and category, vendor and product type store their id as text.
     * The same map is put into the result bundle.
     */
    @JvmField val selectedFilters: MutableMap<String, String?> = mutableMapOf()

    /**
     * Supplies the saved filter keys and values and the country, category, vendor and product type
     * lists shown in the dropdowns.
     */
    private val filterViewModel: OffersFilterArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_filter_bottom_sheet, container, false)

        // Looks up every required child view; the first one that is missing is reported below
        var missingId = R.id.btnFilter
        // Each lookup first records its id in missingId, and a missing view leaves the block
        // through return@run. The throw below then names that view. For example, a layout without
        // countryView exits with missingId set to R.id.countryView. Some views are only checked
        // for presence and are not passed to the binding.
        run {
            val btnFilter =
                BindingAdapters.findChildViewById(view, R.id.btnFilter) as MaterialButton? ?: return@run
            missingId = R.id.btnReset
            val btnReset =
                BindingAdapters.findChildViewById(view, R.id.btnReset) as MaterialButton? ?: return@run
            missingId = R.id.categoryView
            val categoryView =
                BindingAdapters.findChildViewById(view, R.id.categoryView) as AutoCompleteTextView?
                    ?: return@run
            missingId = R.id.closeView
            val closeView =
                BindingAdapters.findChildViewById(view, R.id.closeView) as AppCompatImageView?
                    ?: return@run
            missingId = R.id.countryView
            val countryView =
                BindingAdapters.findChildViewById(view, R.id.countryView) as AutoCompleteTextView?
                    ?: return@run
            missingId = R.id.discountView
            val discountView =
                BindingAdapters.findChildViewById(view, R.id.discountView) as AutoCompleteTextView?
                    ?: return@run
            missingId = R.id.filterCategory
            BindingAdapters.findChildViewById(view, R.id.filterCategory) as CustomTextInputLayout?
                ?: return@run
            missingId = R.id.filterCountry
            BindingAdapters.findChildViewById(view, R.id.filterCountry) as CustomTextInputLayout?
                ?: return@run
            missingId = R.id.filterDiscount
            BindingAdapters.findChildViewById(view, R.id.filterDiscount) as CustomTextInputLayout?
                ?: return@run
            missingId = R.id.filterGender
            BindingAdapters.findChildViewById(view, R.id.filterGender) as CustomTextInputLayout?
                ?: return@run
            missingId = R.id.filterProductType
            val filterProductType =
                BindingAdapters.findChildViewById(view, R.id.filterProductType) as CustomTextInputLayout?
                    ?: return@run
            missingId = R.id.filterVendor
            val filterVendor =
                BindingAdapters.findChildViewById(view, R.id.filterVendor) as CustomTextInputLayout?
                    ?: return@run
            missingId = R.id.genderView
            val genderView =
                BindingAdapters.findChildViewById(view, R.id.genderView) as AutoCompleteTextView?
                    ?: return@run
            missingId = R.id.guideline1
            val guideline1 =
                BindingAdapters.findChildViewById(view, R.id.guideline1) as Guideline? ?: return@run
            missingId = R.id.guideline2
            BindingAdapters.findChildViewById(view, R.id.guideline2) as Guideline? ?: return@run
            missingId = R.id.lblFilter
            val lblFilter =
                BindingAdapters.findChildViewById(view, R.id.lblFilter) as TextView? ?: return@run
            missingId = R.id.productTypeView
            val productTypeView =
                BindingAdapters.findChildViewById(view, R.id.productTypeView) as AutoCompleteTextView?
                    ?: return@run
            missingId = R.id.vendorView
            val vendorView =
                BindingAdapters.findChildViewById(view, R.id.vendorView) as AutoCompleteTextView?
                    ?: return@run

            // The layout root must be a ScrollView, or this cast throws.
            val root = view as ScrollView
            binding = OffersFilterBinding(
                root, btnFilter, btnReset, categoryView,
                closeView, countryView, discountView, filterProductType, filterVendor,
                genderView, guideline1, lblFilter, productTypeView, vendorView
            )
            // Returns from onCreateView itself, so the throw below runs only when a lookup failed.
            return root
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references, because the fragment can outlive its view.
        binding = null
    }

    /**
     * The saved keys and values are paired by position, so the two arrays must line up. A repeated
     * key keeps the value that appears last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        //Get Saved Filter Types and Values
        filterViewModel.appliedFilterKeys?.forEachIndexed { index, key ->
            selectedFilters[key] = filterViewModel.appliedFilterValues?.get(index).toString()
        }

        binding?.run {

            // Closing here sets no fragment result, so the caller's filters stay as they were.
            closeView.setOnClickListener {
                dismiss()
            }

            genderView.run {
                // The map stores the tapped position in this array. Restoring reverses that with
                // toInt and an array lookup, so a saved value must be a valid index.
                val array = resources.getStringArray(R.array.marketplace_gender)
                val adapter = ArrayAdapter(requireContext(), R.layout.list_item, array)

                setAdapter(adapter)

                //Selected AutoCompleteTextView Item
                setOnItemClickListener { _, _, position, _ ->
                    selectedFilters[OfferParams.GENDER.type] = position.toString()
                }

                //Set Saved Selected
                selectedFilters[OfferParams.GENDER.type]?.let {
                    // A saved "1" shows array[1]. Passing false keeps the dropdown from filtering
                    // its list by this text.
                    setText(array[it.toInt()], false)
                }
            }

            countryView.run {

                // If no countries were passed, the dropdown gets no adapter and no saved country
                // is shown.
                val countryList = filterViewModel.countries

                countryList?.let { countries ->

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.list_item,
                        countries.map { CardFormatter.format(it.country) })

                    setAdapter(adapter)

                    // The adapter labels were mapped from countries in the same order, so position
                    // indexes both lists.
                    setOnItemClickListener { _, _, position, _ ->
                        selectedFilters[OfferParams.COUNTRY.type] = countries[position].code
                    }

                    //Set Saved Selected
                    val savedCountryCode = selectedFilters[OfferParams.COUNTRY.type]

                    // The saved country is found by code and its formatted name is shown. A code
                    // that matches no country leaves the field empty.
                    savedCountryCode?.let { value ->

                        countries.find { it.code == value }?.country?.let {
                            setText(CardFormatter.format(it), false)
                        }
                    }
                }
            }

            discountView.run {

                // Works like gender: the position is stored as text and turned back into an index
                // to restore the label.
                val array = resources.getStringArray(R.array.marketplace_discount)
                val adapter = ArrayAdapter(requireContext(), R.layout.list_item, array)

                setAdapter(adapter)

                //Selected AutoCompleteTextView Item
                setOnItemClickListener { _, _, position, _ ->
                    selectedFilters[OfferParams.DISCOUNT.type] = position.toString()
                }

                //Set Saved Selected
                selectedFilters[OfferParams.DISCOUNT.type]?.let {
                    setText(array[it.toInt()], false)
                }
            }

            categoryView.run {

                // If the list is null, the category filter cannot be set or shown.
                val categoryList = filterViewModel.categories

                categoryList?.let { categories ->

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.list_item,
                        categories.map { CardFormatter.format(it.name) })

                    setAdapter(adapter)

                    // Stores the id as text, which is what the navigation arguments carry back in
                    // later.
                    setOnItemClickListener { _, _, position, _ ->
                        selectedFilters[OfferParams.CATEGORY_ID.type] =
                            categories[position].id.toString()
                    }

                    //Set Saved Selected
                    val savedCategoryCode =
                        selectedFilters[OfferParams.CATEGORY_ID.type]

                    // Looks up the category whose id equals the saved text and shows its formatted
                    // name.
                    savedCategoryCode?.let { value ->

                        categories.find { it.id == value }?.name?.let {
                            setText(CardFormatter.format(it), false)
                        }
                    }
                }
            }

            vendorView.run {

                val vendorList = filterViewModel.vendors

                // The lambda parameter holds the vendor list even though it is named productTypes.
                // Labels come from vendorTitle().
                vendorList?.let { productTypes ->

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.list_item,
                        productTypes.map { it.vendorTitle() })

                    setAdapter(adapter)
                    setOnItemClickListener { _, _, position, _ ->
                        selectedFilters[OfferParams.VENDOR_ID.type] =
                            productTypes[position].id.toString()
                    }

                    //Set Saved Selected
                    val savedVendorType =
                        selectedFilters[OfferParams.VENDOR_ID.type]


                    // The saved value is parsed with toInt before it is compared with vendor ids,
                    // so text that is not a number throws here.
                    savedVendorType?.let { value ->

                        productTypes.find { it.id == value.toInt() }?.vendorTitle()?.let {
                            setText(CardFormatter.format(it), false)
                        }
                    }
                }
            }

            productTypeView.run {

                // The chosen product type is stored under the OFFER_TYPE key, not under a key of
                // its own.
                val productTypeList = filterViewModel.productTypes

                productTypeList?.let { productTypes ->

                    val adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.list_item,
                        productTypes.map { CardFormatter.format(it.name) })

                    setAdapter(adapter)
                    setOnItemClickListener { _, _, position, _ ->
                        selectedFilters[OfferParams.OFFER_TYPE.type] =
                            productTypes[position].id.toString()
                    }

                    //Set Saved Selected
                    val savedProductType =
                        selectedFilters[OfferParams.OFFER_TYPE.type]

                    // Like vendors, the saved value must parse as an Int. It shows the matching
                    // product type's formatted name.
                    savedProductType?.let { value ->

                        productTypes.find { it.id == value.toInt() }?.name?.let {
                            setText(CardFormatter.format(it), false)
                        }
                    }
                }
            }

            // Delivers the whole map under "selectedFilters" to whichever listener is registered
            // for "filterFragmentRequest", then closes the sheet.
            btnFilter.setOnClickListener {
                setFragmentResult(
                    "filterFragmentRequest",
                    bundleOf(
                        "selectedFilters" to selectedFilters
                    )
                )
                dismiss()
            }

            btnReset.setOnClickListener {
                // Clearing first makes the listener receive an empty map, so the caller drops
                // every filter.
                selectedFilters.clear()
                setFragmentResult(
                    "filterFragmentRequest",
                    bundleOf(
                        "selectedFilters" to selectedFilters
                    )
                )
                dismiss()
            }
        }
    }
}
