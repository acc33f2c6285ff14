/*
 * Builds one of two view models from twelve injected providers, chosen by kind: 0 yields a
 * LoginViewModel, and any other kind an AccountViewModel. Each get call asks every provider for a
 * value, from provider1 to provider12 in order, and passes the values straight into the
 * constructor. What each provider slot must supply depends on kind, so the wiring that creates
 * this factory has to order the providers for the kind it passes.
 */
package app.login;

import android.content.Context;

import io.reactivex.rxjava3.core.Scheduler;

import javax.inject.Provider;
import app.secure.KeyguardChecker;
import app.secure.BiometricCipherStore;
import app.secure.TokenStore;
import storage.PreferencesStore;
import app.credentials.CredentialStore;
import app.picker.StringResolver;
import app.di.ListLoader;
import app.di.AuthRepository;
import app.di.SyncUseCase;
import app.di.DocumentUploader;
import app.navigation.AccountState;
import app.cards.NotesHolder;
import app.handlers.AccountViewModel;

public final class ViewModelFactory implements Provider {
    /**
     * Fixed at construction; selects which view model get builds and how the provider slots are
     * read.
     */
    public final int kind;

    /**
     * Slot types for kind 0 follow LoginViewModel's constructor order, and for other kinds
     * AccountViewModel's. For example, provider1 is a KeyguardChecker for kind 0 but an
     * AccountState otherwise.
     */
    public final Provider provider1;

    public final Provider provider2;

    public final Provider provider3;

    public final Provider provider4;

    public final Provider provider5;

    public final Provider provider6;

    public final Provider provider7;

    public final Provider provider8;

    public final Provider provider9;

    public final Provider provider10;

    public final Provider provider11;

    public final Provider provider12;

    public ViewModelFactory(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, int kind) {
        this.kind = kind;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider9 = provider9;
        this.provider10 = provider10;
        this.provider11 = provider11;
        this.provider12 = provider12;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Kept as Object and cast only when passed to the constructor; a provider of the
                // wrong type fails with ClassCastException at that cast.
                Object keyguardChecker_res = provider1.get();
                AuthRepository authRepo_res = (AuthRepository) provider2.get();
                SyncUseCase syncUseCase_res = (SyncUseCase) provider3.get();
                Scheduler mainScheduler_res = (Scheduler) provider4.get();
                Scheduler ioScheduler_res = (Scheduler) provider5.get();
                TokenStore tokenStore_res = (TokenStore) provider6.get();
                BiometricCipherStore stringResolver_res = (BiometricCipherStore) provider7.get();
                // The LoginViewModel constructor reads the PreferencesStore only to decide
                // biometryEnabled.
                PreferencesStore biometryPrefs_res = (PreferencesStore) provider8.get();
                StringResolver listLoader_res = (StringResolver) provider9.get();
                ListLoader accountState_res = (ListLoader) provider10.get();
                AccountState credentialStore_res = (AccountState) provider11.get();
                CredentialStore credentialStoreValue = (CredentialStore) provider12.get();
                // The argument order must match LoginViewModel's constructor exactly; follow the
                // casts when rewiring slots.
                return new LoginViewModel((KeyguardChecker) keyguardChecker_res, authRepo_res, syncUseCase_res, mainScheduler_res, ioScheduler_res, tokenStore_res, stringResolver_res, biometryPrefs_res, listLoader_res, accountState_res, credentialStore_res, credentialStoreValue);
            default:
                // For AccountViewModel the slots run AccountState, PreferencesStore,
                // KeyguardChecker, BiometricCipherStore, StringResolver, Context, CredentialStore,
                // NotesHolder, DocumentUploader, SyncUseCase, then the main and io schedulers.
                AccountState accountState_res_2 = (AccountState) provider1.get();
                PreferencesStore biometryPrefs_res_2 = (PreferencesStore) provider2.get();
                Object keyguardChecker_res_2 = provider3.get();
                BiometricCipherStore stringResolver_res_2 = (BiometricCipherStore) provider4.get();
                StringResolver listLoader_res_2 = (StringResolver) provider5.get();
                Context context = (Context) provider6.get();
                CredentialStore credentialStore = (CredentialStore) provider7.get();
                NotesHolder notesHolder = (NotesHolder) provider8.get();
                DocumentUploader documentUploader = (DocumentUploader) provider9.get();
                SyncUseCase syncUseCase_res_2 = (SyncUseCase) provider10.get();
                Scheduler mainScheduler_res_2 = (Scheduler) provider11.get();
                Scheduler ioScheduler_res_2 = (Scheduler) provider12.get();
                // A new instance is constructed on every call; any sharing must come from the
                // providers or the caller.
                return new AccountViewModel(accountState_res_2, biometryPrefs_res_2, (KeyguardChecker) keyguardChecker_res_2, stringResolver_res_2, listLoader_res_2, context, credentialStore, notesHolder, documentUploader, syncUseCase_res_2, mainScheduler_res_2, ioScheduler_res_2);
        }
    }
}
