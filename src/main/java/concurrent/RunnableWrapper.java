package concurrent;

/** Wraps a command handed to an executor (DispatchingExecutor kind 1); running it runs the command. */
public final class RunnableWrapper implements Runnable {
    public final Runnable command;

    public RunnableWrapper(Runnable command) {
        this.command = command;
    }

    @Override
    public final void run() {
        this.command.run();
    }
}
