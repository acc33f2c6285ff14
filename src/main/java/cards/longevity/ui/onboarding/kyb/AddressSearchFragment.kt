/*
 * Lets the user find a business address by typing. Each non-blank edit asks the shared
 * RegistrationViewModel to load suggestions, and the suggestion stream it publishes fills the list
 * adapter. Picking a suggestion stores it in the shared model and moves on to address
 * confirmation. Pressing the keyboard action with no suggestions stores the raw text instead, and
 * a separate button leads to the not-found screen. A flag from the same model toggles a progress
 * overlay.
 */
package cards.longevity.ui.onboarding.kyb

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

import app.ui.common.BaseToolbarFragment
import app.ui.common.ConsumableEventObserver

import cards.longevity.data.model.CompanyType
import cards.longevity.retail.R

import databinding.FragmentAddressSearchBinding

import onboarding.AddressSuggestionAdapter

import app.account.RegistrationViewModel

class AddressSearchFragment : BaseToolbarFragment() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    /**
     * Nullable and reset in onDestroyView, so the fragment holds no views between view destruction
     * and the next onCreateView; every use therefore goes through ?.
     */
    private var binding: FragmentAddressSearchBinding? = null
    private var adapter: AddressSuggestionAdapter? = null
    val companyViewModel: RegistrationViewModel by navGraphViewModels(R.id.onboardingNavGraph) { viewModelFactory!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentAddressSearchBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // SOLE_TRADER picks the business title; any other value, null included, picks the
            // plain one.
            val titleId = when (companyViewModel.lastName.value) {
                CompanyType.SOLE_TRADER -> R.string.lbl_company_confirm_address_business_title
                else -> R.string.lbl_company_confirm_address_title
            }
            toolbar.setTitle(titleId)

            val adapter = AddressSuggestionAdapter { item ->
                companyViewModel.mapAddressItem(item)
                findNavController().navigate(AddressSearchFragmentDirections.actionAddressSearchFragmentToAddressConfirmFragment())
            }
            this@AddressSearchFragment.adapter = adapter
            addressView.adapter = adapter
            addressSearchView.setOnClickListener {
                addressView.visibility = View.VISIBLE
            }
            addressSearchView.addTextChangedListener {
                // True for null text as well as blank text: "  " hides the list, while "Ab" calls
                // loadAddress("Ab") with the whole current text.
                if (addressSearchView.text?.isBlank() != false) {
                    addressView.visibility = View.GONE
                } else {
                    companyViewModel.loadAddress(addressSearchView.text.toString())
                }
            }
            // With a null or empty suggestion list, the raw text is stored with no item, and false
            // leaves the action unconsumed; with suggestions present, true consumes the action and
            // nothing else happens.
            addressSearchView.setOnEditorActionListener { v, _, _ ->
                if (companyViewModel.addresses.value?.isEmpty() != false) {
                    v.clearFocus()
                    companyViewModel.mapAddressStringOnly(addressSearchView.text.toString(), null)
                    false
                } else {
                    true
                }
            }
            // Only a true value shows the overlay; false or null hides it.
            companyViewModel.recoveryValid.observe(viewLifecycleOwner) { loading ->
                progressOverlay.root.visibility = if (loading == true) View.VISIBLE else View.GONE
            }
            companyViewModel.addressLive.observe(viewLifecycleOwner, ConsumableEventObserver { addressItem ->
                adapter?.submitList(addressItem as List<Any?>)
            })
            notListedButton.setOnClickListener {
                findNavController().navigate(AddressSearchFragmentDirections.actionAddressSearchFragmentToAddressNotFoundFragment())
            }
            // The or keeps any existing paint flags and only adds underlining.
            notListedButton.paintFlags = notListedButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        }
    }
}
