/*
 * Creates NamedThread instances named after this factory, numbering the threads from 0.
 */
package util.executor;

import java.util.concurrent.ThreadFactory;

/** A simple {@link java.util.concurrent.ThreadFactory} that includes a name for the threads. */
public final class NamedThreadFactory implements ThreadFactory {
  public final String name;
  public final boolean daemon;

  public int threadNum;

  public NamedThreadFactory(String name, boolean daemon) {
    this.name = name;
    this.daemon = daemon;
  }

  @Override
  public synchronized Thread newThread(Runnable runnable) {
    // Numbers come from threadNum under the method's lock, so with the name "disk", concurrent
    // calls get "glide-disk-thread-0", then "-1", and never a repeat.
    Thread result = new NamedThread(this, runnable, "glide-" + name + "-thread-" + threadNum);
    threadNum++;
    return result;
  }
}
