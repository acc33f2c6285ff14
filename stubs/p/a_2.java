// Stand-in: androidx.credentials' direct executor lambda (androidx.credentials is not among the served artifacts): runs each task at once.
package p;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
