/*
 * Holds the views of a transfer form: account, amount and date inputs, a submit button, a toolbar
 * and an included progress overlay binding. It also carries a mutable BulkPaymentViewModel, which
 * TransferFormBinding2 reads in c().
 */
package app.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.q_2;

import app.valrania.BulkPaymentViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

public abstract class TransferFormBaseBinding extends q_2 {

    /**
     * Left null here; TransferFormBinding2 hands null to o() when the view model is missing.
     */
    public BulkPaymentViewModel mViewModel;
    public final TextInputEditText accountView;
    public final TextInputEditText amountView;
    public final Button submitButton;

    public final TextInputEditText dateView;

    public final ProgressOverlayBinding progressOverlay;
    public final MaterialToolbar toolbar;

    public TransferFormBaseBinding(Object bindingComponent, View root
        , TextInputEditText accountView
        , TextInputEditText amountView
        , Button submitButton
        , TextInputEditText dateView
        , ProgressOverlayBinding progressOverlay
        , MaterialToolbar toolbar
    ) {
        super(1, root, bindingComponent);
        this.accountView = accountView;
        this.amountView = amountView;
        this.submitButton = submitButton;
        this.dateView = dateView;
        this.progressOverlay = progressOverlay;
        this.toolbar = toolbar;
    }

    public static final int includeIndex = 0;
}
