// Stand-in: the support-chat SDK's own request interceptor (SDK not served); passes each request on unchanged.
package interceptors;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
