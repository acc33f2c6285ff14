/*
 * Supplies one static title row from item_longevity_title, with nothing bound per position.
 */
package app.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cards.longevity.retail.R;

import com.google.android.gms.internal.measurement.d3_2;

import app.injection.LayoutInflaters;

public final class LongevityTitleAdapter extends RecyclerView.Adapter {

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Static title, nothing to bind.
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated root itself is the title, so the layout's root must be a TextView or the
        // casts below throw ClassCastException; a null root ends in the NullPointerException at
        // the end.
        View item = LayoutInflaters.inflate(parent, R.layout.item_longevity_title, parent, false /* attachToRoot */);
        if (item != null) {
            d3_2 binding = new d3_2(4, (TextView) item, (TextView) item);
            return new LongevityTitleViewHolder((TextView) binding.b);
        }
        throw new NullPointerException("rootView");
    }
}
