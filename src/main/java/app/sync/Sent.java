/*
 * An ActionMarker wrapping one ReadersMessage. Equality goes through Intrinsics.isSame on the
 * message, the hash is the message's own hashCode, and toString shows Sent(message=...).
 */
package app.sync;

import com.garrelia.core.readers.ReadersMessage;

import app.runtime.Intrinsics;

public final class Sent implements ActionMarker {
   public final ReadersMessage message;

   public Sent(ReadersMessage message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sent)) {
         return false;
      } else {
         Sent sent = (Sent)other;
         if (!Intrinsics.isSame(this.message, sent.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      return this.message.hashCode();
   }

   public String toString() {
      // String concatenation prints a null message as null instead of throwing.
      return "Sent(message=" + this.message + ")";
   }
}
