/*
 * Models one drawn stroke as a value: tool, color, base width, the InkPoint list, and many
 * optional style and metadata fields that stay null when unset. New strokes get an upper-cased
 * generated id through the masked constructor. copy derives edited strokes by choosing, bit by
 * bit, between argument and source values. toPath and copyPoints reduce the points to Vector2 x/y
 * pairs, and toPath also pads their bounds by the stroke width. toJson writes the compact JSON
 * form, or returns the mutable cachedJson when it is set. equals, hashCode and toString cover all
 * nineteen constructor fields and leave cachedJson out.
 */
package app.drawing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.common.StringHelpers;
import app.media.StringUtils;
import app.util2.MathUtils;

public final class InkStroke {
   public final String id;
   /**
    * Three methods depend on this enum constant: toJson writes its name(), getToolKind switches on
    * its ordinal, and toPath compares it with ColorRef.tape. Renaming ColorRef constants changes
    * stored JSON, and reordering them changes tool kinds.
    */
   public final ColorRef tool;
   public final String color;
   /**
    * equals compares width with Double.compare, so NaN matches NaN while 0.0 and -0.0 differ.
    * toPath pads by the larger of this and the widest per-point width.
    */
   public final double width;
   public final List<InkPoint> points;
   /**
    * sharpness, flatness and sensitivity can be set only through a constructor, because copy
    * always carries them over from the source stroke.
    */
   public final Double sharpness;
   public final Double flatness;
   public final Double sensitivity;
   public final Double nibAngle;
   public final Boolean followsRoll;
   /**
    * toJson writes this by name(), so renaming a DashPattern constant changes stored output.
    * equals compares it by identity, like tool.
    */
   public final DashPattern pattern;
   public final String tapePattern;
   public final Boolean revealed;
   public final Integer cutEnds;
   public final Double z;
   public final String group;
   /**
    * audio, link and author hold raw JSON elements that toJson inserts unchanged under their own
    * keys. copy can replace audio but always carries link and author over.
    */
   public final kotlinx.serialization.json.JsonElement audio;
   public final kotlinx.serialization.json.JsonElement link;
   public final kotlinx.serialization.json.JsonElement author;
   /**
    * Public and mutable. Nothing in this class assigns it, copy does not pass it on, and equals,
    * hashCode and toString ignore it. When set, toJson returns it as is, even if it no longer
    * matches the fields.
    */
   public kotlinx.serialization.json.JsonObject cachedJson;

   /**
    * Stores the points list reference as given, so later changes to that list show through toPath,
    * copyPoints, toJson and equals.
    */
   public InkStroke(String id, ColorRef tool, String color, double width, List<InkPoint> points, Double sharpness, Double flatness, Double sensitivity, Double nibAngle, Boolean followsRoll, DashPattern pattern, String tapePattern, Boolean revealed, Integer cutEnds, Double z, String group, kotlinx.serialization.json.JsonElement audio, kotlinx.serialization.json.JsonElement link, kotlinx.serialization.json.JsonElement author) {
      et.l_2.h("tool", tool);
      et.l_2.h("color", color);
      this.id = id;
      this.tool = tool;
      this.color = color;
      this.width = width;
      this.points = points;
      this.sharpness = sharpness;
      this.flatness = flatness;
      this.sensitivity = sensitivity;
      this.nibAngle = nibAngle;
      this.followsRoll = followsRoll;
      this.pattern = pattern;
      this.tapePattern = tapePattern;
      this.revealed = revealed;
      this.cutEnds = cutEnds;
      this.z = z;
      this.group = group;
      this.audio = audio;
      this.link = link;
      this.author = author;
   }

