/*
 * A RecyclerView adapter that always shows exactly one title row with a view-all button.
 * onCreateViewHolder inflates item_transaction_title and checks that titleView and viewAllButton
 * both exist. It wraps the inflated root and the button in an ActionButtonBinding held by a
 * TitleViewHolder. onBindViewHolder then attaches a ClickHandler built from the holder's adapter
 * to the button.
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

import home.HomeNavigationAction;

public final class TitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final kotlin.jvm.functions.Function0 viewAllAction;

    public TitleAdapter(HomeNavigationAction homeNavigationAction) {
        this.viewAllAction = homeNavigationAction;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data; the adapter is a fixed header.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        // A new listener replaces the old one on each bind, so rebinding never stacks listeners.
        titleViewHolder.binding.button.setOnClickListener(new ClickHandler(titleViewHolder.adapter, 19));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflaters.inflate(parent, R.layout.item_transaction_title, parent, false);
        // i2 records the id being checked, so the exception names the first missing view:
        // titleView if it is absent, otherwise viewAllButton.
        int i2 = R.id.titleView;
        TextView textView = (TextView) fg.a_2.G(view, R.id.titleView);
        if (textView != null) {
            i2 = R.id.viewAllButton;
            Button button = (Button) fg.a_2.G(view, R.id.viewAllButton);
            if (button != null) {
                // The root view is cast to ConstraintLayout, so item_transaction_title must have
                // one at its root or this throws ClassCastException.
                ActionButtonBinding actionButtonBinding = new ActionButtonBinding((ConstraintLayout) view, button, 2);
                return new TitleViewHolder(this, actionButtonBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }
}
