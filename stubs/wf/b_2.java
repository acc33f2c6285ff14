// Stand-in name: obfuscated play-services ConnectionResult (final there): the error code b, 0 for success.
package wf;

public final class b_2 {
    public final int b;

    public b_2(int errorCode) {
        this.b = errorCode;
    }
}
