/*
 * Starts the handling of the file chosen in BulkPaymentViewModel once both a file name and a file
 * uri are known. BulkPaymentFlowMapper kind 1 builds kind 0 here for ukUploadResult, and its kind
 * 2 builds kind 1 for uploadResult. Each call wraps its work in a FlowBuilder run on
 * Dispatchers.IO.
 */
package app.valrania;

import android.net.Uri;

import app.cards.ContextHolder;
import app.cards.ContextualSettingsHolder;
import app.cards.ImportContinuation;
import app.cards.UploadCall;

import kotlinx.coroutines.Dispatchers;

import flow.FlowBuilder;

/**
 * kind 0 runs ImportContinuation through templateRepository. Any other kind runs UploadCall through
 * uploadRepository. Both receive the uri and the fileName fixed at construction.
 */
public final class BulkUploadMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BulkPaymentViewModel viewModel;
    public final String fileName;

    public BulkUploadMapper(BulkPaymentViewModel bulkPaymentViewModel, String fileName, int kind) {
        this.kind = kind;
        this.viewModel = bulkPaymentViewModel;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        String fileName = this.fileName;
        BulkPaymentViewModel bulkPaymentViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                ContextHolder uploadRepository = bulkPaymentViewModel.templateRepository;
                ImportContinuation importContinuation = new ImportContinuation(uploadRepository, uri, fileName, null);
                // The file name is fixed when this mapper is made, so a new name yields a new
                // mapper rather than changing this one.
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(importContinuation), Dispatchers.getIO()));
            }
            default: {
                Uri uri = (Uri) obj;
                ContextualSettingsHolder uploadRepository = bulkPaymentViewModel.uploadRepository;
                UploadCall uploadCall = new UploadCall(uploadRepository, uri, fileName, null);
                return fg.a_2.n(kotlinx.coroutines.flow.FlowKt.flowOn(new FlowBuilder(uploadCall), Dispatchers.getIO()));
            }
        }
    }
}
