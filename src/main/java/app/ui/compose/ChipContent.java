/*
 * Captures every argument of a chip-drawing call so the call can be replayed later as a
 * two-argument function of a composer and a changed value. The constructor stores the values in
 * final fields, and invoke hands them all, in the same order, to BoundsHolder.drawChip together
 * with the supplied composer, then returns Unit. Only the two flag words are adjusted on the way;
 * every other value passes through as stored.
 */
package app.ui.compose;

import v1.e_2;
import app.functions.Function2;
import app.functions.Function3;
import app.graphics.Shape;
import app.lang.Unit;
import n1.q_2;
import app.ui.support.ComposerKt;

public final class ChipContent implements Function2 {
   public final b2.t_2 modifier;
   public final FsDeepEncoderD3 state;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function3 contentSlot;
   public final Function2 actionSlot;
   public final int count;
   public final boolean enabled;
   public final Shape shape;
   public final float elevation;
   public final long backgroundColor;
   public final long contentColor;
   public final long borderColor;
   public final long disabledColor;
   public final long rippleColor;
   public final e_2 textStyle;
   public final int flags;
   public final int keyState;
   public final int extraFlags;

   public ChipContent(b2.t_2 modifier, FsDeepEncoderD3 state, Function2 leadingIcon, Function2 trailingIcon, Function3 contentSlot, Function2 actionSlot, int count, boolean enabled, Shape shape, float elevation, long backgroundColor, long contentColor, long borderColor, long disabledColor, long rippleColor, e_2 textStyle, int flags, int keyState, int extraFlags) {
      this.modifier = modifier;
      this.state = state;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.contentSlot = contentSlot;
      this.actionSlot = actionSlot;
      this.count = count;
      this.enabled = enabled;
      this.shape = shape;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.contentColor = contentColor;
      this.borderColor = borderColor;
      this.disabledColor = disabledColor;
      this.rippleColor = rippleColor;
      this.textStyle = textStyle;
      this.flags = flags;
      this.keyState = keyState;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q_2 composer = (q_2)composerArg;
      // Sets the lowest bit of flags before normalizing it with ComposerKt.updateChangedFlags, so
      // flags 4 becomes 5 before normalization. keyState is normalized without adding that bit,
      // and extraFlags is forwarded exactly as stored.
      int updatedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
      int updatedKeyState = ComposerKt.updateChangedFlags(this.keyState);
      BoundsHolder.drawChip(this.modifier, this.state, this.leadingIcon, this.trailingIcon, this.contentSlot, this.actionSlot, this.count, this.enabled, this.shape, this.elevation, this.backgroundColor, this.contentColor, this.borderColor, this.disabledColor, this.rippleColor, this.textStyle, composer, updatedFlags, updatedKeyState, this.extraFlags);
      return Unit.INSTANCE;
   }
}
