package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.valrania.BulkPaymentViewModel;
import app.cards.AppContextHolder;
import app.cards.ClocksHolder;
import app.cards.ContextHolder;
import app.cards.ContextualSettingsHolder;
import app.cards.ProfileHolder;
import app.cards.QuizzesHolder;
import app.cards.SessionHolder;
import app.cards.SyncHolder;
import app.credentials.CredentialStore;
import app.credentials.CredentialStoreProvider;
import di.AppModule;
import javax.inject.Provider;
import app.interceptors.RetryPolicy;
import app.navigation.AccountState;
import app.network.api.OAuthApi;
import app.payments.TransactionHistoryViewModel;
import app.picker.StringResolver;
import personaldetails.PersonalDetailsEditViewModel;
import dagger.internal.Factory;
import app.secure.Base64Encoder;
import app.secure.KeyDeriver;
import app.secure.TimeProvider;
import app.secure.TokenStore;
import app.session.AuthInterceptor;
import app.session.CacheClearer;
import app.session.ServiceFactory;
import app.stories.StoryViewModel;
import app.transport.Transport;
import app.transport.TransportBuilder;
import app.viewmodel.PaymentUkConfirmViewModel;
import paymentsetup.PaymentSetupViewModel;
import email.change.ChangeEmailViewModel;
import fragment.args.MakePaymentViewModel;
import reportcard.ReportCardViewModel;
import ui.phone.ChangePhoneViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.concurrent.TimeUnit;

/**
 * Serves thirteen bindings from one class, picked by the int a. For a from 0 to 11, get() calls
 * get() on b, c, d, e and then f, in that order, casts each result and passes some of them to one
 * constructor. Any other value of a builds an HTTP Transport from b to e. Every cast runs before
 * construction, so each provider must yield the type its branch expects even when the constructor
 * does not take that value; otherwise get() throws ClassCastException. A new object is built on
 * every call, because nothing here caches results.
 */
public final class ProviderFactory2 implements Factory {
    // Selects which binding get() builds; 12 builds the HTTP transport.
    public final int a;
    /**
     * Typed Object, so branches 0 to 11 cast it to Provider. The transport branch never reads it,
     * so there it may hold the AppModule.
     */
    public final Object f;
    /**
     * Meaning and type of b to e depend on a; each branch below gives its own mapping.
     */
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;

