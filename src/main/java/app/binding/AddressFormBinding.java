/*
 * Keeps the form's text inputs, submit button and included progress overlay in step with a
 * CardsViewModel, and sends edits and taps back to it. Change callbacks arrive through l(), which
 * ORs one bit per watched value into dirtyFlags while holding this object's lock. c() copies and
 * clears those bits in one locked step, reads only the view-model values whose bits are set, and
 * then writes them to the views. i() sets bit 0x400 so that the first c() reads every value and
 * also attaches the text and click listeners. f() reports pending work here or in either included
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.ui.common.ConsumableEvent;
import adapters.BindingAdapters;
import cards.longevity.retail.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import app.cards.CardsViewModel;

public final class AddressFormBinding extends FormBaseBinding implements ClickHandler {

	public static final a8.v_2 includedLayouts;

	public static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = new a8.v_2(15);
		// Slots 7 and 8 of the 15-slot bindings array are paired with the two include layouts. The
		// constructor casts those same slots to PrivacyPolicyInfoBinding and
		// ProgressOverlayBinding, so these indexes must stay in step with it.
		includedLayouts.Q(0, new int[] {7, 8},
			new int[] {R.layout.include_privacy_policy_info, R.layout.include_progress_overlay},
			new String[] {"include_privacy_policy_info", "include_progress_overlay"});
		// Views that have ids but no bound values take slots 9 to 14. These come after the bound
		// views at slots 0 to 6 and the includes at 7 and 8, and the constructor never casts them.
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.toolbar, 9);
		viewsWithIds.put(R.id.countryInputLayout, 10);
		viewsWithIds.put(R.id.addressLineInputLayout, 11);
		viewsWithIds.put(R.id.addressLineOptionalInputLayout, 12);
		viewsWithIds.put(R.id.cityInputLayout, 13);
		viewsWithIds.put(R.id.postCodeInputLayout, 14);
	}

	/**
	 * Each editable field gets its own listener, told apart by an index from 0 to 3. c() attaches
	 * them to emailInput, passwordInput, confirmInput and phoneInput in that order, and only
	 * during a full rebind.
	 */
	public final TextFieldListener firstTextListener = new TextFieldListener(this, 0);
	public final TextFieldListener secondTextListener = new TextFieldListener(this, 1);
	public final TextFieldListener thirdTextListener = new TextFieldListener(this, 2);
	public final TextFieldListener fourthTextListener = new TextFieldListener(this, 3);

	/**
	 * Set on nameInput during a full rebind; its taps reach onClick() below.
	 */
	public final IndexedClickListener clickListener;
	/**
	 * Holds one bit per watched value, 1 << local field id (0x1 to 0x80), plus 0x400 for a full
	 * rebind. It is read and written only while holding this object's lock.
	 */
	public long dirtyFlags;

	public AddressFormBinding(final View view) {
		// The slot count 15 must cover every index used in the two static tables and in the
		// constructor casts.
		this(view, androidx.databinding.q_2.k(view, 15, includedLayouts, viewsWithIds));
	}

	private AddressFormBinding(final View view, final Object[] bindings) {
		// The order of the bindings array decides which view fills each superclass field; for
		// example, slot 1 becomes nameInput and slot 6 becomes submitButton.
		super(null,
			view,
			(TextInputEditText) bindings[2],
			(TextInputEditText) bindings[3],
			(TextInputEditText) bindings[4],
			(MaterialButton) bindings[6],
			(TextInputEditText) bindings[1],
			(PrivacyPolicyInfoBinding) bindings[7],
			(TextInputEditText) bindings[5],
			(ProgressOverlayBinding) bindings[8]);
		// This all-ones value lasts only until i(), at the end of the constructor, replaces it
		// with 0x400.
		dirtyFlags = -1L;
		emailInput.setTag(null);
		passwordInput.setTag(null);
		confirmInput.setTag(null);
		submitButton.setTag(null);
		nameInput.setTag(null);
		final androidx.databinding.q_2 includedLayout = this.includedLayout;
		if (includedLayout != null) {
			setContainedBinding(includedLayout);
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		phoneInput.setTag(null);
		final androidx.databinding.q_2 includedOverlay = this.includedOverlay;
		if (includedOverlay != null) {
			setContainedBinding(includedOverlay);
		}
		// Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
		// that view.
		view.setTag(R.id.dataBinding, this);
		clickListener = new IndexedClickListener(1, 0, this);
		// Must run last, once the views and includes are in place, because it marks the whole
		// layout for binding.
		i();
	}

	@Override
	public final void p(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// The same lifecycle owner is forwarded to both included bindings as well as to the
		// superclass.
		super.p(lifecycleOwner);
		includedLayout.p(lifecycleOwner);
		includedOverlay.p(lifecycleOwner);
	}

	@Override
	public final boolean l(final int localFieldId, final int fieldId, final Object object) {
		boolean changed = false;
		switch (localFieldId) {
			case 0 :
				return onChangeViewModel(fieldId);
			case 1 :
				return onChangeProgressState(fieldId);
			case 2 :
				return onChangeCountryLive(fieldId);
			case 3 :
				return onChangeAddressModel(fieldId);
			case 4 :
				return onChangeAddressLive(fieldId);
			case 5 :
				return onChangePostCodeLive(fieldId);
			case 6 :
				return onChangeEnabledLive(fieldId);
			case 7 :
				// Case 7 has no helper method but follows the same rule: it sets bit 0x80, which
				// c() uses for phoneText.
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 0x80L;
						changed = true;
					}
				}
				return changed;
			default :
				return false;
		}
	}

	/**
	 * Each onChange method below sets a single bit under the lock and returns true only for
	 * fieldId 0.
	 */
	public final boolean onChangeAddressModel(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x8L;
			}
			return true;
		}
	}

	public final boolean onChangeViewModel(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
	}

	public final boolean onChangePostCodeLive(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x20L;
			}
			return true;
		}
	}

	public final boolean onChangeCountryLive(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
	}

	public final boolean onChangeAddressLive(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x10L;
			}
			return true;
		}
	}

	public final boolean onChangeEnabledLive(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x40L;
			}
			return true;
		}
	}

	public final boolean onChangeProgressState(final int fieldId) {
		if (fieldId != 0) {
			return false;
		}
		else {
			synchronized (AddressFormBinding.this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
	}

	@Override
	public final void onClick(final int index) {
		final CardsViewModel viewModel = AddressFormBinding.this.viewModel;
		if (viewModel != null) {
			viewModel.clickEvent.postValue(new ConsumableEvent(kotlin.Unit.INSTANCE));
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (dirtyFlags != 0x0L) {
				return true;
			}
		}
		if (includedLayout.f()) {
			return true;
		}
		else if (includedOverlay.f()) {
			return true;
		}
		return false;
	}

	@Override
	public final void c() {
		long dirtyFlags;
		// Because the bits are copied and cleared in one locked step, a change flagged while the
		// rest of c() runs sets a fresh bit and is handled by a later pass.
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0x0L;
		}

		int progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone = 0;
		String viewModelEmailTextGetValue = null;
		CardsViewModel viewModel = AddressFormBinding.this.viewModel;
		String viewModelPasswordTextGetValue = null;
		boolean viewModelSubmitEnabledGetValue = false;
		String viewModelConfirmTextGetValue = null;
		String viewModelPhoneTextGetValue = null;

		// The mask 0x6f6 combines every value bit read below with 0x400 and 0x200. For example, if
		// only emailText changed, the flags are 0x20, so only the 0x620 block runs and only
		// emailInput is rewritten.
		if ((dirtyFlags & 0x6f6L) != 0) {
			// Loading state is read again for bit 0x2 or a full rebind. With no view model,
			// isLoading is null and counts as false, which gives GONE.
			final long viewModelIsLoadingDirtyFlags = dirtyFlags & 0x602L;

			if (viewModelIsLoadingDirtyFlags != 0) {
				final androidx.databinding.ObservableBoolean isLoading;
				if (viewModel != null) {
					isLoading = viewModel.isLoading;
				} else isLoading = null;
				r(1, isLoading);

				final boolean viewModelIsLoadingGetValue = (isLoading != null) ? isLoading.get() : false;
				if (viewModelIsLoadingDirtyFlags != 0) {
					if (viewModelIsLoadingGetValue) {
						dirtyFlags |= 0x1000L;
					} else {
						dirtyFlags |= 0x800L;
					}
				}
				progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone = viewModelIsLoadingGetValue ? View.VISIBLE : View.GONE;
			}

			// Each block below picks the view model's field (or null), passes it with its local
			// id, and reads its current value. A missing view model or field leaves the text null.
			if ((dirtyFlags & 0x604L) != 0) {
				final androidx.lifecycle.MutableLiveData passwordText;
				if (viewModel != null) {
					passwordText = viewModel.passwordText;
				} else passwordText = null;
				q(2, passwordText);

				if (passwordText != null) {
					viewModelPasswordTextGetValue = (String) passwordText.getValue();
				}
			}

			if ((dirtyFlags & 0x610L) != 0) {
				final androidx.lifecycle.MutableLiveData confirmText;
				if (viewModel != null) {
					confirmText = viewModel.confirmText;
				} else confirmText = null;
				q(4, confirmText);

				if (confirmText != null) {
					viewModelConfirmTextGetValue = (String) confirmText.getValue();
				}
			}

			if ((dirtyFlags & 0x620L) != 0) {
				final androidx.lifecycle.MutableLiveData emailText;
				if (viewModel != null) {
					emailText = viewModel.emailText;
				} else emailText = null;
				q(5, emailText);

				if (emailText != null) {
					viewModelEmailTextGetValue = (String) emailText.getValue();
				}
			}

			if ((dirtyFlags & 0x640L) != 0) {
				final androidx.lifecycle.MediatorLiveData<Object> submitEnabled;
				if (viewModel != null) {
					submitEnabled = viewModel.submitEnabled;
				} else submitEnabled = null;
				q(6, submitEnabled);

				// The MediatorLiveData value is cast to Boolean and is null when there is no view
				// model or it holds no value yet.
				final Boolean viewModelSubmitEnabledBoolean = (submitEnabled != null) ? (Boolean) submitEnabled.getValue() : null;
				viewModelSubmitEnabledGetValue = androidx.databinding.q_2.o(viewModelSubmitEnabledBoolean);
			}

			if ((dirtyFlags & 0x680L) != 0) {
				final androidx.lifecycle.MutableLiveData phoneText;
				if (viewModel != null) {
					phoneText = viewModel.phoneText;
				} else phoneText = null;
				q(7, phoneText);

				if (phoneText != null) {
					viewModelPhoneTextGetValue = (String) phoneText.getValue();
				}
			}
		}

		if ((0x620L & dirtyFlags) != 0) {
			BindingAdapters.setText(emailInput, viewModelEmailTextGetValue);
		}
		// Listeners are attached only when 0x400 is set, so later passes do not attach them again.
		if ((dirtyFlags & 0x400L) != 0) {
			BindingAdapters.setTextChangedListener(emailInput, this.firstTextListener);
			BindingAdapters.setTextChangedListener(passwordInput, this.secondTextListener);
			BindingAdapters.setTextChangedListener(confirmInput, this.thirdTextListener);
			nameInput.setOnClickListener(clickListener);
			BindingAdapters.setTextChangedListener(phoneInput, this.fourthTextListener);
		}
		if ((0x604L & dirtyFlags) != 0) {
			BindingAdapters.setText(passwordInput, viewModelPasswordTextGetValue);
		}
		if ((dirtyFlags & 0x610L) != 0) {
			BindingAdapters.setText(confirmInput, viewModelConfirmTextGetValue);
		}
		if ((dirtyFlags & 0x640L) != 0) {
			submitButton.setEnabled(viewModelSubmitEnabledGetValue);
		}
		if ((dirtyFlags & 0x680L) != 0) {
			BindingAdapters.setText(phoneInput, viewModelPhoneTextGetValue);
		}
		// includedOverlay.e gets the visibility worked out above, but only when loading state or a
		// full rebind is pending.
		if ((dirtyFlags & 0x602L) != 0) {
			includedOverlay.e.setVisibility(progressOverlayViewVisibilityViewModelIsLoadingGetValueVisibleGone);
		}
		// Both includes get d() on every pass, after this layout's own views, even when no bit was
		// set.
		includedLayout.d();
		includedOverlay.d();
	}

	@Override
	public final void i() {
		synchronized (this) {
			// This replaces the bits rather than ORing them, leaving exactly 0x400 so that the
			// next c() reads every value.
			dirtyFlags = 0x400L;
		}
		includedLayout.i();
		includedOverlay.i();
		n();
	}
}
