/*
 * Binds a CVV entry screen for card activation. A PinEntryEditText mirrors the view model's url
 * LiveData, the submit button is enabled once that value has three characters, and an included
 * progress overlay follows isLoading. l turns observed changes into bits in dirtyFlags and i sets
 * bit 16 for a full rebind. c consumes those bits to update the text, the button state and the
 * overlay visibility, and binds the listeners on a full rebind only. onClick starts the activation
 * request through the view model's repository.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q_2.IncludedLayouts;
import app.activatecard.ActivateCardResultConsumer;
import app.activatecard.ActivateCardViewModel;
import cards.longevity.data.model.requests.CvvIn;
import cards.longevity.retail.R;
import cards.longevity.ui.views.PinEntryEditText;
import app.listeners.ActionListener;
import adapters.BindingAdapters;
import app.di.ListLoader;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.login.LoadingResetAction;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class CvvEntryBinding extends AbstractPinEntryBinding implements ClickHandler {

   public static final IncludedLayouts includes = new IncludedLayouts(6);
   public static final SparseIntArray viewIds;
   /**
    * Built with this binding and 20; on a full rebind c hands it to BindingAdapters.bindClick for
    * the pin entry.
    */
   public final ActionListener clickHandler = new ActionListener(this, 20);
   public long dirtyFlags = -1L;
   /**
    * Built in the constructor with this binding as its ClickHandler; c sets it on the submit
    * button.
    */
   public final IndexedClickListener clickListener;


   static {
      String[] layouts = {"include_progress_overlay"};
      // One include, the progress overlay, sits at slot 3 of the six-entry bindings array; viewIds
      // adds the toolbar at slot 4 and a text view at slot 5.
      includes.setIncludes(0, new int[]{3}, new int[]{R.layout.include_progress_overlay}, layouts);
      viewIds = new SparseIntArray();
      viewIds.put(R.id.toolbar, 4);
      viewIds.put(R.id.textView, 5);
   }

   public CvvEntryBinding(View view) {
      // Slot 0 is the root layout, 1 the pin entry and 2 the submit button; these are the views
      // whose tags are cleared below.
      Object[] bindings = androidx.databinding.q_2.k(view, 6, includes, viewIds);
      PinEntryEditText entryView = (PinEntryEditText) bindings[1];
      MaterialButton buttonView = (MaterialButton) bindings[2];
      ProgressOverlayBinding overlayBinding = (ProgressOverlayBinding) bindings[3];
      TextView textView = (TextView) bindings[5];
      MaterialToolbar toolbarView = (MaterialToolbar) bindings[4];
      super(null, view, entryView, buttonView, overlayBinding);
      this.pinEntry.setTag(null);
      this.submitButton.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      androidx.databinding.q_2 overlay = this.progressOverlay;
      if (overlay != null) {
         setContainedBinding(overlay);
      }

      // clickListener is created before i is called, and c reads it on the bit-16 pass that i
      // requests.
      view.setTag(R.id.dataBinding, this);
      this.clickListener = new IndexedClickListener(1, 0, this);
      i();
   }

   @Override
   public final void onClick(int sourceId) {
      ActivateCardViewModel viewModel = this.mViewModel;
      if (viewModel != null) {
         String cardId = ((cards.longevity.data.model.Card) viewModel.card.getValue()).getCardId();
         String cvv = (String) viewModel.url.getValue();
         ListLoader repository = viewModel.repository;
         CvvIn cvvIn = new CvvIn(cvv);
         repository.service.activateCard(cardId, cvvIn).andThen(repository.load()).subscribeOn(viewModel.subscribeScheduler).observeOn(viewModel.observeScheduler).doOnSubscribe(new ActivateCardResultConsumer(viewModel, 0))
               .doAfterTerminate(new LoadingResetAction(viewModel, 4)).subscribe(new ActivateCardResultConsumer(viewModel, 1), new ActivateCardResultConsumer(viewModel, 2));
      }
   }

   @Override
   public final void c() {
      long flags;
      // Flags are read and cleared under the lock, so bits raised during the pass survive to the
      // next one.
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      ActivateCardViewModel viewModel = this.mViewModel;
      boolean submitEnabled = false;
      String cvv = null;
      int overlayVisibility;
      // 0x1e covers bits 2, 4, 8 and 16; when none of them is set the view model is not read and
      // the overlay value stays 0.
      if ((0x1eL & flags) != 0L) {
         // 0x1a covers bits 2, 8 and 16: a loading change or a full rebind re-reads isLoading, and
         // a null view model or observable counts as not loading, which gives 8 (GONE).
         long loadingFlags = flags & 0x1aL;
         if (loadingFlags != 0L) {
            androidx.databinding.ObservableBoolean isLoading;
            if (viewModel != null) {
               isLoading = viewModel.isLoading;
            } else {
               isLoading = null;
            }
            r(1, isLoading);
            boolean loading;
            if (isLoading != null) {
               loading = isLoading.get();
            } else {
               loading = false;
            }
            if (loadingFlags != 0L) {
               flags |= loading ? 64L : 32L;
            }
            if (!loading) {
               overlayVisibility = 8;
            } else {
               overlayVisibility = 0;
            }
         } else {
            overlayVisibility = 0;
         }
         // 0x1c covers bits 4, 8 and 16, so a url change alone recomputes the text and button
         // state without touching the overlay. Example: setting url to "123" raises bit 4; 4 &
         // 0x1c is nonzero and 4 & 0x1a is zero, so the pin entry shows 123 and submit is enabled.
         if ((flags & 0x1cL) != 0L) {
            androidx.lifecycle.MutableLiveData queryText;
            if (viewModel != null) {
               queryText = viewModel.url;
            } else {
               queryText = null;
            }
            q(2, queryText);
            if (queryText != null) {
               cvv = (String) queryText.getValue();
            }
            // Submitting is only possible once a three-digit CVV is entered
            if (cvv != null && cvv.length() == 3) {
               submitEnabled = true;
            }
         }
      } else {
         overlayVisibility = 0;
      }
      if ((flags & 0x1cL) != 0L) {
         BindingAdapters.setText(this.pinEntry, cvv);
         this.submitButton.setEnabled(submitEnabled);
      }
      // Listeners are bound only on the initial full binding
      if ((0x10L & flags) != 0L) {
         BindingAdapters.bindClick(this.pinEntry, this.clickHandler);
         this.submitButton.setOnClickListener(this.clickListener);
      }
      if ((flags & 0x1aL) != 0L) {
         this.progressOverlay.progressOverlay.setVisibility(overlayVisibility);
      }
      // Called on every pass, whichever bits were set.
      this.progressOverlay.d();
   }

   @Override
   public final boolean f() {
      // True while this binding has pending bits or the overlay's f returns true.
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.progressOverlay.f()) {
         return true;
      }
      return false;
   }

   @Override
   public final void i() {
      synchronized (this) {
         // Replaces all bits with 16, the only bit that also triggers listener binding in c.
         this.dirtyFlags = 16L;
      }
      this.progressOverlay.i();
      n();
   }

   @Override
   public final boolean l(int localFieldId, int fieldId, Object object) {
      if (localFieldId != 0) {
         boolean changed = true;
         if (localFieldId != 1) {
            if (localFieldId != 2) {
               return false;
            }
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
               synchronized (this) {
                  this.dirtyFlags |= 4L;
               }
            } else {
               changed = false;
            }
            return changed;
         }
         androidx.databinding.ObservableBoolean observable = (androidx.databinding.ObservableBoolean) object;
         return onFieldChange0(fieldId);
      }
      ProgressOverlayBinding overlayBinding = (ProgressOverlayBinding) object;
      return onViewModelChange(fieldId);
   }

   @Override
   public final void p(androidx.lifecycle.LifecycleOwner owner) {
      super.p(owner);
      this.progressOverlay.p(owner);
   }

   /**
    * Marks bit 1 for fieldId 0 of the overlay field.
    */
   public final boolean onViewModelChange(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   /**
    * Marks bit 2, an isLoading change, for fieldId 0.
    */
   public final boolean onFieldChange0(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }
}
