/*
 * Holds the state of the change-phone screen. The country starts as a fixed default with dial code
 * 44, and its "+44" text is fed through a MediatorLiveData. validatePhone reports empty, invalid
 * or acceptable input through error. changePhoneClicked sends mutablePhone to the repository and
 * delivers the user or the failure to result. The request's subscription joins the inherited
 * disposables container.
 */
package ui.phone;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import cards.longevity.data.model.CountryPhone;

import app.valrania.ObserverAdapter;
import app.di.SyncConsumer;
import app.di.SyncUseCase;
import app.login.LoadingResetAction;
import app.payments3.StateObserver;
import app.picker.StringResolver;
import app.ui.common.DisposableViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import app.ui.common.ConsumableEvent;
import cards.longevity.ui.menu.settings.phone.change_phone.EmptyPhoneFormFailure;
import cards.longevity.ui.menu.settings.phone.change_phone.InvalidPhoneFormFailure;
import kotlin.Unit;
import upload.CardFormatter;

public final class ChangePhoneViewModel extends DisposableViewModel {

  public final StringResolver useCase;
  public final SyncUseCase repository;
  public final Scheduler ioScheduler;
  public final Scheduler uiScheduler;
  public final MutableLiveData phoneCodeText;
  public final MediatorLiveData<Object> phoneCodeMediator;
  public final MutableLiveData mutableCountryPhone;
  /**
   * progress, error and result are the very same objects as mutableProgress, mutableError and
   * mutableResult, so a value posted under either name reaches observers of both.
   */
  public final MutableLiveData progress;
  public final MutableLiveData mutableProgress;
  public final MutableLiveData error;
  public final MutableLiveData mutableError;
  public final MutableLiveData result;
  public final MutableLiveData mutableResult;
  // The full number (plus sign, dial code, digits) the screen sends, and whether it was edited.
  public final MutableLiveData mutablePhone = new MutableLiveData();
  public final MutableLiveData isPhoneNumberChanged = new MutableLiveData();

  public ChangePhoneViewModel(
      SyncUseCase repository,
      StringResolver useCase,
      Scheduler ioScheduler,
      Scheduler uiScheduler) {
    this.useCase = useCase;
    this.repository = repository;
    this.ioScheduler = ioScheduler;
    this.uiScheduler = uiScheduler;
    // The default country and the "+44" text below are set separately, so changing one means
    // changing the other to keep them in step.
    MutableLiveData countryPhone =
        new MutableLiveData(new CountryPhone("gb", "United Kingdom of Great Britain and Northern Ireland", "44"));
    this.mutableCountryPhone = countryPhone;
    MutableLiveData phoneCodeText = new MutableLiveData("+44");
    this.phoneCodeText = phoneCodeText;
    MediatorLiveData<Object> mediator = new MediatorLiveData<Object>();
    StateObserver stateObserver = new StateObserver(6, mediator, this);
    // MediatorLiveData only listens to its sources while it has an active observer, so
    // phoneCodeText changes reach stateObserver only while something observes phoneCodeMediator.
    mediator.addSource(phoneCodeText, new ObserverAdapter(28, stateObserver));
    this.phoneCodeMediator = mediator;
    MutableLiveData mutableProgress = new MutableLiveData();
    this.mutableProgress = mutableProgress;
    this.progress = mutableProgress;
    MutableLiveData mutableError = new MutableLiveData();
    this.mutableError = mutableError;
    this.error = mutableError;
    MutableLiveData mutableResult = new MutableLiveData();
    this.mutableResult = mutableResult;
    this.result = mutableResult;
  }

  /**
   * Posts to error what is wrong with the typed digits (EmptyPhoneFormFailure,
   * InvalidPhoneFormFailure), or Unit when they make a phone number.
   */
  public final void validatePhone(String phone) {
    Object outcome;
    // Null or whitespace-only input, e.g. "  ", counts as empty; any other input goes untrimmed to
    // CardFormatter.isValidPhoneNumber.
    if (phone == null || phone.trim().isEmpty()) {
      outcome = EmptyPhoneFormFailure.INSTANCE;
    } else if (!CardFormatter.isValidPhoneNumber(phone)) {
      outcome = InvalidPhoneFormFailure.INSTANCE;
    } else {
      outcome = Unit.INSTANCE;
    }
    // setValue must run on the main thread, so validatePhone has to be called from it.
    mutableError.setValue(new ConsumableEvent(outcome));
  }

  /**
   * Sends mutablePhone (POST change-phone-number); the returned user is stored in the session (as
   * the e-mail change does) and it or the error reaches result.
   */
  public final void changePhoneClicked() {
    // doOnSuccess comes before observeOn, so the user is stored on the emitting thread before the
    // hop to uiScheduler and the success consumer. doOnSubscribe runs on the thread that calls
    // subscribe. doAfterTerminate runs on the ui thread after the success or error consumer. The
    // phone is read from mutablePhone at click time.
    DisposableKt.addTo(repository.repository.changePhoneNumber((String) mutablePhone.getValue())
        .doOnSuccess(new SyncConsumer(repository, 5))
        .subscribeOn(ioScheduler)
        .observeOn(uiScheduler)
        .doOnSubscribe(new ChangePhoneConsumer(this, 0))
        .doAfterTerminate(new LoadingResetAction(this, 15))
        .subscribe(new ChangePhoneConsumer(this, 1), new ChangePhoneConsumer(this, 2)), disposables);
  }
}
