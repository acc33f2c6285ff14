// Stand-in name: obfuscated alias of retrofit2.Call (served by retrofit) for Java users; wraps the call.
package app.jobs;

public final class h_2 {
    public final retrofit2.Call<?> call;

    public h_2(retrofit2.Call<?> call) {
        this.call = call;
    }
}
