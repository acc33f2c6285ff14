package app.account;

import app.cards.CityRepository;
import app.cards.CountryRepository;
import app.cards.DocumentRepository;
import app.cards.IncomeRepository;
import app.cards.OccupationRepository;
import app.cards.StreetRepository;
import app.di.UserRepository;
import app.security.SecurityHelper;
import app.session.SessionManager;
import app.support.AppSettings;
import io.reactivex.rxjava3.core.Scheduler;

/** Factory for RegistrationViewModel: the providers in its constructor's order; a new one per get(). */
public final class RegistrationViewModelFactory implements cl.b_2 {
    public final ol.a_2[] providers;

    public RegistrationViewModelFactory(ol.a_2 sessionManager, ol.a_2 appSettings, ol.a_2 securityHelper, ol.a_2 userRepository, ol.a_2 mainScheduler, ol.a_2 ioScheduler, ol.a_2 countryRepository, ol.a_2 cityRepository, ol.a_2 streetRepository, ol.a_2 occupationRepository, ol.a_2 incomeRepository, ol.a_2 documentRepository) {
        this.providers = new ol.a_2[]{sessionManager, appSettings, securityHelper, userRepository, mainScheduler, ioScheduler, countryRepository, cityRepository, streetRepository, occupationRepository, incomeRepository, documentRepository};
    }

    @Override
    public final Object get() {
        ol.a_2[] p = this.providers;
        return new RegistrationViewModel((SessionManager) p[0].get(), (AppSettings) p[1].get(), (SecurityHelper) p[2].get(), (UserRepository) p[3].get(), (Scheduler) p[4].get(), (Scheduler) p[5].get(), (CountryRepository) p[6].get(), (CityRepository) p[7].get(), (StreetRepository) p[8].get(), (OccupationRepository) p[9].get(), (IncomeRepository) p[10].get(), (DocumentRepository) p[11].get());
    }
}
