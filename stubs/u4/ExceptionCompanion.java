// Stand-in name: obfuscated merged Companion objects of androidx.credentials' exception classes (credentials not in the build); they hold nothing.
package u4;

public final class ExceptionCompanion {
    public ExceptionCompanion(int which, int marker) {
    }
}
