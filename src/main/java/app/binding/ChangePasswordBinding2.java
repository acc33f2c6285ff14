/*
 * Binds a single text field, a submit button and a progress overlay to a NickNameViewModel, and on
 * submit saves the field's value as a card's new nickname before reloading the cards. l() turns
 * change callbacks into bits of mDirtyFlags, and c() takes and clears those bits to update only
 * the views whose sources changed. i() requests a full rebind with bit 0x20. The click path in
 * onClick builds one Rx chain and adds its subscription to the view model's disposables.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import cards.longevity.data.model.requests.CardEdit;
import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.kotlin.DisposableKt;

import adapters.BindingAdapters;
import app.listeners.ActionListener;
import androidx.databinding.q_2.IncludedLayouts;
import app.datepicker.listeners.ClickHandler;
import app.datepicker.listeners.IndexedClickListener;
import app.di.ListLoader;
import app.login.LoadingResetAction;
import app.nickname.NickNameViewModel;
import app.nickname.ResultConsumer;

@SuppressWarnings("unchecked")
public final class ChangePasswordBinding2 extends AbstractSubmitBinding implements ClickHandler {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Six slots: the constructor reads slots 0 to 3, slot 3 being the progress overlay
        // include, while VIEWS_WITH_IDS maps the toolbar and the old-password layout to slots 4
        // and 5.
        INCLUDES = new IncludedLayouts(6);
        String[] views = new String[1];
        views[0] = "include_progress_overlay";
        int[] ids = new int[1];
        ids[0] = R.layout.include_progress_overlay;
        INCLUDES.setIncludes(0, new int [] {3}, ids, views);
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.toolbar, 4);
        VIEWS_WITH_IDS.put(R.id.oldPasswordInputLayout, 5);
    }
    // listeners
    public final ActionListener nickNameListener;
    // bit set of the bindings that have to be evaluated again
    public long mDirtyFlags = -1L;
    /**
     * Attached to submitButton on the full-bind pass of c(); its clicks end in onClick.
     */
    public final IndexedClickListener submitClickListener;

    public ChangePasswordBinding2(View root) {
        this(root, k(root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private ChangePasswordBinding2(View root, Object[] bindings) {
        super(root,
                (ProgressOverlayBinding) bindings[3],
                (MaterialButton) bindings[2],
                (TextInputEditText) bindings[1],
                null
        );
        // Attached to inputText as a text watcher on the same full-bind pass.
        this.nickNameListener = new ActionListener(this, 27);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputText.setTag(null);
        androidx.databinding.q_2 overlayBinding = this.progressOverlay;
        // The overlay binding is registered with setContainedBinding only when slot 3 held one.
        if (overlayBinding != null) {
            setContainedBinding(overlayBinding);
        }
        root.setTag(R.id.dataBinding, this);
        this.submitClickListener = new IndexedClickListener(1, 0, this);
        // Called last, after both listeners exist, so the 0x20 bit that makes c() attach them is
        // set.
        i();
    }

    /**
     * True while any bit remains here or the overlay binding's f() returns true.
     */
    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressOverlay.f()) {
            return true;
        }
        return false;
    }

    /**
     * Every mask in c() contains 0x20, so after this reset the next pass rewrites all bound views
     * and attaches the listeners.
     */
    @Override
    public final void i() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        progressOverlay.i();
        n();
    }

    /**
     * Local ids 1, 2 and 3 match the ids c() passes for isLoading, nickNameLiveData and
     * nickNameState, mapping to bits 0x2, 0x4 and 0x8; id 0 maps to 0x1. Only fieldId 0 marks a
     * bit.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressOverlay(fieldId);
            case 1 :
                return onChangeShowProgress(fieldId);
            case 2 :
                return onChangeNickName(fieldId);
            // Starts as true and drops to false for any other fieldId, which gives the same result
            // as the handlers below.
            case 3 : {
                boolean changed = true;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
        }
        return false;
    }

    @Override
    public final void p(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.p(lifecycleOwner);
        progressOverlay.p(lifecycleOwner);
    }

    public final boolean onChangeProgressOverlay(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets one bit under the lock and returns true only for fieldId 0.
     */
    public final boolean onChangeShowProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNickName(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, and each section tests its own bit plus
     * 0x30. After i() only 0x20 is set, so 0x20 & 0x34 is nonzero and all sections run. A nickname
     * change alone sets 0x4: 0x3e & 0x4 passes and only the 0x34 section rewrites inputText,
     * leaving the button and overlay alone.
     */
    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.nickname.NickNameViewModel viewModel = mViewModel;
        java.lang.String nickNameValue = null;
        boolean canSubmitValue = false;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x3eL) != 0) {

            // isLoading decides the overlay visibility, 0 (View.VISIBLE) while loading and
            // otherwise 8 (View.GONE).
            if ((dirtyFlags & 0x32L) != 0) {
                    androidx.databinding.ObservableBoolean isLoading = null;
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        isLoading = viewModel.isLoading;
                    }
                    r(1, isLoading);

                    boolean isLoadingValue = false;
                    if (isLoading != null) {
                        isLoadingValue = isLoading.get();
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(isLoadingValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // the progress overlay is shown only while loading
                    progressVisibility = (isLoadingValue) ? (0) : (8);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    androidx.lifecycle.MutableLiveData nickName = null;
                    if (viewModel != null) {
                        // read viewModel.nickNameLiveData
                        nickName = viewModel.nickNameLiveData;
                    }
                    q(2, nickName);
                    if (nickName != null) {
                        nickNameValue = (String) nickName.getValue();
                    }
            }
            // The Boolean held in nickNameState, through o, sets whether submitButton is enabled;
            // a null MediatorLiveData gives o a null.
            if ((dirtyFlags & 0x38L) != 0) {
                    androidx.lifecycle.MediatorLiveData canSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.nickNameState
                        canSubmit = viewModel.nickNameState;
                    }
                    q(3, canSubmit);

                    canSubmitValue = o(canSubmit != null ? (Boolean) canSubmit.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.submitButton.setEnabled(canSubmitValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
            BindingAdapters.setTextWatcher(this.inputText, this.nickNameListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.setText(this.inputText, nickNameValue);
        }
        // Written only when the loading section ran, so the default of 0 is never applied on other
        // passes.
        if ((dirtyFlags & 0x32L) != 0) {
            this.progressOverlay.e.setVisibility(progressVisibility);
        }
        this.progressOverlay.d();
    }

    /**
     * sourceId is not consulted, and a click does nothing while mViewModel is null.
     */
    @Override
    public final void onClick(int sourceId) {
        NickNameViewModel viewModel = mViewModel;

        if (viewModel != null) {
            // Card id and name are both read from the view model's LiveData at click time.
            String cardId = (String) viewModel.accountIdLiveData.getValue();
            String nickName = (String) viewModel.nickNameLiveData.getValue();
            ListLoader repository = viewModel.repository;
            // updateCard runs first, and load is subscribed only after it completes; if it
            // errors, the refresh is skipped. Work runs on ioScheduler and results arrive on
            // mainScheduler. doAfterTerminate runs after success or error but not on disposal. The
            // subscription joins viewModel.disposables, so disposing that set cancels it.
            CardEdit edit = new CardEdit(nickName);
            // save the new name, then reload the cards
            DisposableKt.addTo(repository.service.updateCard(cardId, edit).andThen(repository.load())
                    .subscribeOn(viewModel.ioScheduler).observeOn(viewModel.mainScheduler)
                    .doOnSubscribe(new ResultConsumer(viewModel, 0))
                    .doAfterTerminate(new LoadingResetAction(viewModel, 5))
                    .subscribe(new ResultConsumer(viewModel, 1), new ResultConsumer(viewModel, 2)),
                    viewModel.disposables);
        }
    }

}
