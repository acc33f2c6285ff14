/*
 * View model that uploads a profile photo and publishes the outcome. Each uploadMedia call builds
 * one Rx Single that wraps the file's base64 text in MediaIn and uploads it through the
 * repository. It then passes the returned user to UserConsumer and reports the result into
 * uploadState through UploadResultConsumer. Each subscription is added to the inherited
 * disposables.
 */
package app.profile;

import androidx.lifecycle.MutableLiveData;

import app.di.Dependencies;
import app.di.UserConsumer;
import app.login.LoadingResetAction;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import cards.longevity.data.model.requests.MediaIn;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.File;

import app.files.FilesKt;

public final class ProfileViewModel extends DisposableViewModel {
    public final AccountState uploadTracker;
    public final MutableLiveData uploadState;
    public final Scheduler uiScheduler;
    public final Scheduler ioScheduler;
    public final Dependencies repository;

    /**
     * The first scheduler becomes uiScheduler and the second becomes ioScheduler. Swapping them
     * would run the file read and upload on the UI scheduler.
     */
    public ProfileViewModel(Dependencies dependencies, Scheduler scheduler, Scheduler scheduler2, AccountState accountState) {
        this.repository = dependencies;
        this.uiScheduler = scheduler;
        this.ioScheduler = scheduler2;
        this.uploadTracker = accountState;
        this.uploadState = new MutableLiveData();
    }

    /**
     * The file is read into base64 inside the chain, on ioScheduler, as is the upload; results
     * arrive on uiScheduler.
     */
    public final void uploadMedia(File file) {
        Dependencies dependencies = this.repository;
        // Operator order matters. subscribeOn puts the file read, upload and UserConsumer kind 1
        // on ioScheduler. observeOn moves the final consumers to uiScheduler. doOnSubscribe sets
        // loading through UploadResultConsumer kind 0, and doAfterTerminate runs
        // LoadingResetAction after either success or error.
        DisposableKt.addTo(Single.fromCallable(() -> new MediaIn(FilesKt.readFileAsBase64(file)))
                .flatMap(mediaIn -> dependencies.repository.uploadMedia(mediaIn)).doOnSuccess(new UserConsumer(dependencies, 1))
                .subscribeOn(ioScheduler).observeOn(uiScheduler)
                .doOnSubscribe(new UploadResultConsumer(this, 0)).doAfterTerminate(new LoadingResetAction(this, 23))
                .subscribe(new UploadResultConsumer(this, 1), new UploadResultConsumer(this, 2)), this.disposables);
    }
}
