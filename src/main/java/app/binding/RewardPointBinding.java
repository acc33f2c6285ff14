/*
 * Abstract binding for the earned-reward-points dialog layout. It holds the icon, points and date
 * views and a mutable ReceivedRewardPoint field, plus a static inflate helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cards.longevity.data.model.ReceivedRewardPoint;
import cards.longevity.retail.R;

public abstract class RewardPointBinding extends androidx.databinding.q_2 {
    public ReceivedRewardPoint rewardPoint;
    public static final int NONE;


    public final TextView dateView;

    public final AppCompatImageView iconView;
    public final TextView pointsView;
    /**
     * The parameter order is icon, points, date; the two TextView parameters can be swapped
     * without a compile error.
     */
    public RewardPointBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, TextView pointsView, TextView dateView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.pointsView = pointsView;
        this.dateView = dateView;

    }

    static {
        // Set in the static block, so NONE is not a compile-time constant.
        NONE = 0;
    }

    /**
     * Passes the inflater and the earned-points layout id to g and casts the result; a
     * ClassCastException follows if the object returned is not a RewardPointBinding.
     */
    public static RewardPointBinding inflate(LayoutInflater inflater) {
        return (RewardPointBinding) androidx.databinding.q_2.g(inflater, R.layout.dialogue_earned_new_reward_points, null, false, null);
    }

}
