/*
 * Handles Unit events from the company documents screen, with switchIndex choosing the action.
 * Indices 0 and 1 navigate to the upload type bottom sheet with certificateType "Incorporation" or
 * "Memorandum". Indices 2 to 4 call launchFilePicker with 3, 4 or 5. Any other index uploads every
 * picked document at once through the view model's repository and reports the outcome through
 * OnboardingStateConsumer instances. accept forwards every event to onEvent, so all branching
 * happens there.
 */
package onboarding;

import cards.longevity.data.model.Document;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.io.File;

import kotlin.Unit;

import app.model2.NavigationHelper;
import app.camera.AudioStateChecker;
import app.di.DocumentUploader;
import app.login.LoadingResetAction;

public final class DocumentActionConsumer
        implements Consumer {

    public final int switchIndex;
    public final CompanyDocumentsFragment fragment;

    public DocumentActionConsumer(CompanyDocumentsFragment fragment, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    public final void onEvent(Unit unit) {
        int index = switchIndex;
        CompanyDocumentsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The certificate type goes into the navigation arguments as a string;
                // DocUploadTypeBottomSheetArgs.fromBundle requires this argument to be present and
                // non-null.
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "certificateType", "Incorporation", R.id.action_companyDocumentsFragment_to_docUploadTypeBottomSheetFragment, null);
                return;
            case 1:
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "certificateType", "Memorandum", R.id.action_companyDocumentsFragment_to_docUploadTypeBottomSheetFragment, null);
                return;
            case 2:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    // Index 2 maps to 3, index 3 to 4 and index 4 to 5, so each index passes its
                    // own value plus one.
                    fragment.launchFilePicker(3);
                    return;
                }
            case 3:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.launchFilePicker(4);
                    return;
                }
            case 4:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    fragment.launchFilePicker(5);
                    return;
                }
            default:
                {
                    int flags = CompanyDocumentsFragment.DEFAULT_FLAGS;
                    // Each file is read from its LiveData when the event fires, so the upload
                    // sends whatever is picked at that moment.
                    TypeOfBusinessViewModel model = fragment.getDocumentsViewModel();
                    // Documents that were not picked are replaced by an empty result
                    File incoFile = (File) model.incorporationFile.getValue();
                    DocumentUploader myRepository = model.repository;
                    Single incorporationUpload;
                    // The assignment inside the condition also sends a null from upload to the
                    // empty fallback. Either way, each of the five slots has a non-null Single for
                    // zip.
                    if (incoFile == null || (incorporationUpload = myRepository.upload(incoFile, Document.DocumentKind.CERTIFICATE_INCORPORATION)) == null) {
                        incorporationUpload = Completable.complete().toSingleDefault("");
                    }
                    File memorandumFile = (File) model.memorandumFile.getValue();
                    Single memorandumUpload;
                    if (memorandumFile == null || (memorandumUpload = myRepository.upload(memorandumFile, Document.DocumentKind.MEMORANDUM_OF_ARTICLES)) == null) {
                        memorandumUpload = Completable.complete().toSingleDefault("");
                    }
                    File annualReturnFile = (File) model.annualReturnFile.getValue();
                    Single annualReturnUpload;
                    if (annualReturnFile == null || (annualReturnUpload = myRepository.upload(annualReturnFile, Document.DocumentKind.ANNUAL_RETURN)) == null) {
                        annualReturnUpload = Completable.complete().toSingleDefault("");
                    }
                    File statutoryReportFile = (File) model.statutoryReportFile.getValue();
                    Single statutoryReportUpload;
                    if (statutoryReportFile == null || (statutoryReportUpload = myRepository.upload(statutoryReportFile, Document.DocumentKind.STATUTORY_REPORT)) == null) {
                        statutoryReportUpload = Completable.complete().toSingleDefault("");
                    }
                    File customFile = (File) model.customFile.getValue();
                    Single customUpload;
                    if (customFile == null || (customUpload = myRepository.upload(customFile, Document.DocumentKind.CUSTOM)) == null) {
                        customUpload = Completable.complete().toSingleDefault("");
                    }
                    // zip emits once all five Singles succeed and combines them with
                    // UploadResultsZipper. Uploads run on ioScheduler and results arrive on
                    // mainScheduler. doOnSubscribe fires before any upload starts, and
                    // doAfterTerminate runs after both success and error, so the reset action
                    // follows either outcome. Adding the subscription to model.disposables ties
                    // its lifetime to the view model's disposables.
                    DisposableKt.addTo(Single.zip(incorporationUpload, memorandumUpload, annualReturnUpload, statutoryReportUpload, customUpload, UploadResultsZipper.INSTANCE)
                            .subscribeOn(model.ioScheduler)
                            .observeOn(model.mainScheduler)
                            .doOnSubscribe(new OnboardingStateConsumer(model, 1))
                            .doAfterTerminate(new LoadingResetAction(model, 18))
                            .subscribe(new OnboardingStateConsumer(model, 2), new OnboardingStateConsumer(model, 0)), model.disposables);
                    return;
                }
        }
    }

    @Override
    public final void accept(Object obj) {
        // Every branch makes the same call. The cast to Unit throws ClassCastException if the
        // source emits anything else.
        switch (switchIndex) {
            case 0:
                onEvent((Unit) obj);
                return;
            case 1:
                onEvent((Unit) obj);
                return;
            case 2:
                onEvent((Unit) obj);
                return;
            case 3:
                onEvent((Unit) obj);
                return;
            case 4:
                onEvent((Unit) obj);
                return;
            default:
                onEvent((Unit) obj);
                return;
        }
    }
}
