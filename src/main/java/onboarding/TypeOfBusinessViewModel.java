/*
 * Backs the type-of-business and company-documents screens. It holds the form inputs with their
 * derived selection, five document file slots, and the events the screens observe. The constructor
 * registers the type and sector inputs as sources of combinedSelection, and the first two file
 * slots as sources of submitEnabled. actionEvent turns each filled file slot into an upload, runs
 * the uploads one after another, and reports the outcome through savingLive or errorLive while
 * toggling the loading flag.
 */
package onboarding;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.WorkoutsHolder;
import app.di.DocumentUploader;
import app.ui.common.DisposableViewModel;
import io.reactivex.rxjava3.core.Scheduler;
import statements.ui.FunctionDelegateWrapper;

public final class TypeOfBusinessViewModel extends DisposableViewModel {
    public final DocumentUploader repository;
    public final WorkoutsHolder api;
    public final Scheduler ioScheduler;
    public final Scheduler mainScheduler;
    /**
     * These five are built with an explicit null, which LiveData counts as a set value, so a
     * source observer fires once with null as soon as its mediator becomes active.
     */
    public final MutableLiveData typeInput = new MutableLiveData(null);
    public final MutableLiveData sectorInput = new MutableLiveData(null);
    public final MutableLiveData countryInput = new MutableLiveData(null);
    public final MutableLiveData addressInput = new MutableLiveData(null);
    public final MutableLiveData postcodeInput = new MutableLiveData(null);
    public final MutableLiveData selectedTypeMutable = new MutableLiveData();
    /**
     * Points to the same object as selectedTypeMutable rather than a read-only copy; navigation
     * and status follow the same pattern, so a write through either name is seen through both.
     */
    public final MutableLiveData selectedType = selectedTypeMutable;
    public final MutableLiveData navigationMutable;
    public final MutableLiveData navigation;
    public final MediatorLiveData combinedSelection = new MediatorLiveData();
    /**
     * Receives the Failure and Success events posted by OnboardingStateConsumer.
     */
    public final MutableLiveData resultEvents = new MutableLiveData();
    public final MutableLiveData loadingEvents = new MutableLiveData();
    public final MutableLiveData statusMutable = new MutableLiveData();
    public final MutableLiveData status = statusMutable;
    // The company documents step: the five picked files (certificate of incorporation, memorandum,
    // annual return, statutory report, any other), the certificate type, where they come from,
    // requests to open the file picker and the outcome of sending them.
    public final MutableLiveData<java.io.File> certificateUri = new MutableLiveData<>();
    public final MutableLiveData<java.io.File> ownerIdUri = new MutableLiveData<>();
    public final MutableLiveData<java.io.File> ownedCompUri = new MutableLiveData<>();
    public final MutableLiveData<java.io.File> extraUri = new MutableLiveData<>();
    public final MutableLiveData<java.io.File> additionalFileUri = new MutableLiveData<>();
    public final MutableLiveData<String> certificateLive = new MutableLiveData<>();
    public final MutableLiveData<cards.longevity.data.model.UploadType> uploadTypeLive = new MutableLiveData<>();
    public final MutableLiveData<app.ui.common.ConsumableEvent> launchPicker = new MutableLiveData<>();
    public final MutableLiveData<app.ui.common.ConsumableEvent> errorLive = new MutableLiveData<>();
    public final MutableLiveData<app.ui.common.ConsumableEvent> savingLive = new MutableLiveData<>();
    /** True once the certificate of incorporation and the memorandum are both picked (FileSelectionObserver). */
    public final androidx.lifecycle.MediatorLiveData<Object> submitEnabled = new androidx.lifecycle.MediatorLiveData<Object>();