   // Each set bit in defaults replaces the matching optional argument with null.
   public InkStroke(ColorRef tool, String color, double width, List<InkPoint> points, Double sharpness, Double flatness, Double sensitivity, Double nibAngle, Boolean followsRoll, DashPattern pattern, int defaults) {
      // Only bits 32 to 1024 are read: 32 sharpness, 64 flatness, 128 sensitivity, 256 nibAngle,
      // 512 followsRoll, 1024 pattern. For example, defaults = 1056 (32 + 1024) drops sharpness
      // and pattern and keeps the rest. The id always comes from newId, and tapePattern through
      // author start null.
      this(newId(), tool, color, width, points, (defaults & 32) != 0 ? null : sharpness, (defaults & 64) != 0 ? null : flatness, (defaults & 128) != 0 ? null : sensitivity, (defaults & 256) != 0 ? null : nibAngle, (defaults & 512) != 0 ? null : followsRoll, (defaults & 1024) != 0 ? null : pattern, (String)null, (Boolean)null, (Integer)null, (Double)null, (String)null, (kotlinx.serialization.json.JsonElement)null, (kotlinx.serialization.json.JsonElement)null, (kotlinx.serialization.json.JsonElement)null);
   }

   private static String newId() {
      // Upper-casing with Locale.ROOT gives the same id whatever the default locale, so a locale
      // such as Turkish cannot turn 'i' into a dotted capital.
      String id = StringUtils.generateId("toString(...)").toUpperCase(Locale.ROOT);
      et.l_2.g("toUpperCase(...)", id);
      return id;
   }

   /**
    * Forwards every argument, the mask included, to copy unchanged, so the same bit rules apply.
    */
   public static InkStroke copy$default(InkStroke stroke, String id, String color, double width, List points, Double nibAngle, String tapePattern, Boolean revealed, Integer cutEnds, Double z, String group, kotlinx.serialization.json.JsonElement audio, int defaults) {
      return copy(stroke, id, color, width, points, nibAngle, tapePattern, revealed, cutEnds, z, group, audio, defaults);
   }

   // Each set bit in defaults keeps the stroke's own value instead of the matching argument.
   public static InkStroke copy(InkStroke stroke, String id, String color, double width, List points, Double nibAngle, String tapePattern, Boolean revealed, Integer cutEnds, Double z, String group, kotlinx.serialization.json.JsonElement audio, int defaults) {
      // Bits read: 1 id, 4 color, 8 width, 16 points, 256 nibAngle, 2048 tapePattern, 4096
      // revealed, 8192 cutEnds, 16384 z, 32768 group, 65536 audio. A set bit keeps the source
      // value and a clear bit takes the argument. Example: defaults = 131067 (every listed bit set
      // except 4) keeps everything but color, which comes from the argument. With defaults = 0,
      // each listed field takes its argument.
      String resultId;
      if ((defaults & 1) != 0) {
         resultId = stroke.id;
      } else {
         resultId = id;
      }

      // tool has no bit and always comes from the source stroke, so a copy never changes its tool
      // kind or JSON tool name.
      ColorRef tool = stroke.tool;
      String resultColor;
      if ((defaults & 4) != 0) {
         resultColor = stroke.color;
      } else {
         resultColor = color;
      }

      double resultWidth;
      if ((defaults & 8) != 0) {
         resultWidth = stroke.width;
      } else {
         resultWidth = width;
      }

      List resultPoints;
      if ((defaults & 16) != 0) {
         resultPoints = stroke.points;
      } else {
         resultPoints = points;
      }

      // These three are never replaced by copy. Use the masked or full constructor to get
      // different values.
      Double sharpness = stroke.sharpness;
      Double flatness = stroke.flatness;
      Double sensitivity = stroke.sensitivity;
      Double resultNibAngle;
      if ((defaults & 256) != 0) {
         resultNibAngle = stroke.nibAngle;
      } else {
         resultNibAngle = nibAngle;
      }

      // followsRoll and pattern have no argument here either and are always carried over.
      Boolean followsRoll = stroke.followsRoll;
      DashPattern pattern = stroke.pattern;
      String resultTapePattern;
      if ((defaults & 2048) != 0) {
         resultTapePattern = stroke.tapePattern;
      } else {
         resultTapePattern = tapePattern;
      }

      Boolean resultRevealed;
      if ((defaults & 4096) != 0) {
         resultRevealed = stroke.revealed;
      } else {
         resultRevealed = revealed;
      }

      Integer resultCutEnds;
      if ((defaults & 8192) != 0) {
         resultCutEnds = stroke.cutEnds;
      } else {
         resultCutEnds = cutEnds;
      }

      Double resultZ;
      if ((defaults & 16384) != 0) {
         resultZ = stroke.z;
      } else {
         resultZ = z;
      }

      String resultGroup;
      if ((defaults & 32768) != 0) {
         resultGroup = stroke.group;
      } else {
         resultGroup = group;
      }

      kotlinx.serialization.json.JsonElement resultAudio;
      if ((defaults & 65536) != 0) {
         resultAudio = stroke.audio;
      } else {
         resultAudio = audio;
      }

      // link and author are always carried over. cachedJson is not passed to the constructor, so
      // the copy starts with it null and its toJson builds fresh JSON from the new fields.
      kotlinx.serialization.json.JsonElement link = stroke.link;
      kotlinx.serialization.json.JsonElement author = stroke.author;
      et.l_2.h("id", resultId);
      et.l_2.h("tool", tool);
      et.l_2.h("color", resultColor);
      et.l_2.h("points", resultPoints);
      return new InkStroke(resultId, tool, resultColor, resultWidth, resultPoints, sharpness, flatness, sensitivity, resultNibAngle, followsRoll, pattern, resultTapePattern, resultRevealed, resultCutEnds, resultZ, resultGroup, resultAudio, link, author);
   }

