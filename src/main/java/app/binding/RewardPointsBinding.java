/*
 * Shows a received reward point entry as two formatted strings: the points just earned and the
 * resulting total. The constructor resolves five slots, clears tags and calls i(), which sets bit
 * 0x2. When bit 0x1 or 0x2 was set, c() takes and clears the flags, formats both strings from
 * string resources and writes them. l() watches nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

import cards.longevity.data.model.ReceivedRewardPoint;
import cards.longevity.retail.R;

public final class RewardPointsBinding extends RewardPointBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.ViewIds.icClose, 3);
        sViewsWithIds.put(R.ViewIds.lblCongratulations, 4);
    }

    public RewardPointsBinding(View root) {
        this(root, androidx.databinding.q_2.k(root, 5, null, sViewsWithIds));
    }

    private RewardPointsBinding(View root, Object[] bindings) {
        // Slot 3 is the close icon, slot 1 the earned-points text and slot 2 the balance text.
        // Slot 4 is cast to ImageView and kept only as a local.
        super(null, root
            , (AppCompatImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        ImageView congratulationsView = (ImageView) bindings[4];
        this.pointsView.setTag(null);
        this.dateView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        i();
    }

    @Override
    public final void i() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        n();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ReceivedRewardPoint rewardPoint = this.rewardPoint;
        String pointsViewAndroidStringLblCongratulationsEarnedPointsRewardPointRewardPoints = null;
        Object rewardPointTotalRewardPoints = null;
        long changed = dirtyFlags & 0x3L;
        String dateViewAndroidStringLblMyLongevityPointsBalanceRewardPointTotalRewardPoints;

        if (changed != 0L) {
            Integer rewardPointRewardPoints;
            if (rewardPoint != null) {
                // With a null rewardPoint both format arguments stay null, yet both strings are
                // still built and written.
                rewardPointTotalRewardPoints = rewardPoint.totalRewardPoints();
                rewardPointRewardPoints = rewardPoint.rewardPoints();
            } else {
                rewardPointRewardPoints = null;
            }
            // String.format uses the default locale; the total fills the balance string, which is
            // shown in dateView.
            dateViewAndroidStringLblMyLongevityPointsBalanceRewardPointTotalRewardPoints = String.format(
                    dateView.getResources().getString(R.string.lbl_my_longevity_points_balance),
                    rewardPointTotalRewardPoints);
            // The earned count from rewardPoints() fills the congratulations string shown in
            // pointsView.
            pointsViewAndroidStringLblCongratulationsEarnedPointsRewardPointRewardPoints = String.format(
                    pointsView.getResources().getString(R.string.lbl_congratulations_earned_points),
                    rewardPointRewardPoints);
        } else {
            dateViewAndroidStringLblMyLongevityPointsBalanceRewardPointTotalRewardPoints = null;
        }
        if (changed != 0L) {
            BindingAdapters.setText(this.pointsView, pointsViewAndroidStringLblCongratulationsEarnedPointsRewardPointRewardPoints);
            BindingAdapters.setText(this.dateView, dateViewAndroidStringLblMyLongevityPointsBalanceRewardPointTotalRewardPoints);
        }
    }
}
