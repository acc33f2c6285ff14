// Stand-in name: renamed retrofit2.CallAdapter (served by retrofit); the project's call adapter implements it.
package jobs;

public interface CallAdapter extends retrofit2.CallAdapter {
}
