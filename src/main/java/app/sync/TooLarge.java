/*
 * A LimitError holding one long limit, most. Two instances are equal exactly when most matches,
 * the hash is Long.hashCode of that value, and toString goes through EncoderRegistry.wrapValue
 * with a "TooLarge(most=" prefix.
 */
package app.sync;

import app.encoding.EncoderRegistry;

public final class TooLarge implements LimitError {
   public final long most;

   public TooLarge(long most) {
      this.most = most;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TooLarge)) {
         return false;
      } else {
         TooLarge tooLarge = (TooLarge)other;
         if (this.most != tooLarge.most) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return Long.hashCode(this.most);
   }

   public String toString() {
      return EncoderRegistry.wrapValue(this.most, "TooLarge(most=", ")");
   }
}
