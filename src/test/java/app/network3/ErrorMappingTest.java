/*
 * Feeds throwables straight into ErrorMapper and checks the class and message of what comes out,
 * with no network involved. The mapper wraps an ErrorHandlingCallAdapter that holds the Gson used
 * to parse error bodies. Its second argument picks whether apply returns a Single or a
 * Completable, as the casts show. Each path turns the error back into a value with onErrorReturn
 * so that blockingGet can hand it to check.
 */
package app.network3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** ErrorMapper (the onErrorResumeNext of every Rx call) turns failures into the ApiError type and message screens show. */
public class ErrorMappingTest {
    private final ErrorHandlingCallAdapter adapter = new ErrorHandlingCallAdapter(null, new Gson());

    private Object single(Throwable th) throws IOException {
        // onErrorReturn emits the mapped error itself, so a mapped failure is returned here rather
        // than thrown.
        return ((Single<Object>) new ErrorMapper(adapter, 1).apply(th)).onErrorReturn(e -> e).blockingGet();
    }

    private static HttpException http(int code, String body) {
        // Builds a Retrofit error response with the given status and raw body. The mapper parses
        // that body as JSON.
        return new HttpException(Response.error(code, ResponseBody.create(null, body)));
    }

    private static void check(Class<?> type, String message, Object error) {
        assertEquals(type, error.getClass());
        assertEquals(message, ((Throwable) error).getMessage());
    }

    @Test
    public void httpCodesPickTheErrorModel() throws IOException {
        check(DetailedModelError.class, "Card blocked", single(http(403, "{\"detail\":{\"DESCRIPTION\":\"Card blocked\"},\"OperResult\":\"ERR\"}")));
        check(DetailedModelError.class, "Not found", single(http(404, "{\"detail\":{},\"OperResult\":\"Not found\"}")));
        // A plain-string detail, or none, falls back to the short model.
        check(ShortModelError.class, "No such card", single(http(404, "{\"detail\":\"No such card\"}")));
        check(ShortModelError.class, "Denied", single(http(403, "{\"OperResult\":\"Denied\"}")));
        check(ShortModelFallbackError.class, "Confirm by SMS", single(http(428, "{\"detail\":\"Confirm by SMS\",\"OperResult\":\"X\"}")));
        check(ShortModelFallbackError.class, "", single(http(428, "{\"OperResult\":\"X\"}")));
        // A body that is not JSON, or a 500 status, gets the generic message whatever the detail
        // says.
        check(GenericError.class, "Something went wrong, please try again later", single(http(410, "<html>")));
        check(GenericError.class, "Something went wrong, please try again later", single(http(500, "{\"detail\":\"Down\"}")));
        // Sends a 403 through the Completable-typed mapper. toSingleDefault gives the Completable
        // a value, so its error can be read back the same way the single helper does.
        Object completable = ((Completable) new ErrorMapper(adapter, 0).apply(http(403, "{\"detail\":{\"DESCRIPTION\":\"Frozen\"}}")))
                .toSingleDefault((Object) "done").onErrorReturn(e -> e).blockingGet();
        check(DetailedModelError.class, "Frozen", completable);
    }

    @Test
    public void networkFailuresBecomeNoInternetAndOthersPassThrough() throws IOException {
        check(NoInternetError.class, "Please turn on your mobile internet", single(new java.net.ConnectException("refused")));
        IllegalStateException other = new IllegalStateException("bug");
        // A throwable that is neither an HTTP error nor a connection failure comes back as the
        // very same instance.
        assertSame(other, single(other));
    }
}
