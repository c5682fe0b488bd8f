/*
 * Colour theme of twelve colours and a light flag, each held in its own observable state object
 * created with the same EmptyMarker policy. The constructor wraps every colour in a Color2 and the
 * flag in a Boolean; getters read the state and unwrap it, and toString renders the colours in
 * hex. copy builds a new instance from an existing one, taking some values from its arguments and
 * the rest from the source, chosen by a bit mask.
 */
package app.ui.compose;

import app.graphics.Color2;
import app.media.StringUtils;
import app.ui.support.EmptyMarker;
import n1.w0_2;

public final class ThemeColors {
   public final w0_2 primary;
   public final w0_2 primaryVariant;
   public final w0_2 secondary;
   public final w0_2 secondaryVariant;
   public final w0_2 background;
   public final w0_2 surface;
   public final w0_2 error;
   public final w0_2 onPrimary;
   public final w0_2 onSecondary;
   public final w0_2 onBackground;
   public final w0_2 onSurface;
   public final w0_2 onError;
   public final w0_2 isLight;

   public ThemeColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight) {
      Color2 primaryColor = new Color2(primary);
      // One policy instance is shared by all thirteen state objects.
      EmptyMarker policy = EmptyMarker.INSTANCE;
      this.primary = new n1.g1(primaryColor, policy);
      Color2 color = new Color2(primaryVariant);
      this.primaryVariant = new n1.g1(color, policy);
      color = new Color2(secondary);
      this.secondary = new n1.g1(color, policy);
      color = new Color2(secondaryVariant);
      this.secondaryVariant = new n1.g1(color, policy);
      color = new Color2(background);
      this.background = new n1.g1(color, policy);
      color = new Color2(surface);
      this.surface = new n1.g1(color, policy);
      color = new Color2(error);
      this.error = new n1.g1(color, policy);
      color = new Color2(onPrimary);
      this.onPrimary = new n1.g1(color, policy);
      color = new Color2(onSecondary);
      this.onSecondary = new n1.g1(color, policy);
      color = new Color2(onBackground);
      this.onBackground = new n1.g1(color, policy);
      color = new Color2(onSurface);
      this.onSurface = new n1.g1(color, policy);
      color = new Color2(onError);
      this.onError = new n1.g1(color, policy);
      Boolean light = isLight;
      this.isLight = new n1.g1(light, policy);
   }

   /**
    * A set mask bit keeps the source's value and a clear bit takes the argument: 1 primary, 2
    * primaryVariant, 8 secondaryVariant, 16 background, 64 error. Bits 4 and 32 are not read, and
    * secondary, surface, the five on colours and isLight always come from the source. For example
    * mask 1 keeps primary and takes the other four from the arguments, while mask 91 (1+2+8+16+64)
    * gives a copy equal in every value.
    */
   public static ThemeColors copy(ThemeColors colors, long primary, long primaryVariant, long secondaryVariant, long background, long error, int mask) {
      long newPrimary;
      if ((mask & 1) != 0) {
         newPrimary = ((Color2)colors.primary.getValue()).value;
      } else {
         newPrimary = primary;
      }

      long newPrimaryVariant;
      if ((mask & 2) != 0) {
         newPrimaryVariant = ((Color2)colors.primaryVariant.getValue()).value;
      } else {
         newPrimaryVariant = primaryVariant;
      }

      // secondary has no parameter and is read from the source whatever the mask.
      long secondary = ((Color2)colors.secondary.getValue()).value;
      long newSecondaryVariant;
      if ((mask & 8) != 0) {
         newSecondaryVariant = ((Color2)colors.secondaryVariant.getValue()).value;
      } else {
         newSecondaryVariant = secondaryVariant;
      }

      long newBackground;
      if ((mask & 16) != 0) {
         newBackground = ((Color2)colors.background.getValue()).value;
      } else {
         newBackground = background;
      }

      long surface = ((Color2)colors.surface.getValue()).value;
      long newError;
      if ((mask & 64) != 0) {
         newError = ((Color2)colors.error.getValue()).value;
      } else {
         newError = error;
      }

      long onPrimary = ((Color2)colors.onPrimary.getValue()).value;
      long onSecondary = ((Color2)colors.onSecondary.getValue()).value;
      long onBackground = ((Color2)colors.onBackground.getValue()).value;
      long onSurface = ((Color2)colors.onSurface.getValue()).value;
      long onError = ((Color2)colors.onError.getValue()).value;
      boolean isLight = ((Boolean)colors.isLight.getValue()).booleanValue();
      // The result holds fresh state objects built by the constructor, so later writes to the
      // source's states do not reach the copy.
      return new ThemeColors(newPrimary, newPrimaryVariant, secondary, newSecondaryVariant, newBackground, surface, newError, onPrimary, onSecondary, onBackground, onSurface, onError, isLight);
   }

   /**
    * Getters unwrap the Color2 held in each state; there are none for onSecondary, onBackground
    * and onError, which toString reads from their states directly.
    */
   public final long getBackground() {
      return ((Color2)this.background.getValue()).value;
   }

   public final long getError() {
      return ((Color2)this.error.getValue()).value;
   }

   public final long getOnPrimary() {
      return ((Color2)this.onPrimary.getValue()).value;
   }

   public final long getOnSurface() {
      return ((Color2)this.onSurface.getValue()).value;
   }

   public final long getPrimary() {
      return ((Color2)this.primary.getValue()).value;
   }

   public final long getPrimaryVariant() {
      return ((Color2)this.primaryVariant.getValue()).value;
   }

   public final long getSecondary() {
      return ((Color2)this.secondary.getValue()).value;
   }

   public final long getSecondaryVariant() {
      return ((Color2)this.secondaryVariant.getValue()).value;
   }

   public final long getSurface() {
      return ((Color2)this.surface.getValue()).value;
   }

   public final boolean isLight() {
      return ((Boolean)this.isLight.getValue()).booleanValue();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Colors(primary=");
      builder.append(Color2.toHex(this.getPrimary()));
      builder.append(", primaryVariant=");
      builder.append(Color2.toHex(this.getPrimaryVariant()));
      builder.append(", secondary=");
      builder.append(Color2.toHex(this.getSecondary()));
      builder.append(", secondaryVariant=");
      builder.append(Color2.toHex(this.getSecondaryVariant()));
      builder.append(", background=");
      builder.append(Color2.toHex(this.getBackground()));
      builder.append(", surface=");
      builder.append(Color2.toHex(this.getSurface()));
      builder.append(", error=");
      builder.append(Color2.toHex(this.getError()));
      builder.append(", onPrimary=");
      builder.append(Color2.toHex(this.getOnPrimary()));
      builder.append(", onSecondary=");
      // StringUtils.append receives the onSecondary value together with the ", onBackground="
      // label, since the next line appends only the onBackground hex.
      StringUtils.append(((Color2)this.onSecondary.getValue()).value, ", onBackground=", builder);
      builder.append(Color2.toHex(((Color2)this.onBackground.getValue()).value));
      builder.append(", onSurface=");
      builder.append(Color2.toHex(this.getOnSurface()));
      builder.append(", onError=");
      builder.append(Color2.toHex(((Color2)this.onError.getValue()).value));
      builder.append(", isLight=");
      // isLight is appended as a plain boolean rather than hex, and the text closes with a right
      // parenthesis.
      builder.append(this.isLight());
      builder.append(')');
      return builder.toString();
   }
}
