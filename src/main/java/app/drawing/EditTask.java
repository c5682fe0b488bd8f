/*
 * Runs one of two edit steps on a canvas controller, chosen by classId. Case 0 refits the text box
 * under the current cursor and then calls the snapper; the default case ends editing with true.
 */
package app.drawing;

import checks.Checks;
import app.functions.Supplier;
import lang.UnitValue;

public final class EditTask implements Supplier {
   public final int classId;
   public final CanvasController controller;

   public EditTask(CanvasController controller, int classId) {
      this.classId = classId;
      this.controller = controller;
   }

   @Override
   public final Object get() {
      switch (this.classId) {
         case 0: {
            CanvasController controller = this.controller;
            PageCursor cursor = controller.snapshot;
            if (cursor != null) {
               // A vertical box keeps its document and edit count, but the snapper still runs for
               // any non-null cursor.
               if (!cursor.document.vertical) {
                  TextBox document = cursor.document;
                  Checks.checkParameter("p0", document);
                  cursor.document = controller.autoSize(document);
                  cursor.editCount++;
               }

               controller.snapper.invoke();
            }
            return UnitValue.INSTANCE;
         }
         default:
            this.controller.endEditing(true);
            return UnitValue.INSTANCE;
      }
   }
}
