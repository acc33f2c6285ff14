/*
 * Abstract binding for the include_privacy_policy_info layout that exposes its single TextView;
 * bind attaches to an existing view with no component and casts the result.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cards.longevity.retail.R;

public abstract class PrivacyPolicyInfoBinding extends androidx.databinding.q_2 {

    /**
     * Set once in the constructor; PrivacyPolicyInfoBindingImpl gives it a link movement method.
     */
    public final TextView privacyPolicyView;

    public PrivacyPolicyInfoBinding(Object component, View root, TextView privacyPolicyView) {
        super(0, root, component);
        this.privacyPolicyView = privacyPolicyView;
    }

    public static PrivacyPolicyInfoBinding bind(View view) {
        return (PrivacyPolicyInfoBinding) bind(null, view, R.layout.include_privacy_policy_info);
    }
}
