/*
 * Binds a phone number layout to a view model: toolbarInclude.e is made visible only while
 * loading, the phone number is passed to the input through BindingAdapters, and the confirm button
 * is enabled from a validity value. Observed sources report through l(), which maps local ids 0 to
 * 4 onto bits 0x1, 0x2, 0x4, 0x8 and 0x10 of mDirtyFlags. c() snapshots and clears those bits,
 * recomputes only the values whose masks intersect them, writes the views, then forwards to both
 * included bindings. i() sets 0x40, a bit every mask in c() contains, so the pass after it touches
 * every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.q_2.IncludedLayouts;
import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;
import app.listeners.ActionListener;
import onboarding.phone.callbacks.PhoneViewModel;
import adapters.BindingAdapters;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class PhoneNumberBinding2 extends ButtonInputBinding {
	public static final IncludedLayouts INCLUDES;
	public static final SparseIntArray VIEWS_WITH_IDS;
	/**
	 * Attached to nameInput only in a pass where bit 0x40 is dirty, so once per full refresh
	 * rather than on each data change.
	 */
	public final ActionListener clickHandler = new ActionListener(this, 29);
	public long mDirtyFlags = -1L;

	static {
		INCLUDES = new IncludedLayouts(10);
		String[] layouts = new String[]{"include_privacy_policy_info", "include_progress_overlay"};
		// Includes hang off slot 0: privacy policy info fills slot 3 and the progress overlay
		// fills slot 4.
		INCLUDES.setIncludes(0, new int[]{3, 4}, new int[]{R.layout.include_privacy_policy_info, R.layout.include_progress_overlay}, layouts);
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.ViewIds.toolbar, 5);
		VIEWS_WITH_IDS.put(R.ViewIds.descriptionView, 6);
		VIEWS_WITH_IDS.put(R.ViewIds.country_code_layout, 7);
		VIEWS_WITH_IDS.put(R.ViewIds.countryCodeView, 8);
		VIEWS_WITH_IDS.put(R.ViewIds.phoneNumberInputLayout, 9);
	}

	public PhoneNumberBinding2(View root) {
		this(root, k(root, 10, INCLUDES, VIEWS_WITH_IDS));
	}

	private PhoneNumberBinding2(View root, Object[] bindings) {
		super(null, root, (MaterialButton) bindings[2], (TextInputEditText) bindings[8], (PrivacyPolicyInfoBinding) bindings[3], (CustomTextInputLayout) bindings[9], (TextInputEditText) bindings[1], (ProgressOverlayBinding) bindings[4]);
		CustomTextInputLayout countryCodeLayout = (CustomTextInputLayout) bindings[7];
		TextView descriptionView = (TextView) bindings[6];
		MaterialToolbar toolbar = (MaterialToolbar) bindings[5];
		this.confirmButton.setTag(null);
		androidx.databinding.q_2 include = this.progressOverlay;
		if (include != null) {
			setContainedBinding(include);
		}

		((ConstraintLayout) bindings[0]).setTag(null);
		this.nameInput.setTag(null);
		include = this.toolbarInclude;
		if (include != null) {
			setContainedBinding(include);
		}

		root.setTag(R.ViewIds.dataBinding, this);
		this.i();
	}

	/**
	 * Bit 0x8 lies in none of the masks c() tests, so this notification changes no view here. It
	 * only makes f() report pending work and lets c() forward to the includes.
	 */
	public final boolean onChangePrivacyPolicy(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeToolbar(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}

			return true;
		} else {
			return false;
		}
	}

	public final boolean onChangeViewModelLoading(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}

			return true;
		} else {
			return false;
		}
	}

	/**
	 * Bit 0x4 belongs to mask 0x64, so it triggers a re-read of phoneNumberLiveData and a new text
	 * on nameInput.
	 */
	public final boolean onChangeViewModelCountryCode(int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}

			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void c() {
		long dirtyFlags;
		synchronized (this) {
			// Snapshot and reset happen under one lock, so a notification that lands while c()
			// runs sets fresh bits for the next pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0L;
		}

		PhoneViewModel viewModel = this.viewModel;
		Boolean validity = null;
		String phoneNumber = null;
		int visibility;
		boolean enabled;
		// Example: only the loading flag changed, so dirtyFlags is 0x2. Since 0x76 & 0x2 is
		// nonzero this block runs, and the loading branch (0x62) computes visibility. The 0x64 and
		// 0x70 branches are skipped, and enabled keeps its default false, which is never applied
		// because the write below is guarded by the same 0x70 mask.
		if ((0x76L & dirtyFlags) != 0L) {
			long loadingFlags = dirtyFlags & 0x62L;
			if (loadingFlags != 0L) {
				androidx.databinding.ObservableBoolean loading = null;
				if (viewModel != null) {
					loading = viewModel.isLoading;
				}

				// Local id 1 is the id that l() treats as the ObservableBoolean, whose
				// notifications set bit 0x2.
				r(0x1, loading);
				boolean isLoading = false;
				if (loading != null) {
					isLoading = loading.get();
				}

				if (loadingFlags != 0L) {
					dirtyFlags |= isLoading ? 0x100L : 0x80L;
				}

				// The overlay is only shown while loading
				if (!isLoading) {
					visibility = 8;
				} else {
					visibility = 0;
				}
			} else {
				// Defaults used when a branch is skipped never reach a view, because each write
				// below is guarded by the mask that decides whether the value was computed.
				visibility = 0;
			}

			if ((0x64L & dirtyFlags) != 0L) {
				androidx.lifecycle.MutableLiveData phoneNumberData = null;
				if (viewModel != null) {
					phoneNumberData = viewModel.phoneNumberLiveData;
				}

				q(0x2, phoneNumberData);
				if (phoneNumberData != null) {
					phoneNumber = (String) phoneNumberData.getValue();
				}
			}

			if ((0x70L & dirtyFlags) != 0L) {
				androidx.lifecycle.MediatorLiveData validityData = null;
				if (viewModel != null) {
					validityData = viewModel.validityLiveData;
				}

				q(0x4, validityData);
				enabled = androidx.databinding.q_2.o(validityData != null ? (Boolean) validityData.getValue() : validity);
			} else {
				enabled = false;
			}
		} else {
			visibility = 0;
			enabled = false;
		}

		if ((0x70L & dirtyFlags) != 0L) {
			this.confirmButton.setEnabled(enabled);
		}

		if ((0x64L & dirtyFlags) != 0L) {
			// phoneNumber stays null when the view model or its live data is null, and that null
			// is still passed to the adapter.
			BindingAdapters.setText(this.nameInput, phoneNumber);
		}

		if ((0x40L & dirtyFlags) != 0L) {
			BindingAdapters.setListener(this.nameInput, this.clickHandler);
		}

		if ((0x62L & dirtyFlags) != 0L) {
			this.toolbarInclude.e.setVisibility(visibility);
		}

		this.progressOverlay.d();
		this.toolbarInclude.d();
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}

		if (this.progressOverlay.f()) {
			return true;
		} else if (this.toolbarInclude.f()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final void i() {
		synchronized (this) {
			mDirtyFlags = 0x40L;
		}

		this.progressOverlay.i();
		this.toolbarInclude.i();
		this.n();
	}

	@Override
	public final boolean l(int localFieldId, int fieldId, Object object) {
		boolean changed;
		// Dispatch by local id: 0 is the included overlay binding, 1 the loading observable, 2 the
		// phone number live data, 3 the privacy policy include and 4 the validity mediator. Any
		// other id is unhandled.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						if (localFieldId != 4) {
							return false;
						}

						object = (androidx.lifecycle.MediatorLiveData) object;
						if (fieldId == 0) {
							synchronized (this) {
								mDirtyFlags |= 0x10L;
							}

							changed = true;
						} else {
							changed = false;
						}
					} else {
						object = (PrivacyPolicyInfoBinding) object;
						changed = this.onChangePrivacyPolicy(fieldId);
					}
				} else {
					object = (androidx.lifecycle.MutableLiveData) object;
					changed = this.onChangeViewModelCountryCode(fieldId);
				}
			} else {
				object = (androidx.databinding.ObservableBoolean) object;
				changed = this.onChangeViewModelLoading(fieldId);
			}
		} else {
			object = (ProgressOverlayBinding) object;
			changed = this.onChangeToolbar(fieldId);
		}

		return changed;
	}

	@Override
	public final void p(androidx.lifecycle.LifecycleOwner owner) {
		super.p(owner);
		this.progressOverlay.p(owner);
		this.toolbarInclude.p(owner);
	}
}
