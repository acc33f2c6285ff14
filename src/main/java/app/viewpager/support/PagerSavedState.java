/*
 * Saved pager state holding a position, a RecyclerView id and the adapter's own Parcelable state.
 * writeToParcel and the (Parcel, ClassLoader) constructor must use the same order: superclass
 * state, position, recyclerViewId, then adapterState.
 */
package app.viewpager.support;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcels.SavedStateCreator;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(6);
    public Parcelable adapterState;
    public int position;
    public int recyclerViewId;

    public PagerSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        this.position = source.readInt();
        this.recyclerViewId = source.readInt();
        // The loader is needed to recreate the adapter state's Parcelable class.
        this.adapterState = source.readParcelable(loader);
    }

    /**
     * This constructor reads only the superclass state, leaving position and recyclerViewId at 0
     * and adapterState null.
     */
    public PagerSavedState(Parcel source) {
        super(source);
    }

    public PagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.position);
        dest.writeInt(this.recyclerViewId);
        dest.writeParcelable(this.adapterState, flags);
    }
}
