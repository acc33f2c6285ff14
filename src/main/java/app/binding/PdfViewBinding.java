/*
 * Keeps a PDF view and an included progress overlay binding in final fields, passing the root
 * view, the binding component and the value 2 to the superclass.
 */
package app.binding;

import android.view.View;

import androidx.databinding.q_2;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends q_2 {

    public final PDFView pdfView;

    public final ProgressOverlayBinding progressOverlay;

    public PdfViewBinding(Object bindingComponent, View root
        , PDFView pdfView
        , ProgressOverlayBinding progressOverlay
    ) {
        super(2, root, bindingComponent);
        this.pdfView = pdfView;
        this.progressOverlay = progressOverlay;
    }
}
