/*
 * Shows a bottom sheet of eight company-type buttons. onCreateView inflates the layout, requires
 * each button and a divider view, and keeps them in a StoryItemBinding. onViewCreated then gives
 * each button a CompanyTypeClickListener built with this fragment and a distinct index from 0 to
 * 7. What a click does with that index is decided inside CompanyTypeClickListener. The binding
 * lives only from onCreateView to onDestroyView.
 */
package cards.longevity.ui.onboarding.kyb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ScrollView
import adapters.BindingAdapters
import cards.longevity.retail.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import onboarding.CompanyTypeClickListener
import stories.StoryItemBinding

/**
 * As a BottomSheetDialogFragment, its view is shown inside a bottom sheet dialog rather than
 * placed in the activity's layout.
 */
class CompanyTypeBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Set only once every required view has been found; it is null before that and after
     * onDestroyView.
     */
    private var binding: StoryItemBinding? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val root = inflater.inflate(R.layout.fragment_company_type_bottom_sheet, container, false)
        // Lookups run in a fixed order and id is advanced before each one, so the first missing
        // view is the one named in the exception; with every button present but view3 absent, the
        // message names view3.
        var id = R.id.charityButton
        val charityButton = BindingAdapters.findChildViewById<Button>(root, R.id.charityButton)
        if (charityButton != null) {
            id = R.id.jointCompanyButton
            val jointCompanyButton = BindingAdapters.findChildViewById<Button>(root, R.id.jointCompanyButton)
            if (jointCompanyButton != null) {
                id = R.id.limitedCompanyButton
                val limitedCompanyButton = BindingAdapters.findChildViewById<Button>(root, R.id.limitedCompanyButton)
                if (limitedCompanyButton != null) {
                    id = R.id.otherButton
                    val otherButton = BindingAdapters.findChildViewById<Button>(root, R.id.otherButton)
                    if (otherButton != null) {
                        id = R.id.partnershipButton
                        val partnershipButton = BindingAdapters.findChildViewById<Button>(root, R.id.partnershipButton)
                        if (partnershipButton != null) {
                            id = R.id.publicLimitedCompanyButton
                            val publicLimitedCompanyButton =
                                BindingAdapters.findChildViewById<Button>(root, R.id.publicLimitedCompanyButton)
                            if (publicLimitedCompanyButton != null) {
                                id = R.id.pvtLimitedCompanyButton
                                val pvtLimitedCompanyButton =
                                    BindingAdapters.findChildViewById<Button>(root, R.id.pvtLimitedCompanyButton)
                                if (pvtLimitedCompanyButton != null) {
                                    id = R.id.soloTraderButton
                                    val soloTraderButton =
                                        BindingAdapters.findChildViewById<Button>(root, R.id.soloTraderButton)
                                    if (soloTraderButton != null) {
                                        id = R.id.view3
                                        // view3 is required even though it serves only as a
                                        // divider; its absence also aborts inflation.
                                        val divider = BindingAdapters.findChildViewById<View>(root, R.id.view3)
                                        if (divider != null) {
                                            // The root must be a ScrollView, or this cast throws.
                                            val scrollView = root as ScrollView
                                            binding = StoryItemBinding(
                                                scrollView, charityButton, jointCompanyButton,
                                                limitedCompanyButton, otherButton, partnershipButton,
                                                publicLimitedCompanyButton, pvtLimitedCompanyButton,
                                                soloTraderButton, divider
                                            )
                                            return scrollView
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child ends here, so the fragment never returns a view with an incomplete
        // binding.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the button views once the sheet's view is destroyed.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without a binding nothing is wired. Below, each listener gets its own index: solo trader
        // 0, private limited 1, public limited 2, other 3, partnership 4, limited 5, charity 6,
        // joint 7. Reordering the lines keeps each button's index, but editing a number changes
        // what that button passes on.
        val binding = binding ?: return
        (binding.soloTraderButton as Button).setOnClickListener(CompanyTypeClickListener(this, 0))
        (binding.pvtLimitedCompanyButton as Button).setOnClickListener(CompanyTypeClickListener(this, 1))
        (binding.publicLimitedCompanyButton as Button).setOnClickListener(CompanyTypeClickListener(this, 2))
        (binding.otherButton as Button).setOnClickListener(CompanyTypeClickListener(this, 3))
        (binding.partnershipButton as Button).setOnClickListener(CompanyTypeClickListener(this, 4))
        (binding.limitedCompanyButton as Button).setOnClickListener(CompanyTypeClickListener(this, 5))
        (binding.charityButton as Button).setOnClickListener(CompanyTypeClickListener(this, 6))
        (binding.jointCompanyButton as Button).setOnClickListener(CompanyTypeClickListener(this, 7))
    }
}
