// Stand-in name: obfuscated class of play-services-measurement (not served); a plain stand-in with only the
// members the code calls. o() is the measurement client's reaction to a Google Play services package update.
package com.google.android.gms.internal.measurement;

public class d3_2 {
    // The same merged name also holds a kind and two values for the app (the points title row's
    // root and text view; a chat store's state): a, b and c.
    public final int a;
    public final Object b;
    public final Object c;

    public d3_2() {
        this(0, null, null);
    }

    public d3_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public void o() {
    }
}
