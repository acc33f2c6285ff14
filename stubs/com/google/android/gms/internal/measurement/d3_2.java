// Stand-in name: obfuscated class of play-services-measurement (not served); a plain stand-in with only the
// members the code calls. o() is the measurement client's reaction to a Google Play services package update.
package com.google.android.gms.internal.measurement;

public class d3_2 {
    public void o() {
    }
}
