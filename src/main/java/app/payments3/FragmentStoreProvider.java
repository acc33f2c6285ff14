/*
 * Supplies a value on demand for one of many screens from a single Function0 class. For most
 * indexes the target is a fragment extending BaseToolbarFragment, and the result is its
 * viewModelFactory field, read at call time rather than at construction. Index 24 instead acts on
 * a KeyboardPinBinding and returns Unit. Callers must pair each index with a target of the
 * matching type, because the type is checked only by the cast inside produce.
 */
package app.payments3;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaConfirmFragment;
import cards.longevity.ui.menu.payments.process.sepa.PaymentSepaFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkConfirmFragment;
import cards.longevity.ui.menu.payments.process.uk.PaymentUkFragment;
import cards.longevity.ui.menu.payments.recurring.AllRecurringPaymentsFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningMakePaymentFragment;
import cards.longevity.ui.menu.payments.scam.ScamWarningReasonFragment;
import cards.longevity.ui.menu.settings.ContactDetailsFragment;
import cards.longevity.ui.menu.settings.PersonalDetailsFragment;
import cards.longevity.ui.menu.settings.email.ChangeEmailFragment;
import cards.longevity.ui.menu.settings.email.emailvalidate.ValidateEmailFragment;
import cards.longevity.ui.menu.settings.password.ChangePasswordFragment;
import cards.longevity.ui.menu.settings.phone.change_phone.ChangePhoneFragment;
import cards.longevity.ui.menu.settings.pin.ChangePinFragment;
import cards.longevity.ui.menu.settings.preference.PreferenceFragment;
import cards.longevity.ui.menu.settings.statements.StatementsDetailsFragment;
import cards.longevity.ui.menu.settings.statements.StatementsFragment;
import cards.longevity.ui.onboarding.account.EmailFragment;
import cards.longevity.ui.onboarding.account.NameFragment;
import cards.longevity.ui.onboarding.account.PasswordFragment;
import cards.longevity.ui.onboarding.address.countries.CountriesFragment;
import cards.longevity.ui.onboarding.createpin.CreatePinFragment;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanyTypeFragment;
import cards.longevity.ui.onboarding.kyb.ConfirmAddressFragment;
import cards.longevity.ui.onboarding.kyb.ManualPositionFragment;

import app.binding.KeyboardPinBinding;

import app.ui.common.BaseToolbarFragment;

import app.phoneverify.VerifyChangePhoneFragment;

import payment.transfer.CardFreezeFragment;
import payment.transfer.CardUnfreezeFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Serves many screens with one Function0 implementation: index picks the branch, and each branch reads
 * target as a different type. Both are fixed at construction and never change.
 */
