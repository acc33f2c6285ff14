package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.model2.NavigationHelper;

import kotlin.jvm.functions.Function1;

/** The registration view model's name for NavigationHelper's map and switchMap; hands on to them. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static MediatorLiveData<Object> map(LiveData source, Function1 transform) {
        return NavigationHelper.map(source, transform);
    }

    public static MediatorLiveData<Object> switchMap(LiveData source, Function1 transform) {
        return NavigationHelper.switchMap(source, transform);
    }
}
