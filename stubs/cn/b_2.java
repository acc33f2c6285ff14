// Stand-in name: obfuscated okhttp3.Authenticator (served by okhttp); authenticate hands on to a(), which asks no retry.
package cn;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

public interface b_2 extends Authenticator {
    void a(Route route, Response response);

    @Override
    default Request authenticate(Route route, Response response) {
        a(route, response);
        return null;
    }
}
