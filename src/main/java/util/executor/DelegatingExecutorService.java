/*
 * Wraps a ThreadPoolExecutor behind the plain ExecutorService interface. Each method passes its
 * arguments straight to the pool and returns its result or lets its exceptions through, adding no
 * behavior of its own. The constructor demands a ThreadPoolExecutor, though the field keeps it
 * only as an ExecutorService.
 */
package util.executor;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Forwards every call to a wrapped {@link java.util.concurrent.ExecutorService}. */
public final class DelegatingExecutorService implements ExecutorService {
  /**
   * Public, so holders of the wrapper can reach the pool directly.
   */
  public final ExecutorService delegate;

  /**
   * Static, so one value is shared by every instance; volatile makes each write visible to other
   * threads.
   */
  public volatile static int activeCount;

  /**
   * Ten seconds expressed in milliseconds: 10000.
   */
  public static final long SHUTDOWN_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);

  /** Creates a new delegator for the given {@code delegate} ExecutorService. */
  public DelegatingExecutorService(ThreadPoolExecutor delegate) {
    this.delegate = delegate;
  }

  @Override
  public void shutdown() {
    delegate.shutdown();
  }

  @Override
  public List<Runnable> shutdownNow() {
    // Returns the queued tasks that never started.
    return delegate.shutdownNow();
  }

  @Override
  public boolean isShutdown() {
    return delegate.isShutdown();
  }

  @Override
  public boolean isTerminated() {
    return delegate.isTerminated();
  }

  @Override
  public boolean awaitTermination(long l, TimeUnit timeUnit)
      throws InterruptedException {
    // Blocks until the pool terminates, the timeout passes or the thread is interrupted; returns
    // true only on termination.
    return delegate.awaitTermination(l, timeUnit);
  }

  @Override
  public <T> Future<T> submit(Callable<T> task) {
    return delegate.submit(task);
  }

  @Override
  public <T> Future<T> submit(Runnable runnable, T result) {
    return delegate.submit(runnable, result);
  }

  @Override
  public Future<?> submit(Runnable r) {
    // The returned future's get yields null once the runnable completes.
    return delegate.submit(r);
  }

  @Override
  public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks)
      throws InterruptedException {
    return delegate.invokeAll(tasks);
  }

  @Override
  public <T> List<Future<T>> invokeAll(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException {
    return delegate.invokeAll(tasks, timeout, unit);
  }

  @Override
  public <T> T invokeAny(Collection<? extends Callable<T>> tasks)
      throws InterruptedException, ExecutionException {
    // Returns the result of one task that succeeded; the other tasks are cancelled.
    return delegate.invokeAny(tasks);
  }

  @Override
  public <T> T invokeAny(
      Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return delegate.invokeAny(tasks, timeout, unit);
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
