/*
 * Binds a form of email, name, password and code inputs to a FormViewModel: their texts, three
 * error messages, the button's enabled state and the loading overlay. Each observed value has a
 * local field id and a dirty bit, and l() routes a notice to the onChange method that sets that
 * bit. c() copies and clears the bits, reads only the values whose mask matches, and writes each
 * view under the same mask. On a full pass c() also attaches the four LiveTextUpdater2 watchers to
 * the inputs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import androidx.databinding.q_2.IncludedLayouts;
import forms.FormViewModel;

import cards.longevity.retail.R;
import cards.longevity.ui.views.CustomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class RegistrationFormBinding extends FormInputsBinding {
  /**
   * Thirteen slots: 0 is the root, 1 to 8 the form views, 9 the included include_progress_overlay
   * binding, and 10 to 12 the toolbar, email input layout and barrier.
   */
  public static final IncludedLayouts sIncludes = new IncludedLayouts(13);

  public static final SparseIntArray sViewsWithIds;

  /**
   * Each updater gets this binding and its own index, 0 to 3. c() attaches them in that order to
   * the email, name, password and code inputs.
   */
  public final LiveTextUpdater2 emailInputViewTextAttrChanged = new LiveTextUpdater2(this, 0);

  public final LiveTextUpdater2 nameInputViewTextAttrChanged = new LiveTextUpdater2(this, 1);

  public final LiveTextUpdater2 passwordInputViewTextAttrChanged = new LiveTextUpdater2(this, 2);

  public final LiveTextUpdater2 termsInputViewTextAttrChanged = new LiveTextUpdater2(this, 3);

  // -1 marks every binding as dirty until the first pass.
  public long mDirtyFlags = -1L;

  static {
    String[] layouts = {"include_progress_overlay"};
    sIncludes.setIncludes(0, new int[] {9}, new int[] {R.layout.include_progress_overlay}, layouts);
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.emailInputLayout, 11);
    sViewsWithIds.put(co.dalnorex.terra.R.id.barrier, 12);
  }

  public RegistrationFormBinding(View root) {
    this(root, androidx.databinding.q_2.k(root, 13, sIncludes, sViewsWithIds));
  }

  /**
   * The base class receives the slots in the order 6, 8, 11, 3, 4, 5, 1, 2, 7, 9; slot 9 is the
   * included overlay binding.
   */
  private RegistrationFormBinding(View root, Object[] bindings) {
    super(null, root
        , (CustomTextInputLayout) bindings[6]
        , (MaterialButton) bindings[8]
        , (CustomTextInputLayout) bindings[11]
        , (TextInputEditText) bindings[3]
        , (CustomTextInputLayout) bindings[4]
        , (TextInputEditText) bindings[5]
        , (CustomTextInputLayout) bindings[1]
        , (TextInputEditText) bindings[2]
        , (TextInputEditText) bindings[7]
        , (IncludeProgressOverlayBinding) bindings[9]
        );
    // Tags are cleared on each bound view, and the root receives this binding under
    // R.id.dataBinding before i() sets the full-refresh bit.
    this.firstLayout.setTag(null);
    this.firstButton.setTag(null);
    this.secondInput.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.thirdLayout.setTag(null);
    this.thirdInput.setTag(null);
    this.fourthLayout.setTag(null);
    this.fourthInput.setTag(null);
    this.fifthInput.setTag(null);
    // setContainedBinding is skipped when slot 9 held no binding.
    androidx.databinding.q_2 include = this.progressOverlay;
    if (include != null) {
      setContainedBinding(include);
    }
    root.setTag(R.id.dataBinding, this);
    i();
  }

  @Override
  public final void i() {
    synchronized(this) {
        // 0x800 lies in every read and write mask of c(). The next pass therefore reads all nine
        // values, writes every view and attaches the text watchers.
        mDirtyFlags = 2048L;
    }
    // The include is refreshed too, so one i() call covers both bindings.
    progressOverlay.i();
    n();
  }

  @Override
  public final boolean f() {
    // Reports pending work when this binding has any bit set or when the included overlay's f()
    // returns true.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (progressOverlay.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    // Ids 1 to 9 match the slots that c() passes to r and q; id 0 is the included overlay. Each
    // case sets bit 1 shifted left by the id (id 8 gives 0x100, id 9 gives 0x200), and only when
    // fieldId is 0. Other fieldIds and ids above 9 return false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeProgress(fieldId);
      case 1 :
        return onChangeViewModelIsLoading(fieldId);
      case 2 :
        return onChangeViewModelNameError(fieldId);
      case 3 :
        return onChangeViewModelCode(fieldId);
      case 4 :
        return onChangeViewModelPasswordError(fieldId);
      case 5 :
        return onChangeViewModelEmail(fieldId);
      case 6 :
        return onChangeViewModelName(fieldId);
      case 7 :
        return onChangeViewModelButtonEnabled(fieldId);
      case 8 :
        return onChangeViewModelPassword(fieldId);
      case 9 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x200L;
            changed = true;
          }
        }
        return changed;
      default :
        return false;
    }
  }

  @Override
  public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.p(lifecycleOwner);
    // The included overlay gets the same lifecycle owner as this binding.
    progressOverlay.p(lifecycleOwner);
  }

  public final boolean onChangeIncludeProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelIsLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelNameError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 4L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelCode(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 8L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelPasswordError(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelEmail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelButtonEnabled(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelPassword(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x100L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void c() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the same lock that l() uses. A notice that arrives
      // during this pass sets bits for the next pass, and this pass does not erase them.
      mDirtyFlags = 0L;
    }
    FormViewModel viewModel = this.viewModel;
    boolean viewModelButtonEnabled = false;
    java.lang.String viewModelCodeErrorGet = null;
    int viewModelIsLoadingViewVISIBLEViewGONE;
    java.lang.String viewModelPasswordErrorGet;
    java.lang.String viewModelEmailGet;
    java.lang.String viewModelNameGet;
    java.lang.String viewModelPasswordGet;
    java.lang.String viewModelCodeGet;
    java.lang.String viewModelNameErrorGet;

    // 0xffe is every bit but 1. A change in the include alone re-reads nothing and only reaches
    // progressOverlay.d() at the end.
    if ((dirtyFlags & 0xffeL) != 0L) {
        // 0xc02 is bit 2 (isLoading) plus 0x400 and the full-refresh bit 0x800. Every value below
        // follows the same pattern, 0xc00 plus its own bit, except password (0xd00) and code error
        // (0xe00), whose own bits 0x100 and 0x200 share the upper hex digit.
        long loadingFlags = dirtyFlags & 0xc02L;
        if (loadingFlags != 0L) {
                androidx.databinding.ObservableBoolean viewModelIsLoading;
                // A null view model leaves each observable null, so the texts and errors become
                // null and the overlay gets 8.
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                } else {
                    viewModelIsLoading = null;
                }
                r(1, viewModelIsLoading);
                boolean isLoading;
                if (viewModelIsLoading != null) {
                    isLoading = viewModelIsLoading.get();
                } else {
                    isLoading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 8192L : 4096L;
                }
                // The overlay is hidden while nothing is loading.
                if (!isLoading) {
                    // 8 is View.GONE and 0 is View.VISIBLE.
                    viewModelIsLoadingViewVISIBLEViewGONE = 8;
                } else {
                    viewModelIsLoadingViewVISIBLEViewGONE = 0;
                }
        } else {
            viewModelIsLoadingViewVISIBLEViewGONE = 0;
        }
        // Each block sets only its own local, so their order does not matter. nameError goes to
        // thirdLayout, passwordError to fourthLayout, codeError to firstLayout, email to
        // secondInput, name to thirdInput, password to fourthInput and code to fifthInput.
        if ((dirtyFlags & 0xc04L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelNameError;
                if (viewModel != null) {
                    viewModelNameError = viewModel.nameError;
                } else {
                    viewModelNameError = null;
                }
                q(2, viewModelNameError);
                if (viewModelNameError != null) {
                    viewModelNameErrorGet = (java.lang.String) viewModelNameError.getValue();
                } else {
                    viewModelNameErrorGet = null;
                }
        } else {
            viewModelNameErrorGet = null;
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCode;
                if (viewModel != null) {
                    viewModelCode = viewModel.code;
                } else {
                    viewModelCode = null;
                }
                q(3, viewModelCode);
                if (viewModelCode != null) {
                    viewModelCodeGet = (java.lang.String) viewModelCode.getValue();
                } else {
                    viewModelCodeGet = null;
                }
        } else {
            viewModelCodeGet = null;
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPasswordError;
                if (viewModel != null) {
                    viewModelPasswordError = viewModel.passwordError;
                } else {
                    viewModelPasswordError = null;
                }
                q(4, viewModelPasswordError);
                if (viewModelPasswordError != null) {
                    viewModelPasswordErrorGet = (java.lang.String) viewModelPasswordError.getValue();
                } else {
                    viewModelPasswordErrorGet = null;
                }
        } else {
            viewModelPasswordErrorGet = null;
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelEmail;
                if (viewModel != null) {
                    viewModelEmail = viewModel.email;
                } else {
                    viewModelEmail = null;
                }
                q(5, viewModelEmail);
                if (viewModelEmail != null) {
                    viewModelEmailGet = (java.lang.String) viewModelEmail.getValue();
                } else {
                    viewModelEmailGet = null;
                }
        } else {
            viewModelEmailGet = null;
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelName;
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                } else {
                    viewModelName = null;
                }
                q(6, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = (java.lang.String) viewModelName.getValue();
                } else {
                    viewModelNameGet = null;
                }
        } else {
            viewModelNameGet = null;
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
                // Its value is cast to Boolean, or is null when the view model is null, and goes
                // through o to give the boolean used by setEnabled.
                androidx.lifecycle.MediatorLiveData<Object> viewModelButtonEnabledState;
                if (viewModel != null) {
                    viewModelButtonEnabledState = viewModel.buttonEnabled;
                } else {
                    viewModelButtonEnabledState = null;
                }
                q(7, viewModelButtonEnabledState);
                viewModelButtonEnabled = androidx.databinding.q_2.o(viewModelButtonEnabledState != null ? (java.lang.Boolean) viewModelButtonEnabledState.getValue() : null);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                } else {
                    viewModelPassword = null;
                }
                q(8, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = (java.lang.String) viewModelPassword.getValue();
                } else {
                    viewModelPasswordGet = null;
                }
        } else {
            viewModelPasswordGet = null;
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
                androidx.lifecycle.MutableLiveData viewModelCodeError;
                if (viewModel != null) {
                    viewModelCodeError = viewModel.codeError;
                } else {
                    viewModelCodeError = null;
                }
                q(9, viewModelCodeError);
                // Unlike the other reads, this one has no else branch; the local keeps its initial
                // null.
                if (viewModelCodeError != null) {
                    viewModelCodeErrorGet = (java.lang.String) viewModelCodeError.getValue();
                }
        }
    } else {
        // Also reached with flags 0, when nothing changed. Every local takes its default and no
        // write below fires.
        viewModelCodeErrorGet = null;
        viewModelNameErrorGet = null;
        viewModelPasswordErrorGet = null;
        viewModelEmailGet = null;
        viewModelNameGet = null;
        viewModelPasswordGet = null;
        viewModelCodeGet = null;
        viewModelButtonEnabled = false;
        viewModelIsLoadingViewVISIBLEViewGONE = 0;
    }
    // Each write uses the same mask as its read above, so a local left at its default null, false
    // or 0 never reaches a view. For example, after l(8, 0, x) the flags are 0x100: only 0xd00
    // matches, so the password is read and only fourthInput is written.
    if ((dirtyFlags & 0xe00L) != 0L) {
        this.firstLayout.setError(viewModelCodeErrorGet);
    }
    if ((dirtyFlags & 0xc80L) != 0L) {
        // The button follows buttonEnabled alone; isLoading does not change it here.
        this.firstButton.setEnabled(viewModelButtonEnabled);
    }
    if ((dirtyFlags & 0xc20L) != 0L) {
        BindingAdapters.setText(this.secondInput, viewModelEmailGet);
    }
    // Text watchers are attached only on the first full pass.
    if ((dirtyFlags & 0x800L) != 0L) {
        BindingAdapters.setTextWatcher(this.secondInput, emailInputViewTextAttrChanged);
        BindingAdapters.setTextWatcher(this.thirdInput, nameInputViewTextAttrChanged);
        BindingAdapters.setTextWatcher(this.fourthInput, passwordInputViewTextAttrChanged);
        BindingAdapters.setTextWatcher(this.fifthInput, termsInputViewTextAttrChanged);
    }
    if ((dirtyFlags & 0xc04L) != 0L) {
        this.thirdLayout.setError(viewModelNameErrorGet);
    }
    if ((dirtyFlags & 0xc40L) != 0L) {
        BindingAdapters.setText(this.thirdInput, viewModelNameGet);
    }
    if ((dirtyFlags & 0xc10L) != 0L) {
        this.fourthLayout.setError(viewModelPasswordErrorGet);
    }
    if ((dirtyFlags & 0xd00L) != 0L) {
        BindingAdapters.setText(this.fourthInput, viewModelPasswordGet);
    }
    if ((dirtyFlags & 0xc08L) != 0L) {
        BindingAdapters.setText(this.fifthInput, viewModelCodeGet);
    }
    if ((dirtyFlags & 0xc02L) != 0L) {
        this.progressOverlay.e.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
    this.progressOverlay.d();
  }
}
