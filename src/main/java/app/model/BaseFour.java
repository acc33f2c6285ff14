/*
 * Abstract base whose constructor passes 0 to the Base constructor.
 */
package app.model;

import core.Base;

public abstract class BaseFour extends Base {
  protected BaseFour() {
    super(0);
  }
}
