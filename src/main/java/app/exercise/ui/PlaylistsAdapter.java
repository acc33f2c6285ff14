/*
 * Shows Playlists rows in a RecyclerView, diffed by PlaylistsDiffCallback. onCreateViewHolder
 * inflates item_exercise_playlist, requires four child views and packs them with the root into a
 * BeneficiaryItemBinding held by a PlaylistViewHolder. onBindViewHolder loads the playlist image
 * and sets the duration, name and description text. It then gives the whole row a
 * ClickActionHandler built from code 5, this adapter and the bound item.
 */
package app.exercise.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.CallbackDispatcher;
import images.ImageBindingAdapter;
import app.injection.LayoutInflaters;
import app.selection.ClickActionHandler;
import app.ui.binding.BeneficiaryItemBinding;
import adapters.BindingAdapters;

import cards.longevity.data.model.ExercisePlayList.Playlists;
import cards.longevity.retail.R;

import com.google.android.material.imageview.ShapeableImageView;

import kotlin.jvm.functions.Function1;

public final class PlaylistsAdapter extends ListAdapter<Playlists, RecyclerView.ViewHolder> {

    /**
     * Stored from the CallbackDispatcher given to the constructor. This class never calls it
     * directly and only exposes it as a field.
     */
    public final Function1 onItemClick;

    public PlaylistsAdapter(@NonNull CallbackDispatcher onItemClick) {
        super(new PlaylistsDiffCallback());
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflaters.inflate(parent, R.layout.item_exercise_playlist, parent, false);
        // The root is cast first, so an item layout whose root is not a ConstraintLayout fails
        // with ClassCastException before any child lookup.
        ConstraintLayout layout = (ConstraintLayout) view;
        // id of the child view being looked up, reported when it is missing
        int missingId = R.id.lblPlaylistDes;
        TextView lblPlaylistDes = (TextView) BindingAdapters.findChildViewById(view, R.id.lblPlaylistDes);
        // The lookups are nested, so the first null stops the chain and leaves missingId naming
        // that view.
        if (lblPlaylistDes != null) {
            missingId = R.id.lblPlaylistName;
            TextView lblPlaylistName = (TextView) BindingAdapters.findChildViewById(view, R.id.lblPlaylistName);
            if (lblPlaylistName != null) {
                missingId = R.id.lblTimeInterval;
                TextView lblTimeInterval = (TextView) BindingAdapters.findChildViewById(view, R.id.lblTimeInterval);
                if (lblTimeInterval != null) {
                    missingId = R.id.playListImageView;
                    ShapeableImageView playListImageView = (ShapeableImageView)
                            BindingAdapters.findChildViewById(view, R.id.playListImageView);
                    if (playListImageView != null) {
                        // The root layout is passed twice: as the root and as the row that gets
                        // the click listener. onBindViewHolder casts the binding fields by
                        // position, so the argument order must match those casts.
                        BeneficiaryItemBinding binding = new BeneficiaryItemBinding(
                                layout,   layout,   lblPlaylistDes, lblPlaylistName,  lblTimeInterval, playListImageView, 7);
                        return new PlaylistViewHolder(this, binding);
                    }
                }
            }
        }
        // Thrown only when a required child is absent. For example, if lblPlaylistDes and
        // lblPlaylistName are found but lblTimeInterval is missing, the message names
        // lblTimeInterval.
        throw new NullPointerException(
                "Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // RecyclerView gets every holder from onCreateViewHolder, which returns only
        // PlaylistViewHolder, so this cast holds.
        PlaylistViewHolder viewHolder = (PlaylistViewHolder) holder;
        PlaylistsAdapter adapter = viewHolder.adapter;
        // position indexes the list most recently submitted to this adapter.
        final Playlists playlists = adapter.getItem(position);
        BeneficiaryItemBinding binding = viewHolder.binding;
        ShapeableImageView imageView = (ShapeableImageView) binding.fifthView;
        ImageBindingAdapter.loadImage(imageView, playlists.playListImage());
        ((TextView) binding.fourthView).setText(playlists.playListDuration());
        ((TextView) binding.thirdView).setText(playlists.getPlaylistName());
        ((TextView) binding.secondView).setText(playlists.getDescription());
        ((ConstraintLayout) binding.firstView).setOnClickListener(
                new ClickActionHandler(5,   adapter,   playlists));
    }
}
