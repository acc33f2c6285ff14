package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import brasara.BrasaRaSavedState;
import brasara.ConnectionState;
import quickreply.state.QuickReplySavedState;

/**
 * Parcelable creator shared by saved view states, chosen by type; type 3 rebuilds a QuickReplySavedState, reading
 * the selected option id its writeToParcel writes after the superclass state; type 1 rebuilds a BrasaRaSavedState
 * from the visibility and state name it writes; type 6 rebuilds a PagerSavedState, which reads its own fields.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        if (type == 6) return new app.viewpager.support.PagerSavedState(source, null);
        if (type == 1) {
            BrasaRaSavedState banner = new BrasaRaSavedState(source);
            banner.visibility = source.readInt();
            String name = source.readString();
            for (ConnectionState s : new ConnectionState[]{ConnectionState.CONNECTED, ConnectionState.DISCONNECTED, ConnectionState.RECONNECTED, ConnectionState.RECONNECTING}) {
                if (s.name.equals(name)) banner.connectionState = s;
            }
            return banner;
        }
        QuickReplySavedState state = new QuickReplySavedState(source);
        state.selectedOptionId = source.readString();
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        if (type == 6) return new app.viewpager.support.PagerSavedState[size];
        if (type == 1) return new BrasaRaSavedState[size];
        return new QuickReplySavedState[size];
    }
}
