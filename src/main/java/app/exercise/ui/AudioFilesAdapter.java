/*
 * Shows a list of AudioFiles in a RecyclerView, diffed by AudioFilesDiffCallback.
 * onCreateViewHolder inflates item_exercise, looks up four required child views and wraps them
 * with the root in a BeneficiaryItemBinding held by an AudioFileViewHolder. onBindViewHolder fills
 * the name and duration text and attaches two AudioFilesClickListener instances. Type 0 routes row
 * clicks to onItemClick, and type 1 routes clicks on the more-options icon to onOptionsClick.
 */
package app.exercise.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.TerraPayloadMenuCallback;
import app.injection.LayoutInflaters;
import app.navigation.ResultObserver;
import adapters.BindingAdapters;

import cards.longevity.data.model.ExercisePlayList.Playlists.AudioFiles;
import cards.longevity.retail.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AudioFilesAdapter extends ListAdapter<AudioFiles, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked AudioFiles item. The constructor stores the given ResultObserver here.
     */
    public final Function1 onItemClick;
    /**
     * AudioFilesClickListener type 1 calls this with the clicked view, the audio URL and the file
     * name, in that order.
     */
    public final Function3 onOptionsClick;

    public AudioFilesAdapter(ResultObserver resultObserver, TerraPayloadMenuCallback terraPayloadMenuCallback) {
        super(new AudioFilesDiffCallback());
        this.onItemClick = resultObserver;
        this.onOptionsClick = terraPayloadMenuCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflaters.inflate(viewGroup, R.layout.item_exercise, viewGroup, false);
        // id of the child view being looked up, reported when it is missing
        int missingId = R.id.appCompatImageView;
        AppCompatImageView view2 = (AppCompatImageView) BindingAdapters.findChildViewById(view, R.id.appCompatImageView);
        // The lookups are nested, so the first missing view stops the chain and leaves missingId
        // naming that view for the exception message.
        if (view2 != null) {
            // The inflated root itself is cast to ConstraintLayout. It is passed twice to the
            // binding: once as the root and once as the row that receives the click listener.
            ConstraintLayout layout = (ConstraintLayout) view;
            missingId = R.id.lblPlaylistDes;
            TextView lblPlaylistDes = (TextView) BindingAdapters.findChildViewById(view, R.id.lblPlaylistDes);
            if (lblPlaylistDes != null) {
                missingId = R.id.lblPlaylistName;
                TextView lblPlaylistName = (TextView) BindingAdapters.findChildViewById(view, R.id.lblPlaylistName);
                if (lblPlaylistName != null) {
                    missingId = R.id.optionMore;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) BindingAdapters.findChildViewById(view, R.id.optionMore);
                    if (appCompatImageView != null) {
                        // The casts in onBindViewHolder depend on the order of these arguments.
                        // That method treats secondView as a ConstraintLayout and fifthView as an
                        // AppCompatImageView, so reordering the arguments would make those casts
                        // fail at bind time.
                        app.ui.binding.BeneficiaryItemBinding binding = new app.ui.binding.BeneficiaryItemBinding(layout, view2, layout, lblPlaylistDes, lblPlaylistName, appCompatImageView, 6);
                        return new AudioFileViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if appCompatImageView and
        // lblPlaylistDes were found but lblPlaylistName was not, the message names
        // lblPlaylistName.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder is where RecyclerView gets its holders, and
        // it returns only AudioFileViewHolder.
        AudioFileViewHolder audioFileViewHolder = (AudioFileViewHolder) viewHolder;
        AudioFilesAdapter adapter = audioFileViewHolder.adapter;
        // The holder's adapter is this adapter, so position i indexes the list most recently
        // submitted.
        AudioFiles audioFiles = (AudioFiles) adapter.getItem(i);
        app.ui.binding.BeneficiaryItemBinding binding = audioFileViewHolder.binding;
        ((TextView) binding.fourthView).setText(audioFiles.getAudioName());
        ((TextView) binding.thirdView).setText(audioFiles.getAudioDuration());
        ((ConstraintLayout) binding.secondView).setOnClickListener(new AudioFilesClickListener(adapter, audioFiles, 0));
        ((AppCompatImageView) binding.fifthView).setOnClickListener(new AudioFilesClickListener(adapter, audioFiles, 1));
    }
}
