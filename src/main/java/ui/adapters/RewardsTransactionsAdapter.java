/*
 * Fills RecyclerView rows for RewardsTransactions, using a diff callback the caller supplies.
 * onCreateViewHolder inflates item_points_history, finds its four child views by id and wraps them
 * in a CompanyItemBinding held by a RewardsTransactionViewHolder. onBindViewHolder writes the
 * date, points and event type and picks the arrow icon.
 */
package ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CompanyItemBinding;
import app.injection.LayoutInflaters;

import cards.longevity.data.model.RewardsTransactions;
import cards.longevity.retail.R;

import adapters.BindingAdapters;

public final class RewardsTransactionsAdapter extends ListAdapter {

    public RewardsTransactionsAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflaters.inflate(parent, R.layout.item_points_history, parent, false);
        // missingId always names the view being looked up, so when a lookup returns null the throw
        // below reports that view. For example, if pointsDateView and pointsGainedFrom are found
        // but pointsView is not, the message names pointsView.
        int missingId = R.id.pointsDateView;
        TextView pointsDateView = (TextView) BindingAdapters.findChildViewById(view, R.id.pointsDateView);
        if (pointsDateView != null) {
            missingId = R.id.pointsGainedFrom;
            TextView pointsGainedFrom = (TextView) BindingAdapters.findChildViewById(view, R.id.pointsGainedFrom);
            if (pointsGainedFrom != null) {
                missingId = R.id.pointsView;
                TextView pointsView = (TextView) BindingAdapters.findChildViewById(view, R.id.pointsView);
                if (pointsView != null) {
                    missingId = R.id.transactionIcon;
                    ImageView transactionIcon =
                            (ImageView) BindingAdapters.findChildViewById(view, R.id.transactionIcon);
                    if (transactionIcon != null) {
                        // The layout root is cast to ConstraintLayout, so changing the root type
                        // of item_points_history fails here with a ClassCastException.
                        CompanyItemBinding binding = new CompanyItemBinding(
                                (ConstraintLayout) view, pointsDateView, pointsGainedFrom, pointsView,
                                transactionIcon, 1);
                        return new RewardsTransactionViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RewardsTransactionViewHolder holder = (RewardsTransactionViewHolder) viewHolder;
        RewardsTransactions transactions = (RewardsTransactions) holder.adapter.getItem(position);
        CompanyItemBinding binding = holder.binding;
        binding.pointsDateView.setText(transactions.getDate());
        Double points = transactions.getPoints();
        // Double.toString always keeps a decimal part, so 12 points show as "12.0". Null points
        // reach setText as null, which TextView shows as empty text.
        String pointsText = points != null ? points.toString() : null;
        binding.pointsView.setText(pointsText);
        binding.pointsGainedFrom.setText(transactions.getEventType());
        // Redeemed transactions get the red back arrow; all others get the green forward arrow.
        int iconRes = transactions.isPointsRedeemed() ?
                R.drawable.ic_back_arrow_red : R.drawable.ic_forward_arrow_green;
        binding.transactionIcon.setImageResource(iconRes);
    }
}
