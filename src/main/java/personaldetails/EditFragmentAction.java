package personaldetails;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;

import cards.longevity.ui.menu.settings.edit.PersonalDetailsEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Parameterless callbacks of PersonalDetailsEditFragment, selected by action.
public final class EditFragmentAction implements Function0 {
  public final int action;
  public final PersonalDetailsEditFragment fragment;

  public EditFragmentAction(PersonalDetailsEditFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int action = this.action;
    PersonalDetailsEditFragment fragment = this.fragment;
    switch (action) {
      case 0:
        int i = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.getClass();
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The picked image comes back through the fragment's onActivityResult with request code 2.
        fragment.startActivityForResult(intent, 2);
        return unit;
      case 1:
        int i2 = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.launchCamera();
        return unit;
      case 2:
        int i3 = PersonalDetailsEditFragment.DEFAULT_CODE;
        ViewModelProvider.Factory factory = fragment.viewModelFactory;
        // Yields null when the fragment's factory has not been set.
        return factory == null ? null : factory;
      case 3:
        int i4 = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.launchCamera();
        return unit;
      default:
        int i5 = PersonalDetailsEditFragment.DEFAULT_CODE;
        fragment.getClass();
        Intent intent2 = new Intent(Intent.ACTION_PICK);
        intent2.setType("image/*");
        fragment.startActivityForResult(intent2, 2);
        return unit;
    }
  }
}
