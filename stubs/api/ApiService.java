// Stand-in: the support-chat SDK's REST interface (SDK not served); no endpoint of it is called here.
package api;

public interface ApiService {
}
