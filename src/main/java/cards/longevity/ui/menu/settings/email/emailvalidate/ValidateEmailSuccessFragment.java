package cards.longevity.ui.menu.settings.email.emailvalidate;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.ActionConsumer;
import cards.longevity.retail.R;
import rx.ViewClickObservable;

/** Settings: the screen after a new email address is validated; ActionConsumer kind 25 leads from it back to settings. */
public class ValidateEmailSuccessFragment extends Fragment {
    public ValidateEmailSuccessFragment() {
        super(R.layout.fragment_validate_email_success);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        new ViewClickObservable(view.findViewById(R.id.backToMainButton)).subscribe(new ActionConsumer(this, 25));
    }
}
