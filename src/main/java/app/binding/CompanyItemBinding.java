package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a four-view list row, used for item_company (type 0: address, post code, title,
 * image) and item_points_history (type 1: date, source, points, icon). Each slot is also held
 * under the name its other row reads.
 */
public final class CompanyItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView addressView;
    public final TextView pointsDateView;
    public final TextView postCodeView;
    public final TextView pointsGainedFrom;
    public final TextView titleView;
    public final TextView pointsView;
    public final ImageView imageView;
    public final ImageView transactionIcon;
    public final int type;

    public CompanyItemBinding(ConstraintLayout rootView, TextView first, TextView second, TextView third,
            ImageView image, int type) {
        this.rootView = rootView;
        this.root = rootView;
        this.addressView = first;
        this.pointsDateView = first;
        this.postCodeView = second;
        this.pointsGainedFrom = second;
        this.titleView = third;
        this.pointsView = third;
        this.imageView = image;
        this.transactionIcon = image;
        this.type = type;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
