/*
 * Value wrapper for an hour count. equals and hashCode depend only on count, and toString passes
 * count to StringUtils.wrapValue with an "Hours(count=" prefix and a ")" suffix.
 */
package app.sync;

import app.media.StringUtils;

public final class Hours {
   public final int count;

   public Hours(int count) {
      this.count = count;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hours)) {
         return false;
      } else {
         Hours hours = (Hours)other;
         if (this.count != hours.count) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      // Equal counts give equal hashes, which keeps hashCode consistent with equals.
      return Integer.hashCode(this.count);
   }

   public String toString() {
      return StringUtils.wrapValue(this.count, "Hours(count=", ")");
   }
}
