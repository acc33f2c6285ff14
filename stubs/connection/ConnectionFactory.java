// Stand-in: the support-chat SDK's connection factory type (the SDK is not served); it declares nothing.
package connection;

public interface ConnectionFactory {
}