   /**
    * Computes a padded bounding rectangle of the stroke. Point x/y pairs are folded into a
    * rectangle, then grown by a margin based on the thickest width in play, so the result covers
    * the drawn ink and not just the centre line.
    */
   public final InkRect toPath() {
      List<InkPoint> points = this.points;
      ArrayList vectors = new ArrayList<>(os.o_2.f(points, 10));
      for (InkPoint point : points) {
         vectors.add(new Vector2(point.x, point.y));
      }

      // Starts from InkRect.EMPTY and folds each vector in with include, so with no points the
      // rectangle before padding is InkRect.EMPTY.
      Iterator iterator = vectors.iterator();
      InkRect bounds = InkRect.EMPTY;

      while(iterator.hasNext()) {
         bounds = bounds.include((Vector2)iterator.next());
      }

      // Only points that carry their own width are gathered. The widest of these competes with the
      // stroke's width for the padding, and it falls back to 0.0 when the lookup gives null.
      Collection pointWidths = new ArrayList<>();
      for (InkPoint point : points) {
         Double pointWidth = point.width;
         if (pointWidth != null) {
            pointWidths.add(pointWidth);
         }
      }

      Double maxWidth = (Double)os.n.c0(pointWidths);
      double widest = maxWidth != null ? maxWidth.doubleValue() : 0.0D;
      // Padding = max(width, widest) * factor + 1, where factor is 0.75 for tape and 1.2
      // otherwise, passed negated to inset. Example: width 4 and widest point 6 give 6 * 1.2 + 1 =
      // 8.2, so inset(-8.2). For tape the same numbers give 6 * 0.75 + 1 = 5.5.
      return bounds.inset(-(Math.max(this.width, widest) * (this.tool == ColorRef.tape ? 0.75D : 1.2D) + 1));
   }

   public final LayoutModeEnum getToolKind() {
      // Maps by ColorRef ordinal, not by constant, so inserting or reordering constants silently
      // changes the result. Ordinals 0, 3, 4, 5, 7 and 8 give pen; 1 and 6 give pencil; 2 and 9
      // give highlighter; 10 gives tape. Any other ordinal throws.
      switch (this.tool.ordinal()) {
         case 0:
         case 3:
         case 4:
         case 5:
         case 7:
         case 8:
            return LayoutModeEnum.pen;
         case 1:
         case 6:
            return LayoutModeEnum.pencil;
         case 2:
         case 9:
            return LayoutModeEnum.highlighter;
         case 10:
            return LayoutModeEnum.tape;
         default:
            throw new androidx.fragment.app.z_2(0, 0);
      }
   }

