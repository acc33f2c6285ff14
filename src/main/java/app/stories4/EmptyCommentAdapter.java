/*
 * Feeds a RecyclerView exactly one row inflated from item_empty_comment, whatever the view type.
 * The row's SingleConstraintBinding is kept in an EmptyCommentViewHolder for binding.
 */
package app.stories4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SingleConstraintBinding;

import cards.longevity.retail.R;

public final class EmptyCommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SingleConstraintBinding  binding = (SingleConstraintBinding) q_2.g(LayoutInflater.from(parent.getContext()), R.layout.item_empty_comment, parent, false, null);
        return new EmptyCommentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((EmptyCommentViewHolder) holder).binding.e();
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at one, so onBindViewHolder only ever sees position 0.
        return 1;
    }
 }
