/*
 * Immutable description of how subtitles are drawn: size, font, text, outline, box, glow, spacing
 * and placement. Presets come from the six-argument constructor, whose mask chooses between fixed
 * values and arguments, and looks lists them with an id and a label. copy builds a new style that
 * takes each field either from an existing style or from an argument, as its mask bits say.
 * applyPreset uses copy to lay a look's appearance over the current size, font, position and
 * offset, while equality, hashing and text cover all fifteen fields.
 */
package app.media2;

import app.library4.Utils;
import app.media.StringUtils;
import app.text.DownloadItemInfo;
import com.garrelia.core.media.SubtitleStyle$Companion;
import hashing.HashCombiner;

import java.util.List;

@du.f_2(
   with = TextStyleSerializer.class
)
public final class SubtitleStyle {
   public static final SubtitleStyle$Companion Companion;
   /**
    * Eight colors written as #RRGGBB strings.
    */
   public static final List colorChoices;
   /** colorChoices under the name the subtitle settings' swatch row reads. */
   public static final List COLOR_NAMES;
   public static final lt.d_2 sizeRange;
   public static final lt.d_2 rangeMinus0_02To0_12;
   public static final lt.d_2 range0To0_5;
   public static final lt.d_2 range0To0_3;
   public static final List looks;
   public static final lt.d_2 range0To0_8;
   public static final lt.d_2 range0To0_4;
   public static final lt.d_2 range0To0_9;
   /**
    * Every preset sets 1.0 here, and applyPreset keeps the current value.
    */
   public final double size;
   public final NameKey font;
   public final boolean bold;
   public final String textColor;
   public final double textOpacity;
   public final double outline;
   public final String outlineColor;
   public final boolean shadow;
   public final double box;
   public final String boxColor;
   public final BoxShape boxShape;
   public final double glow;
   public final double spacing;
   public final SubtitlePosition position;
   public final double offset;

   static {
      final String[] colors = new String[]{
         "#FFFFFF",
         "#F4F1E6",
         "#FFE14D",
         "#FFD60A",
         "#8EF0FF",
         "#9CFF9C",
         "#FFB3D1",
         "#C8C8C8"
      };
      colorChoices = os.o_2.l(colors);
      // COLOR_NAMES refers to the same list object, not a copy.
      COLOR_NAMES = colorChoices;
      sizeRange = new lt.d_2(0.5, 2.2);
      rangeMinus0_02To0_12 = new lt.d_2(-0.02, 0.12);
      range0To0_5 = new lt.d_2(0.0, 0.5);
      range0To0_3 = new lt.d_2(0.0, 0.3);
      // Nine presets, each with an id, a label and a style from the mask constructor. Clean, for
      // example, passes 32607: its clear bits 32 and 128 keep outline 0.035 and shadow true. Its
      // set bits give bold, #FFFFFF text at 0.95 opacity, outline color #000000, box 0.0 with
      // color #000000 and shape lines, and no glow or spacing.
      looks = os.o_2.l(new SubtitleLook[]{new SubtitleLook("clean", "Clean", new SubtitleStyle(null, 0.035, true, 0.0, (BoxShape)null, 32607)), new SubtitleLook("classic", "White, Outlined", new SubtitleStyle(null, 0.11, false, 0.0, (BoxShape)null, 32735)), new SubtitleLook("yellow", "Yellow, Outlined", new SubtitleStyle("#FFD60A", 0.12, false, 0.0, (BoxShape)null, 32599)), new SubtitleLook("boxed", "On Dark Boxes", new SubtitleStyle(null, 0.0, false, 0.82, BoxShape.lines, 31323)), new SubtitleLook("band", "On a Band", new SubtitleStyle(null, 0.0, false, 0.55, BoxShape.band, 31327)), new SubtitleLook("glow", "Glow", new SubtitleStyle(null, 0.0, false, 0.0, (BoxShape)null, 30559)), new SubtitleLook("cinema", "Cinema", new SubtitleStyle("#F6EFD8", 0.025, true, 0.0, (BoxShape)null, 28419)), new SubtitleLook("heavy", "Heavy Outline", new SubtitleStyle(null, 0.22, true, 0.0, (BoxShape)null, 32607)), new SubtitleLook("paper", "Dark on Light", new SubtitleStyle("#111111", 0.0, false, 0.85, BoxShape.block, 30807))});
      range0To0_8 = new lt.d_2(0.0, 0.8);
      range0To0_4 = new lt.d_2(0.0, 0.4);
      range0To0_9 = new lt.d_2(0.0, 0.9);
      Companion = new SubtitleStyle$Companion();
   }

