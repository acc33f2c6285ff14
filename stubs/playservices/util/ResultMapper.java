// Stand-in: renamed internal of play-services-auth's GoogleSignInClient (internal to the served AAR, not public API); maps a pending result to a task's value (PendingResultUtil.ResultConverter); kind 22 gives no value (Void).
package playservices.util;

public class ResultMapper {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    public Object convert(Object result) {
        return null;
    }
}
