/*
 * Immutable position for spoken text: a chapter index, the path of its text, an offset and length
 * within it, and an optional focus offset. The other six fields repeat chapter, path, offset and
 * focus under other names for different readers. equals, hashCode and toString use only the five
 * constructor values.
 */
package app.text;

import format.StringFormat;
import hashing.HashCombiner;
import app.library4.Utils;

public final class SpokenPlace {
   public final int chapter;
   public final String path;
   public final int offset;
   public final int length;
   public final Integer focus;
   /** offset, path and focus under the names the page follower reads: where speech starts, its text's path, and the offset it ends on. */
   public final int start;
   public final String text;
   public final Integer end;
   /** chapter, path and focus under the names the parallel-text controller reads: the section, its href and the spoken word's offset. */
   public final int section;
   public final String href;
   public final Integer wordOffset;

   /**
    * path and focus may be null; hashCode maps either one to 0 when it is null.
    */
   public SpokenPlace(int chapter, String path, int offset, int length, Integer focus) {
      this.chapter = chapter;
      this.path = path;
      this.offset = offset;
      this.length = length;
      this.focus = focus;
      this.start = offset;
      this.text = path;
      // end is focus, not offset plus length, so it is null whenever no focus is given.
      this.end = focus;
      this.section = chapter;
      this.href = path;
      this.wordOffset = focus;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SpokenPlace)) {
         return false;
      } else {
         SpokenPlace place = (SpokenPlace)other;
         if(this.chapter != place.chapter) {
            return false;
         } else if(!et.l_2.d(this.path, place.path)) {
            return false;
         } else if(this.offset != place.offset) {
            return false;
         } else if(this.length != place.length) {
            return false;
         } else {
            return et.l_2.d(this.focus, place.focus);
         }
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.chapter) * 31;
      String path = this.path;
      hash = (hash + (path == null?0:path.hashCode())) * 31;
      // Offset and length are folded in after chapter and path, in the same order that equals
      // checks them.
      hash = Utils.hashInt(this.offset, hash, 31);
      hash = Utils.hashInt(this.length, hash, 31);
      Integer focus = this.focus;
      return hash + (focus == null?0:focus.hashCode());
   }

   public String toString() {
      StringBuilder builder = HashCombiner.startBuilder(this.chapter, "SpokenPlace(chapter=", ", path=", this.path, ", offset=");
      HashCombiner.appendIntPair(this.offset, this.length, ", length=", ", focus=", builder);
      return StringFormat.appendNullable(builder, this.focus, ")");
   }
}
