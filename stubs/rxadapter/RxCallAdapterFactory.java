// Stand-in name: renamed retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory (served by adapter-rxjava3, whose
// adapter class is package-private): hands on to it, each adapter it gives wrapped in an RxCallAdapter (none for non-Rx types).
package rxadapter;

import io.reactivex.rxjava3.core.Scheduler;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class RxCallAdapterFactory {
    public final RxJava3CallAdapterFactory factory;

    public RxCallAdapterFactory(Scheduler scheduler) {
        this.factory = RxJava3CallAdapterFactory.createWithScheduler(scheduler);
    }

    public RxCallAdapter get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter adapter = factory.get(returnType, annotations, retrofit);
        return adapter == null ? null : new RxCallAdapter(adapter);
    }
}
