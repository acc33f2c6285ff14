/*
 * Keeps twelve providers in constructor order, so that at(i) in get() fills the view model's i-th
 * parameter; passing two providers in swapped order at construction swaps which dependency lands
 * in which parameter.
 */
package app.account;

/**
 * Factory for RegistrationViewModel: the providers in its constructor's order; a new one per get().
 * Each value is cast to the constructor parameter it fills.
 */
public final class RegistrationViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider[] providers;

    public RegistrationViewModelFactory(javax.inject.Provider sessionManager, javax.inject.Provider appSettings, javax.inject.Provider securityHelper, javax.inject.Provider userRepository, javax.inject.Provider mainScheduler, javax.inject.Provider ioScheduler, javax.inject.Provider countryRepository, javax.inject.Provider cityRepository, javax.inject.Provider streetRepository, javax.inject.Provider occupationRepository, javax.inject.Provider incomeRepository, javax.inject.Provider documentRepository) {
        this.providers = new javax.inject.Provider[]{sessionManager, appSettings, securityHelper, userRepository, mainScheduler, ioScheduler, countryRepository, cityRepository, streetRepository, occupationRepository, incomeRepository, documentRepository};
    }

    @SuppressWarnings("unchecked")
    private <T> T at(int i) {
        // The cast to T is unchecked, so a provider in the wrong slot only surfaces as a
        // ClassCastException where get() passes its value to the constructor.
        return (T) this.providers[i].get();
    }

    @Override
    public final Object get() {
        return new RegistrationViewModel(at(0), at(1), at(2), at(3), at(4), at(5), at(6), at(7), at(8), at(9), at(10), at(11));
    }
}
