/*
 * Applies result states and picked files to the personal-details edit fragment, with the action
 * code choosing the handler. Codes 0 and 1 take an avatar Result: Success shows the new image (0)
 * or restores the title in its place (1). Failure shows an error dialog and Loading changes
 * nothing. Code 2 drives the visibility of overlayBinding.e and leaves the screen on Success.
 * Every code from 3 up takes a File and passes it to uploadAvatar.
 */
package personaldetails;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;

import app.binding.PromoInputBinding;
import app.model2.NavigationHelper;
import app.network.api.Failure;
import app.network.api.Loading;
import app.network.api.Result;
import app.network.api.Success;
import app.ui.common.BaseToolbarFragment;

import cards.longevity.data.model.User;
import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;

import kotlin.jvm.functions.Function1;

import images.ImageBindingAdapter;

import java.io.File;

import kotlin.Unit;

// Single-argument callbacks of PersonalDetailsEditFragment, selected by action.
public final class EditStateHandler implements Function1 {
  public final int action;
  public final PersonalDetailsEditFragment fragment;

  public EditStateHandler(PersonalDetailsEditFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    PromoInputBinding binding=null;
    Unit unit = Unit.INSTANCE;
    int action = this.action;
    PersonalDetailsEditFragment fragment = this.fragment;
    switch (action) {
      case 0:
        Result result = (Result) obj;
        int i = PersonalDetailsEditFragment.DEFAULT_CODE;
        // For example, a Success whose User has an avatar URI loads it into imageView and hides
        // the title, while a Loading result returns Unit with no change.
        if (result instanceof Success) {
          PromoInputBinding binding1 = fragment.binding;
          if (binding1 == null) {
            binding = binding1;
          } else {
            binding = binding1;
          }

          // The Success payload must be a User; anything else fails the cast.
          ImageBindingAdapter.loadImage(binding.imageView, ((User) ((Success) result).data).getAvatarUri());
          binding.imageView.setVisibility(View.VISIBLE);
          binding.titleView.setVisibility(View.GONE);
        } else if (result instanceof Failure) {
          // The dialog text is the throwable's message, which may be null.
          BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result).error.getMessage());
        } else if (!(result instanceof Loading)) {
          throw new NoWhenBranchMatchedException();
        }
        return unit;
      case 1:
        Result result2 = (Result) obj;
        int i2 = PersonalDetailsEditFragment.DEFAULT_CODE;
        if (result2 instanceof Success) {
          PromoInputBinding binding12 = fragment.binding;
          if (binding12 == null) {
            binding = binding12;
          } else {
            binding = binding12;
          }

          // The reverse of code 0: the image is hidden and the title view shown again.
          binding.imageView.setVisibility(View.GONE);
          binding.titleView.setVisibility(View.VISIBLE);
        } else if (result2 instanceof Failure) {
          BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result2).error.getMessage());
        } else if (!(result2 instanceof Loading)) {
          throw new NoWhenBranchMatchedException();
        }
        return unit;
      case 2:
        Result result3 = (Result) obj;
        int i3 = PersonalDetailsEditFragment.DEFAULT_CODE;
        if (result3 instanceof Failure) {
          PromoInputBinding binding13 = fragment.binding;
          if (binding13 == null) {
            binding = binding13;
          } else {
            binding = binding13;
          }
          // The overlay is hidden on every outcome except Loading, so it stays visible only while
          // the request runs.
          binding.overlayBinding.e.setVisibility(View.GONE);
          BaseToolbarFragment.showErrorDialog(fragment, ((Failure) result3).error.getMessage());
        } else if (result3 instanceof Loading) {
          PromoInputBinding binding14 = fragment.binding;
          if (binding14 == null) {
            binding = binding14;
          } else {
            binding = binding14;
          }
          // Loading shows the overlay and leaves the screen in place.
          binding.overlayBinding.e.setVisibility(View.VISIBLE);
        } else if (result3 instanceof Success) {
          PromoInputBinding binding15 = fragment.binding;
          if (binding15 == null) {
            binding = binding15;
          } else {
            binding = binding15;
          }
          binding.overlayBinding.e.setVisibility(View.GONE);
          // The screen is popped only after a Success; on Failure the user stays with the error
          // dialog.
          NavigationHelper.findNavController(fragment).popBackStack();
        } else {
          throw new NoWhenBranchMatchedException();
        }
        return unit;
      case 3:
        // Reading and uploading the file happen inside uploadAvatar's chain, not on this call.
        File it = (File) obj;
        int i4 = PersonalDetailsEditFragment.DEFAULT_CODE;

        PersonalDetailsEditViewModel viewModel = fragment.getViewModel();

        viewModel.uploadAvatar(it);
        return unit;
      default:
        File it2 = (File) obj;
        int i5 = PersonalDetailsEditFragment.DEFAULT_CODE;
        PersonalDetailsEditViewModel viewModel2 = fragment.getViewModel();
        viewModel2.uploadAvatar(it2);
        return unit;
    }
  }
}
