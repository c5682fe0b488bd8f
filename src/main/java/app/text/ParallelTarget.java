/*
 * Immutable value describing where a parallel-text view should go: an id, a BookPlace, an optional
 * ParallelJump, optional marks and a serial number. All five fields take part in equals, hashCode
 * and toString, so two targets for the same place differ when their serials differ.
 */
package app.text;

import format.StringFormat;

public final class ParallelTarget {
   public final String id;
   public final BookPlace place;
   public final ParallelJump jump;
   public final Integer marks;
   public final int serial;

   /**
    * Only the five arguments are stored; jump and marks may be null.
    */
   public ParallelTarget(String id, BookPlace place, ParallelJump jump, Integer marks, int serial) {
      et.l_2.h("id", id);
      et.l_2.h("place", place);
      this.id = id;
      this.place = place;
      this.jump = jump;
      this.marks = marks;
      this.serial = serial;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParallelTarget)) {
         return false;
      } else {
         ParallelTarget target = (ParallelTarget)other;
         if(!et.l_2.d(this.id, target.id)) {
            return false;
         } else if(!et.l_2.d(this.place, target.place)) {
            return false;
         } else if(!et.l_2.d(this.jump, target.jump)) {
            return false;
         } else if(!et.l_2.d(this.marks, target.marks)) {
            return false;
         } else {
            return this.serial == target.serial;
         }
      }
   }

   public int hashCode() {
      // id and place are dereferenced, while jump and marks contribute 0 when null. Each earlier
      // field is multiplied by 31 before the next is added, and serial is added last.
      return Integer.hashCode(this.serial) + ((((this.id.hashCode() * 31 + this.place.hashCode()) * 31 + (this.jump == null?0:this.jump.hashCode())) * 31 + (this.marks == null?0:this.marks.hashCode())) * 31);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ParallelTarget(id=");
      builder.append(this.id);
      builder.append(", place=");
      builder.append(this.place);
      builder.append(", jump=");
      builder.append(this.jump);
      builder.append(", marks=");
      builder.append(this.marks);
      builder.append(", serial=");
      return StringFormat.appendInt(this.serial, ")", builder);
   }
}
