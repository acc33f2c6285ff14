package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import quickreply.state.QuickReplySavedState;

/**
 * Parcelable creator shared by saved view states, chosen by type; type 3 rebuilds a QuickReplySavedState, reading
 * the selected option id its writeToParcel writes after the superclass state.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        QuickReplySavedState state = new QuickReplySavedState(source);
        state.selectedOptionId = source.readString();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        return new QuickReplySavedState[size];
    }
}
