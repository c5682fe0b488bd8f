/*
 * Holds a HashMap given at construction in a final field.
 */
package app.speech;

import app.util2.PositionUtils;

import java.util.HashMap;

public final class LookupTable extends PositionUtils {
  public final HashMap table;

  public LookupTable(HashMap table) {
    super();
    this.table = table;
  }
}
