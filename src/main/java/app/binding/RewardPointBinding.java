package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cards.longevity.data.model.ReceivedRewardPoint;

public abstract class RewardPointBinding extends androidx.databinding.q_2 {
    public ReceivedRewardPoint rewardPoint;
    public static final int NONE;


    public final TextView dateView;

    public final AppCompatImageView iconView;
    public final TextView pointsView;
    public RewardPointBinding(Object _bindingComponent, View _root, AppCompatImageView iconView, TextView pointsView, TextView dateView) {
        super(0, _root, _bindingComponent);
        this.iconView = iconView;
        this.pointsView = pointsView;
        this.dateView = dateView;

    }

    static {
        NONE = 0;
    }

}
