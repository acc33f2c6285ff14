// Stand-in name: renamed retrofit2.adapter.rxjava3.RxJava3CallAdapter (served by adapter-rxjava3; package-private
// there): wraps the adapter RxJava3CallAdapterFactory gives and hands on to it.
package rxadapter;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class RxCallAdapter implements CallAdapter {
    public final CallAdapter adapter;

    public RxCallAdapter(CallAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Type responseType() {
        return adapter.responseType();
    }

    @Override
    public Object adapt(Call call) {
        return adapter.adapt(call);
    }
}
