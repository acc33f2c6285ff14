/*
 * Binds the transfer details form and picks the submit button's label from the user's scam warning
 * preference, reached through formHandler.cardRepository.user. Working from a fifteen-slot view
 * array, the constructor hands seven views and the included progress overlay to the parent class.
 * It then clears view tags before calling i. Changes set bits in mDirtyFlags under the object
 * lock. c takes and clears them in one step, rebuilds the label only under the 0x6 mask, then
 * forwards to the overlay binding, as f, i and p also do.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.navigation.AccountState;
import app.payments3.WalletViewModel;
import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

@SuppressWarnings("unused")
public final class TransferDetailsBinding extends FormBinding2 {

  /**
   * Only slot 2 is an included layout, the progress overlay; slots 3 to 14 come from
   * sViewsWithIds, and slot 1, a MaterialButton, is in neither table.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
            new int[] {2},
            new int[] {R.layout.include_progress_overlay},
            new String[] {"include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.referenceInputLayout, 4);
    sViewsWithIds.put(R.id.referenceView, 5);
    sViewsWithIds.put(R.id.amountLayout, 6);
    sViewsWithIds.put(R.id.amountView, 7);
    sViewsWithIds.put(R.id.balanceView, 8);
    sViewsWithIds.put(R.id.benefImageView, 9);
    sViewsWithIds.put(R.id.benefNameView, 10);
    sViewsWithIds.put(R.id.benefDescriptionTitleView, 11);
    sViewsWithIds.put(R.id.benefDescriptionView, 12);
    sViewsWithIds.put(R.id.benefDescriptionViewTitle2, 13);
    sViewsWithIds.put(R.id.benefDescriptionView2, 14);
  }

  public TransferDetailsBinding(View root) {
    this(null, root, k(root, 15, sIncludes, sViewsWithIds));
  }
  private TransferDetailsBinding(Object bindingComponent, View root, Object[] bindings) {
    // Passes amountView (7), balanceView (8), benefDescriptionView (12), benefDescriptionView2
    // (14), benefNameView (10), the slot-1 button, the overlay (2) and referenceView (5). The
    // toolbar, both input layouts, the image and the two title views are resolved but not passed
    // on.
    super(bindingComponent, root, (TextInputEditText) bindings[7]
        , (TextView) bindings[8], (TextView) bindings[12]
        , (TextView) bindings[14], (TextView) bindings[10]
        , (MaterialButton) bindings[1], (ProgressOverlayBinding) bindings[2]
        , (TextInputEditText) bindings[5]
        );
    this.submitButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    if (overlayInclude != null) {
      setContainedBinding(this.overlayInclude);
    }
    root.setTag(R.id.dataBinding, this);
      // By now the all-ones initializer has run; i() narrows the flags to 0x4, the bit that starts
      // the first label computation.
      i();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  // a field id of 0 means the whole observed object changed
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    // Only local id 0 is handled: field id 0 sets bit 0x1, and every other case returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        WalletViewModel handler = this.formHandler;
        java.lang.Boolean scamWarningEnabled = null;
        java.lang.String confirmButtonText = null;
        // 0x6 joins 0x4, set by i(), with 0x2; right after i(), 0x4 & 0x6 is 0x4, so the first
        // pass after i() computes the label.
        long handlerDirtyFlags = dirtyFlags & 0x6L;


        if (handlerDirtyFlags != 0) {
                AccountState handlerCardRepository = null;
                User handlerCardRepositoryUser = null;

                if (handler != null) {
                    // read handler.cardRepository
                    handlerCardRepository = handler.cardRepository;
                }
                // When formHandler, cardRepository or user is null, the still-null
                // scamWarningEnabled goes to o in place of a preference value.
                if (handlerCardRepository != null) {
                    // read handler.cardRepository.user
                    handlerCardRepositoryUser = handlerCardRepository.user;
                }
                // a missing value counts as false
                boolean scamWarningEnabledSafeUnboxScamWarningEnabled = o(handlerCardRepositoryUser != null ? handlerCardRepositoryUser.isScamWarningPrefEnabled() : scamWarningEnabled);
            if (handlerDirtyFlags != 0) {
                if (scamWarningEnabledSafeUnboxScamWarningEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ScamWarningEnabled ? @string/btn_continue : @string/btn_confirm_payment
                confirmButtonText = ((scamWarningEnabledSafeUnboxScamWarningEnabled) ? (submitButton.getResources().getString(R.string.btn_continue)) : (submitButton.getResources().getString(R.string.btn_confirm_payment)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.submitButton, confirmButtonText);
        }
        overlayInclude.d();
  }
  @Override
  public final boolean f() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (overlayInclude.f()) {
        return true;
    }
    return false;
  }
  @Override
  public final void i() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    overlayInclude.i();
    n();
  }
  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    overlayInclude.p(lifecycleOwner);
  }
}
