/*
 * Opens the document viewer for one uploaded file. switchIndex chooses which LiveData on the
 * binding's view model supplies the File: 0 is additionalFileUri, 1 is certificateUri, 2 is
 * ownerIdUri, 3 is ownedCompUri and any other index is extraUri. The File is passed through
 * FilesKt.readFileAsBase64, and the result becomes the "base64encoded" navigation argument for the
 * document view destination. Both the file value and the navigation controller are looked up when
 * the event arrives, not when the consumer is built.
 */
package onboarding;

import app.binding.FormFieldsBinding;
import cards.longevity.retail.R;
import cards.longevity.ui.onboarding.kyb.CompanyDocumentsFragment;

import app.files.FilesKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

import kotlin.Unit;

import app.model2.NavigationHelper;
import app.camera.AudioStateChecker;

public final class DocumentViewConsumer
        implements Consumer {

    public final int switchIndex;
    public final CompanyDocumentsFragment fragment;
    /**
     * Source of the view model whose file LiveData is read; the fragment is used only to find the
     * navigation controller.
     */
    public final FormFieldsBinding binding;

    public DocumentViewConsumer(CompanyDocumentsFragment fragment, FormFieldsBinding binding, int switchIndex) {
        this.switchIndex = switchIndex;
        this.fragment = fragment;
        this.binding = binding;
    }

    public final void onEvent(Unit unit) {
        int index = switchIndex;
        FormFieldsBinding binding = this.binding;
        CompanyDocumentsFragment fragment = this.fragment;
        switch (index) {
            case 0:
                // The file is read before navigate is called, so any failure while reading stops
                // the navigation from happening.
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "base64encoded", FilesKt.readFileAsBase64((File) binding.mViewModel
                        .additionalFileUri
                        .getValue()), R.id.action_companyDocumentsFragment_to_documentViewFragment, null);
                return;
            case 1:
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "base64encoded", FilesKt.readFileAsBase64((File) binding.mViewModel
                        .certificateUri
                        .getValue()), R.id.action_companyDocumentsFragment_to_documentViewFragment, null);
                return;
            case 2:
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "base64encoded", FilesKt.readFileAsBase64((File) binding.mViewModel
                        .ownerIdUri
                        .getValue()), R.id.action_companyDocumentsFragment_to_documentViewFragment, null);
                return;
            case 3:
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "base64encoded", FilesKt.readFileAsBase64((File) binding.mViewModel
                        .ownedCompUri
                        .getValue()), R.id.action_companyDocumentsFragment_to_documentViewFragment, null);
                return;
            // Also covers any index outside 0 to 3, which opens the extraUri file.
            default:
                AudioStateChecker.navigateWithArgument(NavigationHelper.findNavController(fragment), "base64encoded", FilesKt.readFileAsBase64((File) binding.mViewModel
                        .extraUri
                        .getValue()), R.id.action_companyDocumentsFragment_to_documentViewFragment, null);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        // All branches forward to onEvent; only the cast to Unit can fail, for a non-Unit event.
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
            default:
                onEvent((Unit) obj);
                return;
        }
    }
}
