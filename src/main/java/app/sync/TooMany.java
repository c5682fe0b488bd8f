/*
 * A LimitError holding an int limit and a nextFreeAt Instant that may be null. equals compares the
 * instant through Intrinsics.isSame, and hashCode treats a null instant as 0.
 */
package app.sync;

import java.time.Instant;

import app.runtime.Intrinsics;

public final class TooMany implements LimitError {
   public final int most;
   public final Instant nextFreeAt;

   public TooMany(int most, Instant nextFreeAt) {
      this.most = most;
      this.nextFreeAt = nextFreeAt;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TooMany)) {
         return false;
      } else {
         TooMany tooMany = (TooMany)other;
         if (this.most != tooMany.most) {
            return false;
         } else if (!Intrinsics.isSame(this.nextFreeAt, tooMany.nextFreeAt)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int mostHash = Integer.hashCode(this.most);
      int nextFreeHash = this.nextFreeAt == null ? 0 : this.nextFreeAt.hashCode();
      // Combines both fields as mostHash * 31 + instantHash; for example, most 5 with a null
      // instant gives 155.
      return mostHash * 31 + nextFreeHash;
   }

   public String toString() {
      return "TooMany(most=" + this.most + ", nextFreeAt=" + this.nextFreeAt + ")";
   }
}