   /**
    * Nothing is clamped: size and the fractional values are stored as given, and are not checked
    * against sizeRange or the other ranges.
    */
   public SubtitleStyle(double size, NameKey font, boolean bold, String textColor, double textOpacity, double outline, String outlineColor, boolean shadow, double box, String boxColor, BoxShape boxShape, double glow, double spacing, SubtitlePosition position, double offset) {
      et.l_2.h("font", font);
      et.l_2.h("textColor", textColor);
      et.l_2.h("outlineColor", outlineColor);
      et.l_2.h("boxColor", boxColor);
      et.l_2.h("boxShape", boxShape);
      et.l_2.h("position", position);
      this.size = size;
      this.font = font;
      this.bold = bold;
      this.textColor = textColor;
      this.textOpacity = textOpacity;
      this.outline = outline;
      this.outlineColor = outlineColor;
      this.shadow = shadow;
      this.box = box;
      this.boxColor = boxColor;
      this.boxShape = boxShape;
      this.glow = glow;
      this.spacing = spacing;
      this.position = position;
      this.offset = offset;
   }

   // Builds a preset style; each set bit in mask selects the default for that argument.
   public SubtitleStyle(String textColor, double outline, boolean shadow, double box, BoxShape boxShape, int mask) {
      // bold is true exactly when bit 4 is set. Bits 8, 32, 128, 256 and 1024 replace textColor,
      // outline, shadow, box and boxShape with #FFFFFF, 0.1, true, 0.0 and lines. Bits 16, 64,
      // 512, 2048 and 4096 choose, set or clear, between 0.95 or 0.9 opacity, #000000 or #1A1A1A
      // outline, #000000 or #F2F2F2 box color, 0.0 or 0.45 glow, and 0.0 or 0.04 spacing. Size
      // 1.0, the default font family, bottom position and offset 0.06 are fixed.
      this(1.0, new NamedFontFamily(DownloadItemInfo.defaultFontFamily), (mask & 4) != 0, (mask & 8) != 0 ? "#FFFFFF" : textColor, (mask & 16) != 0 ? 0.95 : 0.9,
            (mask & 32) != 0 ? 0.1 : outline, (mask & 64) != 0 ? "#000000" : "#1A1A1A", (mask & 128) != 0 ? true : shadow,
            (mask & 256) != 0 ? 0.0 : box, (mask & 512) == 0 ? "#F2F2F2" : "#000000",
            (mask & 1024) != 0 ? BoxShape.lines : boxShape, (mask & 2048) != 0 ? 0.0 : 0.45, (mask & 4096) != 0 ? 0.0 : 0.04,
            SubtitlePosition.bottom, 0.06);
   }

   /**
    * Each bit from 1 to 16384, in field order, keeps that field of style when set and takes the
    * argument when clear. A mask of 0 uses only the arguments, and 32767 gives a copy equal to
    * style.
    */
   public static SubtitleStyle copy(SubtitleStyle style, double size, NameKey font, boolean bold, String textColor, double textOpacity, double outline, String outlineColor, boolean shadow, double box, String boxColor, BoxShape boxShape, double glow, double spacing, SubtitlePosition position, double offset, int mask) {
      double newSize;
      if ((mask & 1) != 0) {
         newSize = style.size;
      } else {
         newSize = size;
      }

      NameKey newFont;
      if ((mask & 2) != 0) {
         newFont = style.font;
      } else {
         newFont = font;
      }

      boolean newBold;
      if ((mask & 4) != 0) {
         newBold = style.bold;
      } else {
         newBold = bold;
      }

      String newTextColor;
      if ((mask & 8) != 0) {
         newTextColor = style.textColor;
      } else {
         newTextColor = textColor;
      }

      double newTextOpacity;
      if ((mask & 16) != 0) {
         newTextOpacity = style.textOpacity;
      } else {
         newTextOpacity = textOpacity;
      }

      double newOutline;
      if ((mask & 32) != 0) {
         newOutline = style.outline;
      } else {
         newOutline = outline;
      }

      String newOutlineColor;
      if ((mask & 64) != 0) {
         newOutlineColor = style.outlineColor;
      } else {
         newOutlineColor = outlineColor;
      }

      boolean newShadow;
      if ((mask & 128) != 0) {
         newShadow = style.shadow;
      } else {
         newShadow = shadow;
      }

      double newBox;
      if ((mask & 256) != 0) {
         newBox = style.box;
      } else {
         newBox = box;
      }

      String newBoxColor;
      if ((mask & 512) != 0) {
         newBoxColor = style.boxColor;
      } else {
         newBoxColor = boxColor;
      }

      BoxShape newBoxShape;
      if ((mask & 1024) != 0) {
         newBoxShape = style.boxShape;
      } else {
         newBoxShape = boxShape;
      }

      double newGlow;
      if ((mask & 2048) != 0) {
         newGlow = style.glow;
      } else {
         newGlow = glow;
      }

      double newSpacing;
      if ((mask & 4096) != 0) {
         newSpacing = style.spacing;
      } else {
         newSpacing = spacing;
      }

      SubtitlePosition newPosition;
      if ((mask & 8192) != 0) {
         newPosition = style.position;
      } else {
         newPosition = position;
      }

      double newOffset;
      if ((mask & 16384) != 0) {
         newOffset = style.offset;
      } else {
         newOffset = offset;
      }

      // Makes a null style fail even when the mask reads none of its fields.
      style.getClass();
      et.l_2.h("font", newFont);
      et.l_2.h("textColor", newTextColor);
      et.l_2.h("outlineColor", newOutlineColor);
      et.l_2.h("boxColor", newBoxColor);
      et.l_2.h("boxShape", newBoxShape);
      et.l_2.h("position", newPosition);
      return new SubtitleStyle(newSize, newFont, newBold, newTextColor, newTextOpacity, newOutline, newOutlineColor, newShadow, newBox, newBoxColor, newBoxShape, newGlow, newSpacing, newPosition, newOffset);
   }

