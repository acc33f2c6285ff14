package app.account;

/**
 * Factory for RegistrationViewModel: the providers in its constructor's order; a new one per get().
 * Each value is cast to the constructor parameter it fills.
 */
public final class RegistrationViewModelFactory implements cl.b_2 {
    public final ol.a_2[] providers;

    public RegistrationViewModelFactory(ol.a_2 sessionManager, ol.a_2 appSettings, ol.a_2 securityHelper, ol.a_2 userRepository, ol.a_2 mainScheduler, ol.a_2 ioScheduler, ol.a_2 countryRepository, ol.a_2 cityRepository, ol.a_2 streetRepository, ol.a_2 occupationRepository, ol.a_2 incomeRepository, ol.a_2 documentRepository) {
        this.providers = new ol.a_2[]{sessionManager, appSettings, securityHelper, userRepository, mainScheduler, ioScheduler, countryRepository, cityRepository, streetRepository, occupationRepository, incomeRepository, documentRepository};
    }

    @SuppressWarnings("unchecked")
    private <T> T at(int i) {
        return (T) this.providers[i].get();
    }

    @Override
    public final Object get() {
        return new RegistrationViewModel(at(0), at(1), at(2), at(3), at(4), at(5), at(6), at(7), at(8), at(9), at(10), at(11));
    }
}
