/*
 * Builds view models and one use case for Dagger from four injected providers, with a single class
 * covering eighteen recipes chosen by an integer kind. On each get() call, the chosen case calls
 * get() on every provider exactly once, in the order first to fourth. It casts each result to the
 * type that case expects and passes them to a new instance, so nothing is cached here. Which
 * dependency sits in which provider slot differs from case to case, and often differs from the
 * constructor's parameter order. Kind 0 builds a SyncUseCase, the type that kinds 1, 2, 7 and 12
 * expect from one of their providers.
 */
package app.di;

import app.activatecard.ActivateCardViewModel;
import app.payments.BeneficiariesViewModel;
import onboarding.TypeOfBusinessViewModel;
import app.cards.HeartRateHolder;
import app.cards.WorkoutsHolder;
import app.cards.kyc.KycFragmentViewModel;
import createpin.CreatePinViewModel;
import app.exercise.playlists.ExercisePlayListViewModel;
import dagger.internal.Factory;
import app.lansavia.ForgotPasswordViewModel;
import app.payments.state.ForgotPinViewModel;
import javax.inject.Provider;
import app.navigation.AccountState;
import app.network.api.ClientApi;
import ui.order.NewCardViewModel;
import app.marketplace.OfferDetailsViewModel2;
import onboarding.phone.callbacks.PhoneViewModel;
import onboarding.phone.callbacks.VerifyPhoneViewModel;
import norleren.NorlerenViewModel;
import app.phoneverify.PhoneChangeViewModel;
import app.picker.StringResolver;
import app.secure.TokenStore;
import app.secure.KeyguardChecker;
import prefs.AppPreferences;
import app.credentials.CredentialStore;
import app.profile.ProfileViewModel;
import braveren.confirm.BraveRenConfirmViewModel;
import app.transaction.details.TransactionStatementViewModel;
import app.tfa.TfaViewModel;

import io.reactivex.rxjava3.core.Scheduler;

public final class ProviderFactory implements Factory {

