package network;

/**
 * Connectivity monitor that always reports an active connection.
 */
public final class AlwaysConnectedMonitor implements ConnectivityMonitor {
  /**
   * One shared instance; it holds no state and has nothing to release.
   */
  public static final AlwaysConnectedMonitor INSTANCE = new AlwaysConnectedMonitor();

  @Override
  public boolean isConnected() {
    return true;
  }

  @Override
  public void shutdown() {
    // no-op
  }
}
