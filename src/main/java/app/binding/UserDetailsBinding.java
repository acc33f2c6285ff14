/*
 * Binds a details screen to the NewCardViewModel held in detailsHandler. The screen has five text
 * views for the stored user's country, two address lines, city and post code, a progress overlay
 * driven by isLoading, and an action button. Only isLoading is observed: its changes reach l and
 * set bit 0x2, while the address is read only when 0x4 or 0x8 is set. The binding itself is the
 * ClickHandler behind the button's listener and forwards clicks to createCard. The overlay follows
 * this binding's invalidation, pending checks and lifecycle owner.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.navigation.AccountState;
import cards.longevity.data.model.User;
import cards.longevity.retail.R;
import androidx.databinding.q_2.IncludedLayouts;

import ui.order.NewCardViewModel;

public final class UserDetailsBinding extends OfferDetailsBinding
    implements ClickHandler {

  /**
   * Slot 7 of the bindings array receives the overlay binding included under the root layout in
   * slot 0.
   */
  public static final IncludedLayouts sIncludes;

  /**
   * Views found by id occupy slots 8 to 13, and the constructor passes none of them to the
   * superclass.
   */
  public static final SparseIntArray sViewsWithIds;

  /**
   * The listener is built with this binding as its handler, so a click on actionButton ends in
   * onClick.
   */
  public final IndexedClickListener mCallback1;

  /**
   * Bits: 0x1 overlay, 0x2 isLoading and 0x8 full invalidation, while 0x4 is in every mask that
   * reads detailsHandler. The initial -1 marks everything pending until the first pass.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new IncludedLayouts(14);
    sIncludes.setIncludes(
        0,
        new int[] {7},
        new int[] {R.layout.include_progress_overlay},
        new String[] {"include_progress_overlay"});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.textView45, 9);
    sViewsWithIds.put(R.id.textView49, 10);
    sViewsWithIds.put(R.id.textView53, 11);
    sViewsWithIds.put(R.id.textView55, 12);
    sViewsWithIds.put(R.id.textView57, 13);
  }

  public UserDetailsBinding(View root) {
    // Fills the 14-slot array in one walk of the inflated tree, then delegates to the private
    // constructor.
    this(root, androidx.databinding.q_2.k(root, 14, sIncludes, sViewsWithIds));
  }

  private UserDetailsBinding(View root, Object[] bindings) {
    // The argument order must match the superclass constructor; a slot holding a different widget
    // type fails the cast here.
    super(
        null,
        root,
        (com.google.android.material.button.MaterialButton) bindings[6],
        (IncludeProgressOverlayBinding) bindings[7],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[5]);
    this.actionButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setContainedBinding(this.overlayBinding);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.priceView.setTag(null);
    this.expiryView.setTag(null);
    this.termsView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new IndexedClickListener(1, 0, this);
    // Runs after mCallback1 is created, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 8 is 0x8, which is included in masks 0xf, 0xe and 0xc and in the listener check, so the
      // next pass refreshes every view and sets the click listener.
      mDirtyFlags = 8;
    }
    overlayBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (overlayBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
      case 0:
        return onChangeProgressOverlay(fieldId);
      case 1:
        return onChangeDetailsHandlerIsLoading((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeProgressOverlay(int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Only fieldId 0 sets 0x2, under the lock shared with executeBindings; any other id returns
   * false.
   */
  private boolean onChangeDetailsHandlerIsLoading(ObservableBoolean DetailsHandlerIsLoading, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    overlayBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear happen under the lock, so changes arriving during the pass stay pending
    // for the next one.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int detailsHandlerIsLoadingGetValue = 0;
    java.lang.String detailsHandlerCardRepositoryUserCountryPrettyName = null;
    // The local copy keeps one handler for the whole pass, even if detailsHandler is replaced
    // meanwhile.
    NewCardViewModel detailsHandler = this.detailsHandler;
    boolean androidxDatabindingObservableFlagGetValue = false;
    java.lang.String detailsHandlerCardRepositoryUserCity = null;
    java.lang.String detailsHandlerCardRepositoryUserPostCode = null;
    java.lang.String detailsHandlerCardRepositoryUserAddress1 = null;
    java.lang.String detailsHandlerCardRepositoryUserAddress2 = null;
    User detailsHandlerCardRepositoryUser = null;
    AccountState detailsHandlerCardRepository = null;
    ObservableBoolean detailsHandlerIsLoading = null;

    // 0xf includes the overlay bit. When only 0x1 is set, neither inner mask (0xe or 0xc) matches,
    // so nothing is read and only the overlay's bindings run.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xeL) != 0) {

                if (detailsHandler != null) {
                    // read detailsHandler.isLoading
                    detailsHandlerIsLoading = detailsHandler.isLoading;
                }
                // Ties local id 1 to the current isLoading object so its later changes return
                // through l as bit 0x2.
                updateRegistration(1, detailsHandlerIsLoading);


                if (detailsHandlerIsLoading != null) {
                    // read detailsHandler.isLoading.get()
                    androidxDatabindingObservableFlagGetValue = detailsHandlerIsLoading.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingObservableFlagGetValue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // A true value shows the overlay root. A false value, or a null handler, hides it with
            // GONE.
            if (androidxDatabindingObservableFlagGetValue) {
                detailsHandlerIsLoadingGetValue = android.view.View.VISIBLE;
            } else {
                detailsHandlerIsLoadingGetValue = android.view.View.GONE;
            }
        }
        // The address fields are read but not observed. An isLoading change (0x2) leaves them
        // alone because 0xc excludes that bit.
        if ((dirtyFlags & 0xcL) != 0) {

                if (detailsHandler != null) {
                    // read detailsHandler.cardRepository
                    detailsHandlerCardRepository = detailsHandler.cardRepository.store;
                }


                if (detailsHandlerCardRepository != null) {
                    // read detailsHandler.cardRepository.user
                    detailsHandlerCardRepositoryUser = detailsHandlerCardRepository.user;
                }


                if (detailsHandlerCardRepositoryUser != null) {
                    // read detailsHandler.cardRepository.user.city
                    detailsHandlerCardRepositoryUserCity = detailsHandlerCardRepositoryUser.getCity();
                    // read detailsHandler.cardRepository.user.postCode
                    detailsHandlerCardRepositoryUserPostCode = detailsHandlerCardRepositoryUser.getPostCode();
                    // read detailsHandler.cardRepository.user.countryPrettyName
                    detailsHandlerCardRepositoryUserCountryPrettyName = detailsHandlerCardRepositoryUser.getCountryPrettyName();
                    // read detailsHandler.cardRepository.user.address1
                    detailsHandlerCardRepositoryUserAddress1 = detailsHandlerCardRepositoryUser.getAddress1();
                    // read detailsHandler.cardRepository.user.address2
                    detailsHandlerCardRepositoryUserAddress2 = detailsHandlerCardRepositoryUser.getAddress2();
                }
        }
    }
    // The click listener is set only on a full invalidation, not on each change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.actionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        this.overlayBinding.getRoot().setVisibility(detailsHandlerIsLoadingGetValue);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        adapters.BindingAdapters.setText(this.titleView, detailsHandlerCardRepositoryUserCountryPrettyName);
        adapters.BindingAdapters.setText(this.subtitleView, detailsHandlerCardRepositoryUserAddress1);
        adapters.BindingAdapters.setText(this.priceView, detailsHandlerCardRepositoryUserAddress2);
        adapters.BindingAdapters.setText(this.expiryView, detailsHandlerCardRepositoryUserCity);
        adapters.BindingAdapters.setText(this.termsView, detailsHandlerCardRepositoryUserPostCode);
    }
    // The overlay's pending bindings run after this layout's views are written.
    executeBindingsOn(overlayBinding);
  }
  @Override
  public final void onClick(int sourceId) {
    // localize variables for thread safety
    // detailsHandler
    NewCardViewModel detailsHandler = this.detailsHandler;
    // detailsHandler != null
    boolean detailsHandlerJavaLangObjectNull = false;



    detailsHandlerJavaLangObjectNull = (detailsHandler) != (null);
    if (detailsHandlerJavaLangObjectNull) {




        detailsHandler.createCard(false);
    }
  }
}
