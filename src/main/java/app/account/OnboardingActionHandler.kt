/*
 * Routes one callback to one of fourteen actions for onboarding screens. The action is chosen by
 * caseId. target is cast to the object that branch works on, such as a fragment, a binding or a
 * view holder. p1 is cast to the argument that branch expects. Most branches write a value into a
 * view model or a view, or navigate. Case 0 returns LiveData built from a flow, and the other
 * branches return Unit. If target or p1 has the wrong type for the case, the cast throws
 * ClassCastException.
 */
package app.account

import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import articles.ArticlesCollector
import app.cards.ArticlesHolder
import app.binding.FormFieldsBinding2
import app.binding.KeypadBinding
import business.BusinessType
import cards.longevity.data.model.AddressResponse
import cards.longevity.data.model.Company
import cards.longevity.data.model.CompanyType
import cards.longevity.data.model.Kyc
import cards.longevity.data.model.Officer
import cards.longevity.retail.R
import cards.longevity.ui.onboarding.account.EmailFragment
import cards.longevity.ui.onboarding.account.PasswordFragment
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment
import cards.longevity.ui.onboarding.kyb.CompanyTypeFragment
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment
import cards.longevity.ui.onboarding.kyb.PositionFragment
import cards.longevity.ui.onboarding.kyb.TypeOfBusinessFragment
import cards.longevity.ui.onboarding.kyc.KycErrorFragment
import cards.longevity.ui.onboarding.kyc.KycFragment
import com.ixrevan.sns.core.SNSMobileSDK
import kotlinx.coroutines.Dispatchers
import app.ui.common.showErrorDialog
import kotlinx.coroutines.flow.flowOn
import flow.FlowBuilder
import app.handlers.KycTokenProvider
import app.cards.kyc.KycCompletionHandler
import androidx.lifecycle.asLiveData
import app.network.api.Failure
import app.network.api.Loading
import app.network.api.Result
import app.network.api.Success
import app.ui.binding.ViewStateHolder

/**
 * target and caseId are fixed at construction, so every invoke on one instance runs the same
 * branch against the same target.
 */
