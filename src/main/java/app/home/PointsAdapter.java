/*
 * Shows one card with the user's points total and three actions. onCreateViewHolder requires four
 * child views of item_longevity_card_point and keeps them in a BindingParams. onBindViewHolder
 * writes totalPoints, cut to its whole part, into the lbl_longevity_points string and wires the
 * clicks: the points text gets PointsClickListener index 0, the new-club-card button index 1, and
 * the redeem button goes through a ViewClickObservable to an ActionConsumer built from the
 * adapter.
 */
package app.home;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.math.BigDecimal;
import java.util.Arrays;

import app.di.ActionConsumer;
import app.injection.LayoutInflaters;
import app.binding.BindingParams;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import home.HomeFragmentCallback;
import home.HomeNavigationAction;
import rx.ViewClickObservable;
import text.StringUtils;
import adapters.BindingAdapters;

public final class PointsAdapter extends RecyclerView.Adapter {

    /**
     * Starts at 0.0 and is read only when binding and clicking, so a new value shows once the row
     * is rebound; NaN or infinite values make BigDecimal.valueOf throw NumberFormatException.
     */
    public double totalPoints;
    public final Function0 onClubCardClick;
    public final Function1 onPointsClick;
    public final Function0 onRedeemClick;

    /**
     * The first argument becomes onRedeemClick, the second becomes onClubCardClick, and the
     * callback becomes onPointsClick.
     */
    public PointsAdapter(
            HomeNavigationAction homeNavigationAction,
            HomeNavigationAction homeNavigationAction2,
            HomeFragmentCallback homeFragmentCallback) {
        this.onPointsClick = homeFragmentCallback;
        this.onRedeemClick = homeNavigationAction;
        this.onClubCardClick = homeNavigationAction2;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PointsViewHolder pointsViewHolder = (PointsViewHolder) holder;
        BindingParams binding = pointsViewHolder.binding;
        TextView textView = (TextView) binding.tertiary;

        Context context = binding.getRoot().getContext();
        Resources resources = context.getResources();
        int lbl_longevity_points = R.string.lbl_longevity_points;
        String pointsLabel = resources.getString(lbl_longevity_points);
        Object[] formatArgs = new Object[1];

        PointsAdapter pointsAdapter = pointsViewHolder.owner;
        // toPlainString never uses exponent form, and only the part before the dot is kept,
        // truncating rather than rounding. Examples: 1234.5 gives "1234.5" with the dot at 4, so
        // the result is "1234"; 1.0E7 gives "10000000" with no dot, so -1 keeps the whole string;
        // -3.7 gives "-3".
        int pointsFractionStartIndex = StringUtils.indexOf(
                BigDecimal.valueOf(pointsAdapter.totalPoints).toPlainString(),
                ".",
                0,
                false,
                6);
        String pointsStr = BigDecimal.valueOf(pointsAdapter.totalPoints).toPlainString();
        String pointsStrWithoutFraction = pointsFractionStartIndex != -1 ?
                pointsStr.substring(0, pointsFractionStartIndex) :
                pointsStr;
        formatArgs[0] = pointsStrWithoutFraction;
        // A specifier in lbl_longevity_points beyond the one supplied argument makes String.format
        // throw MissingFormatArgumentException.
        pointsLabel = String.format(pointsLabel, Arrays.copyOf(formatArgs, formatArgs.length));
        textView.setText(pointsLabel);
        // The listener recomputes the whole-number string at click time, so it matches the shown
        // text unless totalPoints changed after this bind.
        textView.setOnClickListener(new PointsClickListener(pointsAdapter, 0));

        MaterialButton newClubCardButton = (MaterialButton) binding.secondary;
        // Index 1 sends this button's clicks to PointsClickListener's default branch, which
        // invokes onRedeemClick.
        newClubCardButton.setOnClickListener(new PointsClickListener(pointsAdapter, 1));

        MaterialButton redeemPointsButton = (MaterialButton) binding.primary;
        ViewClickObservable viewClickObservable = new ViewClickObservable(redeemPointsButton);
        ActionConsumer actionConsumer = new ActionConsumer(pointsAdapter, 12);
        viewClickObservable.subscribe(actionConsumer);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // id holds the id of the last lookup, so the message names the missing view.
        int id;

        View itemView = LayoutInflaters.inflate(viewGroup, R.layout.item_longevity_card_point, viewGroup, false);
        MaterialButton redeemPointsButton = (MaterialButton) BindingAdapters.findRequiredView(itemView, (id = R.id.btnRedeemPoints));
        if (redeemPointsButton != null) {
            MaterialCardView cardLvPoints = (MaterialCardView) BindingAdapters.findRequiredView(itemView, (id = R.id.cardLvPoints));
            if (cardLvPoints != null) {
                MaterialButton newClubCardButton = (MaterialButton) BindingAdapters.findRequiredView(itemView, (id = R.id.newClubCardButton));
                if (newClubCardButton != null) {
                    TextView titleView = (TextView) BindingAdapters.findRequiredView(itemView, (id = R.id.titleView));
                    if (titleView != null) {
                        // onBindViewHolder casts the binding's tertiary to TextView and its
                        // primary and secondary to MaterialButton, so the views passed here must
                        // land in matching slots.
                        BindingParams binding = new BindingParams((ConstraintLayout) itemView, redeemPointsButton, cardLvPoints, newClubCardButton, titleView, 11);
                        return new PointsViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
