package cards.longevity.ui.onboarding.kyb

import app.binding.FormFieldsBinding
import onboarding.LoadCompanyDocumentsCoroutine
import onboarding.TypeOfBusinessViewModel

// The company documents screen's five slots as its binding holds them: the inputs by the file
// they show, the layouts by the request their end icon makes.
val FormFieldsBinding.companyNameInput get() = extraInput
val FormFieldsBinding.companyNumberInput get() = phoneInput
val FormFieldsBinding.ownerInput get() = confirmInput
val FormFieldsBinding.ownedInput get() = passwordInput
val FormFieldsBinding.certInput get() = nameInput
val FormFieldsBinding.certLayout get() = passwordLayout
val FormFieldsBinding.companyNameLayout get() = phoneLayout
val FormFieldsBinding.ownerLayout get() = confirmLayout
val FormFieldsBinding.ownedLayout get() = nameLayout

/** The documents of the chosen company type, fetched from the company register. */
suspend fun TypeOfBusinessViewModel.requestCertificate() = LoadCompanyDocumentsCoroutine(this).load()