    /**
     * Selects the recipe in get(): 0 to 17 pick an explicit case, and any other value, negative
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The providers are untyped, and what each must supply depends on kind; a wrong type surfaces
     * as ClassCastException only when get() runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;

    /**
     * kind comes last here although it is the first field; the providers keep their slot order,
     * first to fourth.
     */
    public ProviderFactory(Provider first, Provider second, Provider third, Provider fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object get() {

        // Copies the final fields into locals before branching, which does not change the result.
        int kind = this.kind;
        Provider fourth = this.fourth;
        Provider third = this.third;
        Provider second = this.second;
        Provider first = this.first;

        switch (kind) {
            case 0: {
                // Kind 0: the slots hold ClientApi, CredentialStore, AppPreferences and
                // AccountState, passed on in that same order.
                ClientApi clientApi = (ClientApi) first.get();
                CredentialStore credentialStore = (CredentialStore) second.get();
                AppPreferences appPreferences = (AppPreferences) third.get();
                AccountState accountState = (AccountState) fourth.get();
                return new SyncUseCase(clientApi, credentialStore, appPreferences, accountState);
            }

            case 1: {
                SyncUseCase syncUseCase = (SyncUseCase) first.get();
                // The schedulers keep slot order, second then third, while the StringResolver from
                // slot four moves ahead of them in the constructor.
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                StringResolver stringResolver = (StringResolver) fourth.get();
                return new ForgotPinViewModel(syncUseCase, stringResolver, firstScheduler, secondScheduler);
            }

            case 2: {
                SyncUseCase syncUseCase = (SyncUseCase) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                StringResolver stringResolver = (StringResolver) fourth.get();
                // Same slot layout as kind 1; only the view model built differs.
                return new ForgotPasswordViewModel(syncUseCase, stringResolver, firstScheduler, secondScheduler);
            }

            case 3: {
                // Kind 3 expects schedulers in the first two slots, AccountState in the third and
                // the ListLoader in the fourth; the loader becomes the first constructor argument.
                Scheduler firstScheduler = (Scheduler) first.get();
                Scheduler secondScheduler = (Scheduler) second.get();
                AccountState accountState = (AccountState) third.get();
                ListLoader cardRepository = (ListLoader) fourth.get();
                return new ActivateCardViewModel(cardRepository, firstScheduler, secondScheduler);
            }

            case 4: {
                ListLoader cardRepository = (ListLoader) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                AccountState accountState = (AccountState) fourth.get();
                // Account state from slot four becomes the first constructor argument, ahead of
                // the loader from slot one.
                return new NewCardViewModel(accountState, cardRepository, firstScheduler, secondScheduler);
            }

            case 5: {
                AccountState accountState = (AccountState) first.get();
                ListLoader cardRepository = (ListLoader) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Kind 5's slot order already matches the constructor: account state, loader, then
                // the two schedulers.
                return new TfaViewModel(accountState, cardRepository, firstScheduler, secondScheduler);
            }

            case 6: {
                RepositoryHolder exerciseRepository = (RepositoryHolder) first.get();
                HeartRateHolder workoutsHolder = (HeartRateHolder) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Slot two must yield a HeartRateHolder, and the schedulers come from slots three
                // and four.
                return new ExercisePlayListViewModel(exerciseRepository, workoutsHolder, firstScheduler, secondScheduler);
            }

            case 7: {
                StringResolver stringResolver = (StringResolver) first.get();
                SyncUseCase syncUseCase = (SyncUseCase) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Slots one and two are swapped relative to the constructor: the StringResolver is
                // read first but passed second.
                return new NorlerenViewModel(syncUseCase, stringResolver, firstScheduler, secondScheduler);
            }

            case 8: {
                AccountState accountState = (AccountState) first.get();
                StoreHolder paymentRepository = (StoreHolder) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Slot order matches the constructor here, with the StoreHolder in slot two.
                return new TransactionStatementViewModel(accountState, paymentRepository, firstScheduler, secondScheduler);
            }

            case 9: {
                ServiceHolder offerRepository = (ServiceHolder) first.get();
                HeartRateHolder workoutsHolder = (HeartRateHolder) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Same shape as kind 6, except that slot one must yield a ServiceHolder.
                return new OfferDetailsViewModel2(offerRepository, workoutsHolder, firstScheduler, secondScheduler);
            }

            case 10: {
                ApiConfigHolder beneficiaryRepository = (ApiConfigHolder) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                AccountState accountState = (AccountState) fourth.get();
                // Account state from slot four stays the last constructor argument here, unlike
                // kinds 4 and 11, where it moves to the front.
                return new BeneficiariesViewModel(beneficiaryRepository, firstScheduler, secondScheduler, accountState);
            }

            case 11: {
                StoreHolder paymentRepository = (StoreHolder) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                AccountState accountState = (AccountState) fourth.get();
                // The StoreHolder is read from slot one but passed second, after the account state
                // read from slot four.
                return new BraveRenConfirmViewModel(accountState, paymentRepository, firstScheduler, secondScheduler);
            }

            case 12: {
                AccountState accountState = (AccountState) first.get();
                SyncUseCase syncUseCase = (SyncUseCase) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Slot order matches the constructor: account state, SyncUseCase, then the
                // schedulers.
                return new PhoneChangeViewModel(accountState, syncUseCase, firstScheduler, secondScheduler);
            }

            case 13: {
                TokenStore pinRepository = (TokenStore) first.get();
                KeyguardChecker pinSettings = (KeyguardChecker) second.get();
                StringResolver stringResolver = (StringResolver) third.get();
                AccountState accountState = (AccountState) fourth.get();
                // Besides kind 0, the only case with no schedulers: token store, keyguard checker,
                // string resolver and account state, in slot order.
                return new CreatePinViewModel(pinRepository, pinSettings, stringResolver, accountState);
            }

            case 14: {
                DocumentUploader onboardingRepository = (DocumentUploader) first.get();
                WorkoutsHolder heartRateHolder = (WorkoutsHolder) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // Slot two must yield a WorkoutsHolder.
                return new TypeOfBusinessViewModel(onboardingRepository, heartRateHolder, firstScheduler, secondScheduler);
            }

            case 15: {
                DocumentUploader onboardingRepository = (DocumentUploader) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                AccountState accountState = (AccountState) fourth.get();
                // Same layout as kind 10, with a DocumentUploader in slot one.
                return new KycFragmentViewModel(onboardingRepository, firstScheduler, secondScheduler, accountState);
            }

            case 16: {
                StringResolver stringResolver = (StringResolver) first.get();
                DocumentUploader onboardingRepository = (DocumentUploader) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // The StringResolver comes first and the DocumentUploader second, matching the
                // constructor.
                return new PhoneViewModel(stringResolver, onboardingRepository, firstScheduler, secondScheduler);
            }

            case 17: {
                DocumentUploader onboardingRepository = (DocumentUploader) first.get();
                AuthRepository authRepository = (AuthRepository) second.get();
                Scheduler firstScheduler = (Scheduler) third.get();
                Scheduler secondScheduler = (Scheduler) fourth.get();
                // The only case that reads an AuthRepository, from slot two.
                return new VerifyPhoneViewModel(onboardingRepository, authRepository, firstScheduler, secondScheduler);
            }

            // Reached for any kind outside 0 to 17, for example 18 or -1, so an out-of-range kind
            // still attempts a ProfileViewModel and fails with ClassCastException if slot one does
            // not hold Dependencies.
            default: {
                Dependencies profileRepository = (Dependencies) first.get();
                Scheduler firstScheduler = (Scheduler) second.get();
                Scheduler secondScheduler = (Scheduler) third.get();
                AccountState accountState = (AccountState) fourth.get();
                return new ProfileViewModel(profileRepository, firstScheduler, secondScheduler, accountState);
            }
        }
    }
}
