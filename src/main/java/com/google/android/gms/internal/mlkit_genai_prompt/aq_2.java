/*
 * A set view that answers membership through the map A and takes iteration, array copying and its
 * list form from the list B. An element counts as present only when A maps it to a non-null value,
 * and the size is read from A's field D rather than from B.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Iterator;

public final class aq_2 extends op_2 {
   public final transient cq_2 A;
   public final transient bq_2 B;

   public aq_2(cq_2 map, bq_2 list) {
      this.A = map;
      this.B = list;
   }

   @Override
   public final boolean contains(Object object) {
      boolean found;
      if (this.A.get(object) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final jp_2 i() {
      return this.B;
   }

   @Override
   public final Iterator iterator() {
      // Iteration starts at index 0 of B, so elements come out in B's order.
      return this.B.listIterator(0);
   }

   @Override
   public final int k(Object[] array) {
      return this.B.k(array);
   }

   @Override
   public final hq_2 l() {
      return this.B.listIterator(0);
   }

   @Override
   public final int size() {
      return this.A.D;
   }
}
