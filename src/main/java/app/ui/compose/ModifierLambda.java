/*
 * Defers one call to a text-field style composable until a composer is supplied. Mode 0 calls
 * TextStyle2.render. Mode 1 casts items back to e_2 and state back to PaddingBox, then calls
 * TextFieldKt.render. Both pass the stored values in the same order and send the stored flags with
 * bit 0 set through updateChangedFlags.
 */
package app.ui.compose;

import app.functions.Function2;
import app.functions.Function3;
import layout.PaddingBox;
import layout.PaddingValues;
import n1.q_2;
import app.ui.support.ComposerKt;
import app.ui.textfield.TextFieldKt;
import v1.e_2;

public final class ModifierLambda implements Function2 {
  public final int mode;
  public final b2.t_2 lookup;
  public final Function2 content;
  public final Function2 header;
  public final Function3 arrangement;
  public final Function2 footer;
  public final dt.d_2 items;
  public final boolean enabled;
  public final float weight;
  public final PaddingValues state;
  public final int flags;

  public ModifierLambda(b2.t_2 lookup, Function2 content, Function2 header, Function3 arrangement, Function2 footer, Function2 items, boolean enabled, float weight, PaddingValues state, int flags) {
    mode = 0;
    this.lookup = lookup;
    this.content = content;
    this.header = header;
    this.arrangement = arrangement;
    this.footer = footer;
    this.items = items;
    this.enabled = enabled;
    this.weight = weight;
    this.state = state;
    this.flags = flags;
  }

  /**
   * Takes its parameters in a different order from the mode-0 constructor: items comes second, and
   * header and footer come after arrangement, so callers must match this order and not the field
   * order.
   */
  public ModifierLambda(b2.t_2 lookup, e_2 items, Function2 content, Function3 arrangement, Function2 header, Function2 footer, boolean enabled, float weight, PaddingBox state, int flags) {
    mode = 1;
    this.lookup = lookup;
    this.items = items;
    this.content = content;
    this.arrangement = arrangement;
    this.header = header;
    this.footer = footer;
    this.enabled = enabled;
    this.weight = weight;
    this.state = state;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        q_2 composer = (q_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the stored flags means a flags value of 6 is passed as 7 before
        // updateChangedFlags adjusts it.
        TextStyle2.render(this.lookup, this.content, this.header, this.arrangement, this.footer, this.items, this.enabled, this.weight, this.state, composer, ComposerKt.updateChangedFlags(this.flags | 1));
        return ns.a0_2.a;
      default:
        // In this mode the items and state slots hold the e_2 and PaddingBox given to the second
        // constructor, so these casts match what was stored.
        e_2 itemsLambda = (e_2) this.items;
        PaddingBox padding = (PaddingBox) this.state;
        q_2 composer2 = (q_2) obj;
        ((Integer) obj2).getClass();
        TextFieldKt.render(this.lookup, itemsLambda, this.content, this.arrangement, this.header, this.footer, this.enabled, this.weight, padding, composer2, ComposerKt.updateChangedFlags(this.flags | 1));
        return ns.a0_2.a;
    }
  }
}
