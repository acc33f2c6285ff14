/*
 * Shows Comments rows in a RecyclerView and diffs list updates with CommentDiffCallback. Each row
 * is inflated from item_story_comment, its child views are checked and wrapped in a
 * ViewStateHolder, and it is then bound with the comment's user name, text and date. The delete
 * view appears only for comments the stored userId may delete. Each row's background rounding
 * depends on its place in the list.
 */
package app.stories4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import cards.longevity.data.model.Comments;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import adapters.BindingAdapters;

import rx.ViewClickObservable;

import card.details.BeneficiaryActionHandler;

import app.injection.LayoutInflaters;
import app.stories2.StoryDialogAction;
import app.ui.binding.ViewStateHolder;

public final class CommentAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    /**
     * Passed to Comments.canDelete for every bound row to decide whether the delete view is shown.
     */
    public final String userId;
    public final Function1 listener;

    public CommentAdapter(String userId, StoryDialogAction listener) {
        super((new CommentDiffCallback()));
        this.userId = userId;
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflaters.inflate(parent, R.layout.item_story_comment, parent, false);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // id holds the ID of the view being looked up, so when a lookup returns null the exception
        // below names that exact view; a missing commentDeleteView, for example, leaves id at
        // R.id.commentDeleteView.
        int id = R.id.commentDateView;
        TextView commentDateView = (TextView) BindingAdapters.findChildView(inflate, id);
        if (commentDateView != null) {
            id = R.id.commentDeleteView;
            TextView commentDeleteView = (TextView) BindingAdapters.findChildView(inflate, id);
            if (commentDeleteView != null) {
                id = R.id.commentUserNameView;
                TextView commentUserNameView = (TextView) BindingAdapters.findChildView(inflate, id);
                if (commentUserNameView != null) {
                    id = R.id.divider;
                    View divider = BindingAdapters.findChildView(inflate, id);
                    if (divider != null) {
                        id = R.id.storyCommentView;
                        TextView storyCommentView = (TextView) BindingAdapters.findChildView(inflate, id);
                        if (storyCommentView != null) {
                            ViewStateHolder binding = new ViewStateHolder(root, root, commentDateView, commentDeleteView, commentUserNameView, divider, storyCommentView);
                            return new CommentViewHolder(this, binding);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing, since building the binding needs all five
        // views.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CommentViewHolder holder = (CommentViewHolder) viewHolder;
        CommentAdapter adapter = holder.adapter;
        // Items are stored as Object, so a non-Comments item here throws ClassCastException.
        Comments comments = (Comments) adapter.getItem(position);
        ViewStateHolder binding = holder.binding;
        ((TextView) binding.location).setText(comments.getUsername());
        ((TextView) binding.tempLocation).setText(comments.getCommentStory());
        ((TextView) binding.subscriptions).setText(comments.formattedDate());
        ((TextView) binding.rect).setVisibility(comments.canDelete(adapter.userId) ? View.VISIBLE : View.GONE);
        TextView deleteView = (TextView) binding.rect;
        (new ViewClickObservable(deleteView)).subscribe(new BeneficiaryActionHandler(3, adapter, comments));
        int bgPos = R.color.longevity_white;
        ConstraintLayout layout = (ConstraintLayout) binding.container;
        // Rounds the group's outer corners. Zero or one item gives a fully rounded row, and
        // otherwise the first item is rounded on top and the last on the bottom; with five items,
        // positions 1 to 3 keep the plain white color.
        switch (holder.adapter.getCurrentList().size()) {
            case 1:
            case 0:
                bgPos = R.drawable.shape_rounded_white;
                break;
            case 2:
                if (position == 0) {
                    bgPos = R.drawable.shape_rounded_top_white;
                } else {
                    bgPos = R.drawable.shape_rounded_bottom_white;
                }
                break;
            default:
                if (position == 0) {
                    bgPos = R.drawable.shape_rounded_top_white;
                    break;
                } else if (position == adapter.getCurrentList().size() - 1) {
                    bgPos = R.drawable.shape_rounded_bottom_white;
                }
        }
        layout.setBackgroundResource(bgPos);

    }

}
