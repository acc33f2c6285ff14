package app.stories4;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.q_2;
import androidx.recyclerview.widget.b1_2;
import androidx.recyclerview.widget.b2_2;

import app.binding.SingleConstraintBinding;

import cards.longevity.retail.R;

/**
 * Always reports exactly one row, a placeholder inflated from item_empty_comment. The position is
 * ignored when binding.
 */
public final class EmptyCommentAdapter extends b1_2 {
    @Override
    public final b2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        SingleConstraintBinding  binding = (SingleConstraintBinding) q_2.g(LayoutInflater.from(parent.getContext()), R.layout.item_empty_comment, parent, false, null);
        return new EmptyCommentViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(b2_2 holder, int position) {
        ((EmptyCommentViewHolder) holder).binding.e();
    }

    @Override
    public final int getItemCount() {
        return 1;
    }
 }
