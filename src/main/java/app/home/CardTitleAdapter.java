/*
 * Supplies the single header row above the card list, with a fixed count of one.
 * onCreateViewHolder inflates item_home_card_title, requires the title view and the view-all
 * button, and keeps the button with the root in an ActionButtonBinding. onBindViewHolder routes
 * clicks on the button through a ViewClickObservable to an ActionConsumer built from the adapter,
 * which holds onViewAllClick.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import app.binding.ActionButtonBinding;
import app.di.ActionConsumer;
import app.injection.LayoutInflaters;
import kotlin.jvm.functions.Function0;
import home.HomeNavigationAction;
import rx.ViewClickObservable;
import adapters.BindingAdapters;

public final class CardTitleAdapter extends RecyclerView.Adapter {

    public final Function0 onViewAllClick;

    public CardTitleAdapter(HomeNavigationAction onViewAllClick) {
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardTitleViewHolder cardTitleViewHolder = (CardTitleViewHolder) holder;
        Button button = cardTitleViewHolder.binding.button;
        ViewClickObservable viewClickObservable = new ViewClickObservable(button);
        ActionConsumer actionConsumer = new ActionConsumer(cardTitleViewHolder.adapter, 11);
        // Clicks go through a subscription instead of a plain listener, and the consumer receives
        // the adapter and the value 11 rather than the callback itself.
        viewClickObservable.subscribe(actionConsumer);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflaters.inflate(parent, R.layout.item_home_card_title, parent, false /* attachToRoot */);
        int id;
        // The assignment inside each call keeps id on the view being looked up, so the message
        // below names whichever one is missing.
        TextView textView = (TextView) BindingAdapters.findRequiredView(item, (id = R.id.titleView));
        if (textView != null) {
            Button button = (Button) BindingAdapters.findRequiredView(item, (id = R.id.viewAllButton));
            if (button != null) {
                ActionButtonBinding binding = new ActionButtonBinding((ConstraintLayout) item, button, 1);
                return new CardTitleViewHolder(this, binding);
            }
        }
        String resourceName = item.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
