package app.form;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A form row whose keyboard send action taps its clickTarget (see onboarding.EditorActionListener). */
public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final View clickTarget;

    public ClickableViewHolder(View itemView, View clickTarget) {
        super(itemView);
        this.clickTarget = clickTarget;
    }
}
