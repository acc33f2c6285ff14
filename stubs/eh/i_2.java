// Stand-in name: obfuscated alias of play-services-tasks' TaskCompletionSource (renamed stand-in
// playservices.task.CompletionSource); a is its task.
package eh;

import playservices.task.CompletionSource;
import playservices.task.TaskCalls;

public final class i_2 {
    public final CompletionSource source = new CompletionSource();
    public final TaskCalls a = new TaskCalls(source.task);
}
