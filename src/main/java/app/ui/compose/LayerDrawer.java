/*
 * Placement block that positions five pre-measured lists of placeables, list by list and in list
 * order, on a measurer scope. Every item gets horizontal offset 0 except endItems, which take
 * padding.left when padding is present; the vertical offset is fixed per list from leadingOffset,
 * totalSize, trailingSize and the two optional insets. It returns Unit and keeps no state between
 * calls.
 */
package app.ui.compose;

import java.util.ArrayList;

import app.lang.Unit;
import layout.LayoutMeasurer;
import layout.Placeable;
import fab.Placement;

import kotlin.jvm.functions.Function1;

public final class LayerDrawer implements Function1 {
   public final ArrayList leadingItems;
   public final ArrayList fixedItems;
   public final ArrayList trailingItems;
   public final ArrayList centerItems;
   public final ArrayList endItems;
   public final int leadingOffset;
   public final int totalSize;
   public final int trailingSize;
   public final Integer endInset;
   public final Placement padding;
   public final Integer startInset;

   public LayerDrawer(
      ArrayList leadingItems,
      ArrayList fixedItems,
      ArrayList trailingItems,
      ArrayList centerItems,
      ArrayList endItems,
      int leadingOffset,
      int totalSize,
      int trailingSize,
      Integer endInset,
      Placement padding,
      Integer startInset
   ) {
      this.leadingItems = leadingItems;
      this.fixedItems = fixedItems;
      this.trailingItems = trailingItems;
      this.centerItems = centerItems;
      this.endItems = endItems;
      this.leadingOffset = leadingOffset;
      this.totalSize = totalSize;
      this.trailingSize = trailingSize;
      this.endInset = endInset;
      this.padding = padding;
      this.startInset = startInset;
   }

   @Override
   public final Object invoke(Object scope) {
      // The scope must be a LayoutMeasurer; any other type fails the cast before anything is
      // placed.
      LayoutMeasurer measurer = (LayoutMeasurer)scope;
      ArrayList items = this.leadingItems;
      int count = items.size();

      for (int index = 0; index < count; index++) {
         // Leading items sit at leadingOffset, while the fixed items that follow sit at 0.
         LayoutMeasurer.place(measurer, (Placeable)items.get(index), 0, this.leadingOffset);
      }

      items = this.fixedItems;
      count = items.size();

      for (int index = 0; index < count; index++) {
         LayoutMeasurer.place(measurer, (Placeable)items.get(index), 0, 0);
      }

      items = this.trailingItems;
      count = items.size();

      for (int index = 0; index < count; index++) {
         // Trailing items are set trailingSize short of totalSize; totalSize 100 and trailingSize
         // 20 give an offset of 80.
         LayoutMeasurer.place(measurer, (Placeable)items.get(index), 0, this.totalSize - this.trailingSize);
      }

      items = this.centerItems;
      count = items.size();

      for (int index = 0; index < count; index++) {
         Placeable placeable = (Placeable)items.get(index);
         // A null endInset counts as 0, so center items then sit at totalSize itself; endInset 30
         // with totalSize 100 gives 70.
         Integer inset = this.endInset;
         if (inset != null) {
            int insetValue = inset;
            LayoutMeasurer.place(measurer, placeable, 0, this.totalSize - insetValue);
         } else {
            LayoutMeasurer.place(measurer, placeable, 0, this.totalSize - 0);
         }
      }

      items = this.endItems;
      count = items.size();

      for (int index = 0; index < count; index++) {
         Placeable placeable = (Placeable)items.get(index);
         // A null padding leaves the horizontal offset at 0, and a null startInset, like endInset
         // above, counts as 0, giving a vertical offset of totalSize.
         Placement insets = this.padding;
         int x = 0;
         if (insets != null) {
            x = insets.left;
         }

         Integer inset = this.startInset;
         if (inset != null) {
            int insetValue = inset;
            LayoutMeasurer.place(measurer, placeable, x, this.totalSize - insetValue);
         } else {
            LayoutMeasurer.place(measurer, placeable, x, this.totalSize - 0);
         }
      }

      return Unit.INSTANCE;
   }
}
