package network;

/**
 * Interface used to obtain connectivity information.
 */
public interface ConnectivityMonitor {
  int FLAGS_NONE = 0;

  /**
   * Returns true if there is an active connection to the network.
   */
  boolean isConnected();

  /**
   * Releases whatever the monitor registered; implementations with nothing to release leave it
   * empty.
   */
  void shutdown();
}
