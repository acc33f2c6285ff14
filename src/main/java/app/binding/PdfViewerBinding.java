/*
 * Abstract binding base for a statement viewer. It holds a PDFView and an included
 * ProgressOverlayBinding, plus a TransactionStatementViewModel variable, and passes 2, the root
 * and the binding component to its superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.transaction.details.TransactionStatementViewModel;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends androidx.databinding.q_2 {


    public final PDFView pdfView;
    public final ProgressOverlayBinding progressOverlay;

    public TransactionStatementViewModel mViewModel;

    public PdfViewerBinding(Object bindingComponent, View root, PDFView pdfView,
            ProgressOverlayBinding progressOverlay) {
        super(2, root, bindingComponent);
        this.pdfView = pdfView;
        this.progressOverlay = progressOverlay;
    }

    public TransactionStatementViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind.
     */
    public void setViewModel(TransactionStatementViewModel viewModel) {
        mViewModel = viewModel;
    }

    /** The loading overlay over the statement; the screen hides it once the PDF is shown. */
    public View getStatementContainer() {
        return progressOverlay.getRoot();
    }


}
