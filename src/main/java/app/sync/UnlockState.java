/*
 * An UnlockResult wrapping one CodeRedeemed value. Equality goes through Intrinsics.isSame on that
 * value, and the hash is the value's own hashCode.
 */
package app.sync;

import com.garrelia.core.readers.CodeRedeemed;

import app.runtime.Intrinsics;

public final class UnlockState implements UnlockResult {
   public final CodeRedeemed redeemed;

   public UnlockState(CodeRedeemed redeemed) {
      this.redeemed = redeemed;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UnlockState)) {
         return false;
      } else {
         UnlockState state = (UnlockState)other;
         if (!Intrinsics.isSame(this.redeemed, state.redeemed)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.redeemed.hashCode();
   }

   public String toString() {
      // The label printed is Unlocked rather than the class name, so logs show
      // Unlocked(redeemed=...).
      return "Unlocked(redeemed=" + this.redeemed + ")";
   }
}
