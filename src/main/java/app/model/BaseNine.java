/*
 * Abstract base whose constructor passes 0 to the Base constructor.
 */
package app.model;

import core.Base;

public abstract class BaseNine extends Base {
  protected BaseNine() {
    super(0);
  }
}
