/*
 * Editor action handler shared by four kinds of target, chosen by index. Index 0 serves
 * AddressSearchFragment, 1 serves CompanySearchFragment, 2 serves an applicant data field view,
 * and any other index serves a ClickableViewHolder. On the search action, both search cases post
 * the typed text, with slashes replaced by spaces, to a view model LiveData. The default case
 * clicks the holder's clickTarget on the send action. Returning true marks the action as consumed;
 * false lets the system handle it.
 */
package onboarding;

import android.view.KeyEvent;
import android.widget.TextView;

import app.form.ClickableViewHolder;
import cards.longevity.ui.onboarding.kyb.AddressSearchFragment;
import cards.longevity.ui.onboarding.kyb.CompanySearchFragment;
import text.StringUtils;

import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Typed as Object and cast in each case, so the index must match the target's class or
     * onEditorAction throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public EditorActionListener(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.index) {
            case 0:
                AddressSearchFragment addressSearchFragment = (AddressSearchFragment) this.target;
                int flags = AddressSearchFragment.DEFAULT_FLAGS;
                // 3 is the IME search action
                if (actionId != 3) {
                    return false;
                }
                CharSequence text = textView.getText();
                if (text == null) {
                    return false;
                }
                String charSequence = text.toString();
                // Text under four characters is not consumed: pressing search on "abc" posts
                // nothing and returns false, so the keyboard handles the action as usual.
                if (charSequence == null || charSequence.length() < 4) {
                    return false;
                }
                // Address search posts to recoveryInput of the company view model, while the
                // company case below posts to kycInput; postValue hands the value to the main
                // thread instead of setting it at once.
                addressSearchFragment.getCompanyViewModel().recoveryInput.postValue(StringUtils.replace(charSequence, "/", " ", false));
                return true;
            case 1:
                CompanySearchFragment companySearchFragment = (CompanySearchFragment) this.target;
                int defaultIndex = CompanySearchFragment.DEFAULT_INDEX;
                if (actionId != 3) {
                    return false;
                }
                CharSequence text2 = textView.getText();
                if (text2 == null) {
                    return false;
                }
                String charSequence2 = text2.toString();
                if (charSequence2 == null || charSequence2.length() < 4) {
                    return false;
                }
                companySearchFragment.getViewModel().kycInput.postValue(StringUtils.replace(charSequence2, "/", " ", false));
                return true;
            case 2:
                // Delegates to the view's static e method, passing all three arguments and
                // returning its result.
                return SNSApplicantDataFieldView.e((SNSApplicantDataFieldView) this.target, textView, actionId, keyEvent);
            default:
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) this.target;
                int viewType = ClickableViewHolder.VIEW_TYPE;
                // 4 is the IME send action
                if (actionId != 4) {
                    return false;
                }
                clickableViewHolder.clickTarget.performClick();
                return true;
        }
    }
}
