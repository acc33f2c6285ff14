/*
 * Builds the LiveData chains behind BulkPaymentViewModel's results. Kinds 0 to 3 are the mappers
 * its constructor hands to switchMap, and kind 0 chains a further switchMap on paymentType using
 * kind 4. Kinds 1 and 2 carry the incoming file name into a BulkUploadMapper that follows
 * selectedFile.
 */
package app.valrania;

import android.net.Uri;

import app.cards.AppContextHolder;
import app.cards.FileUploadCall;
import app.cards.SessionHolder;
import app.cards.StoryLookupFlow;

import cards.longevity.data.model.requests.benef.PaymentType;

import kotlinx.coroutines.Dispatchers;

import flow.FlowBuilder;

import app.model2.NavigationHelper;

/**
 * Functions given to NavigationHelper.switchMap by BulkPaymentViewModel. kind selects which one.
 */
public final class BulkPaymentFlowMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BulkPaymentViewModel viewModel;

    public BulkPaymentFlowMapper(BulkPaymentViewModel bulkPaymentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bulkPaymentViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        BulkPaymentViewModel bulkPaymentViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The trigger value itself is ignored; the template lookup instead follows the
                // current payment type.
                return NavigationHelper.switchMap(bulkPaymentViewModel.paymentType, new BulkPaymentFlowMapper(bulkPaymentViewModel, 4));
            case 1: {
                String fileName = (String) obj;
                // Kind 1 builds the BulkUploadMapper of kind 0, and kind 2 below builds the one of
                // kind 1.
                return NavigationHelper.switchMap(bulkPaymentViewModel.selectedFile, new BulkUploadMapper(bulkPaymentViewModel, fileName, 0));
            }
            case 2: {
                String fileName = (String) obj;
                return NavigationHelper.switchMap(bulkPaymentViewModel.selectedFile, new BulkUploadMapper(bulkPaymentViewModel, fileName, 1));
            }
            case 3: {
                Uri uri = (Uri) obj;
                AppContextHolder fileRepository = bulkPaymentViewModel.fileRepository;
                FileUploadCall fileUploadCall = new FileUploadCall(fileRepository, uri, null);
                // flowOn moves the file call's flow onto Dispatchers.IO, so the file work runs off
                // the main thread.
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(fileUploadCall), Dispatchers.getIO()));
            }
            default: {
                // FasterPayments asks for the uk_bulk template; every other payment type,
                // including null, asks for international_bulk.
                String templateType = (PaymentType) obj == PaymentType.FasterPayments ? "uk_bulk" : "international_bulk";
                SessionHolder paymentRepository = bulkPaymentViewModel.paymentRepository;
                StoryLookupFlow storyLookupFlow = new StoryLookupFlow(paymentRepository, templateType, null);
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(storyLookupFlow), Dispatchers.getIO()));
            }
        }
    }
}
