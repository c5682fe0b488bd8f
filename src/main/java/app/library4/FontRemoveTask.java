/*
 * Removes a font by id through LoanRepository.app in one of two ways, chosen by variant. Variant 0
 * calls deleteFont and returns unit. Variant 1 searches the sync state's items for the first
 * ImportedItem whose fileName equals fontId and removes it, returning unit when one is found and
 * null when none matches. q copies the task with its variant, and n runs the copy at once.
 */
package app.library4;

import app.export3.ImportedItem;
import com.garrelia.app.state.LibraryViewModel;

import java.util.Iterator;

import app.misc.xf_2;

public final class FontRemoveTask extends us.j_2 implements dt.d_2 {
   public final String fontId;
   public final LoanRepository store;
   public final int variant;

   public FontRemoveTask(LoanRepository store, String fontId, ss.c_2 $completion, int variant) {
      super(2, $completion);
      this.variant = variant;
      this.store = store;
      this.fontId = fontId;}

   @Override
   public final Object t(Object $result) {
      Object suspended;
      ns.a0_2 unit = ns.a0_2.a;
      switch (this.variant) {
         case 0:
            suspended = ts.a_2.COROUTINE_SUSPENDED;
            xf_2.b($result);

            this.store.app.deleteFont(this.fontId);
            return unit;

         default: {
            suspended = ts.a_2.COROUTINE_SUSPENDED;
            xf_2.b($result);

            LibraryViewModel app = this.store.app;
            Iterator iterator = ((Iterable)app.getSyncState().getItemsFlow().getValue()).iterator();

            Object candidate;
            // The do-while stops at the first match; an empty list or one with no match leaves
            // candidate null.
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }

               candidate = iterator.next();
            } while (!((ImportedItem)candidate).fileName().equals(this.fontId));

            ImportedItem item = (ImportedItem)candidate;
            if (item != null) {
               app.getSyncState().remove(item);
            } else {
               // Returning null rather than unit marks that nothing was removed.
               unit = null;
            }

            return unit;
         }
      }
   }

   @Override
   public final ss.c_2 q(Object value, ss.c_2 completion){
      switch (this.variant) {
         case 0:
            return new FontRemoveTask(this.store, this.fontId, completion, 0);

         default:
            return new FontRemoveTask(this.store, this.fontId, completion, 1);
      }
   }

   @Override
   public final Object n(Object p1, Object p2) {
      switch (this.variant) {
         case 0: {
            FontRemoveTask task = (FontRemoveTask)q(p1, (ss.c_2)p2);
            ns.a0_2 unit = ns.a0_2.a;
            // Variant 0's n ignores what t returns and always gives unit.
            task.t(unit);
            return unit;
         }

         default:
            return ((FontRemoveTask)q(p1, (ss.c_2)p2)).t(ns.a0_2.a);
      }
   }

}
