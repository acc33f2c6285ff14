/*
 * Saved view state that carries the selected option id. writeToParcel writes the id after the
 * superclass state, so a reader must read in that same order; a null id is written as a null
 * string.
 */
package quickreply.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import parcels.SavedStateCreator;

public final class QuickReplySavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<QuickReplySavedState> CREATOR = new SavedStateCreator(3);
    public String selectedOptionId;

    public QuickReplySavedState(Parcelable superState) { super(superState); }

    public QuickReplySavedState(Parcel source) { super(source); }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(this.selectedOptionId);
    }
}
