/*
 * Binds the agree-terms screen. The constructor pulls views out of the layout, checks that the
 * included agree-terms block has its check box and promotional label, and then marks the binding
 * fully dirty with i(). The only bound behaviour is the close button's click listener, which c()
 * attaches whenever bit 0x2 is pending. A click runs the toolbar view model's agree action and
 * then posts an agreed event. No observable fields are tracked, so l() ignores every change
 * notification.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.retail.R;

import com.google.android.material.appbar.MaterialToolbar;

import adapters.BindingAdapters;
import kotlin.Unit;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.cards.kyc.KycResultViewModel;

public final class AgreeTermsBinding extends ToolbarButtonsBinding implements ClickHandler {
    public static final SparseIntArray sparseIds;
    /**
     * Starts with every bit set; the constructor's final i() call replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    public final IndexedClickListener mCallback3;

    static {
        sparseIds =
                new SparseIntArray();
        // Of these indices, the constructor reads 2 (the agree-terms block), 3 (the toolbar) and 6
        // (the send email button).
        sparseIds.put(R.id.layoutAgreeTerms, 2);
        sparseIds.put(R.id.toolbar, 3);
        sparseIds.put(R.id.cardImageFrame, 4);
        sparseIds.put(R.id.textView21, 5);
        sparseIds.put(R.id.sendEmailButton, 6);
        sparseIds.put(R.id.progressBar, 7);
    }

    public AgreeTermsBinding(View view) {
        this(view, androidx.databinding.q_2.k(view, 8, null, sparseIds));
    }

    private AgreeTermsBinding(View view, Object[] objects) {
        super(null, view, (Button) objects[1], (Button) objects[6], (MaterialToolbar) objects[3]);
        // The included agree-terms layout must contain its check box and promotional label
        Object agreeTerms = objects[2];
        checkAgreeTerms:
        if (agreeTerms != null) {
            View agreeTermsView = (View) agreeTerms;
            // missingId always names the view currently being looked up. If a lookup fails,
            // control falls through to the throw with that id; finding both views breaks out of
            // the labelled block and skips the throw. When objects[2] is null, the whole check is
            // skipped.
            int missingId = R.id.checkBox;
            if ((CheckBox) BindingAdapters.findChildViewById(agreeTermsView, R.id.checkBox) != null) {
                missingId = R.id.lblPromotional;
                if ((TextView) BindingAdapters.findChildViewById(agreeTermsView, R.id.lblPromotional) != null) {
                    break checkAgreeTerms;
                }
            }
            String resourceName = agreeTermsView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.closeButton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before i() marks bit 0x2, so the listener exists when c() attaches it.
        this.mCallback3 = new IndexedClickListener(1, 0, this);
        i();
    }

    @Override
    public final void c() {
        long mLoading;
        synchronized (this) {
            // Read and clear dirty flag atomically
            mLoading = dirtyFlags;
            dirtyFlags = 0;
        }
        // In this class only i() sets bit 0x2, so the listener is attached on full rebinds and on
        // nothing else.
        if ((mLoading & 0x2L) != 0) {
            this.closeButton.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final void onClick(int i) {
        // With no toolbarModel the click is ignored. The agree action runs before the event is
        // posted. postValue hands the Unit to the main thread, so observers see it after this
        // method returns.
        KycResultViewModel viewModel = this.toolbarModel;
        if (viewModel != null) {
            viewModel.agreeAction.perform();
            viewModel.agreedEvent.postValue(Unit.INSTANCE);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
