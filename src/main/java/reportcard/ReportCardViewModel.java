/*
 * Drives the report-card screens. It loads the user's KYC data, submits a card report and then
 * reloads the list, and tracks four text inputs whose combined validity feeds validityState. Each
 * Rx chain subscribes on subscribeScheduler and observes on observeScheduler. It raises isLoading
 * on subscribe through ReportCardConsumer, lowers it after termination through LoadingResetAction,
 * and is added to disposables. Results reach observers as ConsumableEvent-wrapped Success or
 * Failure values in kycState and listState.
 */
package reportcard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.navigation.AccountState;

import app.ui.common.DisposableViewModel;

import app.di.ListLoader;
import app.di.SyncUseCase;

import cards.longevity.data.model.requests.ReportCardAction;
import cards.longevity.data.model.requests.ReportCardRequest;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import text.StringUtils;

import app.valrania.ObserverAdapter;

public final class ReportCardViewModel extends DisposableViewModel {
    public final AccountState cardRepository;
    public final androidx.lifecycle.MutableLiveData detailsInput;
    public final MutableLiveData kycData;
    public final SyncUseCase kycRepository;
    public final MutableLiveData kycState;
    public final MutableLiveData listData;
    public final MutableLiveData listState;
    public final ListLoader reportRepository;
    public final androidx.lifecycle.MutableLiveData numberInput;
    public final Scheduler observeScheduler;
    public final androidx.lifecycle.MutableLiveData reasonInput;
    public final Scheduler subscribeScheduler;
    public final androidx.lifecycle.MutableLiveData nameInput;
    public final androidx.lifecycle.MediatorLiveData<Object> validityState;
    /** The stolen-card screen closes on a ConsumableEvent here; its own close label pops it already, so onCloseClick posts none. */
    public final MutableLiveData closeEvents = new MutableLiveData();
    /** The account whose stolen card the screen reports (its argument, or the one init reported). */
    public String accountExternalId;

    public ReportCardViewModel(AccountState cardRepository, ListLoader listLoader, SyncUseCase syncUseCase, Scheduler scheduler, Scheduler subscribeScheduler) {
        this.cardRepository = cardRepository;
        this.reportRepository = listLoader;
        this.kycRepository = syncUseCase;
        this.observeScheduler = scheduler;
        this.subscribeScheduler = subscribeScheduler;
        this.listState = new MutableLiveData();
        // listData and kycData are the same objects as listState and kycState, so posting under
        // either name reaches the same observers.
        this.listData = listState;
        this.kycState = new MutableLiveData();
        this.kycData = kycState;
        // The inputs start as empty strings, so the form begins invalid.
        this.reasonInput = new androidx.lifecycle.MutableLiveData("");
        this.detailsInput = new androidx.lifecycle.MutableLiveData("");
        this.nameInput = new androidx.lifecycle.MutableLiveData("");
        this.numberInput = new androidx.lifecycle.MutableLiveData("");
        // Re-evaluates form validity whenever any of the four inputs changes
        androidx.lifecycle.MediatorLiveData<Object> mediatorLiveData = new androidx.lifecycle.MediatorLiveData<Object>();
        MutableLiveData reasonSource = this.reasonInput;
        // Each source gets its own ValidityObserver id, but every id recomputes the whole form, so
        // one edit re-checks all four fields. Because the inputs already hold values,
        // validityState receives false as soon as it gains an active observer.
        mediatorLiveData.addSource(reasonSource, new ObserverAdapter(20, new ValidityObserver(mediatorLiveData, this, 0)));
        MutableLiveData detailsSource = this.detailsInput;
        mediatorLiveData.addSource(detailsSource, new ObserverAdapter(20, new ValidityObserver(mediatorLiveData, this, 1)));
        MutableLiveData nameSource = this.nameInput;
        mediatorLiveData.addSource(nameSource, new ObserverAdapter(20, new ValidityObserver(mediatorLiveData, this, 2)));
        MutableLiveData numberSource = this.numberInput;
        mediatorLiveData.addSource(numberSource, new ObserverAdapter(20, new ValidityObserver(mediatorLiveData, this, 3)));
        this.validityState = mediatorLiveData;
    }

    public final void loadKyc() {
        SyncUseCase syncUseCase = this.kycRepository;
        int id = syncUseCase.session.user.getId();
        // Here doOnSubscribe (consumer id 0) raises isLoading and doAfterTerminate (action id 1)
        // lowers it. Consumer ids 1 and 2 then post the Kyc or the Throwable to kycState.
        DisposableKt.addTo(syncUseCase.repository.createKycAddressToken(id).subscribeOn(this.subscribeScheduler).observeOn(this.observeScheduler).doOnSubscribe(new ReportCardConsumer(this, 0)).doAfterTerminate(new LoadingResetAction(this, 1)).subscribe(new ReportCardConsumer(this, 1), new ReportCardConsumer(this, 2)), this.disposables);
    }

    public final boolean isFormValid() {
        // All four inputs must be non-blank; a single blank input makes the whole form invalid.
        return !StringUtils.isBlank((CharSequence) this.reasonInput.getValue()) && !StringUtils.isBlank((CharSequence) this.detailsInput.getValue())
                && !StringUtils.isBlank((CharSequence) this.nameInput.getValue()) && !StringUtils.isBlank((CharSequence) this.numberInput.getValue());
    }

    public final void submitReport(String accountExternalId, ReportCardAction reportAction, String details, String name, String number) {
        // The action is sent to the service as its string value, and the request body takes name,
        // details and number in that order.
        String value = reportAction.getValue();
        ReportCardRequest reportCardRequest = new ReportCardRequest(name, details, number);
        ListLoader listLoader = this.reportRepository;
        Scheduler scheduler = this.subscribeScheduler;
        // andThen runs listLoader.load() only after the report call completes, so consumer id 4
        // receives the refreshed list rather than the report's own response. A failure in either
        // step goes to id 5 and then to listState.
        DisposableKt.addTo(listLoader.service.reportCardAction(accountExternalId, value, reportCardRequest).andThen(listLoader.load()).subscribeOn(scheduler).observeOn(this.observeScheduler).doOnSubscribe(new ReportCardConsumer(this, 3)).doAfterTerminate(new LoadingResetAction(this, 0)).subscribe(new ReportCardConsumer(this, 4), new ReportCardConsumer(this, 5)), this.disposables);
    }

    /** The stolen-card screen's send: reports the card of this account as STOLEN with the form's inputs. */
    public final void init(String accountExternalId) {
        this.accountExternalId = accountExternalId;
        submit();
    }

    /** Sends the STOLEN report for the screen's account with the form's inputs. */
    public final void submit() {
        // Without an account id, submit does nothing: no request is made and no loading state is
        // set. reasonInput is not sent here; it only takes part in the validity check.
        if (this.accountExternalId != null) submitReport(this.accountExternalId, ReportCardAction.STOLEN, (String) this.detailsInput.getValue(), (String) this.nameInput.getValue(), (String) this.numberInput.getValue());
    }

    /** Closing the screen drops a report still being sent. */
    public final void onCloseClick() {
        // This also drops a pending KYC load, because loadKyc and submitReport add their
        // subscriptions to the same disposables.
        this.disposables.clear();
    }
}
