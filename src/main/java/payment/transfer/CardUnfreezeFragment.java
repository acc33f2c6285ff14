package payment.transfer;

import androidx.lifecycle.ViewModelLazy;

import app.ui.common.BaseToolbarFragment;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;

/**
 * Transfer between the user's own cards, second step: amount and reference for the selected card,
 * sent through TransferViewModel (its handlers: TransferUiHandler and ActionConsumer kind 21).
 */
public final class CardUnfreezeFragment extends BaseToolbarFragment {
    public static final int REQUEST_CODE = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_ARG = 0;

    public final Lazy viewModel = new ViewModelLazy(JvmClassMappingKt.getKotlinClass(TransferViewModel.class),
            this::getViewModelStore, this::withDaggerViewModelFactory, this::getDefaultViewModelCreationExtras);
}
