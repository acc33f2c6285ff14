// Stand-in name: renamed play-services result converter (stand-in playservices.util.ResultMapper); hands on to it.
package callbacks;

public class ApiCallback extends playservices.util.ResultMapper {
    public ApiCallback(int kind) {
        super(kind);
    }
}
