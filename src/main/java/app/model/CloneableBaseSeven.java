/*
 * Cloneable abstract base that passes 0 to the Base constructor.
 */
package app.model;

import core.Base;

public abstract class CloneableBaseSeven extends Base implements Cloneable {
  protected CloneableBaseSeven() {
    super(0);
  }
}
