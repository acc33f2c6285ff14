/*
 * Retrofit call adapter factory that builds Rx adapters running calls on the I/O scheduler. It
 * wraps each one in ErrorHandlingCallAdapter, and all of them share one default Gson for reading
 * error bodies.
 */
package app.network3;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import rxadapter.RxCallAdapter;
import rxadapter.RxCallAdapterFactory;

public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    public final RxCallAdapterFactory callAdapterFactory;
    public final Gson gson;

    public ErrorHandlingCallAdapterFactory() {
        Scheduler scheduler = Schedulers.io();
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        this.callAdapterFactory = new RxCallAdapterFactory(scheduler);
        // A plain Gson with default settings, passed to every adapter this factory makes.
        this.gson = new GsonBuilder().create();
    }

    @Override
    public final CallAdapter get(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        // Every Rx return type gets wrapped; others (the Call of a suspend method) go on to the next factory.
        CallAdapter callAdapter = this.callAdapterFactory.get(type, annotationArr, retrofit);
        if (callAdapter == null) return null;
        // The cast assumes RxCallAdapterFactory returns an RxCallAdapter; any other adapter type
        // fails with ClassCastException.
        return new ErrorHandlingCallAdapter((RxCallAdapter) callAdapter, this.gson);
    }
}
