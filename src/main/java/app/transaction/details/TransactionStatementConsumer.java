/*
 * Handles statement PDFs for the transaction statement screen as a Function1 selected by code.
 * Code 0 decodes a TransactionStatement's Base64 PDF and hands the bytes to the fragment to save
 * and share. Any other code takes a Result: it shows the decoded PDF in the viewer, an error
 * dialog, or nothing while loading.
 */
package app.transaction.details;

import android.util.Base64;

import kotlin.NoWhenBranchMatchedException;

import app.binding.PdfViewerBinding;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.TransactionStatement;
import cards.longevity.ui.menu.home.transaction.TransactionStatementFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TransactionStatementConsumer implements Function1 {
    // Selects which of the callbacks below this instance runs.
    public final int switchingField;
    public final TransactionStatementFragment fragment;

    public TransactionStatementConsumer(TransactionStatementFragment transactionstatementfragment, int i) {
        this.switchingField = i;
        this.fragment = transactionstatementfragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.switchingField;
        TransactionStatementFragment transactionstatementfragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = TransactionStatementFragment.INITIAL_TAB;
                // Flag 2 is Base64.NO_WRAP. Decoding throws IllegalArgumentException on malformed
                // input, and nothing here catches it.
                transactionstatementfragment.savePdfAndShare(Base64.decode(((TransactionStatement) obj).getPdf(), 2));
                return unit;
            default:
                Result result = (Result) obj;
                int i3 = TransactionStatementFragment.INITIAL_TAB;
                if (result instanceof Success) {
                    PdfViewerBinding pdfviewerbinding = transactionstatementfragment.binding;
                    // The Success data must be a TransactionStatement. The same decoding as code 0
                    // feeds pdfView.fromBytes, and load() is what starts rendering.
                    pdfviewerbinding.pdfView.fromBytes(Base64.decode(((TransactionStatement) ((Success) result).data).getPdf(), 2)).load();
                    return unit;
                } else if (result instanceof Failure) {
                    // The dialog receives the throwable's message, which may be null.
                    BaseToolbarFragment.showErrorDialog(transactionstatementfragment, ((Failure) result).error.getMessage());
                    return unit;
                } else if (result instanceof Loading) {
                    return unit;
                } else {
                    // Any Result other than Success, Failure or Loading throws here.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
