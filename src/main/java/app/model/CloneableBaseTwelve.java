/*
 * Cloneable abstract base that passes 0 to the Base constructor.
 */
package app.model;

import core.Base;

public abstract class CloneableBaseTwelve extends Base implements Cloneable {
  protected CloneableBaseTwelve() {
    super(0);
  }
}
