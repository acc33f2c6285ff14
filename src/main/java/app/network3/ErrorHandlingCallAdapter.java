/*
 * Wraps the Rx call adapter so that failed Single and Completable calls end in ApiError subclasses
 * rather than raw exceptions. adapt attaches an ErrorMapper to the delegate's result. On failure
 * the mapper calls mapError, which sorts the throwable, parses an HTTP error body with Gson,
 * builds the matching ApiError and hands it to the given IndexedFunction, whose result becomes the
 * stream to resume with. Other reactive types pass through unchanged.
 */
package app.network3;

import cards.longevity.data.model.ErrorModelDetailed;
import cards.longevity.data.model.ErrorModelShort;

import com.google.gson.Gson;

import app.dispatch2.IndexedFunction;

import okhttp3.ResponseBody;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Call;
import retrofit2.HttpException;
import retrofit2.Response;

import rxadapter.RxCallAdapter;

public final class ErrorHandlingCallAdapter implements CallAdapter {
    public final CallAdapter delegate;
    public final Gson gson;

    public ErrorHandlingCallAdapter(RxCallAdapter rxCallAdapter, Gson gson) {
        this.delegate = rxCallAdapter;
        this.gson = gson;
    }

    @Override
    public final Object adapt(Call cancellableJob) {
        Object adapted = this.delegate.adapt(cancellableJob);
        // Mapper id 1 is the Single branch and id 0 is the Completable branch; both share the same
        // error mapping.
        if (adapted instanceof Single) {
            adapted = ((Single) adapted).onErrorResumeNext(new ErrorMapper(this, 1));
        } else if (adapted instanceof Completable) {
            adapted = ((Completable) adapted).onErrorResumeNext(new ErrorMapper(this, 0));
        }
        return adapted;
    }

    @Override
    public final Type responseType() {
        // The response type comes straight from the delegate, so body conversion is not affected
        // by the wrapping.
        return this.delegate.responseType();
    }

    public static final Object mapError(final ErrorHandlingCallAdapter errorHandlingCallAdapter, Throwable th, IndexedFunction function) throws IOException {
        ApiError apiError;
        // Any IOException becomes NoInternetError. Throwables that are neither IOException nor
        // HttpException are passed on as they are.
        if (th instanceof IOException) {
            return function.invoke(new NoInternetError());
        }
        if (!(th instanceof HttpException)) {
            return function.invoke(th);
        }
        HttpException httpException = (HttpException) th;
        Response responseWrapper = httpException.response();
        ResponseBody errorBody = responseWrapper != null ? responseWrapper.errorBody() : null;
        // The error body is read into a string only once, and a failing read throws IOException
        // out of mapError. A missing response or body gives an empty string.
        String bodyText = errorBody != null ? errorBody.string() : null;
        if (bodyText == null) {
            bodyText = "";
        }
        final String json = bodyText;
        final Gson gson = errorHandlingCallAdapter.gson;
        try {
            // For 302, 403 and 404 the body is parsed as the detailed model first, for 428 and 410
            // as the short model, and any other status gives GenericError without parsing.
            switch (httpException.code()) {
                case 302:
                    apiError = new DetailedModelError((ErrorModelDetailed) gson.fromJson(json, ErrorModelDetailed.class));
                    break;
                case 403:
                    apiError = new DetailedModelError((ErrorModelDetailed) gson.fromJson(json, ErrorModelDetailed.class));
                    break;
                case 404:
                    apiError = new DetailedModelError((ErrorModelDetailed) gson.fromJson(json, ErrorModelDetailed.class));
                    break;
                case 428:
                    apiError = new ShortModelFallbackError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                    break;
                case 410:
                    apiError = new ShortMessageError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                    break;
                default:
                    apiError = new GenericError();
                    break;
            }
        } catch (Exception e) {
            // The detailed body could not be read; try the short error model instead.
            try {
                // This second pass runs after any parse or construction failure, and here 302, 403
                // and 404 use ShortModelError. For example, a 404 with an empty body makes Gson
                // return null, so DetailedModelError throws on the null model and ShortModelError
                // throws in turn. The result is GenericError.
                switch (httpException.code()) {
                    case 302:
                        apiError = new ShortModelError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                        break;
                    case 403:
                        apiError = new ShortModelError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                        break;
                    case 404:
                        apiError = new ShortModelError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                        break;
                    case 428:
                        apiError = new ShortModelFallbackError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                        break;
                    case 410:
                        apiError = new ShortMessageError((ErrorModelShort) gson.fromJson(json, ErrorModelShort.class));
                        break;
                    default:
                        apiError = new GenericError();
                        break;
                }
            } catch (Exception e2) {
                apiError = new GenericError();
            }
        }
        // Every path that reaches here has a non-null apiError, because each branch and each catch
        // assigns one.
        return function.invoke(apiError);
    }
}
