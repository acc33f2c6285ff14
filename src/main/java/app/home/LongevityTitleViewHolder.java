/*
 * Plain holder for the static title view, keeping no binding or adapter reference.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class LongevityTitleViewHolder extends RecyclerView.ViewHolder {

    public LongevityTitleViewHolder(View view) {
        super(view);
    }
}
