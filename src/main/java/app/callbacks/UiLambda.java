/*
 * Packs many small UI callbacks into one Function1 whose behaviour is fixed by the classId given
 * to the constructor. Each call casts its argument to the type its case expects, so a wrong
 * argument type throws ClassCastException. The cases fall into groups: semantics blocks that do
 * nothing or set one "Pinned" string, label builders for list entries and months, selectors that
 * pull an id, text, coordinate, z or index out of an item, and two page edits that strip kinds of
 * strokes. Any classId above 28 runs the default case.
 */
package app.callbacks;

import checks.Checks;
import os.IndexedValue;
import collections.Sets;
import common.CoreUtils;
import app.drawing.HasZ;
import app.drawing.InkStroke;
import app.drawing.LayoutModeEnum;
import app.drawing.MarkupPage;
import app.drawing.MarkupToolbox;
import app.drawing.PlacedItem;
import app.drawing.SelectionTools;
import app.drawing.TextBox;
import app.drawing.TextLine;
import app.drawing.Vector2;
import lang.UnitValue;
import numbers.Numbers;
import semantics.SemanticsActions;
import semantics.SemanticsScope;
import app.highlight.MarkLink;
import app.paymentsheet.Strings;
import toplists.TopListEntry;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class UiLambda implements Function1 {
   /**
    * Selects the case that invoke runs, and stays fixed for the life of the object.
    */
   public final int classId;

   public UiLambda(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.classId) {
         // Cases 0, 1, 2, 4 and 7 make no change to the scope and just return Unit.
         case 0:
            Checks.checkParameter("$this$clearAndSetSemantics", (SemanticsScope)o);
            return UnitValue.INSTANCE;
         case 1:
            Checks.checkParameter("$this$clearAndSetSemantics", (SemanticsScope)o);
            return UnitValue.INSTANCE;
         case 2:
            Checks.checkParameter("$this$clearAndSetSemantics", (SemanticsScope)o);
            return UnitValue.INSTANCE;
         case 3: {
            SemanticsScope scope = (SemanticsScope)o;
            Checks.checkParameter("$this$semantics", scope);
            SemanticsActions.set(scope, Strings.of("Pinned"));
            return UnitValue.INSTANCE;
         }
         case 4:
            Checks.checkParameter("$this$clearAndSetSemantics", (SemanticsScope)o);
            return UnitValue.INSTANCE;
         case 5: {
            TopListEntry entry = (TopListEntry)o;
            Checks.checkParameter("it", entry);
            // Joins the entry name and its formatted count with one space, so an entry named
            // Fiction gives "Fiction " followed by the formatted number.
            return entry.name + " " + Numbers.format(entry.count);
         }
         case 6: {
            IndexedValue item = (IndexedValue)o;
            Checks.checkParameter("it", item);
            // The index is zero-based, so index 0 maps to Month.of(1), January, named in the
            // default locale, for example "January" in English. An index outside 0 to 11 makes
            // Month.of throw DateTimeException.
            String displayName = Month.of(item.index + 1).getDisplayName(TextStyle.FULL, Locale.getDefault());
            Checks.checkExpressionValue("getDisplayName(...)", displayName);
            // The value is read as any Number and formatted as a double, so an Integer 3 is
            // formatted the same way 3.0 would be.
            return CoreUtils.concat(displayName, " ", Numbers.format(((Number)item.value).doubleValue()));
         }
         case 7:
            Checks.checkParameter("$this$semantics", (SemanticsScope)o);
            return UnitValue.INSTANCE;
         case 8: {
            TextBox box = (TextBox)o;
            Checks.checkParameter("it", box);
            // Returns a new box made by TextBox.copyWith, not the box that was passed in.
            return TextBox.copyWith(box, null, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, null, 0.0, null, null,
                  false, null, false, false, false, false, null, null, false, null, 0.0, false, null, 0.0,
                  0.0, 0.0, null, false, null, null, null, null, null, null, 0.0, null, null, -4194305, 511);
         }
         case 9: {
            InkStroke stroke = (InkStroke)o;
            Checks.checkParameter("it", stroke);
            return stroke.id;
         }
         case 10: {
            List list = (List)o;
            Checks.checkParameter("it", list);
            // Cases 10 and 11 compute the same bounds pair for the list; case 10 returns its
            // second part and case 11 its first.
            return SelectionTools.boundsOf(list).second;
         }
         case 11: {
            List list = (List)o;
            Checks.checkParameter("it", list);
            return SelectionTools.boundsOf(list).first;
         }
         case 12: {
            TextLine line = (TextLine)o;
            Checks.checkParameter("it", line);
            return line.text;
         }
         case 13: {
            Vector2 vector = (Vector2)o;
            Checks.checkParameter("it", vector);
            return vector.x;
         }
         case 14: {
            Vector2 vector = (Vector2)o;
            Checks.checkParameter("it", vector);
            return vector.y;
         }
         case 15: {
            TextBox box = (TextBox)o;
            Checks.checkParameter("it", box);
            return box.positionY;
         }
         case 16: {
            TextBox box = (TextBox)o;
            Checks.checkParameter("it", box);
            return box.positionX;
         }
         case 17:
            Checks.checkParameter("it", (Vector2)o);
            return UnitValue.INSTANCE;
         case 18:
            Checks.checkParameter("it", (MarkupToolbox)o);
            return UnitValue.INSTANCE;
         case 19: {
            // Case 19 ignores the string it is given.
            String text = (String)o;
            return UnitValue.INSTANCE;
         }
         case 20:
            ((Integer)o).intValue();
            return UnitValue.INSTANCE;
         case 21:
            ((Integer)o).intValue();
            return Boolean.FALSE;
         case 22:
            Checks.checkParameter("it", (MarkLink)o);
            return UnitValue.INSTANCE;
         case 23: {
            TextLine line = (TextLine)o;
            Checks.checkParameter("it", line);
            return line.text;
         }
         case 24: {
            MarkupPage page = (MarkupPage)o;
            Checks.checkParameter("it", page);
            // Case 24 removes only tape strokes, while case 25 removes every stroke and keeps
            // only the locked shapes, boxes and images (keepLocked).
            return SelectionTools.removeKinds(page, Sets.setOf(LayoutModeEnum.tape), false);
         }
         case 25: {
            MarkupPage page = (MarkupPage)o;
            Checks.checkParameter("it", page);
            return SelectionTools.removeKinds(page, os.n.H0(LayoutModeEnum.ENTRIES), true);
         }
         case 26: {
            PlacedItem item = (PlacedItem)o;
            Checks.checkParameter("it", item);
            // Cases 26 and 27 read the z and order fields of a placed item.
            return item.z;
         }
         case 27: {
            PlacedItem item = (PlacedItem)o;
            Checks.checkParameter("it", item);
            return item.order;
         }
         case 28: {
            IndexedValue item = (IndexedValue)o;
            Checks.checkParameter("it", item);
            Double z = ((HasZ)item.value).getZ();
            // A null z is replaced by negative infinity, which no other z value is below; a
            // present z is returned unchanged.
            return z == null ? Double.valueOf(Double.NEGATIVE_INFINITY) : z;
         }
         default: {
            IndexedValue item = (IndexedValue)o;
            Checks.checkParameter("it", item);
            // The default case returns the item's position index, and it runs for every classId
            // from 29 up.
            return item.index;
         }
      }
   }
}
