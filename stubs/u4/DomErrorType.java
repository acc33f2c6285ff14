// Stand-in name: obfuscated androidx.credentials.exceptions.domerrors.DomError (credentials not in the build); holds the error's type.
package u4;

public abstract class DomErrorType {
    public final String type;

    public DomErrorType(String type) {
        this.type = type;
    }
}
