package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import app.model2.NavigationHelper;

import kotlin.jvm.functions.Function1;

/** The registration view model's name for NavigationHelper's map and switchMap; hands on to them. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static x0_2 map(LiveData source, Function1 transform) {
        return NavigationHelper.map(source, transform);
    }

    public static x0_2 switchMap(LiveData source, Function1 transform) {
        return NavigationHelper.switchMap(source, transform);
    }
}
