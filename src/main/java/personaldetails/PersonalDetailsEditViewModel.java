/*
 * Backs the personal-details edit screen with editable fields seeded from the current account and
 * with avatar upload. The constructor copies the first and last name from accountState.user and
 * the notes from the first card. It derives avatarUri from avatarLiveData. uploadAvatar encodes a
 * file, uploads it and reports through EditResultConsumer while toggling isLoading. The helper
 * classes in this package read and write its public fields.
 */
package personaldetails;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.SyncHolder;
import app.di.Dependencies;
import app.di.UserConsumer;
import app.model2.NavigationHelper;
import app.navigation.AccountState;
import app.payments.PaymentFlowLambda;
import app.ui.common.DisposableViewModel;

import app.files.FilesKt;

import cards.longevity.data.model.Card;
import cards.longevity.data.model.requests.MediaIn;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.File;

public final class PersonalDetailsEditViewModel extends DisposableViewModel {
  public final AccountState accountState;
  /**
   * profileResult receives upload outcomes and profileRetryResult receives avatar-delete outcomes,
   * each as a ConsumableEvent of Success or Failure.
   */
  public final MutableLiveData profileResult = new MutableLiveData();
  public final MutableLiveData profileRetryResult = new MutableLiveData();
  public final MutableLiveData firstNameLiveData;
  public final MutableLiveData lastNameLiveData;
  public final MutableLiveData notesLiveData;
  public final MutableLiveData avatarLiveData = new MutableLiveData();
  public final MediatorLiveData<Object> avatarUri;

  public final Scheduler observeScheduler;
  /**
   * In both the upload and delete chains, work runs on subscribeScheduler and callbacks on
   * observeScheduler.
   */
  public final Scheduler subscribeScheduler;
  public final SyncHolder dataSource;

  public PersonalDetailsEditViewModel(Dependencies repository, Scheduler observeScheduler, Scheduler subscribeScheduler, AccountState accountState, SyncHolder dataSource) {
this.repository=repository;
    this.observeScheduler = observeScheduler;
    this.subscribeScheduler = subscribeScheduler;
    this.accountState = accountState;
    this.dataSource = dataSource;
    // The names and notes are copied once here; later changes to accountState do not update these
    // holders.
    this.firstNameLiveData = new MutableLiveData(accountState.user.getFirstName());
    this.lastNameLiveData = new MutableLiveData(accountState.user.getLastName());
    // Needs at least one card, since get(0) on an empty list throws; only the first card's notes
    // are used.
    this.notesLiveData = new MutableLiveData(((Card) accountState.cards.get(0)).getNotes());
    // avatarUri follows the LiveData that PaymentFlowLambda code 22 returns for each new
    // avatarLiveData value, and updates only while observed.
    this.avatarUri = NavigationHelper.switchMap(this.avatarLiveData, new PaymentFlowLambda(this, 22));

  }

  public final Dependencies repository;
  /**
   * A failed read inside fromCallable reaches code 5 as an error, just like a failed upload.
   * UserConsumer code 1 runs on success before results move to observeScheduler, and code 4 then
   * posts the User to profileResult.
   */
  public final void uploadAvatar(File file) {
    Dependencies repository = this.repository;
    // The file is read by readFileAsBase64 inside the chain, on the subscribe scheduler.
    // isLoading rises on subscribe and falls after success or error. The subscription is added to
    // disposables, so it ends with the view model.
    DisposableKt.addTo(
        Single.fromCallable(() -> new MediaIn(FilesKt.readFileAsBase64(file)))
            .flatMap(media -> repository.repository.uploadMedia(media))
            .doOnSuccess(new UserConsumer(repository, 1))
            .subscribeOn(this.subscribeScheduler)
            .observeOn(this.observeScheduler)
            .doOnSubscribe(new EditResultConsumer(this, 3))
            .doAfterTerminate(new LoadingEndAction(this, 0))
            .subscribe(new EditResultConsumer(this, 4), new EditResultConsumer(this, 5)),
        this.disposables
    );
  }



}
