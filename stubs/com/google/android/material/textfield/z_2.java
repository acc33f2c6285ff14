// Stand-in name: an obfuscated material textfield interface that TransportDispatcher (an R8-merged class) implements;
// none of its members survive in the source, so it declares none.
package com.google.android.material.textfield;

public interface z_2 {
}
