package app.livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import kotlin.jvm.functions.Function1;

/** map and switchMap over LiveData, each result a mediator that follows its source. */
public final class LiveDataTransforms {
    private LiveDataTransforms() {
    }

    public static x0_2 map(LiveData source, Function1 transform) {
        x0_2 result = new x0_2();
        result.l(source, value -> result.j(transform.invoke(value)));
        return result;
    }

    public static x0_2 switchMap(LiveData source, Function1 transform) {
        x0_2 result = new x0_2();
        LiveData[] current = new LiveData[1];
        result.l(source, value -> {
            LiveData next = (LiveData) transform.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                result.removeSource(current[0]);
            }
            current[0] = next;
            if (next != null) {
                result.l(next, result::j);
            }
        });
        return result;
    }
}