   /**
    * Returns a new list holding only each point's x and y as Vector2, in point order. Time, width,
    * pressure and the other extras are dropped. toPath does the same conversion before computing
    * bounds.
    */
   public final ArrayList<Vector2> copyPoints() {
      Iterable points = (Iterable)this.points;
      ArrayList vectors = new ArrayList<>(os.o_2.f(points, 10));
      for (InkPoint point : (Iterable<InkPoint>)points) {
         vectors.add(new Vector2(point.x, point.y));
      }

      return vectors;
   }

   /**
    * Returns cachedJson when it is set. Otherwise each point becomes [x, y, time, width, pressure,
    * azimuth, altitude, opacity, roll], the order StrokeMark.readPoints reads back, with x and y
    * rounded to 2 decimals and the rest to 3. Optional fields are written only when non-null.
    */
   public final kotlinx.serialization.json.JsonObject toJson() {
      kotlinx.serialization.json.JsonObject cached = this.cachedJson;
      if (cached != null) {
         return cached;
      } else {
         ps.e_2 builder = new ps.e_2();
         builder.put("id", iu.o_2.c(this.id));
         builder.put("tool", iu.o_2.c(this.tool.name()));
         builder.put("color", iu.o_2.c(this.color));
         builder.put("width", iu.o_2.b(this.width));
         Iterable points = (Iterable)this.points;
         ArrayList pointArrays = new ArrayList<>(os.o_2.f(points, 10));
         Iterator pointIterator = points.iterator();

         while(pointIterator.hasNext()) {
            // A null extra keeps its slot. It is written as JsonNull when a later extra is
            // non-null, so positions never shift for a reader.
            Double[] extras = new Double[6];
            InkPoint point = (InkPoint)pointIterator.next();
            et.l_2.h("p", point);
            double time = point.time;
            extras[0] = point.width;
            extras[1] = point.pressure;
            extras[2] = point.tilt;
            extras[3] = point.angle;
            extras[4] = point.opacity;
            extras[5] = point.roll;
            Iterable extraValues = (Iterable)os.o_2.l(extras);
            ArrayList rounded = new ArrayList<>(os.o_2.f(extraValues, 10));
            Iterator extraIterator = extraValues.iterator();

            while(extraIterator.hasNext()) {
               Number number = (Double)extraIterator.next();
               Double roundedValue;
               if (number != null) {
                  double value = number.doubleValue();
                  // Rounds to 3 decimals by scaling by 1000, rounding and dividing back. For
                  // example, pressure 0.12345 becomes 123.45, rounds to 123 and is written as
                  // 0.123.
                  double pow = Math.pow(10.0D, 3);
                  roundedValue = MathUtils.round(value * pow) / pow;
               } else {
                  roundedValue = null;
               }

               rounded.add(roundedValue);
            }

            // Trailing null values are not written.
            ListIterator backwards = rounded.listIterator(rounded.size());
            // Walks backwards to the last non-null extra. After previous() returns it, nextIndex()
            // is that element's own index. Example: [1.0, null, 0.5, null, null, null] gives
            // lastIndex 2 and keeps [1.0, null, 0.5]. All nulls give -1, and the empty fallback is
            // used.
            int lastIndex;
            while(true) {
               if (!backwards.hasPrevious()) {
                  lastIndex = -1;
                  break;
               }

               if ((Double)backwards.previous() != null) {
                  lastIndex = backwards.nextIndex();
                  break;
               }
            }

            List trailing;
            if (lastIndex < 0) {
               trailing = os.u_2.b;
            } else {
               trailing = rounded.subList(0, lastIndex + 1);
            }

            double pow = Math.pow(10.0D, 2);
            // x and y use 2 decimals: x 1.234 becomes 123.4, rounds to 123 and is written as 1.23;
            // y 5.678 is written as 5.68.
            kotlinx.serialization.json.JsonPrimitive xValue = iu.o_2.b(MathUtils.round(point.x * pow) / pow);
            double powY = Math.pow(10.0D, 2);
            ArrayList values = os.o_2.n(new kotlinx.serialization.json.JsonElement[]{xValue, iu.o_2.b(MathUtils.round(point.y * powY) / powY)});
            // Time is written when it is non-zero or when any extra follows, because extras sit
            // after it by position. A point with time 0 and no extras becomes [1.23, 5.68]. With
            // width 2 it becomes [1.23, 5.68, 0.0, 2.0].
            if (time != 0.0D || !((Collection)trailing).isEmpty()) {
               double powTime = Math.pow(10.0D, 3);
               values.add(iu.o_2.b(Double.valueOf(MathUtils.round(time * powTime) / powTime)));
            }

            Iterator trailingIterator = trailing.iterator();

            while(trailingIterator.hasNext()) {
               Number number = (Double)trailingIterator.next();
               kotlinx.serialization.json.JsonPrimitive element;
               if (number != null) {
                  element = iu.o_2.b(number.doubleValue());
               } else {
                  element = kotlinx.serialization.json.JsonNull.INSTANCE;
               }

               values.add(element);
            }

            pointArrays.add(new kotlinx.serialization.json.JsonArray(values));
         }

         builder.put("points", new kotlinx.serialization.json.JsonArray(pointArrays));
         Number number = (Number)this.sharpness;
         if (number != null) {
            builder.put("sharpness", iu.o_2.b(number.doubleValue()));
         }

         number = (Number)this.flatness;
         if (number != null) {
            builder.put("flatness", iu.o_2.b(number.doubleValue()));
         }

         number = (Number)this.sensitivity;
         if (number != null) {
            builder.put("sensitivity", iu.o_2.b(number.doubleValue()));
         }

         number = (Number)this.nibAngle;
         if (number != null) {
            builder.put("nibAngle", iu.o_2.b(number.doubleValue()));
         }

         Boolean flag = this.followsRoll;
         if (flag != null) {
            builder.put("followsRoll", iu.o_2.a(flag));
         }

         DashPattern pattern = this.pattern;
         if (pattern != null) {
            builder.put("pattern", iu.o_2.c(pattern.name()));
         }

         String text = this.tapePattern;
         if (text != null) {
            builder.put("tapePattern", iu.o_2.c(text));
         }

         flag = this.revealed;
         if (flag != null) {
            builder.put("revealed", iu.o_2.a(flag));
         }

         Number cutEnds = (Number)this.cutEnds;
         if (cutEnds != null) {
            // cutEnds is written as an integer, unlike the other numeric options, which are
            // written as doubles.
            builder.put("cutEnds", iu.o_2.b(cutEnds.intValue()));
         }

         number = (Number)this.z;
         if (number != null) {
            builder.put("z", iu.o_2.b(number.doubleValue()));
         }

         text = this.group;
         if (text != null) {
            builder.put("group", iu.o_2.c(text));
         }

         kotlinx.serialization.json.JsonElement element = this.audio;
         if (element != null) {
            // The stored element goes in unchanged, with no rounding or reshaping.
            builder.put("audio", element);
         }

         element = this.link;
         if (element != null) {
            builder.put("link", element);
         }

         element = this.author;
         if (element != null) {
            builder.put("author", element);
         }

         ps.e_2 built = builder.b();
         // The result is not stored into cachedJson, so each call without a cache rebuilds the
         // whole object.
         return new kotlinx.serialization.json.JsonObject((java.util.Map) built);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InkStroke)) {
         return false;
      } else {
         InkStroke stroke = (InkStroke)other;
         if (!et.l_2.d(this.id, stroke.id)) {
            return false;
         } else if (this.tool != stroke.tool) {
            return false;
         } else if (!et.l_2.d(this.color, stroke.color)) {
            return false;
         } else if (Double.compare(this.width, stroke.width) != 0) {
            return false;
         } else if (!et.l_2.d(this.points, stroke.points)) {
            return false;
         } else if (!et.l_2.d(this.sharpness, stroke.sharpness)) {
            return false;
         } else if (!et.l_2.d(this.flatness, stroke.flatness)) {
            return false;
         } else if (!et.l_2.d(this.sensitivity, stroke.sensitivity)) {
            return false;
         } else if (!et.l_2.d(this.nibAngle, stroke.nibAngle)) {
            return false;
         } else if (!et.l_2.d(this.followsRoll, stroke.followsRoll)) {
            return false;
         } else if (this.pattern != stroke.pattern) {
            return false;
         } else if (!et.l_2.d(this.tapePattern, stroke.tapePattern)) {
            return false;
         } else if (!et.l_2.d(this.revealed, stroke.revealed)) {
            return false;
         } else if (!et.l_2.d(this.cutEnds, stroke.cutEnds)) {
            return false;
         } else if (!et.l_2.d(this.z, stroke.z)) {
            return false;
         } else if (!et.l_2.d(this.group, stroke.group)) {
            return false;
         } else if (!et.l_2.d(this.audio, stroke.audio)) {
            return false;
         } else if (!et.l_2.d(this.link, stroke.link)) {
            return false;
         } else {
            return et.l_2.d(this.author, stroke.author);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode() * 31;
      int widthHash = StringUtils.hashDouble(StringHelpers.hashString((this.tool.hashCode() + idHash) * 31, 31, this.color), 31, this.width);
      int pointsHash = StringUtils.hashWith(this.points, widthHash, 31);
      Double sharpness = this.sharpness;
      int hash = (pointsHash + (sharpness == null ? 0 : sharpness.hashCode())) * 31;
      Double flatness = this.flatness;
      hash = (hash + (flatness == null ? 0 : flatness.hashCode())) * 31;
      Double sensitivity = this.sensitivity;
      hash = (hash + (sensitivity == null ? 0 : sensitivity.hashCode())) * 31;
      Double nibAngle = this.nibAngle;
      hash = (hash + (nibAngle == null ? 0 : nibAngle.hashCode())) * 31;
      Boolean followsRoll = this.followsRoll;
      hash = (hash + (followsRoll == null ? 0 : followsRoll.hashCode())) * 31;
      DashPattern pattern = this.pattern;
      hash = (hash + (pattern == null ? 0 : pattern.hashCode())) * 31;
      String tapePattern = this.tapePattern;
      hash = (hash + (tapePattern == null ? 0 : tapePattern.hashCode())) * 31;
      Boolean revealed = this.revealed;
      hash = (hash + (revealed == null ? 0 : revealed.hashCode())) * 31;
      Integer cutEnds = this.cutEnds;
      hash = (hash + (cutEnds == null ? 0 : cutEnds.hashCode())) * 31;
      Double z = this.z;
      hash = (hash + (z == null ? 0 : z.hashCode())) * 31;
      String group = this.group;
      hash = (hash + (group == null ? 0 : group.hashCode())) * 31;
      kotlinx.serialization.json.JsonElement audio = this.audio;
      hash = (hash + (audio == null ? 0 : audio.hashCode())) * 31;
      kotlinx.serialization.json.JsonElement link = this.link;
      hash = (hash + (link == null ? 0 : link.hashCode())) * 31;
      kotlinx.serialization.json.JsonElement author = this.author;
      return hash + (author != null ? author.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("InkStroke(id=");
      builder.append(this.id);
      builder.append(", tool=");
      builder.append(this.tool);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", points=");
      builder.append(this.points);
      builder.append(", sharpness=");
      builder.append(this.sharpness);
      builder.append(", flatness=");
      builder.append(this.flatness);
      builder.append(", sensitivity=");
      builder.append(this.sensitivity);
      builder.append(", nibAngle=");
      builder.append(this.nibAngle);
      builder.append(", followsRoll=");
      builder.append(this.followsRoll);
      builder.append(", pattern=");
      builder.append(this.pattern);
      builder.append(", tapePattern=");
      builder.append(this.tapePattern);
      builder.append(", revealed=");
      builder.append(this.revealed);
      builder.append(", cutEnds=");
      builder.append(this.cutEnds);
      builder.append(", z=");
      builder.append(this.z);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", audio=");
      builder.append(this.audio);
      builder.append(", link=");
      builder.append(this.link);
      builder.append(", author=");
      builder.append(this.author);
      builder.append(')');
      return builder.toString();
   }
}
