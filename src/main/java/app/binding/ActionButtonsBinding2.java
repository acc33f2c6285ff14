/*
 * Binds a layout holding a primary and a secondary MaterialButton to a WelcomeViewModel. The
 * constructor fills the parent's button and container fields from the bindings array and then
 * calls i, which stores dirty bit 2. On its next run, c sees that bit and attaches two
 * IndexedClickListener objects, each carrying this binding as handler plus its own id. onClick
 * turns those ids into events posted on the view model's LiveData.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.common.ConsumableEvent;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.welcome.callbacks.WelcomeViewModel;
import co.dalnorex.terra.R;

import com.google.android.material.button.MaterialButton;

public final class ActionButtonsBinding2 extends ActionButtonsBinding implements ClickHandler {
   /**
    * Maps the image view id to slot 3 of the bindings array; the constructor itself reads only
    * slots 0 to 2.
    */
   public static final SparseIntArray viewIndexes = new SparseIntArray();
   /**
    * Starts with every bit set; the constructor's call to i replaces it with 2.
    */
   public long dirtyFlags = -1L;
   public final IndexedClickListener secondClickListener;
   public final IndexedClickListener firstClickListener;

   static {
      viewIndexes.put(R.id.imageView, 3);
   }

   public ActionButtonsBinding2(final View view) {
      this(view, androidx.databinding.q_2.k(view, 4, null, viewIndexes));
   }

   private ActionButtonsBinding2(final View view, final Object[] bindings) {
      super(null, view, (MaterialButton) bindings[1], (ConstraintLayout) bindings[0], (MaterialButton) bindings[2]);
      this.primaryButton.setTag(null);
      this.container.setTag(null);
      this.secondaryButton.setTag(null);
      view.setTag(cards.longevity.retail.R.id.dataBinding, this);
      // The ids 2 and 1 given here are the values onClick switches on.
      this.secondClickListener = new IndexedClickListener(2, 0, this);
      this.firstClickListener = new IndexedClickListener(1, 0, this);
      this.i();
   }

   // 1: primary button, 2: secondary button
   @Override
   public final void onClick(final int callbackId) {
      // Any id other than 1 or 2 falls through both branches and is ignored, as is any click while
      // viewModel is null.
      if (callbackId != 1) {
         if (callbackId == 2) {
            final WelcomeViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               // Posts a new ConsumableEvent wrapping kotlin Unit, so the observer gets a signal
               // with no payload.
               viewModel.errorLiveData.postValue(new ConsumableEvent(kotlin.Unit.INSTANCE));
            }
         }
      }
      else {
         final WelcomeViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            // The session is read from the repository at click time and wrapped in a fresh
            // ConsumableEvent.
            viewModel.loadingLiveData.postValue(new ConsumableEvent(viewModel.sessionRepository.getSession()));
         }
      }
   }

   @Override
   public final void c() {
      long dirtyFlags;
      // Reading and clearing the flags under the lock means a bit set while binding runs is kept
      // for the next run.
      synchronized (this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      // Only bit 2, set by i, attaches the listeners; l always returns false, so nothing else sets
      // it.
      if ((dirtyFlags & 0x2L) != 0x0L) {
         this.primaryButton.setOnClickListener(this.firstClickListener);
         this.secondaryButton.setOnClickListener(this.secondClickListener);
      }
   }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void i() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.n();
    }

    @Override
    public final boolean l(final int n, final int n2, final Object o) {
        return false;
    }
}
