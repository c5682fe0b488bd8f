/*
 * Lays out count items in a row. The constructor sizes each item from baseSize and a ratio for its
 * index, records where each item starts, and sums the total length. The lookup methods read those
 * arrays. indexAt finds the item under a position by binary search, and rangesBetween combines
 * both to report the items a span touches, measured from the span start.
 */
package app.text;

import app.dispatch7.DispatchFunction;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class GlyphLayout {
   public final float spacing;
   public final float baseSize;
   public final int count;
   public final float totalLength;
   public final float[] offsets;
   public final float[] sizes;

   /**
    * ratios is asked once per index, in order from 0, and may answer null.
    */
   public GlyphLayout(final float baseSize, final float spacing, int count, DispatchFunction ratios) {
      this.baseSize = baseSize;
      this.spacing = spacing;
      this.count = count;
      this.offsets = new float[count];
      this.sizes = new float[count];
      float position = 0.0F;

      for(int index = 0; index < count; ++index) {
         this.offsets[index] = position;
         Double ratio = (Double)ratios.invoke(index);
         double value;
         // Missing or non-positive ratios fall back to 0.7071
         if (ratio != null) {
            ratio = ratio.doubleValue() > 0.0 ? ratio : null;
            if (ratio != null) {
               value = ratio;
            } else {
               value = 0.7071;
            }
         } else {
            value = 0.7071;
         }

         // The size is baseSize divided by the ratio, so smaller ratios give larger items:
         // baseSize 10 with the fallback ratio gives about 14.14.
         float size = (float)(this.baseSize / value);
         this.sizes[index] = size;
         // Spacing goes only between items, never after the last: sizes 10, 10, 10 with spacing 2
         // give offsets 0, 12, 24 and a total of 34.
         position += size + (index < this.count - 1 ? this.spacing : 0.0F);
      }

      this.totalLength = position;
   }

   /**
    * An index outside 0..count-1 returns 0 instead of throwing; offsetAt does the same.
    */
   public final float sizeAt(int index) {
      if (index >= 0) {
         float[] values = this.sizes;
         if (index < values.length) {
            return values[index];
         }
      }

      return 0.0F;
   }

   public final float offsetAt(int index) {
      if (index >= 0) {
         float[] values = this.offsets;
         if (index < values.length) {
            return values[index];
         }
      }

      return 0.0F;
   }

   /**
    * Returns the last index whose offset is at most position. It returns 0 for an empty layout or
    * for a position before the first item. Offsets must be ascending, which the constructor gives
    * when baseSize and spacing are non-negative.
    */
   public final int indexAt(float position) {
      int last = this.count;
      if (last == 0) {
         return 0;
      } else {
         int low = 0;
         int high = last - 1;

         while(low < high) {
            // Rounding the middle up keeps the loop moving when low equals middle. With offsets 0,
            // 12, 24 and position 13, middle 1 sets low to 1, then middle 2 sets high to 1, and
            // the result is 1.
            int middle = (low + high + 1) / 2;
            if (this.offsets[middle] <= position) {
               low = middle;
            } else {
               high = middle - 1;
            }
         }

         return low;
      }
   }

   public final LinkedHashMap rangesBetween(float start, float length) {
      // The indices come from indexAt at the span start and at the start plus length.
      lt.h_2 range = new lt.j_2(this.indexAt(start), this.indexAt(length + start), 1);
      int capacity = os.a0_2.b(os.o_2.f(range, 10));
      LinkedHashMap ranges = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      Iterator iterator = range.iterator();

      while(((lt.i_2)iterator).A) {
         Object key = ((os.y_2)iterator).next();
         int index = ((Number)key).intValue();
         // Each entry keys the index to its start and end measured from start. With offsets 0, 12,
         // 24, sizes of 10 and start 10, index 1 maps to 2 and 12.
         Float from = this.offsetAt(index) - start;
         float offset = this.offsetAt(index);
         Float to = this.sizeAt(index) + offset - start;
         ranges.put(key, new ns.k_2(from, to));
      }

      return ranges;
   }
}
