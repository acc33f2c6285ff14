/*
 * Holds a view's saved state for a parcel: the superclass state, then the visibility int, then the
 * connection state's name. The Parcel constructor restores only the superclass part.
 */
package brasara;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import kq.NamedState;
import parcels.SavedStateCreator;

public final class BrasaRaSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<BrasaRaSavedState> CREATOR = new SavedStateCreator(1);
    public NamedState connectionState;
    public int visibility;

    public BrasaRaSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.visibility);
        // connectionState must be set before this runs, and a reader has to take the int before
        // the string.
        parcel.writeString(this.connectionState.name);
    }

    public BrasaRaSavedState(Parcelable superState) {
        super(superState);
    }
}
