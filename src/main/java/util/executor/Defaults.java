/*
 * Interface fields are implicitly static final, so DEFAULT is one shared ExecutorFactory, created
 * once.
 */
package util.executor;

import factories.ExecutorFactory;

public interface Defaults {
  ExecutorFactory DEFAULT = new ExecutorFactory(12);
}
