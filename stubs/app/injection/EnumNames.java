// Stand-in: the library helper (not identified) that names an int-coded enum value in c0.AbstractDecoder's conversion error; gives the number itself.
package app.injection;

public final class EnumNames {
    private EnumNames() {
    }

    public static String nameOf(int value) {
        return String.valueOf(value);
    }
}
