/*
 * Mutable holder of a value, a children list and an o1_2 field.
 */
package app.ui.compose;

import java.util.ArrayList;

import n1.o1_2;

public final class ItemState {
  public Object value;
  public ArrayList children;
  public o1_2 layout;
}