    public TypeOfBusinessViewModel(DocumentUploader repository, WorkoutsHolder api, Scheduler scheduler, Scheduler scheduler2) {
        this.repository = repository;
        this.api = api;
        this.ioScheduler = scheduler;
        this.mainScheduler = scheduler2;
        this.navigationMutable = new MutableLiveData();
        // Assigned after navigationMutable so that it points to the same instance.
        this.navigation = this.navigationMutable;
        // Recomputed whenever the type or sector input changes
        MediatorLiveData mediatorLiveData = this.combinedSelection;
        MutableLiveData mutableLiveData = this.typeInput;
        TypeOfBusinessInputObserver typeOfBusinessInputObserver = new TypeOfBusinessInputObserver(mediatorLiveData, this, 0);
        mediatorLiveData.addSource(mutableLiveData, new FunctionDelegateWrapper(12, typeOfBusinessInputObserver));
        MediatorLiveData mediatorLiveData2 = this.combinedSelection;
        MutableLiveData mutableLiveData2 = this.sectorInput;
        TypeOfBusinessInputObserver typeOfBusinessInputObserver2 = new TypeOfBusinessInputObserver(mediatorLiveData2, this, 1);
        mediatorLiveData2.addSource(mutableLiveData2, new FunctionDelegateWrapper(12, typeOfBusinessInputObserver2));
        // Only certificateUri and ownerIdUri feed submitEnabled, so picking any of the other three
        // files does not change it.
        submitEnabled.addSource(certificateUri, new FunctionDelegateWrapper(12, new FileSelectionObserver(submitEnabled, this, 0)));
        submitEnabled.addSource(ownerIdUri, new FunctionDelegateWrapper(12, new FileSelectionObserver(submitEnabled, this, 1)));
    }

    /** Sends every picked document; once all are in, savingLive reports it, or errorLive the failure. */
    public final void actionEvent() {
        // Empty slots are skipped, so the list holds zero to five uploads. With none picked,
        // Completable.concat of an empty list completes at once and savingLive still fires.
        java.util.List<io.reactivex.rxjava3.core.Completable> uploads = new java.util.ArrayList<>();
        addUpload(uploads, certificateUri, cards.longevity.data.model.Document.DocumentKind.CERTIFICATE_INCORPORATION);
        addUpload(uploads, ownerIdUri, cards.longevity.data.model.Document.DocumentKind.MEMORANDUM_OF_ARTICLES);
        addUpload(uploads, ownedCompUri, cards.longevity.data.model.Document.DocumentKind.ANNUAL_RETURN);
        addUpload(uploads, extraUri, cards.longevity.data.model.Document.DocumentKind.STATUTORY_REPORT);
        addUpload(uploads, additionalFileUri, cards.longevity.data.model.Document.DocumentKind.CUSTOM);
        // concat subscribes to each upload only after the previous one completes, in slot order,
        // and the first error stops the remaining uploads. doFinally clears loading after
        // completion, error or disposal. String.valueOf turns a null error message into the text
        // "null".
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.core.Completable.concat(uploads)
                // As the first commit's own calls use them: the container hands the main thread in as ioScheduler.
                .subscribeOn(mainScheduler).observeOn(ioScheduler)
                .doOnSubscribe(d -> isLoading.set(true)).doFinally(() -> isLoading.set(false))
                .subscribe(() -> savingLive.setValue(new app.ui.common.ConsumableEvent(kotlin.Unit.INSTANCE)),
                        error -> errorLive.setValue(new app.ui.common.ConsumableEvent(String.valueOf(error.getMessage())))), disposables);
    }

    /**
     * Reads the slot's value when actionEvent runs, so a later change to the slot does not alter
     * an upload already queued. ignoreElement discards the upload's emitted value, leaving only
     * success or failure.
     */
    private void addUpload(java.util.List<io.reactivex.rxjava3.core.Completable> uploads, MutableLiveData<java.io.File> slot,
            cards.longevity.data.model.Document.DocumentKind kind) {
        java.io.File file = slot.getValue();
        if (file != null) {
            uploads.add(repository.upload(file, kind).ignoreElement());
        }
    }
}
