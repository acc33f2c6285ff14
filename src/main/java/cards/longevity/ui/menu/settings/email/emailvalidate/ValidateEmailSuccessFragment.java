package cards.longevity.ui.menu.settings.email.emailvalidate;

import androidx.fragment.app.Fragment;

/** Settings: the screen after a new email address is validated; ActionConsumer kind 25 leads from it back to settings. */
public class ValidateEmailSuccessFragment extends Fragment {
}
