/*
 * Abstract base whose constructor passes 0 to the Base constructor.
 */
package app.model;

import core.Base;

public abstract class BaseTwo extends Base {
  protected BaseTwo() {
    super(0);
  }
}
