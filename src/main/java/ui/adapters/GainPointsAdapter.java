/*
 * Shows GainNewPoints items in a RecyclerView: rows come from the list submitted to this
 * ListAdapter and are diffed with GainPointsDiffCallback. onCreateViewHolder inflates
 * item_gain_new_points through data binding and wraps it in a GainPointsViewHolder.
 * onBindViewHolder stores the item on that binding, triggers a rebind and sets a click listener
 * that carries this adapter and the item.
 */
package ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.GainPointsBinding;
import app.binding.GainPointsBinding2;
import app.callbacks.CallbackDispatcher;
import app.selection.ClickActionHandler;

import cards.longevity.data.model.GainNewPoints;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

public final class GainPointsAdapter extends ListAdapter {

  public final Function1 onItemClick;

  public GainPointsAdapter(CallbackDispatcher onItemClick) {
    super(new GainPointsDiffCallback());
    this.onItemClick = onItemClick;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the item view to the parent itself;
    // attaching it here would add it twice.
    GainPointsBinding binding =
        (GainPointsBinding)
            androidx.databinding.DataBindingUtil.inflate(
                inflater, R.layout.item_gain_new_points, parent, false);
    return new GainPointsViewHolder(this, binding);
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    GainPointsViewHolder holder = (GainPointsViewHolder) viewHolder;
    GainNewPoints gainNewPoints = (GainNewPoints) holder.adapter.getItem(position);
    GainPointsBinding binding = holder.binding;
    GainPointsAdapter adapter = holder.adapter;
    // Store the item on the binding, mark it dirty and rebind.
    GainPointsBinding2 bindingImpl = (GainPointsBinding2) binding;
    bindingImpl.gainNewPoints = gainNewPoints;
    synchronized (bindingImpl) {
      bindingImpl.dirtyFlags |= 1L;
    }
    bindingImpl.notifyPropertyChanged(10);
    bindingImpl.n();
    binding.e();
    // A new listener is set on every bind, so a recycled row never keeps the item it showed
    // before.
    binding.rootLayout.setOnClickListener(new ClickActionHandler(13, adapter, gainNewPoints));
  }
}
