package app.threads;

import java.util.concurrent.ThreadFactory;

/**
 * A factory for threads that have the same name and the same internal properties such as daemon
 * status.
 */
public final class NamedDaemonThreadFactory implements ThreadFactory {

  public final String name;
  public final boolean daemon;

  public NamedDaemonThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public Thread newThread(Runnable runnable) {
    // Every thread gets the same name, so thread names cannot tell this factory's threads apart.
    Thread thread = new Thread(runnable, name);
    thread.setDaemon(daemon);
    return thread;
  }
}
