// Stand-in name: obfuscated alias of retrofit2.Callback (served by retrofit) for Java users; the real callback
// hands on to the obfuscated members.
package app.jobs;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface k_2 extends retrofit2.Callback {
    void onResponse(h_2 call, y0_2 response);

    void onFailure(h_2 call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call call, retrofit2.Response response) {
        onResponse(new h_2(call), new y0_2(response));
    }

    @Override
    default void onFailure(retrofit2.Call call, Throwable t) {
        onFailure(new h_2(call), t);
    }
}