public final class FragmentStoreProvider<R> implements Function0<R> {
    /**
     * Indexes 0 to 28 have their own cases; any other value, negatives included, goes to the
     * default branch.
     */
    public final int index;
    /**
     * A mismatched index and target compile without complaint and fail only when invoke runs, with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Arguments come in the order target, then index, and both are stored without a null check.
     */
    public FragmentStoreProvider(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    // Returns the fragment's view model factory, or null when none is set.
    @Override // kotlin.jvm.functions.Function0
    public final R invoke() {
        // Because of erasure, the cast to R is unchecked. A wrong R is therefore not caught here;
        // it surfaces as ClassCastException where the caller uses the result, as with index 24,
        // which returns Unit.
        return (R) produce();
    }

    /**
     * viewModelFactory is read on each call, so a factory assigned to the fragment after this
     * object is built is still picked up, provided invoke runs after the assignment.
     */
    private Object produce() {
        // Always null, so each factory != null ? factory : noFactory expression returns the field
        // exactly as read.
        ViewModelProvider.Factory noFactory = null;
        // Each index is fixed in its callers, so renumbering a case hands those callers a
        // different fragment type and triggers ClassCastException.
        switch (this.index) {
            // Example: new FragmentStoreProvider(sepaConfirmFragment, 0).invoke() returns that
            // fragment's viewModelFactory, or null if it is still unset.
            case 0:
                PaymentSepaConfirmFragment paymentSepaConfirmFragment = (PaymentSepaConfirmFragment) this.target;
                int i = PaymentSepaConfirmFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory1 = paymentSepaConfirmFragment.viewModelFactory;
                return factory1 != null ? factory1 : noFactory;
            case 1:
                // From here on, the cast result is held as BaseToolbarFragment, but the concrete
                // cast still checks the runtime type of target.
                BaseToolbarFragment baseToolbarFragment = (PaymentSepaFragment) this.target;
                int i2 = PaymentSepaFragment.requestCode;
                ViewModelProvider.Factory factory2 = baseToolbarFragment.viewModelFactory;
                return factory2 != null ? factory2 : noFactory;
            // Index 2 expects the UK confirm fragment and 3 the UK entry fragment, mirroring 0 and
            // 1 for SEPA.
            case 2:
                BaseToolbarFragment baseToolbarFragment2 = (PaymentUkConfirmFragment) this.target;
                int i3 = PaymentUkConfirmFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory3 = baseToolbarFragment2.viewModelFactory;
                return factory3 != null ? factory3 : noFactory;
            case 3:
                BaseToolbarFragment baseToolbarFragment3 = (PaymentUkFragment) this.target;
                int i4 = PaymentUkFragment.requestCode;
                ViewModelProvider.Factory factory4 = baseToolbarFragment3.viewModelFactory;
                return factory4 != null ? factory4 : noFactory;
            // Indexes 4 to 8 cover the recurring payments, scam warning and card freeze screens; 7
            // expects CardUnfreezeFragment and 8 CardFreezeFragment, in that order.
            case 4:
                BaseToolbarFragment baseToolbarFragment4 = (AllRecurringPaymentsFragment) this.target;
                int i5 = AllRecurringPaymentsFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory5 = baseToolbarFragment4.viewModelFactory;
                return factory5 != null ? factory5 : noFactory;
            case 5:
                BaseToolbarFragment baseToolbarFragment5 = (ScamWarningMakePaymentFragment) this.target;
                int i6 = ScamWarningMakePaymentFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory6 = baseToolbarFragment5.viewModelFactory;
                return factory6 != null ? factory6 : noFactory;
            case 6:
                BaseToolbarFragment baseToolbarFragment6 = (ScamWarningReasonFragment) this.target;
                int i7 = ScamWarningReasonFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory7 = baseToolbarFragment6.viewModelFactory;
                return factory7 != null ? factory7 : noFactory;
            case 7:
                BaseToolbarFragment baseToolbarFragment7 = (CardUnfreezeFragment) this.target;
                int i8 = CardUnfreezeFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory8 = baseToolbarFragment7.viewModelFactory;
                return factory8 != null ? factory8 : noFactory;
            case 8:
                BaseToolbarFragment baseToolbarFragment8 = (CardFreezeFragment) this.target;
                int i9 = CardFreezeFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory9 = baseToolbarFragment8.viewModelFactory;
                return factory9 != null ? factory9 : noFactory;
            // Indexes 9 to 19 are the settings screens, from contact details through statements.
            case 9:
                BaseToolbarFragment baseToolbarFragment9 = (ContactDetailsFragment) this.target;
                int i10 = ContactDetailsFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory10 = baseToolbarFragment9.viewModelFactory;
                return factory10 != null ? factory10 : noFactory;
            case 10:
                BaseToolbarFragment baseToolbarFragment10 = (PersonalDetailsFragment) this.target;
                int i11 = PersonalDetailsFragment.DEFAULT_ARG;
                ViewModelProvider.Factory factory11 = baseToolbarFragment10.viewModelFactory;
                return factory11 != null ? factory11 : noFactory;
            case 11:
                BaseToolbarFragment baseToolbarFragment11 = (ChangeEmailFragment) this.target;
                int i12 = ChangeEmailFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory12 = baseToolbarFragment11.viewModelFactory;
                return factory12 != null ? factory12 : noFactory;
            case 12:
                BaseToolbarFragment baseToolbarFragment12 = (ValidateEmailFragment) this.target;
                int i13 = ValidateEmailFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory13 = baseToolbarFragment12.viewModelFactory;
                return factory13 != null ? factory13 : noFactory;
            case 13:
                BaseToolbarFragment baseToolbarFragment13 = (ChangePasswordFragment) this.target;
                int i14 = ChangePasswordFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory14 = baseToolbarFragment13.viewModelFactory;
                return factory14 != null ? factory14 : noFactory;
            // Index 14 expects VerifyChangePhoneFragment from the app.phoneverify package, unlike
            // its settings neighbours; 15 expects the phone change screen itself.
            case 14:
                BaseToolbarFragment baseToolbarFragment14 = (VerifyChangePhoneFragment) this.target;
                int i15 = VerifyChangePhoneFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory15 = baseToolbarFragment14.viewModelFactory;
                return factory15 != null ? factory15 : noFactory;
            case 15:
                BaseToolbarFragment baseToolbarFragment15 = (ChangePhoneFragment) this.target;
                int i16 = ChangePhoneFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory16 = baseToolbarFragment15.viewModelFactory;
                return factory16 != null ? factory16 : noFactory;
            case 16:
                BaseToolbarFragment baseToolbarFragment16 = (ChangePinFragment) this.target;
                int i17 = ChangePinFragment.DEFAULT_VALUE;
                ViewModelProvider.Factory factory17 = baseToolbarFragment16.viewModelFactory;
                return factory17 != null ? factory17 : noFactory;
            case 17:
                BaseToolbarFragment baseToolbarFragment17 = (PreferenceFragment) this.target;
                int i18 = PreferenceFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory18 = baseToolbarFragment17.viewModelFactory;
                return factory18 != null ? factory18 : noFactory;
            case 18:
                BaseToolbarFragment baseToolbarFragment18 = (StatementsDetailsFragment) this.target;
                int i19 = StatementsDetailsFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory19 = baseToolbarFragment18.viewModelFactory;
                return factory19 != null ? factory19 : noFactory;
            case 19:
                BaseToolbarFragment baseToolbarFragment19 = (StatementsFragment) this.target;
                int i20 = StatementsFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory20 = baseToolbarFragment19.viewModelFactory;
                return factory20 != null ? factory20 : noFactory;
            // Indexes 20 to 23 are the onboarding account and country screens.
            case 20:
                BaseToolbarFragment baseToolbarFragment20 = (EmailFragment) this.target;
                int i21 = EmailFragment.DEFAULT_FLAGS;
                ViewModelProvider.Factory factory21 = baseToolbarFragment20.viewModelFactory;
                return factory21 != null ? factory21 : noFactory;
            case 21:
                BaseToolbarFragment baseToolbarFragment21 = (NameFragment) this.target;
                int i22 = NameFragment.DEFAULT_FLAGS;
                ViewModelProvider.Factory factory22 = baseToolbarFragment21.viewModelFactory;
                return factory22 != null ? factory22 : noFactory;
            case 22:
                BaseToolbarFragment baseToolbarFragment22 = (PasswordFragment) this.target;
                int i23 = PasswordFragment.DEFAULT_FLAGS;
                ViewModelProvider.Factory factory23 = baseToolbarFragment22.viewModelFactory;
                return factory23 != null ? factory23 : noFactory;
            case 23:
                BaseToolbarFragment baseToolbarFragment23 = (CountriesFragment) this.target;
                int i24 = CountriesFragment.startIndex;
                ViewModelProvider.Factory factory24 = baseToolbarFragment23.viewModelFactory;
                return factory24 != null ? factory24 : noFactory;
            // Index 24 is not a fragment branch. Its target is a KeyboardPinBinding, it calls b()
            // on the binding's inputView, and it returns Unit.INSTANCE instead of a factory. The method
            // comment above does not hold for this case.
            case 24:
                KeyboardPinBinding keyboardPinBinding = (KeyboardPinBinding) this.target;
                int i25 = CreatePinFragment.startIndex;
                // Runs only for its effect on the binding's inputView; the Unit returned tells the
                // caller nothing about the outcome.
                keyboardPinBinding.inputView.b();
                return Unit.INSTANCE;
            // Indexes 25 to 28, and the default, are the company onboarding screens.
            case 25:
                BaseToolbarFragment baseToolbarFragment24 = (AddressSearchFragment) this.target;
                int i26 = AddressSearchFragment.DEFAULT_FLAGS;
                ViewModelProvider.Factory factory26 = baseToolbarFragment24.viewModelFactory;
                return factory26 != null ? factory26 : noFactory;
            case 26:
                BaseToolbarFragment baseToolbarFragment25 = (CompanySearchFragment) this.target;
                int i27 = CompanySearchFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory27 = baseToolbarFragment25.viewModelFactory;
                return factory27 != null ? factory27 : noFactory;
            case 27:
                BaseToolbarFragment baseToolbarFragment26 = (CompanyTypeFragment) this.target;
                int i28 = CompanyTypeFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory28 = baseToolbarFragment26.viewModelFactory;
                return factory28 != null ? factory28 : noFactory;
            case 28:
                BaseToolbarFragment baseToolbarFragment27 = (ConfirmAddressFragment) this.target;
                int i29 = ConfirmAddressFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory29 = baseToolbarFragment27.viewModelFactory;
                return factory29 != null ? factory29 : noFactory;
            // Any index not listed, such as 29 or -1, lands here and casts target to
            // ManualPositionFragment. An out-of-range index paired with any other fragment
            // therefore throws ClassCastException rather than a clearer error.
            default:
                BaseToolbarFragment baseToolbarFragment28 = (ManualPositionFragment) this.target;
                int i30 = ManualPositionFragment.DEFAULT_INDEX;
                ViewModelProvider.Factory factory30 = baseToolbarFragment28.viewModelFactory;
                return factory30 != null ? factory30 : noFactory;
        }
    }
}
