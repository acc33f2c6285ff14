/*
 * Image target base whose lifecycle callback is final and does nothing.
 */
package image;

public abstract class AbstractImageTarget implements ImageTarget {
  @Override
  public final void onLifecycleEvent() { /* ignored */ }
}
