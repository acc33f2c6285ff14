// Stand-in name: obfuscated alias of timber.log.Timber (served by timber); hands on to it. The callers' messages are
// gone, so each call logs an empty message with its arguments: a warn, b debug, d info, e error, f verbose.
package wp;

import timber.log.Timber;

public final class a_2 {
    public static void a(Object... args) { Timber.w("", args); }

    public static void b(Object... args) { Timber.d("", args); }

    public static void d(Object... args) { Timber.i("", args); }

    public static void e(Object... args) { Timber.e("", args); }

    /** f: verbose, the level left over. */
    public static void f(Object... args) { Timber.v("", args); }
}