class OnboardingActionHandler(
    val target: Any,
    val caseId: Int,
) : (Any?) -> Any {
    /**
     * The value of the when expression is the result: LiveData for case 0 and Unit for every other
     * branch.
     */
    override fun invoke(p1: Any?): Any {
        return when (caseId) {
            0 -> {
                val fragment = target as ArticlesHolder
                val company = p1 as Company
                // The flow wraps an ArticlesCollector built with the fragment, the company's
                // number and null, runs on Dispatchers.IO, and becomes LiveData; asLiveData only
                // collects while that LiveData has an active observer.
                FlowBuilder<Any>(ArticlesCollector(fragment, company.companyNumber, null) as Function2<Any?, Any?, Any?>)
                    .flowOn(Dispatchers.IO)
                    .asLiveData()
            }
            1 -> {
                val fragment = target as EmailFragment
                // The cast only checks that the callback passed Unit; any other argument throws
                // before navigation.
                p1 as Unit
                fragment.findNavController().navigate(R.id.action_emailFragment_to_passwordFragment)
            }
            2 -> {
                val fragment = target as PasswordFragment
                p1 as Unit
                fragment.findNavController().navigate(R.id.action_passwordFragment_to_createPinFragment)
            }
            3 -> {
                val fragment = target as AddressSearchFragment
                val s = p1 as AddressResponse.AddressSuggestion
                fragment.companyViewModel.biometricInput.value = s
            }
            4 -> {
                val fragment = target as CompanySearchFragment
                val company = p1 as Company
                // The company and the cleared isBiometricEnabled flag are written before
                // navigating to the position screen, so both are already set when navigation
                // happens.
                fragment.viewModel.companyLive.value = company
                fragment.viewModel.isBiometricEnabled = false
                fragment.findNavController().navigate(R.id.action_companySearch_to_positionFragment)
            }
            5 -> {
                val fragment = target as CompanyTypeFragment
                val type = p1 as CompanyType
                fragment.viewModel.termsAccepted.value = type
            }
            6 -> {
                val binding = target as FormFieldsBinding2
                // The type may be null; null falls to the else branch, which passes 0 to setText.
                val type = p1 as CompanyType?
                binding.inputText.setText(
                    when (type) {
                        CompanyType.SOLE_TRADER -> R.string.lbl_company_type_solo_trader
                        CompanyType.PRIVATE_LIMITED_COMPANY -> R.string.lbl_company_type_private_limited_company
                        CompanyType.PUBLIC_LIMITED_COMPANY -> R.string.lbl_company_type_public_limited_company
                        CompanyType.LIMITED_LIABILITY -> R.string.lbl_company_type_limited_company
                        CompanyType.JOINT_STOCK_COMPANY -> R.string.lbl_company_type_joint_stock_company
                        CompanyType.PARTNERSHIP -> R.string.lbl_company_type_partnership
                        CompanyType.CHARITY -> R.string.lbl_company_type_charity
                        CompanyType.OTHER -> R.string.lbl_company_type_other
                        else -> 0
                    }
                )
                // The button is enabled after every call, including one with a null type.
                binding.actionButton.isEnabled = true
            }
            7 -> {
                val holder = target as ViewStateHolder
                val o = p1 as Officer
                // The officer's nested address is used when present; otherwise the text comes from
                // the officer's own getFullAddress.
                if (o.address != null) {
                    (holder.subscriptions as TextView).text = o.address?.getFullAddress()
                } else {
                    (holder.subscriptions as TextView).text = o.getFullAddress()
                }
            }
            8 -> {
                val fragment = target as ExpectedActivityFragment
                val result = p1 as Result<*>
                // The progress overlay is shown only while the result is Loading.
                fragment.binding.overlayState.progressOverlay.isVisible = result is Loading
                // Success navigates to the KYC screen, and Failure shows a dialog with the error's
                // message; Loading only affects the overlay set above.
                when (result) {
                    is Success<*> -> {
                        fragment.findNavController().navigate(R.id.action_expectedActivityFragment_to_kycFragment)
                    }
                    is Failure<*> -> {
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> Unit
                    else -> Unit
                }
            }
            9 -> {
                val fragment = target as PositionFragment
                val officer = p1 as Officer
                (fragment.sharedViewModel.value as RegistrationViewModel).pendingConsent.value = officer
            }
            10 -> {
                val fragment = target as TypeOfBusinessFragment
                val businessType = p1 as BusinessType
                fragment.businessViewModel.companyName.value = businessType
                // append keeps the field's current text and adds a space and the label after it,
                // so two calls with label "Retail" leave " Retail Retail".
                fragment.binding.amountInput.append(" ${businessType.label}")
            }
            11 -> {
                val fragment = target as KycErrorFragment
                p1 as Unit
                // Navigates straight to the welcome destination by its id rather than through an
                // action.
                fragment.findNavController().navigate(R.id.welcomeFragment)
            }
            12 -> {
                val fragment = target as KycFragment
                val result = p1 as Result<*>
                when (result) {
                    is Success<*> -> {
                        // A successful result must carry a Kyc, whose token goes into the SDK
                        // builder.
                        val kyc = result.data as Kyc
                        // requireActivity throws if the fragment is not attached to an activity at
                        // this point.
                        val builder = SNSMobileSDK.Builder(fragment.requireActivity())
                            .withAccessToken(kyc.token, KycTokenProvider(fragment, 1))
                            .withHandlers(
                                onStateChanged = KycCompletionHandler(fragment, 1),
                                onCompleted = KycCompletionHandler(fragment, 0)
                            )
                        // The built SDK is stored on the fragment before launch, so the fragment
                        // holds the running instance; state changes go to handler mode 1 and
                        // completion to mode 0.
                        fragment.sdk = builder.build()

                        fragment.sdk.launch()
                    }
                    is Failure<*> -> {
                        fragment.showErrorDialog(result.error.message)
                    }
                    is Loading -> Unit
                    else -> Unit
                }
            }
            else -> {
                // Any caseId outside 0..12 lands here and sends one keypad character to the PIN
                // input.
                val binding = target as KeypadBinding
                val char = p1 as Char
                binding.pinInput.input(char)
            }
        }
    }
}
