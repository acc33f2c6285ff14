/*
 * Binds LongevityStory items to rows inflated from item_longevity_story and diffs them with
 * StoryDiffCallback. Creating a row checks each required child view and wraps them in a
 * StoryItemBinding. Binding fills the title, description, date, like count and user name, sets a
 * container click handler, and restores the like box for the stored userId. It then attaches a
 * StoryLikeListener that reports user-made like changes through onLikeChanged, and sets each row's
 * background rounding from its position among getItemCount() rows.
 */
package app.stories4;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.data.model.LongevityStory;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;

import adapters.BindingAdapters;

import kotlin.jvm.functions.Function2;

import app.callbacks.ActionDispatcher;
import app.callbacks.CallbackDispatcher;
import app.injection.LayoutInflaters;
import app.selection.ClickActionHandler;

import app.viewbinding.StoryItemBinding;

import w6.b3_2;

public final class StoryAdapter extends b3_2 {
    /**
     * Passed to LongevityStory.isLiked to decide whether the like box starts checked.
     */
    public final String userId;
    public final Function1 callbacks;
    /**
     * Invoked by StoryLikeListener with the new checked state and the story.
     */
    public final Function2 onLikeChanged;


    public StoryAdapter(String userId, CallbackDispatcher callbacks, ActionDispatcher onLikeChanged) {
        super((new StoryDiffCallback()));
        this.userId = userId;
        this.callbacks = callbacks;
        this.onLikeChanged = onLikeChanged;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflaters.inflate(parent, R.layout.item_longevity_story, parent, false);
        // id tracks the view being looked up, so a null lookup makes the exception below name that
        // view; with likeButton missing, for example, the message names R.id.likeButton.
        int id = R.id.containerLike;
        ConstraintLayout containerLike = (ConstraintLayout) BindingAdapters.findChildView(root, id);
        if (containerLike != null) {
            id = R.id.divider;
            View divider = BindingAdapters.findChildView(root, id);
            if (divider != null) {
                id = R.id.likeButton;
                CheckBox likeButton = (CheckBox) BindingAdapters.findChildView(root, id);
                if (likeButton != null) {
                    id = R.id.likesCountView;
                    TextView likesCountView = (TextView) BindingAdapters.findChildView(root, id);
                    if (likesCountView != null) {
                        // The root layout is passed to StoryItemBinding twice, as its first and
                        // sixth arguments.
                        ConstraintLayout layout = (ConstraintLayout) root;
                        id = R.id.storyDateView;
                        TextView storyDateView = (TextView) BindingAdapters.findChildView(root, id);
                        if (storyDateView != null) {
                            id = R.id.storyDesView;
                            TextView storyDesView = (TextView) BindingAdapters.findChildView(root, id);
                            if (storyDesView != null) {
                                id = R.id.storyTitleView;
                                TextView storyTitleView = (TextView) BindingAdapters.findChildView(root, id);
                                if (storyTitleView != null) {
                                    id = R.id.storyUserNameView;
                                    TextView storyUserNameView = (TextView) BindingAdapters.findChildView(root, id);
                                    if (storyUserNameView != null) {
                                        StoryItemBinding binding = new StoryItemBinding(layout, containerLike, divider, likeButton, likesCountView, layout, storyDateView, storyDesView, storyTitleView, storyUserNameView);
                                        return new StoryViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight required children is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        StoryViewHolder holder = (StoryViewHolder) viewHolder;
        StoryAdapter adapter = holder.adapter;
        // Reads the item through the differ, flagged as a direct item access
        w6.h_2 differ = adapter.e;
        Object item;
        try {
            // The flag set here is cleared in finally even if the read throws.
            differ.e = true;
            item = differ.f.b(position);
        } finally {
            differ.e = false;
        }
        // The item can be null, in which case each text below falls back to null and the like box
        // to unchecked. setChecked runs while a listener from an earlier bind may still be
        // attached, but that listener forwards only pressed changes, so restoring the state here
        // reports no like.
        final LongevityStory story = (LongevityStory) item;
        StoryItemBinding binding = holder.binding;
        ((TextView) binding.storyTitleView).setText(story != null ? story.getTitle() : null);
        ((TextView) binding.storyDesView).setText(story != null ? story.getDescription() : null);
        ((TextView) binding.storyDateView).setText(story != null ? story.formattedDate() : null);
        ((TextView) binding.likesCountView).setText(story != null ? story.likesCount() : null);
        ((TextView) binding.storyUserNameView).setText(story != null ? story.getUsername() : null);
        ((ConstraintLayout) binding.container).setOnClickListener(new ClickActionHandler(10, story, adapter));
        ((CheckBox) binding.likeButton).setChecked(story != null ? story.isLiked(adapter.userId) : false);
        ((CheckBox) binding.likeButton).setOnCheckedChangeListener(new StoryLikeListener(binding, story, adapter));
        int bgPos = R.color.longevity_white;
        ConstraintLayout layout = (ConstraintLayout) binding.container;
        // Uses getItemCount(): zero or one row is fully rounded, two rows get a rounded top then
        // bottom, and longer lists round only the ends. With three rows, position 1 keeps the
        // plain white color.
        switch (holder.adapter.getItemCount()) {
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
                } else if (position == adapter.getItemCount() - 1) {
                    bgPos = R.drawable.shape_rounded_bottom_white;
                }
        }
        layout.setBackgroundResource(bgPos);
    }
}
