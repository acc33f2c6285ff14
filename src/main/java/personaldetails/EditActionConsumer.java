/*
 * Handles clicks on the personal-details edit screen, with the action code choosing what a click
 * does. Code 0 inflates the photo bottom sheet and wires its two panels to new instances with
 * codes 2 and 3. Those check the camera or storage permission before running an
 * EditFragmentAction. Code 1 deletes the stored avatar through the view model's repository and
 * reports through EditResultConsumer and LoadingEndAction. accept only casts its argument and
 * forwards it to dispatchAction.
 */
package personaldetails;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.TwoPanelBinding;
import app.di.Dependencies;
import app.di.UserConsumer;

import cards.longevity.retail.R;
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import rx.ViewClickObservable;

import permissions.CameraPermission;
import permissions.StoragePermission;

import kotlin.Unit;

// Click handlers of PersonalDetailsEditFragment, selected by action.
public final class EditActionConsumer implements Consumer {
  public final int action;
  public final PersonalDetailsEditFragment fragment;

  public EditActionConsumer(PersonalDetailsEditFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  public final void dispatchAction(Unit unit) {
    int action = this.action;
    PersonalDetailsEditFragment fragment = this.fragment;
    switch (action) {
      case 0:
        int i = PersonalDetailsEditFragment.DEFAULT_CODE;
        TwoPanelBinding b = (TwoPanelBinding) androidx.databinding.e_2.b(fragment.getLayoutInflater(), R.layout.fragment_bottom_sheet_photo, null, false);
        // Top-panel clicks go to code 2, which asks for the camera permission; bottom-panel clicks
        // go to code 3, which asks for storage.
        ConstraintLayout constraintLayout = b.topPanel;
        (new ViewClickObservable(constraintLayout)).subscribe(new EditActionConsumer(fragment, 2));
        (new ViewClickObservable(b.bottomPanel)).subscribe(new EditActionConsumer(fragment, 3));
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.requireContext());
        View rootView = b.e;
        dialog.setContentView(rootView);
        dialog.show();
        // Each code-0 click builds a new dialog and replaces the reference held on the fragment.
        fragment.bottomSheet = dialog;
        return;
      case 1:
        int i2 = PersonalDetailsEditFragment.DEFAULT_CODE;
        PersonalDetailsEditViewModel viewModel = fragment.getViewModel();
        Dependencies repository = viewModel.repository;
        // deleteMedia runs on subscribeScheduler and results arrive on observeScheduler.
        // UserConsumer code 0 runs on success before that switch. EditResultConsumer code 0 raises
        // isLoading on subscribe and LoadingEndAction clears it after success or error. Codes 1
        // and 2 post the User or the error to profileRetryResult, and the subscription joins
        // viewModel.disposables.
        DisposableKt.addTo(repository.repository.deleteMedia().doOnSuccess(new UserConsumer(repository, 0))
            .subscribeOn(viewModel.subscribeScheduler).observeOn(viewModel.observeScheduler)
            .doOnSubscribe(new EditResultConsumer(viewModel, 0)).doAfterTerminate(new LoadingEndAction(viewModel, 1))
            .subscribe(new EditResultConsumer(viewModel, 1), new EditResultConsumer(viewModel, 2)), viewModel.disposables);
        return;
      case 2:
        int i3 = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.getClass();
        (new CameraPermission(fragment)).runWithPermission(new EditFragmentAction(fragment, 3));
        return;
      default:
        int i4 = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.getClass();
        (new StoragePermission(fragment)).runWithPermission(new EditFragmentAction(fragment, 4));
        return;
    }
  }

  @Override
  public final void accept(Object obj) {
    // Every branch forwards the same way; a non-Unit argument fails the cast with
    // ClassCastException.
    switch (action) {
      case 0:
        dispatchAction((Unit) obj);
        break;
      case 1:
        dispatchAction((Unit) obj);
        break;
      case 2:
        dispatchAction((Unit) obj);
        break;
      default:
        dispatchAction((Unit) obj);
        break;
    }
  }
}