   // Takes the look's style but keeps this style's size, font, position and offset.
   public final SubtitleStyle applyPreset(SubtitleLook look) {
      et.l_2.h("look", look);
      SubtitleStyle lookStyle = look.style;
      double currentOffset = this.offset;
      // 8188 sets bits 4 through 4096, so bold, the colors, outline, shadow, box, glow and spacing
      // come from the look. It leaves bits 1, 2, 8192 and 16384 clear, so size, font, position and
      // offset come from the arguments, which are this style's own; the nulls and zeros passed for
      // the set bits are never read.
      return copy(lookStyle, this.size, this.font, false, (String)null, 0.0, 0.0, (String)null, false, 0.0, (String)null, (BoxShape)null, 0.0, 0.0, this.position, currentOffset, 8188);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SubtitleStyle)) {
         return false;
      } else {
         SubtitleStyle style = (SubtitleStyle)other;
         // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0;
         // boxShape and position are compared by reference.
         if (Double.compare(this.size, style.size) != 0) {
            return false;
         } else if (!et.l_2.d(this.font, style.font)) {
            return false;
         } else if (this.bold != style.bold) {
            return false;
         } else if (!et.l_2.d(this.textColor, style.textColor)) {
            return false;
         } else if (Double.compare(this.textOpacity, style.textOpacity) != 0) {
            return false;
         } else if (Double.compare(this.outline, style.outline) != 0) {
            return false;
         } else if (!et.l_2.d(this.outlineColor, style.outlineColor)) {
            return false;
         } else if (this.shadow != style.shadow) {
            return false;
         } else if (Double.compare(this.box, style.box) != 0) {
            return false;
         } else if (!et.l_2.d(this.boxColor, style.boxColor)) {
            return false;
         } else if (this.boxShape != style.boxShape) {
            return false;
         } else if (Double.compare(this.glow, style.glow) != 0) {
            return false;
         } else if (Double.compare(this.spacing, style.spacing) != 0) {
            return false;
         } else if (this.position != style.position) {
            return false;
         } else {
            return Double.compare(this.offset, style.offset) == 0;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in declaration order, multiplying by 31 at each step, through helpers for
      // booleans, strings and doubles. It must agree with equals, so a new field needs a place in
      // both.
      int sizeHash = Double.hashCode(this.size) * 31;
      int throughBoxColor = StringUtils.hashString(HashCombiner.hashDouble(Utils.hashBoolean(StringUtils.hashString(HashCombiner.hashDouble(HashCombiner.hashDouble(StringUtils.hashString(Utils.hashBoolean((this.font.hashCode() + sizeHash) * 31,
            31, this.bold), 31, this.textColor), 31, this.textOpacity), 31, this.outline), 31, this.outlineColor), 31, this.shadow), 31, this.box), 31, this.boxColor);
      int throughSpacing = HashCombiner.hashDouble(HashCombiner.hashDouble((this.boxShape.hashCode() + throughBoxColor) * 31, 31, this.glow), 31, this.spacing);
      int throughPosition = (this.position.hashCode() + throughSpacing) * 31;
      return Double.hashCode(this.offset) + throughPosition;
   }

   @Override
   public String toString() {
      // Lists all fifteen fields in declaration order.
      StringBuilder builder = new StringBuilder("SubtitleStyle(size=");
      builder.append(this.size);
      builder.append(", font=");
      builder.append(this.font);
      builder.append(", bold=");
      builder.append(this.bold);
      builder.append(", textColor=");
      builder.append(this.textColor);
      builder.append(", textOpacity=");
      builder.append(this.textOpacity);
      builder.append(", outline=");
      builder.append(this.outline);
      builder.append(", outlineColor=");
      builder.append(this.outlineColor);
      builder.append(", shadow=");
      builder.append(this.shadow);
      builder.append(", box=");
      builder.append(this.box);
      builder.append(", boxColor=");
      builder.append(this.boxColor);
      builder.append(", boxShape=");
      builder.append(this.boxShape);
      builder.append(", glow=");
      builder.append(this.glow);
      builder.append(", spacing=");
      builder.append(this.spacing);
      builder.append(", position=");
      builder.append(this.position);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(")");
      return builder.toString();
   }
}
