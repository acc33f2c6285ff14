/*
 * Rx consumer that runs the next step of an onboarding screen. The step value picks which fragment
 * subclass the held fragment is cast to, so it must match the fragment passed in or a
 * ClassCastException follows. Step 0 copies company-information input into the registration view
 * model and opens address search. Step 1 sends the chosen address as a user update, and step 2
 * requests a KYC SDK token and observes the KYC state. Any other step passes the result fragment's
 * context to ContextUtils.launch.
 */
package onboarding;

import android.content.Context;

import android.view.View;
import app.account.OnboardingActionHandler;
import app.account.RegistrationViewModel;
import app.account.UserLoadConsumer;
import app.binding.AbstractEditFormBinding;
import app.cards.kyc.KycFragmentConsumer;
import app.cards.kyc.KycFragmentViewModel;
import app.di.DocumentUploader;
import app.di.UserConsumer2;
import app.login.LoadingResetAction;
import app.model2.NavigationHelper;
import app.ui.common.BaseToolbarFragment;
import app.ui.common.ConsumableEventObserver;
import platform.ContextUtils;
import cards.longevity.data.model.Address;
import cards.longevity.data.model.requests.UserUpdate;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.CompanyInformationFragment;
import cards.longevity.ui.onboarding.kyb.ExpectedActivityFragment;
import cards.longevity.ui.onboarding.kyc.KycFragment;
import cards.longevity.ui.onboarding.kyc.KycResultFragment;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class OnboardingStepNavigator implements Consumer {
    public final int step;
    public final BaseToolbarFragment fragment;

    public OnboardingStepNavigator(BaseToolbarFragment baseToolbarFragment, int i) {
        this.step = i;
        this.fragment = baseToolbarFragment;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        int i = this.step;
        BaseToolbarFragment baseToolbarFragment = this.fragment;
        switch (i) {
            case 0:
                RegistrationViewModel registrationViewModel = (RegistrationViewModel) ((CompanyInformationFragment) baseToolbarFragment).mainViewModel.getValue();
                String str = (String) ((CompanyInformationFragment) baseToolbarFragment).getInformationViewModel().companyName.getValue();
                RegistrationViewModel registrationViewModel2 = (RegistrationViewModel) ((CompanyInformationFragment) baseToolbarFragment).mainViewModel.getValue();
                String str2 = (String) ((CompanyInformationFragment) baseToolbarFragment).getInformationViewModel().registrationNumber.getValue();
                // A missing registration number becomes an empty string, so this step does not
                // leave pendingMessage null.
                if (str2 == null) {
                    str2 = "";
                }
                registrationViewModel2.pendingMessage = str2;
                RegistrationViewModel registrationViewModel3 = (RegistrationViewModel) ((CompanyInformationFragment) baseToolbarFragment).mainViewModel.getValue();
                String str3 = (String) ((CompanyInformationFragment) baseToolbarFragment).getInformationViewModel().address.getValue();
                // address is parsed as an integer only when present. A non-numeric value such as
                // "12A" makes Integer.parseInt throw NumberFormatException, and the navigation
                // below is then not reached.
                if (str3 != null) {
                    Integer.parseInt(str3);
                }
                RegistrationViewModel registrationViewModel4 = (RegistrationViewModel) ((CompanyInformationFragment) baseToolbarFragment).mainViewModel.getValue();
                String str4 = (String) ((CompanyInformationFragment) baseToolbarFragment).getInformationViewModel().validationResult.getValue();
                if (str4 != null) {
                    Integer.parseInt(str4);
                }
                NavigationHelper.getNavController((CompanyInformationFragment) baseToolbarFragment).navigate(R.id.action_companyInformationFragment_to_addressSearch, null, null);
                return;
            case 1:
                // The binding is dereferenced before anything else, so a null binding fails here
                // before any field is read.
                AbstractEditFormBinding abstractEditFormBinding = ((ExpectedActivityFragment) baseToolbarFragment).binding;
                // The overlay is shown before the user update request starts.
                abstractEditFormBinding.overlayState.progressOverlay.setVisibility(View.VISIBLE);
                ((ExpectedActivityFragment) baseToolbarFragment).getMainViewModel();
                // Each of field1 to field3 is parsed as an integer when set, so non-numeric text
                // throws before the update is sent. field4 is read but not parsed.
                String str5 = (String) ((ExpectedActivityFragment) baseToolbarFragment).getExpectedViewModel().field1.getValue();
                if (str5 != null) {
                    Integer.parseInt(str5);
                }
                ((ExpectedActivityFragment) baseToolbarFragment).getMainViewModel();
                String str6 = (String) ((ExpectedActivityFragment) baseToolbarFragment).getExpectedViewModel().field2.getValue();
                if (str6 != null) {
                    Integer.parseInt(str6);
                }
                ((ExpectedActivityFragment) baseToolbarFragment).getMainViewModel();
                String str7 = (String) ((ExpectedActivityFragment) baseToolbarFragment).getExpectedViewModel().field3.getValue();
                if (str7 != null) {
                    Integer.parseInt(str7);
                }
                ((ExpectedActivityFragment) baseToolbarFragment).getMainViewModel();
                String str8 = (String) ((ExpectedActivityFragment) baseToolbarFragment).getExpectedViewModel().field4.getValue();
                RegistrationViewModel mainViewModel = ((ExpectedActivityFragment) baseToolbarFragment).getMainViewModel();
                // Fall back to the stored address fields when the selected address lacks a value
                Address address = (Address) mainViewModel.deviceInput.getValue();
                // Example: with a selected address whose line2 is null, line1 comes from the
                // address, while lastNameError fills the line2 slot.
                String str9 = address != null ? address.getLine1() : null;
                if (str9 == null) {
                    str9 = mainViewModel.firstNameError;
                }
                Address address2 = (Address) mainViewModel.deviceInput.getValue();
                String str10 = address2 != null ? address2.getLine2() : null;
                if (str10 == null) {
                    str10 = mainViewModel.lastNameError;
                }
                Address address3 = (Address) mainViewModel.deviceInput.getValue();
                String townOrCity = address3 != null ? address3.getTownOrCity() : null;
                if (townOrCity == null) {
                    townOrCity = mainViewModel.addressError;
                }
                Address address4 = (Address) mainViewModel.deviceInput.getValue();
                String postcode = address4 != null ? address4.getPostcode() : null;
                if (postcode == null) {
                    postcode = mainViewModel.phoneError;
                }
                // Only the four address parts and the country code "gb" are set; every other
                // UserUpdate argument is null.
                UserUpdate userUpdate = new UserUpdate(null, null, str9, str10, townOrCity, postcode, "gb", null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null);
                DocumentUploader documentUploader = mainViewModel.userRepository;
                // The id is taken from the current session's user, so that user must be present
                // when this step runs.
                int id = documentUploader.session.user.getId();
                // After success, UserConsumer2 action 0 runs on the uploader, and UserLoadConsumer
                // actions 2 and 3 handle the result and the error. The subscription is added to
                // the view model's disposables so that it is disposed with that composite.
                DisposableKt.addTo(documentUploader.repository.updateClient(id, userUpdate).doOnSuccess(new UserConsumer2(documentUploader, 0)).subscribeOn(mainViewModel.mainScheduler)
                        .observeOn(mainViewModel.ioScheduler).subscribe(new UserLoadConsumer(mainViewModel, 2), new UserLoadConsumer(mainViewModel, 3)), mainViewModel.disposables);
                return;
            case 2:
                int companion = KycFragment.INITIAL_FLAG;
                KycFragmentViewModel kycFragmentViewModel = (KycFragmentViewModel) ((KycFragment) baseToolbarFragment).kycViewModel.getValue();
                DocumentUploader documentUploader2 = kycFragmentViewModel.kycService;
                int id2 = documentUploader2.session.user.getId();
                // doOnSubscribe runs KycFragmentConsumer 0 when the request starts, and
                // doAfterTerminate runs the LoadingResetAction after either outcome. Consumers 1
                // and 2 handle the token and the failure. The state observer that follows is tied
                // to the view's lifecycle owner, so each run of this step adds a new observer that
                // lives as long as the view.
                DisposableKt.addTo(documentUploader2.repository.createKycSdkToken(id2).subscribeOn(kycFragmentViewModel.observeScheduler).observeOn(kycFragmentViewModel.subscribeScheduler)
                        .doOnSubscribe(new KycFragmentConsumer(kycFragmentViewModel, 0)).doAfterTerminate(new LoadingResetAction(kycFragmentViewModel, 20))
                        .subscribe(new KycFragmentConsumer(kycFragmentViewModel, 1), new KycFragmentConsumer(kycFragmentViewModel, 2)), kycFragmentViewModel.disposables);
                ((KycFragmentViewModel) ((KycFragment) baseToolbarFragment).kycViewModel.getValue()).state.observe(((KycFragment) baseToolbarFragment).getViewLifecycleOwner(), new ConsumableEventObserver(new OnboardingActionHandler((KycFragment) baseToolbarFragment, 12)));
                return;
            default:
                // getContext returns null when the fragment is detached, and in that case nothing
                // is launched.
                Context context = ((KycResultFragment) baseToolbarFragment).getContext();
                if (context != null) {
                    ContextUtils.launch(context);
                    return;
                }
                return;
        }
    }
}
