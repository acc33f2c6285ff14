/*
 * Supplies the single header row above the account list, so getItemCount is fixed at 1 and
 * position is ignored. onCreateViewHolder inflates item_home_account_title, requires a title view
 * and a view-all button, and keeps only the button in an ActionButtonBinding. onBindViewHolder
 * gives that button a ClickHandler built from the adapter, which holds onViewAllClick.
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
import app.injection.LayoutInflaters;
import app.loader.ClickHandler;
import kotlin.jvm.functions.Function0;
import home.HomeNavigationAction;
import adapters.BindingAdapters;

public final class AccountTitleAdapter extends RecyclerView.Adapter {

    public final Function0 onViewAllClick;

    public AccountTitleAdapter(HomeNavigationAction onViewAllClick) {
        this.onViewAllClick = onViewAllClick;
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AccountTitleViewHolder accountTitleViewHolder = (AccountTitleViewHolder) holder;
        ActionButtonBinding binding = accountTitleViewHolder.binding;
        Button button = binding.button;
        // A new handler replaces the previous one on each bind, and it receives the adapter rather
        // than the callback, together with the value 18.
        View.OnClickListener clickHandler = new ClickHandler(accountTitleViewHolder.adapter, 18);
        button.setOnClickListener(clickHandler);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflaters.inflate(parent, R.layout.item_home_account_title, parent, false /* attachToRoot */);
        int id = R.id.titleView;
        // The title view is only checked for presence and is not stored in the binding, so nothing
        // changes it at bind time.
        TextView textView = (TextView) BindingAdapters.findRequiredView(item, id);
        if (textView == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(item.getResources().getResourceName(id))
            );
        }
        // id is reassigned so the message below names the button when it is missing.
        id = R.id.viewAllButton;
        Button button = (Button) BindingAdapters.findRequiredView(item, id);
        if (button == null) {
            throw new NullPointerException(
                    "Missing required view with ID: "
                            .concat(item.getResources().getResourceName(id))
            );
        }
        ActionButtonBinding binding = new ActionButtonBinding((ConstraintLayout) item, button, 0);
        return new AccountTitleViewHolder(this, binding);
    }
}
