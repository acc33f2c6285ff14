// Stand-in name: obfuscated alias of retrofit2.Response (served by retrofit) for Java users: a is the raw
// okhttp response, b the body.
package app.jobs;

public final class y0_2 {
    public final okhttp3.Response a;
    public final Object b;

    public y0_2(retrofit2.Response<?> response) {
        this.a = response.raw();
        this.b = response.body();
    }
}
