// Stand-in name: renamed retrofit2.CallAdapter.Factory (served by retrofit); the project's call adapter factory extends it.
package jobs;

public abstract class CallAdapterFactory extends retrofit2.CallAdapter.Factory {
}