    /**
     * Any a outside 0 to 11, for example 12 or -1, makes get() take the default branch and build a
     * Transport.
     */
    public ProviderFactory2(Provider b, Provider c, Provider d, Provider e, Provider f, int a) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public final Object get() {
        Transport rt;
        // The providers' side effects happen in the order the casts appear in each branch.
        switch (this.a) {
            case 0:
                {
                    // Provider order matches AuthRepository's parameter order, so b to f map
                    // straight onto api, encoder, session, context and preferences.
                    OAuthApi oAuthApi = (OAuthApi) this.b.get();
                    Base64Encoder encoder = (Base64Encoder) this.c.get();
                    AccountState accountState = (AccountState) this.d.get();
                    Context context = (Context) this.e.get();
                    CredentialStore cs = (CredentialStore) ((Provider) this.f).get();

                    return new AuthRepository(oAuthApi, encoder, accountState, context, cs);
                }
            case 1:
                {
                    // b to f line up one for one with the TokenStore constructor arguments.
                    SharedPreferences sp = (SharedPreferences) this.b.get();
                    Context ctx = (Context) this.c.get();
                    KeyDeriver keyDer = (KeyDeriver) this.d.get();
                    TimeProvider timeProv = (TimeProvider) this.e.get();
                    Base64Encoder encoder = (Base64Encoder) ((Provider) this.f).get();

                    return new TokenStore(sp, ctx, keyDer, timeProv, encoder);
                }
            case 2:
                {
                    AccountState accountState = (AccountState) this.b.get();
                    ListLoader listLoader = (ListLoader) this.c.get();
                    SyncUseCase syncUseCase = (SyncUseCase) this.d.get();
                    // e and f are both Schedulers, so swapping those two providers would swap the
                    // view model's schedulers with no compile error.
                    Scheduler scheduler = (Scheduler) this.e.get();
                    Scheduler scheduler2 = (Scheduler) ((Provider) this.f).get();

                    return new ReportCardViewModel(accountState, listLoader, syncUseCase, scheduler, scheduler2);
                }
            case 3:
                {
                    AccountState accountState = (AccountState) this.b.get();
                    ClientHolder result = (ClientHolder) this.c.get();
                    QuizzesHolder quizzesHolder = (QuizzesHolder) this.d.get();
                    // As in branch 2, e and f supply the two Schedulers in that order.
                    Scheduler scheduler = (Scheduler) this.e.get();
                    Scheduler scheduler2 = (Scheduler) ((Provider) this.f).get();

                    return new StoryViewModel(accountState, result, quizzesHolder, scheduler, scheduler2);
                }
            case 4:
                {
                    AccountState accountState = (AccountState) this.b.get();
                    // Here the Schedulers come from c and d, not e and f, while e and f supply
                    // StoreHolder and ProfileHolder.
                    Scheduler scheduler = (Scheduler) this.c.get();
                    Scheduler scheduler2 = (Scheduler) this.d.get();
                    StoreHolder storeHolder = (StoreHolder) this.e.get();
                    ProfileHolder profileHolder = (ProfileHolder) ((Provider) this.f).get();

                    return new TransactionHistoryViewModel(scheduler, scheduler2, storeHolder, profileHolder);
                }
            case 5:
                {
                    // The five values pass to BulkPaymentViewModel in provider order.
                    SessionHolder sessionHolder = (SessionHolder) this.b.get();
                    ContextualSettingsHolder settingsHolder = (ContextualSettingsHolder) this.c.get();
                    ContextHolder contextHolder = (ContextHolder) this.d.get();
                    AppContextHolder appContextHolder = (AppContextHolder) this.e.get();
                    AccountState accountState = (AccountState) ((Provider) this.f).get();

                    return new BulkPaymentViewModel(sessionHolder, settingsHolder, contextHolder, appContextHolder, accountState);
                }
            case 6:
                {
                    ApiConfigHolder apiConfigHolder = (ApiConfigHolder) this.b.get();
                    SyncUseCase syncUseCase = (SyncUseCase) this.c.get();
                    StringResolver stringResolver = (StringResolver) this.d.get();
                    AccountState payments = (AccountState) this.e.get();
                    ClocksHolder cardManager = (ClocksHolder) ((Provider) this.f).get();

                    // Only e (AccountState) and f (ClocksHolder) reach the view model, but the
                    // casts of b to d above still run.
                    return new PaymentUkConfirmViewModel(payments, cardManager);
                }
            case 7:
                {
                    // Here the Schedulers come first, from b and c, and the SyncUseCase passed to
                    // the view model comes from f.
                    Scheduler scheduler = (Scheduler) this.b.get();
                    Scheduler scheduler2 = (Scheduler) this.c.get();
                    AccountState accountState = (AccountState) this.d.get();
                    StoreHolder storeHolder = (StoreHolder) this.e.get();
                    SyncUseCase syncUseCase = (SyncUseCase) ((Provider) this.f).get();

                    return new MakePaymentViewModel(scheduler, scheduler2, accountState, syncUseCase);
                }
            case 8:
                {
                    // b supplies the Dependencies object that the view model takes as its first
                    // argument.
                    Dependencies callbackRegistry = (Dependencies) this.b.get();
                    Scheduler scheduler = (Scheduler) this.c.get();
                    Scheduler scheduler2 = (Scheduler) this.d.get();
                    AccountState accountState = (AccountState) this.e.get();
                    SyncHolder syncHolder = (SyncHolder) ((Provider) this.f).get();

                    return new PersonalDetailsEditViewModel(callbackRegistry, scheduler, scheduler2, accountState, syncHolder);
                }
            case 9:
                {
                    StringResolver stringResolver = (StringResolver) this.b.get();
                    SyncUseCase syncUseCase = (SyncUseCase) this.c.get();
                    Scheduler scheduler = (Scheduler) this.d.get();
                    Scheduler scheduler2 = (Scheduler) this.e.get();
                    AccountState accountState = (AccountState) ((Provider) this.f).get();

                    // The constructor takes SyncUseCase before StringResolver, the reverse of the
                    // provider order b then c.
                    return new ChangeEmailViewModel(syncUseCase, stringResolver, scheduler, scheduler2);
                }
            case 10:
                {
                    StringResolver stringResolver = (StringResolver) this.b.get();
                    SyncUseCase syncUseCase = (SyncUseCase) this.c.get();
                    Scheduler scheduler = (Scheduler) this.d.get();
                    Scheduler scheduler2 = (Scheduler) this.e.get();
                    AccountState accountState = (AccountState) ((Provider) this.f).get();

                    // PaymentSetupViewModel receives SyncUseCase from c and the two Schedulers
                    // from d and e.
                    return new PaymentSetupViewModel(syncUseCase, scheduler, scheduler2);
                }
            case 11:
                {
                    // StringResolver comes from b and SyncUseCase from d, and the constructor
                    // takes them in the order SyncUseCase, StringResolver.
                    StringResolver stringResolver = (StringResolver) this.b.get();
                    AccountState accountState = (AccountState) this.c.get();
                    SyncUseCase syncUseCase = (SyncUseCase) this.d.get();
                    Scheduler scheduler = (Scheduler) this.e.get();
                    Scheduler scheduler2 = (Scheduler) ((Provider) this.f).get();

                    return new ChangePhoneViewModel(syncUseCase, stringResolver, scheduler, scheduler2);
                }
            default:
                {
                    okhttp3.Interceptor requestInterceptor = (okhttp3.Interceptor) this.b.get();
                    CacheClearer cacheClearer = (CacheClearer) this.c.get();
                    AuthInterceptor authInterceptor = (AuthInterceptor) this.d.get();
                    Context context = (Context) this.e.get();
                    // The builder gets the cache clearer, then three interceptors in the order
                    // request, auth, retry, then a 60-second timeout.
                    TransportBuilder transportBuilder = new TransportBuilder();
                    transportBuilder.cacheClearer = cacheClearer;
                    transportBuilder.interceptors.add(requestInterceptor);
                    transportBuilder.interceptors.add(authInterceptor);
                    // RetryPolicy is created fresh on each call and takes no provider.
                    transportBuilder.interceptors.add(new RetryPolicy(0));
                    transportBuilder.setTimeout(60L, TimeUnit.SECONDS);

                    // The Transport is built from the builder as it stands after all of the
                    // settings above.
                    rt = new Transport(transportBuilder);
                    return rt;
                }
        }

    }

    /**
     * Fixes a at 12 so get() always builds the Transport. ServiceFactory and
     * CredentialStoreProvider must be Provider types for the field assignments to compile, and
     * get() casts their results to CacheClearer and AuthInterceptor.
     */
    public ProviderFactory2(AppModule config, Provider requestInterceptorProvider, ServiceFactory cacheClearerProvider, CredentialStoreProvider authInterceptorProvider, Provider contextProvider) {
        this.a = 12;
        this.f = config;
        this.b = requestInterceptorProvider;
        this.c = cacheClearerProvider;
        this.d = authInterceptorProvider;
        this.e = contextProvider;
    }
}
