package util.executor;

/** A thread of a NamedThreadFactory: daemon as the factory says, run at background priority. */
public final class NamedThread extends Thread {
  public NamedThread(NamedThreadFactory factory, Runnable runnable, String name) {
    super(runnable, name);
    setDaemon(factory.daemon);
  }

  @Override
  public void run() {
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND + android.os.Process.THREAD_PRIORITY_MORE_FAVORABLE);
    super.run();
  }
}
