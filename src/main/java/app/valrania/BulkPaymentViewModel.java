/*
 * Holds the state of the bulk payment flow: the text and file inputs, the selected card and
 * payment type, and four results derived from those inputs through BulkPaymentFlowMapper. It also
 * keeps a filtered list of the beneficiaries found in the uploaded template, recomputed from
 * uploadResult and the search text.
 */
package app.valrania;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.AppContextHolder;
import app.cards.ContextHolder;
import app.cards.ContextualSettingsHolder;
import app.cards.SessionHolder;
import app.network.api.Success;
import cards.longevity.data.model.Beneficiary;
import cards.longevity.data.model.BulkPayment;
import java.util.ArrayList;
import java.util.List;
import app.navigation.AccountState;
import app.ui.common.DisposableViewModel;

import kotlin.collections.CollectionsKt;

import app.model2.NavigationHelper;

/**
 * Each MediatorLiveData comes from one input through NavigationHelper.switchMap with a BulkPaymentFlowMapper. Kind 0
 * uses downloadTrigger, 1 fileName, 2 nameInput, 3 selectedFile.
 */
public final class BulkPaymentViewModel extends DisposableViewModel {
    public final SessionHolder paymentRepository;
    public final ContextualSettingsHolder uploadRepository;
    public final ContextHolder templateRepository;
    public final AppContextHolder fileRepository;
    public final AccountState settings;
    public final MutableLiveData nameInput;
    public final MutableLiveData downloadTrigger;
    public final MutableLiveData fileName;
    public final MutableLiveData selectedFile;
    public final MutableLiveData selectedCardSource;
    public final MutableLiveData selectedCard;
    public final MutableLiveData paymentTypeSource;
    public final MutableLiveData paymentType;
    public final MediatorLiveData templateResult;
    public final MediatorLiveData ukUploadResult;
    public final MediatorLiveData uploadResult;
    public final MediatorLiveData fileResult;
    // Search text of the beneficiaries screen; null once its search is closed.
    public final MutableLiveData beneficiaryQuery = new MutableLiveData();
    // Beneficiaries of the uploaded template (uploadResult's Success data) that match beneficiaryQuery.
    public final MediatorLiveData<List<Beneficiary>> beneficiaries = new MediatorLiveData<>();

    public BulkPaymentViewModel(SessionHolder paymentRepository, ContextualSettingsHolder uploadRepository, ContextHolder templateRepository, AppContextHolder fileRepository, AccountState settings) {
        this.paymentRepository = paymentRepository;
        this.uploadRepository = uploadRepository;
        this.templateRepository = templateRepository;
        this.fileRepository = fileRepository;
        this.settings = settings;
        MutableLiveData nameInput = new MutableLiveData("");
        this.nameInput = nameInput;
        MutableLiveData downloadTrigger = new MutableLiveData();
        this.downloadTrigger = downloadTrigger;
        MutableLiveData fileName = new MutableLiveData();
        this.fileName = fileName;
        MutableLiveData selectedFile = new MutableLiveData();
        this.selectedFile = selectedFile;
        // The initial card is CollectionsKt.first over settings.cards. selectedCard is this same object.
        MutableLiveData selectedCardSource = new MutableLiveData(CollectionsKt.first(settings.cards));
        this.selectedCardSource = selectedCardSource;
        this.selectedCard = selectedCardSource;
        MutableLiveData paymentTypeSource = new MutableLiveData();
        this.paymentTypeSource = paymentTypeSource;
        this.paymentType = paymentTypeSource;
        // downloadTrigger serves here only as a trigger. Its mapper then follows paymentType to
        // choose which template is looked up.
        this.templateResult = NavigationHelper.switchMap(downloadTrigger, new BulkPaymentFlowMapper(this, 0));
        this.ukUploadResult = NavigationHelper.switchMap(fileName, new BulkPaymentFlowMapper(this, 1));
        this.uploadResult = NavigationHelper.switchMap(nameInput, new BulkPaymentFlowMapper(this, 2));
        this.fileResult = NavigationHelper.switchMap(selectedFile, new BulkPaymentFlowMapper(this, 3));
        // Both sources call the same filter, so a new upload result and a changed query each
        // rebuild the list.
        beneficiaries.addSource(uploadResult, value -> filterBeneficiaries());
        beneficiaries.addSource(beneficiaryQuery, value -> filterBeneficiaries());
    }

    /**
     * setValue must be called on the main thread. The list is refiltered only while beneficiaries
     * is active, because MediatorLiveData listens to its sources only then.
     */
    public final void searchQuery(String query) {
        beneficiaryQuery.setValue(query);
    }

    private void filterBeneficiaries() {
        // Until uploadResult holds a Success, beneficiaries keeps its earlier value, which is null
        // before any upload succeeds.
        if (!(uploadResult.getValue() instanceof Success)) {
            return;
        }
        String query = (String) beneficiaryQuery.getValue();
        List<Beneficiary> shown = new ArrayList<>();
        // The Success data must be a BulkPayment; any other type throws ClassCastException here.
        for (Beneficiary beneficiary : ((BulkPayment) ((Success) uploadResult.getValue()).data).getBeneficiaries()) {
            String name = beneficiary.getName();
            // A null query keeps every beneficiary. Otherwise the match is a substring test on
            // both texts lowered in the default locale, and a beneficiary without a name never
            // matches. For example, query "AN" keeps "Plan Co" but drops "Pine Ltd". An empty
            // query keeps every named beneficiary.
            if (query == null || (name != null && name.toLowerCase().contains(query.toLowerCase()))) {
                shown.add(beneficiary);
            }
        }
        beneficiaries.setValue(shown);
    }
}
